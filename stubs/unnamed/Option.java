// media3 track selection video/audio track info (compare), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class Option {
    public int compareTo(Object a0) {
        return 0;
    }
}
