// androidx.work's constraints log tag under the decompiled code's name.
package unnamed;

public final class ConstraintLog {
    public static final String TAG = LogTags.tagWithPrefix("WorkConstraintsTracker");
}
