// androidx.compose.foundation.lazy.layout.LazyLayout under the decompiled code's name.
package unnamed;

public final class LazyLayouts {
}
