package unnamed;

import java.util.Arrays;
import java.util.List;

/** The mode byte of a state message (type 4 frames): the host's SourceType, with its wire code. */
public enum AlignmentMode {
    NONE(0),
    SONG(1),
    LOOP(2),
    DRUM(3);

    public static final AlignmentModes COMPANION = new AlignmentModes();
    public static final List VALUES = Arrays.asList(values());

    public final int code;

    AlignmentMode(int code) {
        this.code = code;
    }
}
