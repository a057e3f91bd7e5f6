// media3 AudioProcessor.UnhandledAudioFormatException, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class UnsupportedSpecException extends RuntimeException {
    public UnsupportedSpecException(AudioSpec a0) {
        super(String.valueOf(a0));
    }

    public UnsupportedSpecException() {
    }

    public UnsupportedSpecException(String message) {
        super(message);
    }

    public UnsupportedSpecException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedSpecException(Throwable cause) {
        super(cause);
    }
}
