// okhttp3.internal.platform.BouncyCastlePlatform (its isSupported flag) under the decompiled code's name.
package unnamed;

public final class BcPlatform {
    public static final boolean isSupported = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
}
