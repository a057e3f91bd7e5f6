// FocusOwnerImpl under the decompiled code's name.
package unnamed;

public final class wb1 {
   public ec1 f() { return null; }
   public boolean g(int p0, boolean p1) { return false; }
}
