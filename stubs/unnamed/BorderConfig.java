// androidx.compose.foundation.BorderStroke under the decompiled code's name BorderConfig: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class BorderConfig {
}
