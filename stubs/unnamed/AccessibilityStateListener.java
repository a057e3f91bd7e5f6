// The services-state part of material3's accessibility listener under the decompiled code's name:
// whether accessibility and touch exploration are on, kept in state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityStateListener implements android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener {
   public final MutableState<Object> enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState<Object> touchExplorationEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

   @Override
   public void onAccessibilityServicesStateChanged(android.view.accessibility.AccessibilityManager manager) {
      enabled.setValue(AccessibilityListenerHolder.isEnabledOn(manager));
      touchExplorationEnabled.setValue(AccessibilityListenerHolder.isTouchExplorationOn(manager));
   }
}
