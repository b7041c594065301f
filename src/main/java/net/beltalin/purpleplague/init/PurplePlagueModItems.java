/*
 * Registers a block item for each of the two blocks and a spawn egg for each of the five entity
 * types, all in one deferred item register. Every supplier reaches the block and entity registers
 * only through RegistryObject references, which are resolved when the item register fires.
 */
package net.beltalin.purpleplague.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PurplePlagueModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "purple_plague");
	public static final RegistryObject<Item> INFESTATION_BLOCK = block(PurplePlagueModBlocks.INFESTATION_BLOCK);
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject rather than the type, so the type need not
	 * exist yet. The two ints are the egg's base and highlight colours, and the -1, -1 eggs use
	 * one value for both.
	 */
	public static final RegistryObject<Item> PURPLER_SPAWN_EGG = REGISTRY.register("purpler_spawn_egg", () -> new ForgeSpawnEggItem(PurplePlagueModEntities.PURPLER, -65281, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUEMITE_SPAWN_EGG = REGISTRY.register("plaguemite_spawn_egg", () -> new ForgeSpawnEggItem(PurplePlagueModEntities.PLAGUEMITE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUE_BLOCK = block(PurplePlagueModBlocks.PLAGUE_BLOCK);
	public static final RegistryObject<Item> PLAGUE_GUARD_SPAWN_EGG = REGISTRY.register("plague_guard_spawn_egg", () -> new ForgeSpawnEggItem(PurplePlagueModEntities.PLAGUE_GUARD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFESTOR_SPAWN_EGG = REGISTRY.register("infestor_spawn_egg", () -> new ForgeSpawnEggItem(PurplePlagueModEntities.INFESTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUE_PHANTOM_SPAWN_EGG = REGISTRY.register("plague_phantom_spawn_egg", () -> new ForgeSpawnEggItem(PurplePlagueModEntities.PLAGUE_PHANTOM, -16776961, -16737997, new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The block's id is known before registration, so the item name comes from it via
		// m_135815_ at class load, while block.get() waits inside the supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
