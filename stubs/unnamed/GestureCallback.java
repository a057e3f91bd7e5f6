// detectTapGestures callback lambda under the decompiled code's name.
package unnamed;

public final class GestureCallback {
   public GestureCallback(Action p0, int p1) {}
}
