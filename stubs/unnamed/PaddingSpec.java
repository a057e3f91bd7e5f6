// androidx.compose.foundation.layout.PaddingValues under the decompiled code's name PaddingSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface PaddingSpec extends PatternModel {
}
