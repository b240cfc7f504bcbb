// Stand-in for Forge 36's CapabilityManager: registers capabilities and fills the @CapabilityInject fields for them.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final Map<String, List<ModFileScanData.AnnotationData>> injections = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> capability = new Capability<>(name, storage, factory);
		providers.put(name, capability);
		for (ModFileScanData.AnnotationData target : injections.getOrDefault(name, new java.util.ArrayList<>())) {
			try {
				// Only fields are handled here; Forge also calls an annotated method with the
				// capability.
				Field field = Class.forName(target.getClassType().getClassName()).getDeclaredField(target.getMemberName());
				field.setAccessible(true);
				field.set(null, capability);
			} catch (ReflectiveOperationException e) {
				// Throws here; Forge logs a warning for a target it cannot fill and goes on with
				// the others.
				throw new RuntimeException("Unable to inject capability " + name + " at " + target.getClassType().getClassName() + "." + target.getMemberName(), e);
			}
		}
	}

	/** Gathers the @CapabilityInject fields from the mods' scan data, to be filled when their types are registered. */
	public void injectCapabilities(List<ModFileScanData> data) {
		String annotation = Type.getDescriptor(CapabilityInject.class);
		for (ModFileScanData scan : data) {
			for (ModFileScanData.AnnotationData target : scan.getAnnotations()) {
				if (target.getAnnotationType().getDescriptor().equals(annotation)) {
					String type = ((Type) target.getAnnotationData().get("value")).getClassName();
					injections.computeIfAbsent(type, k -> new java.util.ArrayList<>()).add(target);
				}
			}
		}
	}
}
