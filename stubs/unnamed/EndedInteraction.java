// androidx.compose.foundation.interaction end Interaction (Release/Exit/Unfocus) under the decompiled code's name.
package unnamed;

public final class EndedInteraction implements Interaction {
}
