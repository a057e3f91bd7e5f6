// androidx.compose.animation.AnimatedVisibilityScopeImpl under the decompiled code's name.
package unnamed;

public final class ContentScopeImpl extends ContentScope {
}
