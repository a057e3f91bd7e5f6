// media3 track resolver, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TrackResolver {
    public Object resolveTrack(Object a0, Object a1, int a2) {
        return null;
    }
}
