// animation VisibilityThreshold map under the decompiled code's name.
package unnamed;

public final class VisibilityThresholds {
   public static java.util.Map thresholds;
}
