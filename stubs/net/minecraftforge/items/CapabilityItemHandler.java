// Stand-in for Forge 36 (not Forge's code).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	/**
	 * Forge fills this field by injection, whereas this stub holds a fixed new instance from the
	 * start.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
