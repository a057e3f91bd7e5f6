// androidx.work.Logger under its R8 name: j(tag) is tagWithPrefix, e() get, b(tag, message) debug.
package unnamed;

import android.util.Log;

public class m52 {
    private static final m52 INSTANCE = new m52();

    public static String j(String tag) {
        return LogTags.tagWithPrefix(tag);
    }

    public static m52 e() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
