package unnamed;

import kotlin.Unit;

/**
 * The player panels' and viewers' value changes, chosen by kind: 8 and 9 the panel scale, 10 the
 * chart's transposition and 2 its font scale, 3 the waveform scale, 4 the zoom override, 6 a seek
 * (fraction of the song), 7 the audio viewer's view mode, 13 the player's screen mode.
 */
public final class ControllerValueCallback implements of1 {
    public final AudioController controller;
    public final int kind;

    public ControllerValueCallback(AudioController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        AudioController controller = this.controller;
        switch (this.kind) {
            case 2:
                controller.files.chartFontScale.l((Float) value);
                break;
            case 3:
                controller.display.prefs.waveformScale.l((Float) value);
                break;
            case 4:
                controller.display.prefs.zoomOverride.setValue(value);
                break;
            case 6:
                controller.playback.seekToFraction((Float) value);
                break;
            case 7:
                controller.files.viewMode.l((Integer) value);
                break;
            case 10:
                controller.files.transpose.l((Integer) value);
                break;
            case 13:
                controller.playback.mode.l((Integer) value);
                break;
            default:
                controller.display.prefs.panelScale.l((Float) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
