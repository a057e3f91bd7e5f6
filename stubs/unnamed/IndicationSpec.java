// androidx.compose.foundation.Indication under the decompiled code's name IndicationSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class IndicationSpec {
}
