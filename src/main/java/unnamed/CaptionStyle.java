package unnamed;

import java.util.Arrays;
import java.util.List;

/** The style byte of a styled text message (type 5 frames), with its wire code; an unknown code rejects the frame. */
public enum CaptionStyle {
    PLAIN(0),
    BOLD(1),
    ITALIC(2);

    public static final Object COMPANION = new Object();
    public static final List VALUES = Arrays.asList(values());

    public final int code;

    CaptionStyle(int code) {
        this.code = code;
    }
}
