// Play Core's Task under the decompiled code's name (stand-in: Play Core is not in the build).
package unnamed;

public abstract class ResultTask {
    public abstract boolean isComplete();
}
