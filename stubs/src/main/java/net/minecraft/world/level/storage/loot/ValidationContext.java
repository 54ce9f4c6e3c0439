// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.ProblemReporter;

public class ValidationContext {

    private final ProblemReporter reporter;

    public ValidationContext(ProblemReporter reporter) {
        this.reporter = reporter;
    }

    public void reportProblem(String problem) {
        reporter.report(problem);
    }
}
