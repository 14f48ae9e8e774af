/*
 * Tick step for the oak ship. It takes the entity under the key entity in the dependency map and,
 * while that entity is in water, sets its vertical motion to 0.1 and keeps its horizontal motion.
 */
package net.mcreator.littleutilities.procedures;

import net.minecraft.entity.Entity;

import net.mcreator.littleutilities.LittleUtilitiesModElements;
import net.mcreator.littleutilities.LittleUtilitiesMod;

import java.util.Map;

@LittleUtilitiesModElements.ModElement.Tag
public class OakshipOnEntityTickUpdateProcedure extends LittleUtilitiesModElements.ModElement {
	public OakshipOnEntityTickUpdateProcedure(LittleUtilitiesModElements instance) {
		super(instance, 56);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but maps to null, this returns quietly; only a missing key logs
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LittleUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure OakshipOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H()) {
			// Sets rather than adds, so every tick in water lifts the ship at 0.1, however fast it
			// was sinking.
			entity.func_213293_j((entity.func_213322_ci().field_72450_a), 0.1, (entity.func_213322_ci().field_72449_c));
		}
	}
}
