// ExoPlayerImpl, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class d41 {
    public Object O;
    public Object l;
    public ii0 r;
}
