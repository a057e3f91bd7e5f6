// SubcomposeMeasureScope / LazyLayoutMeasureScope under the decompiled code's name.
package unnamed;

public final class e34 {
   public Object K(a60 p0, Object p1) { return null; }
}
