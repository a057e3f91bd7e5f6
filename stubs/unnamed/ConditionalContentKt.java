// androidx.compose.animation AnimatedVisibility/AnimatedContent content under the decompiled code's name.
package unnamed;

public final class ConditionalContentKt {
}
