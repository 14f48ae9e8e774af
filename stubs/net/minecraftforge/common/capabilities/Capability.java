// Stand-in for Forge 36 (not Forge's code).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
