// okhttp3.internal.platform.BouncyCastlePlatform.isSupported under another of the decompiled code's names.
package unnamed;

public final class BcSupport {
    public static final boolean available = BcPlatform.isSupported;
}
