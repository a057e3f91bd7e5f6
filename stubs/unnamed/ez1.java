// LazyLayoutMeasureScopeImpl under the decompiled code's name.
package unnamed;

public final class ez1 {
   public ez1(bz1 p0, e34 p1) {}
}
