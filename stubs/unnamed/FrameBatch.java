// media3 frame batch, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class FrameBatch {
    public Object a;
    public long b;
    public long c;
    public long d;
    public Object frames;
    public long presentationUs;
    public long time;
}
