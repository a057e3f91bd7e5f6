package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kind byte of a text chunk message (type 5 frames): its TextKind, with its wire code; an unknown code rejects the frame. */
public enum CaptionStyle {
    SONG(0),
    NEXT_SONG(1),
    NOTES(2),
    LEVELS(3),
    KIT_NAME(4),
    DEVICE_NAME(5);

    public static final Object COMPANION = new Object();
    public static final List VALUES = Arrays.asList(values());

    public final int code;

    CaptionStyle(int code) {
        this.code = code;
    }
}
