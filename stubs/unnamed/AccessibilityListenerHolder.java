// material3's accessibility-service state listener under the decompiled code's name
// AccessibilityListenerHolder (see AccessibilityStateObserver), with the two checks the services
// listener starts from.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityListenerHolder extends AccessibilityStateObserver {
   public AccessibilityListenerHolder(boolean listenToTouchExploration, boolean listenToServicesState) {
      super(listenToTouchExploration, listenToServicesState);
   }

   public static boolean isEnabledOn(AccessibilityManager manager) {
      return manager.isEnabled();
   }

   public static boolean isTouchExplorationOn(AccessibilityManager manager) {
      return manager.isTouchExplorationEnabled();
   }
}
