// Play Core's SplitInstallException under the decompiled code's name (stand-in: Play Core is not in the build).
package unnamed;

public class InstallException extends RuntimeException {
    public final int errorCode;

    public InstallException(int errorCode) {
        super("Split Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
