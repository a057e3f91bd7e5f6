// animation transition default under the decompiled code's name.
package unnamed;

public final class TransitionMode {
   public static TransitionMode DEFAULT;
}
