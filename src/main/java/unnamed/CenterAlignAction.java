/*
 * Places one Placeable into a j53 scope: kind 1 centres it inside width × height, and any other
 * kind uses width and height directly as the position.
 */
package unnamed;
import kotlin.Unit;

public final class CenterAlignAction implements Function1 {
    public final int kind;
    public final Placeable size;
    public final int width;
    public final int height;

    /**
     * With this constructor, kind decides how width and height are read. Only 1 centres; 0 and any
     * other value place at (width, height).
     */
    public CenterAlignAction(Placeable placeable, int width, int height, int kind) {
        this.kind = kind;
        this.size = placeable;
        this.width = width;
        this.height = height;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int layoutHeight = this.height;
        int layoutWidth = this.width;
        Placeable size = this.size;
        j53 scope = (j53) obj;
        switch (kind) {
            case 0:
                j53.j(scope, size, layoutWidth, layoutHeight);
                return unit;
            // Example: a 40-wide placeable in width 100 gets x = round(60 / 2) = 30. The same is
            // done for y with the heights.
            case 1:
                // centers the placeable within the given bounds
                j53.j(scope, size, SetlistHelpers.roundToInt((layoutWidth - size.width) / 2.0f), SetlistHelpers.roundToInt((layoutHeight - size.height) / 2.0f));
                return unit;
            default:
                j53.j(scope, size, layoutWidth, layoutHeight);
                return unit;
        }
    }

    /**
     * The three-argument form always selects kind 1, centring.
     */
    public CenterAlignAction(int width, int height, Placeable placeable) {
        this.kind = 1;
        this.width = width;
        this.size = placeable;
        this.height = height;
    }
}
