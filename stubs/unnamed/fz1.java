// lazy layout nearest-range state (State<IntRange>) under the decompiled code's name.
package unnamed;

public final class fz1 {
   public Object getValue() { return null; }
}
