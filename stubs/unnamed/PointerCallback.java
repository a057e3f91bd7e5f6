// pointer input lambda under the decompiled code's name.
package unnamed;

public final class PointerCallback {
   public PointerCallback(int p0, DeferredAction p1) {}
}
