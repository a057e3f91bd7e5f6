// foundation scroll defaults under the decompiled code's name.
package unnamed;

public final class ScrollDefaults {
   public static ScrollConfig DEFAULT;
}
