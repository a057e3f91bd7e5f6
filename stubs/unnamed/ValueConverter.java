// androidx.compose.animation.core.TwoWayConverter under the decompiled code's name.
package unnamed;

public final class ValueConverter {
}
