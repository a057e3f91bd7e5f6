// media3 codec/renderer interface implemented by CodecWrapper, as the decompiled copies of Media3 code name it: the same stand-in as Factory.
package unnamed;

public interface CodecControl extends Factory {
}
