// scroll velocity holder under the decompiled code's name.
package unnamed;

public final class ScrollDelta {
   public Object velocity;
}
