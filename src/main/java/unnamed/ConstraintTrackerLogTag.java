/*
 * Computes once, at class load, the log tag that LogTags.create gives for "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerLogTag {

    public static final String tag;

    static {
        String str = LogTags.create("ConstraintTracker");
        tag = str;
    }

}
