// okhttp3.internal.platform.ConscryptPlatform.Companion (atLeastVersion) under the decompiled code's name.
package unnamed;

public final class ConscryptSupport {
    /** Conscrypt 2.1.0 or later. */
    public static boolean isSupportedVersion() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
