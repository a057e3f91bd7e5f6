// SemanticsPropertyReceiver under the decompiled code's name.
package unnamed;

public final class SemanticsReceiver {
   public Object set(Object p0, Object p1) { return null; }
}
