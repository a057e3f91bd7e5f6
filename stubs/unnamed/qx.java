// CanvasDrawScope.DrawParams (density, layout direction, canvas, size) under the decompiled code's name.
package unnamed;

public final class qx {
    public DensityHolder a;
    public LayoutDirectionType b;
    public px c;
    public long d;
}
