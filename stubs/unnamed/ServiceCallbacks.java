// android.support.v4.media MediaBrowserServiceCompat.ServiceCallbacks, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ServiceCallbacks {
    public Object messenger;
}
