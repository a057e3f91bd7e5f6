package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public final class pk2 {
    public static final boolean c;
    public Context a;
    public ContentResolver b;

    static {
        c = BuildConfig.DEBUG;
    }

    /**
     * request.b is passed as the pid and request.c as the uid. The result is true only for
     * PERMISSION_GRANTED (0).
     */
    public final boolean a(ok2 request, String permission) {
        // A negative uid means only the package name is known.
        return (request.b >= 0 ? this.a.checkPermission(permission, request.b, request.c) : this.a.getPackageManager().checkPermission(permission, request.a)) == 0;
    }
}
