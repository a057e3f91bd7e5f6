// media3 Timeline empty/default singleton, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class DefaultEmpty {
    public static DefaultEmpty INSTANCE;
}
