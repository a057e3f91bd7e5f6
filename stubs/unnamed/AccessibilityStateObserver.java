// A copy of material3's accessibility-service state listener (internal Listener) under the
// decompiled code's name: whether accessibility is on, kept in state, with the touch-exploration
// and services-state listeners it registers beside itself.
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AccessibilityStateObserver implements AccessibilityManager.AccessibilityStateChangeListener {
   public final MutableState<Object> enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   public final TouchExplorationListener touchListener;
   public final AccessibilityStateListener stateListener;
   public ServiceAgent serviceAgent;

   public AccessibilityStateObserver(boolean listenToTouchExploration, boolean listenToServicesState) {
      this.touchListener = listenToTouchExploration ? new TouchExplorationListener() : null;
      this.stateListener = listenToServicesState ? new AccessibilityStateListener() : null;
   }

   @Override
   public void onAccessibilityStateChanged(boolean enabled) {
      this.enabledState.setValue(enabled);
   }

   /** Registers the listeners on the manager, reading the current state first. */
   public final void register(AccessibilityManager manager) {
      this.enabledState.setValue(manager.isEnabled());
      manager.addAccessibilityStateChangeListener(this);
      if (this.touchListener != null) {
         this.touchListener.onTouchExplorationStateChanged(manager.isTouchExplorationEnabled());
         manager.addTouchExplorationStateChangeListener(this.touchListener);
      }
   }

   public final void unregister(AccessibilityManager manager) {
      manager.removeAccessibilityStateChangeListener(this);
      if (this.touchListener != null) {
         manager.removeTouchExplorationStateChangeListener(this.touchListener);
      }
   }
}
