// media3 NalUnitTargetBuffer / CsdBuffer, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class NalUnitBuffer {
    public static byte[] START_PREFIX;
    public Object data;
    public Object extensionOffset;
    public boolean filling;
    public Object length;

    public Object append(int a0, int a1, byte[] a2) {
        return null;
    }
}
