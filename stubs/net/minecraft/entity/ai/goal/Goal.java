// Stand-in for Minecraft 1.16.5 (not Mojang's code): the stand-in runs no AI, so a goal is only kept by its mob's goal selector.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
