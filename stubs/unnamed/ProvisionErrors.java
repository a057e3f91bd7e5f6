// dagger.internal.Preconditions under the decompiled code's name.
package unnamed;
public final class ProvisionErrors {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
