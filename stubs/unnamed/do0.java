// androidx.compose.foundation.BorderStroke under the decompiled code's name do0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class do0 {
}
