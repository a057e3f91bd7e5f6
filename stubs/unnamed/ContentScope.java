// androidx.compose.animation.AnimatedVisibilityScope under the decompiled code's name.
package unnamed;

public class ContentScope {
}
