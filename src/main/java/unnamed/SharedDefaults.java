/*
 * Holds two shared static defaults, created once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final ih3 baseModifier = new ih3();
   public static final g54 fallbackSpec = new g54(1);
}
