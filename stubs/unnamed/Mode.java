// text field selection/session mode enum (Mode.None in SessionState); most file hits are comments/strings under the decompiled code's name.
package unnamed;

public final class Mode {
   public static Object None;
}
