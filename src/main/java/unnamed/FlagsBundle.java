/*
 * Carries a nested Bundle and three booleans, and converts them to and from a flat Bundle.
 * fromBundle reads the four keyed entries, using an empty bundle and false when an entry is
 * missing. l writes the values back under the same keys, so the two methods round-trip.
 */
package unnamed;

import android.os.Bundle;

public final class FlagsBundle implements aw {
    public static final String KEY_BUNDLE;
    public static final String KEY_FLAG_1;
    public static final String KEY_FLAG_2;
    public static final String KEY_FLAG_3;
    public final Bundle bundle;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;

    static {
        int sdkInt = BuildInfo.sdkInt;
        // The keys are the numbers 0 to 3 written in radix 36, that is the strings "0", "1", "2"
        // and "3".
        KEY_BUNDLE = Integer.toString(0, 36);
        KEY_FLAG_1 = Integer.toString(1, 36);
        KEY_FLAG_2 = Integer.toString(2, 36);
        KEY_FLAG_3 = Integer.toString(3, 36);
    }

    public FlagsBundle(Bundle bundle, boolean flagOne, boolean flagTwo, boolean flagThree) {
        // A copy is stored, so later puts on the caller's bundle do not show up here.
        this.bundle = new Bundle(bundle);
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    public static FlagsBundle fromBundle(Bundle bundle) {
        Bundle nested = bundle.getBundle(KEY_BUNDLE);
        if(nested == null) {
            nested = Bundle.EMPTY;
        }
        return new FlagsBundle(nested, bundle.getBoolean(KEY_FLAG_1, false), bundle.getBoolean(KEY_FLAG_2, false), bundle.getBoolean(KEY_FLAG_3, false));
    }

    @Override
    public final Bundle l() {
        Bundle result = new Bundle();
        result.putBundle(KEY_BUNDLE, this.bundle);
        result.putBoolean(KEY_FLAG_1, this.flagOne);
        result.putBoolean(KEY_FLAG_2, this.flagTwo);
        result.putBoolean(KEY_FLAG_3, this.flagThree);
        return result;
    }
}
