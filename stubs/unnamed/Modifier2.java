// androidx.compose.ui.Modifier (kt/lambda usages) under the decompiled code's name Modifier2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Modifier2 {
    public float value;
}
