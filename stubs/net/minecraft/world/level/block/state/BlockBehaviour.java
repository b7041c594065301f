// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public BlockBehaviour(Properties properties) {}

	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		/**
		 * Random ticking is not recorded here.
		 */
		public Properties m_60977_() { return this; }
	}
}
