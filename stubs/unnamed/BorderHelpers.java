// androidx.compose.foundation.BorderKt (Modifier.border) under the decompiled code's name BorderHelpers: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class BorderHelpers {

    public static UiModifier border(UiModifier a0, float a1, long a2, RoundedShape a3) {
        return null;
    }
}
