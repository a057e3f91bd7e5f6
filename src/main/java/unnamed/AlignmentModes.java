package unnamed;

/** Companion of AlignmentMode: looks a mode up by its wire code. */
public final class AlignmentModes {
    public final AlignmentMode fromCode(int code) {
        for (Object mode : AlignmentMode.VALUES) {
            if (((AlignmentMode) mode).code == code) {
                return (AlignmentMode) mode;
            }
        }
        return AlignmentMode.NONE;
    }
}
