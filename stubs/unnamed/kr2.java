// androidx.compose.foundation.interaction.MutableInteractionSource under the decompiled code's name kr2 (InteractionTracker is one).
package unnamed;

public interface kr2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
