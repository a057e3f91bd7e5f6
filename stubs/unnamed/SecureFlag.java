// androidx.compose.ui.window.SecureFlagPolicy under the decompiled code's name SecureFlag: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SecureFlag {
    public static Object Inherit;
}
