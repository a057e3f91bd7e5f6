// A decoder's source as ExoPlayer's SimpleDecoder thread (DecoderThread) drives it: drain() decodes
// one buffer and returns false when the decoder is released.
package unnamed;

public interface Source {
    boolean drain() throws InterruptedException;
}
