// media3 CEA caption reset command, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ResetCaption {
    public ResetCaption() {
    }

    public ResetCaption(int a0, int a1) {
    }
}
