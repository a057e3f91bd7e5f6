package unnamed;

/**
 * Setters of the pedal assignments, by kind: 6 pedals on or off, 7 start, 8 ending, 9 stop, 10
 * fill, 11 count-in (the pedal index). The settings card builds kinds 0 to 5, the same setters
 * (kind % 6), and passes none of them on.
 */
public final class PedalCallback implements Function1 {
    public final DrumKit drumKit;
    public final int kind;

    public PedalCallback(DrumKit drumKit, int kind) {
        this.drumKit = drumKit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.drumKit != null) {
            DrumKit.State state = this.drumKit.state;
            switch (this.kind % 6) {
                case 0:
                    state.fillEnabled.setValue((Boolean) value);
                    break;
                case 1:
                    state.chokeTarget.setValue((Integer) value);
                    break;
                case 2:
                    state.endingTarget.setValue((Integer) value);
                    break;
                case 3:
                    state.fillTargetIndex.setValue((Integer) value);
                    break;
                case 4:
                    state.fillStopIndex.setValue((Integer) value);
                    break;
                default:
                    state.countInIndex.setValue((Integer) value);
                    break;
            }
        }
        return jk4.a;
    }
}
