// androidx.compose.foundation.layout.PaddingValues under the decompiled code's name m03: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class m03 {
}
