// androidx.compose.foundation.layout.PaddingValues under the decompiled code's name InsetValues: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class InsetValues {
}
