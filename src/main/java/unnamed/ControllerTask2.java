package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * PlaybackController's one-argument setters as callbacks for the parts that report into it (the
 * analysis channel, the mixer), chosen by kind: 0 ready, 1 position fraction, 2 track URI,
 * 3 position in ms, 4 manual play, 5 revision, 6 the track's preset.
 */
public final class ControllerTask2 implements of1 {
    public final PlaybackController controller;
    public final int kind;

    public ControllerTask2(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        PlaybackController controller = this.controller;
        switch (this.kind) {
            case 0:
                controller.setReady(((Boolean) value).booleanValue());
                break;
            case 1:
                controller.setPositionFraction(((Number) value).floatValue());
                break;
            case 2:
                controller.setTrackUri((Uri) value);
                break;
            case 3:
                controller.setPosition(((Number) value).intValue());
                break;
            case 4:
                controller.setPlaying(((Boolean) value).booleanValue());
                break;
            case 5:
                controller.setRevision(((Number) value).intValue());
                break;
            default:
                controller.setTrackMeta((AudioPreset) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
