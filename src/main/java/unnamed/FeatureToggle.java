package unnamed;

/**
 * Click of one of the player's feature buttons: hands the section that button opens to
 * onFeatureClick. Ids 0 EQ, 1 MIDI, 2 key, 3 notes, 4 pitch, 25 speed (the pitch and speed
 * section), 26 edit (the rebalance section).
 */
public final class FeatureToggle implements Action {
    public final int id;
    public final of1 onFeatureClick;

    public FeatureToggle(int id, of1 onFeatureClick) {
        this.id = id;
        this.onFeatureClick = onFeatureClick;
    }

    @Override
    public final Object invoke() {
        ReportSection section;
        switch (this.id) {
            case 0:
                section = ReportSection.EQUALIZER;
                break;
            case 1:
                section = ReportSection.MIDI_CONTROL;
                break;
            case 2:
                section = ReportSection.MUSIC_KEY;
                break;
            case 3:
                section = ReportSection.NOTES;
                break;
            case 26:
                section = ReportSection.REBALANCE;
                break;
            default:
                section = ReportSection.PITCH;
                break;
        }
        this.onFeatureClick.b(section);
        return jk4.a;
    }
}
