// media3 CameraMotionListener, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class MotionCallback {
    public Object onMotion(long timeUs, float[] rotation) {
        return null;
    }

    public Object onReset() {
        return null;
    }
}
