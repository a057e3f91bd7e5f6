package unnamed;

import java.util.Arrays;
import java.util.List;

/** The mode byte of a mode message (type 4 frames), with its wire code. */
public enum AlignmentMode {
    NONE(0),
    LEFT(1),
    CENTER(2),
    RIGHT(3);

    public static final AlignmentModes COMPANION = new AlignmentModes();
    public static final List VALUES = Arrays.asList(values());

    public final int code;

    AlignmentMode(int code) {
        this.code = code;
    }
}
