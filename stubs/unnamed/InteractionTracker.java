// androidx.compose.foundation.interaction.MutableInteractionSource under the decompiled code's name InteractionTracker: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class InteractionTracker {
}
