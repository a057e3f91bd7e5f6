// Guava RegularImmutableList (EMPTY used as PlaybackInfo.staticMetadata), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ag3 {
    public static ag3 n;
}
