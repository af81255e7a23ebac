// Stand-in for the host: a Minecraft AI goal; goals keep what they were given and do not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
