// androidx.compose.foundation.interaction start Interaction (Press/Hover/Focus) under the decompiled code's name.
package unnamed;

public final class ActiveInteraction implements Interaction {
}
