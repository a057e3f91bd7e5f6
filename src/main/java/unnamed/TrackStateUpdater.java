/*
 * Placement callback that places one Placeable at offset (0, 0) in the PlacementScope passed to
 * invoke. The consume field chooses the method: 1 and 5 use placeRelative, 0, 2, 3 and 4 use
 * place, and any other value uses placeWithLayer.
 */
package unnamed;
import kotlin.Unit;

public final class TrackStateUpdater extends IntEnumValue implements Function1 {
    /**
     * Chooses the placement method. It is set from the constructor's second argument.
     */
    public final int consume;
    /**
     * The single Placeable that each call places.
     */
    public final Placeable start;

    public TrackStateUpdater(Placeable trackStateUpdater, int center) {
        super(1);
        this.consume = center;
        this.start = trackStateUpdater;
    }

    @Override
    public final Object invoke(Object obj) {
        int consume = this.consume;
        Unit unit = Unit.INSTANCE;
        Placeable start = this.start;
        switch (consume) {
            case 0:
                PlacementScope.place((PlacementScope) obj, start, 0, 0);
                return unit;
            case 1:
                PlacementScope.placeRelative((PlacementScope) obj, start, 0, 0);
                return unit;
            case 2:
                PlacementScope.place((PlacementScope) obj, start, 0, 0);
                return unit;
            case 3:
                PlacementScope.place((PlacementScope) obj, start, 0, 0);
                return unit;
            case 4:
                PlacementScope.place((PlacementScope) obj, start, 0, 0);
                return unit;
            case 5:
                PlacementScope.placeRelative((PlacementScope) obj, start, 0, 0);
                return unit;
            // Any value outside 0 to 5, including negative ones, places with a layer.
            default:
                PlacementScope.placeWithLayer((PlacementScope) obj, start, 0, 0);
                return unit;
        }
    }
}
