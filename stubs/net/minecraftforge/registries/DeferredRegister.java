// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final String modid;
	boolean registered;
	private DeferredRegister(String modid) { this.modid = modid; }
	/**
	 * The registry key is ignored.
	 */
	public static <T> DeferredRegister<T> create(Object key, String modid) { return new DeferredRegister<>(modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { return new RegistryObject<>(this, new ResourceLocation(modid, name), supplier); }
	/**
	 * Only sets a flag and hooks no registry event, unlike Forge.
	 */
	public void register(IEventBus bus) { registered = true; }
}
