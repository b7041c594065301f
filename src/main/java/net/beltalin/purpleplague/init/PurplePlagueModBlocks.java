/*
 * Holds the mod's two block entries in a deferred block register under the purple_plague
 * namespace.
 */
package net.beltalin.purpleplague.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.beltalin.purpleplague.block.InfestationBlockBlock;
import net.beltalin.purpleplague.block.PlagueBlockBlock;

public class PurplePlagueModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "purple_plague");
	/**
	 * Each supplier runs only when the register fires, so get() on these entries is not usable
	 * before block registration.
	 */
	public static final RegistryObject<Block> INFESTATION_BLOCK = REGISTRY.register("infestation_block", () -> new InfestationBlockBlock());
	public static final RegistryObject<Block> PLAGUE_BLOCK = REGISTRY.register("plague_block", () -> new PlagueBlockBlock());
}
