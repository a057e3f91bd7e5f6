// media3 TextInformationFrame, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TextFrameEntry {
    public TextFrameEntry() {
    }

    public TextFrameEntry(String a0, String a1, ValueList a2) {
    }
}
