// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.ArrayList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

/**
 * Unlike Forge's event, this one is itself the list of added items.
 */
public class BuildCreativeModeTabContentsEvent extends ArrayList<ItemLike> implements CreativeModeTab.Output {
	private final Object tabKey;
	public BuildCreativeModeTabContentsEvent(Object tabKey) { this.tabKey = tabKey; }
	public Object getTabKey() { return tabKey; }
	public void m_246326_(ItemLike item) { add(item); }
}
