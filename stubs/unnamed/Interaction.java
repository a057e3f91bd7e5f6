// androidx.compose.foundation.interaction.Interaction under the decompiled code's name Interaction: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface Interaction {
}
