package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Single shared instance; the class declares no state of its own.
 */
public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {
    public static final unnamed.PermissiveHostnameVerifier INSTANCE = new unnamed.PermissiveHostnameVerifier();

}
