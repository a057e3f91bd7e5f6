// androidx.lifecycle.compose.LocalLifecycleOwner under the decompiled code's name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal owner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
