// media3 session media-items result callback, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class MediaItemsCallback {
    public Object onResult(Object a0, Object a1, Object a2) {
        return null;
    }
}
