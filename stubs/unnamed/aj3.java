// androidx.compose.foundation.interaction.MutableInteractionSource under the decompiled code's name aj3 (InteractionTracker is one).
package unnamed;

public interface aj3 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
