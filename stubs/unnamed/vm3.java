// foundation gestures ScrollableNode under the decompiled code's name.
package unnamed;

public final class vm3 {
   public Object C0() { return null; }
}
