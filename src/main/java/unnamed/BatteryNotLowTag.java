/*
 * Exposes one log tag string, built through the shared prefix helper.
 */
package unnamed;

public abstract class BatteryNotLowTag {
    public static final String TAG = LogTags.tagWithPrefix("BatteryNotLowTracker");
}
