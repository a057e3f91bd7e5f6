// text field onValueChange wrapper under the decompiled code's name.
package unnamed;

public final class ld0 {
   public long b(sa4 p0) { return 0; }
}
