/*
 * Holds a small set of session values and converts them to and from an Android Bundle. toBundle
 * writes each field under a short key. fromBundle reads them back, defaulting version and type to
 * 0 and extras to Bundle.EMPTY, while requiring a media id and an index.
 */
package unnamed;

import android.os.Bundle;

public final class SessionConfig implements Bundleable {
    static {
        // Makes sure PlatformInfo is initialized before the keys below.
        int sdkInt = PlatformInfo.sdkInt;
    }
    /**
     * The keys are base-36 strings of 0 to 4, which gives "0" through "4".
     */
    public static final String FIELD_VERSION = Integer.toString(0, 36);
    public static final String FIELD_MEDIA_ID = Integer.toString(1, 36);
    public static final String FIELD_INDEX = Integer.toString(2, 36);
    public static final String FIELD_EXTRAS = Integer.toString(3, 36);
    public static final String FIELD_TYPE = Integer.toString(4, 36);
    public final int versionCode;
    public final int type;
    public final String mediaId;
    public final int index;
    public final Bundle extras;

    @Override // unnamed.Bundleable
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_VERSION, versionCode);
        bundle.putString(FIELD_MEDIA_ID, mediaId);
        bundle.putInt(FIELD_INDEX, index);
        bundle.putBundle(FIELD_EXTRAS, extras);
        bundle.putInt(FIELD_TYPE, type);
        return bundle;
    }

    public static SessionConfig fromBundle(Bundle bundle) {
        int version = bundle.getInt(FIELD_VERSION, 0);
        int type = bundle.getInt(FIELD_TYPE, 0);
        String mediaId = bundle.getString(FIELD_MEDIA_ID);
        // A missing media id throws here instead of producing a config with a null id.
        mediaId.getClass();
        String str = FIELD_INDEX;
        // The index has no default. Its presence is checked because getInt would otherwise return
        // 0 silently.
        ComposeUtilsKt.requireTrueQuiet(bundle.containsKey(str));
        int index = bundle.getInt(str);
        Bundle extras = bundle.getBundle(FIELD_EXTRAS);
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        return new SessionConfig(version, type, mediaId, index, extras);
    }

    public SessionConfig(String eventName, int run, Bundle extras) {
        // extras is copied into a new Bundle, so later changes to the caller's bundle do not reach
        // this config.
        this(1003001300, 3, eventName, run, new Bundle(extras));
    }

    public SessionConfig(int versionCode, int type, String mediaId, int index, Bundle extras) {
        this.versionCode = versionCode;
        this.type = type;
        this.mediaId = mediaId;
        this.index = index;
        this.extras = extras;
    }
}
