// android.util.SparseBooleanArray (media3 FlagSet), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.util.SparseBooleanArray;

public class SparseFlagSet {
    public SparseBooleanArray array;

    public SparseFlagSet() {
    }

    public SparseFlagSet(SparseBooleanArray a0) {
    }

    public Integer keyAt(int a0) {
        return null;
    }
}
