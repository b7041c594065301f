/*
 * Registers five monster entity types in a deferred register and handles two mod-bus events for
 * them. The register helper turns each type's builder into an EntityType only when the register
 * fires, keyed by the same name. During common setup each entity class's init() is queued. During
 * attribute creation each type gets the attributes built from its class's createAttributes(). Both
 * handlers call get() on the entries, so they rely on the entity register having fired first.
 */
package net.beltalin.purpleplague.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.beltalin.purpleplague.entity.InfestorEntity;
import net.beltalin.purpleplague.entity.PlagueGuardEntity;
import net.beltalin.purpleplague.entity.PlaguePhantomEntity;
import net.beltalin.purpleplague.entity.PlaguemiteEntity;
import net.beltalin.purpleplague.entity.PurplerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurplePlagueModEntities {
	/**
	 * Entries land in the purple_plague namespace. The five builders below share tracking range
	 * 64, update interval 3, velocity updates and a client factory. They differ in the two floats
	 * given to m_20699_ and, for PURPLER alone, an extra m_20719_() call.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "purple_plague");
	public static final RegistryObject<EntityType<PurplerEntity>> PURPLER = register("purpler",
			EntityType.Builder.<PurplerEntity>m_20704_(PurplerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PurplerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlaguemiteEntity>> PLAGUEMITE = register("plaguemite",
			EntityType.Builder.<PlaguemiteEntity>m_20704_(PlaguemiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlaguemiteEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<PlagueGuardEntity>> PLAGUE_GUARD = register("plague_guard",
			EntityType.Builder.<PlagueGuardEntity>m_20704_(PlagueGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlagueGuardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfestorEntity>> INFESTOR = register("infestor",
			EntityType.Builder.<InfestorEntity>m_20704_(InfestorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InfestorEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<PlaguePhantomEntity>> PLAGUE_PHANTOM = register("plague_phantom", EntityType.Builder.<PlaguePhantomEntity>m_20704_(PlaguePhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlaguePhantomEntity::new).m_20699_(0.9f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, and m_20712_ finishes it only when the register runs
		// the supplier, so each field passes in its own fresh builder.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {		event.enqueueWork(() -> {
			PurplerEntity.init();
			PlaguemiteEntity.init();
			PlagueGuardEntity.init();
			InfestorEntity.init();
			PlaguePhantomEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type in REGISTRY gets its attributes here, so a type added above needs a matching
		// put.
		event.put(PURPLER.get(), PurplerEntity.createAttributes().m_22265_());
		event.put(PLAGUEMITE.get(), PlaguemiteEntity.createAttributes().m_22265_());
		event.put(PLAGUE_GUARD.get(), PlagueGuardEntity.createAttributes().m_22265_());
		event.put(INFESTOR.get(), InfestorEntity.createAttributes().m_22265_());
		event.put(PLAGUE_PHANTOM.get(), PlaguePhantomEntity.createAttributes().m_22265_());
	}

}
