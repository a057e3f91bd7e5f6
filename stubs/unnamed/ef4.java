// androidx.appcompat.widget.VectorEnabledTintResources / TintResources under the decompiled code's name.
package unnamed;

public class ef4 {
}
