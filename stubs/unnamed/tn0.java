// owner of SuspendingContinuation (pointer/gesture scope) under the decompiled code's name.
package unnamed;

public final class tn0 {
   public Object i(Object p0, Object p1, SuspendingContinuation p2) { return null; }
}
