// AdPlaybackState (e5.o = NONE), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class e5 {
    public static e5 o;
}
