// androidx.compose.ui.platform.LocalDensity under the decompiled code's name LocalDensity: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LocalDensity {
    public static Object iconServiceKey;
    public static AnimationVector key;
}
