/*
 * Copies drum track settings and then clears a selection state by setting it to null. Variant 0
 * receives a source Instrument and gives $track a pattern built from $trackPattern with the
 * source's current hits, plus the source's bar count. Variant 1 receives a Set of instruments and
 * gives each $trackPattern and $track's bar count. The constructor's argument order picks the
 * variant.
 */
package unnamed;

import java.util.Set;

public final /* synthetic */ class SelectionUpdater implements UnaryCallback {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableValue $selectionState$delegate;
    public final /* synthetic */ DrumPlaybackController $store;
    public final /* synthetic */ Instrument $track;
    public final /* synthetic */ DrumPattern $trackPattern;

    public /* synthetic */ SelectionUpdater(DrumPlaybackController drumPlaybackController, DrumPattern drumPattern, Instrument instrument, MutableValue mutableValue) {
        this.$r8$classId = 1;
        this.$store = drumPlaybackController;
        this.$trackPattern = drumPattern;
        this.$track = instrument;
        this.$selectionState$delegate = mutableValue;
    }

    @Override
    public final Object call(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Instrument instrument = (Instrument) obj;
                instrument.getClass();
                DrumPlaybackController drumPlaybackController = this.$store;
                // Reads the source instrument's current pattern so its hits go into the copy
                // written to $track.
                DrumPattern value = (DrumPattern) drumPlaybackController.getTrackState(instrument).getValue();
                DrumPattern drumPattern = this.$trackPattern;
                drumPattern.getClass();
                value.getClass();
                drumPlaybackController.setTrackPattern(this.$track, DrumPattern.copy$default(drumPattern, 0, value.hits, 1));
                drumPlaybackController.setBarCount(this.$track, drumPlaybackController.getBarCount(instrument));
                // The selection is cleared only after both writes.
                this.$selectionState$delegate.setValue(null);
                return VoidValue.INSTANCE;
            default:
                Set set = (Set) obj;
                set.getClass();
                Iterable iterable = (Iterable) set;
                // First pass sets every selected pattern, and the second sets the bar counts, each
                // read again from $track.
                for (Instrument selected : (Iterable<Instrument>) iterable) {
                    this.$store.setTrackPattern(selected, this.$trackPattern);
                }
                for (Object item : iterable) {
                    this.$store.setBarCount((Instrument) item, this.$store.getBarCount(this.$track));
                }
                this.$selectionState$delegate.setValue(null);
                return VoidValue.INSTANCE;
        }
    }

    public /* synthetic */ SelectionUpdater(DrumPlaybackController drumPlaybackController, Instrument instrument, DrumPattern drumPattern, MutableValue mutableValue) {
        this.$r8$classId = 0;
        this.$store = drumPlaybackController;
        this.$track = instrument;
        this.$trackPattern = drumPattern;
        this.$selectionState$delegate = mutableValue;
    }
}
