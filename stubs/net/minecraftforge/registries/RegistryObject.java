// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation id;
	final Supplier<? extends T> supplier;
	T value;
	RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}
	void make(IForgeRegistry<? super T> registry) {
		registry.register(id, value = supplier.get());
	}
	public T get() {
		// Returns null before the register pass, where Forge's RegistryObject throws because no
		// value is present.
		return value;
	}
	public ResourceLocation getId() {
		return id;
	}
}
