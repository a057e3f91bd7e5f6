// animation spec default (new g54(1)) under the decompiled code's name.
package unnamed;

public final class g54 {
   public g54(int p0) {}
}
