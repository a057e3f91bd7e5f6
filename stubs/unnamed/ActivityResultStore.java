// androidx.activity.compose.LocalActivityResultRegistryOwner under the decompiled code's name: the composition local of the registry owner (null unless provided).
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityResultStore {
    public static final ProvidableCompositionLocal localOwner = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
