// androidx.media3.session.MediaSessionLegacyStub, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class LegacySessionStub {
    public ControllerManager controllers;
    public SessionImpl session;
    public LegacySession sessionCompat;

    public ControllerInfo controllerFor(Object a0) {
        return null;
    }
}
