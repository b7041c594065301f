// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;

public class PlayerList extends ArrayList<Component> {
	/**
	 * Only recorded here; Minecraft sends the message to every player.
	 */
	public void m_240416_(Component message, boolean overlay) { add(message); }
}
