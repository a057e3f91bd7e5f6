// lazy scroll position holder under the decompiled code's name.
package unnamed;

public final class ub2 {
   public Object n;
}
