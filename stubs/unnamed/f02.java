// LazyLayoutMeasurePolicy under the decompiled code's name.
package unnamed;

public final class f02 {
   public Object a(ez1 p0, Object p1) { return null; }
}
