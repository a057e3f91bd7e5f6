// media3 DrmSession, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TrackOwner extends java.io.IOException {
    public TrackOwner() {
    }

    public TrackOwner(int a0, UnsupportedSchemeError a1) {
    }
}
