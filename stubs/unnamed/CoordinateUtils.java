// androidx.compose.ui.layout LayoutCoordinates.localBoundingBoxOf under the decompiled code's name
// CoordinateUtils: the bounds of a coordinates object in its own space, clipped when asked.
package unnamed;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static BoundsRect boundsOf(Coordinator coordinates, boolean clipBounds) {
        return coordinates.localBounds(coordinates, clipBounds);
    }
}
