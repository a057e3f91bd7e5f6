// ExoPlayerImpl.ComponentListener (video event listener holding the player), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class a41 {
    public d41 a;
}
