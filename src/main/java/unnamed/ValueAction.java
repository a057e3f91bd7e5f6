/*
 * Routes a single value from a UI callback to one track edit on the playback controller. The
 * constructor fixes which edit via kind, the controller, and the cell whose index names the track.
 * Every call to invoke casts the incoming value, builds a transform object and hands it to
 * updateTrack for that track, then returns UnitResult.INSTANCE. Kind 10 also bumps the
 * controller's catalogVersion, and kind 11 first sends CodedAction(20) to other tracks in the
 * pending pattern before its own update.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueAction implements ValueCallback {
    /**
     * Chosen once at construction; 0 to 12 select the explicit cases and any other value,
     * negatives included, falls to default.
     */
    public final int kind;
    public final DrumPlaybackController board;
    public final Cell cell;

    public ValueAction(DrumPlaybackController drumPlaybackController, Cell cell, int i) {
        this.kind = i;
        this.board = drumPlaybackController;
        this.cell = cell;
    }

    /**
     * Each branch pairs the cast input with a fixed second code, so kind 0 with value 7 sends
     * TransformFunction(7, 5) to the cell's track.
     */
    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitResult.INSTANCE;
        Cell cell = this.cell;
        DrumPlaybackController drumPlaybackController = this.board;
        switch (this.kind) {
            case 0:
                // Kinds other than 4 and 10 expect a Number; any other type throws
                // ClassCastException before the controller is touched.
                int intValue0 = ((Number) obj).intValue();
                int i0 = cell.index;
                // Calling getClass throws NullPointerException if the controller is null, so that
                // case stops before any update.
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i0, new TransformFunction(intValue0, 5));
                return unit;
            case 1:
                int intValue = ((Number) obj).intValue();
                int i = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i, new TransformFunction(intValue, 13));
                return unit;
            case 2:
                int intValue8 = ((Number) obj).intValue();
                int i8 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i8, new TransformFunction(intValue8, 7));
                return unit;
            case 3:
                int intValue9 = ((Number) obj).intValue();
                int i9 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i9, new TransformFunction(intValue9, 11));
                return unit;
            case 4:
                // Unboxing means a null input throws NullPointerException here rather than
                // reaching updateTrack.
                boolean booleanValue = (Boolean) obj;
                int i10 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i10, new BooleanTransform(booleanValue));
                return unit;
            case 5:
                int intValue11 = ((Number) obj).intValue();
                int i11 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i11, new TransformFunction(intValue11, 6));
                return unit;
            case 6:
                int intValue2 = ((Number) obj).intValue();
                int i2 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i2, new TransformFunction(intValue2, 4));
                return unit;
            case 7:
                int intValue12 = ((Number) obj).intValue();
                int i12 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i12, new TransformFunction(intValue12, 3));
                return unit;
            case 8:
                int intValue3 = ((Number) obj).intValue();
                int i3 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i3, new TransformFunction(intValue3, 2));
                return unit;
            case 9:
                int intValue4 = ((Number) obj).intValue();
                int i4 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i4, new TransformFunction(intValue4, 12));
                return unit;
            case 10:
                String str = (String) obj;
                // Fails with NullPointerException on a null string before the track is changed.
                str.getClass();
                int i13 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i13, new StringEvent(str, 3));
                // Incremented only after updateTrack, so any reader of this state that reacts to
                // the change sees the already-updated track.
                androidx.compose.runtime.MutableIntState sampleRevision = drumPlaybackController.catalogVersion;
                sampleRevision.setValue(sampleRevision.getValue() + 1);
                return unit;
            case 11:
                int intValue5 = ((Number) obj).intValue();
                int i5 = cell.index;
                // With no pending pattern this kind does nothing at all and still returns the unit
                // result.
                Row pendingPattern = drumPlaybackController.getPendingPattern();
                if (pendingPattern != null) {
                    // A negative value skips the sweep over other tracks but still goes on to the
                    // track's own update.
                    if (intValue5 >= 0) {
                        // Collect the other slots that share the selected group
                        Iterable slots = pendingPattern.tracks;
                        ArrayList list = new ArrayList<>();
                        for (Object item : slots) {
                            FlagState slot = (FlagState) item;
                            // The cell's own track is excluded; for example value 2 on track 1,
                            // with tracks 3 and 5 in group 2, selects only 3 and 5.
                            if (slot.trackIndex != i5 && slot.chokeGroup == intValue5) {
                                list.add(item);
                            }
                        }
                        // Matches are gathered into a list before any update, so updateTrack runs
                        // only after the iteration over pendingPattern.tracks has finished.
                        int size = list.size();
                        int n = 0;
                        while (n < size) {
                            Object item = list.get(n);
                            n++;
                            drumPlaybackController.updateTrack(((FlagState) item).trackIndex, new CodedAction(20));
                        }
                    }
                    // Runs after the other tracks in the group have been sent CodedAction(20), so
                    // the selected track's update is applied last.
                    drumPlaybackController.updateTrack(i5, new TransformFunction(intValue5, 10));
                }
                return unit;
            case 12:
                int intValue6 = ((Number) obj).intValue();
                int i6 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i6, new TransformFunction(intValue6, 9));
                return unit;
            // Any kind outside 0 to 12 lands here and uses code 8.
            default:
                int intValue7 = ((Number) obj).intValue();
                int i7 = cell.index;
                drumPlaybackController.getClass();
                drumPlaybackController.updateTrack(i7, new TransformFunction(intValue7, 8));
                return unit;
        }
    }
}
