// Play asset delivery's AssetPackException under the decompiled code's name (stand-in).
package unnamed;

public class PackException extends RuntimeException {
    public final int errorCode;

    public PackException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
