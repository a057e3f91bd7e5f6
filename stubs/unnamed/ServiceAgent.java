// An AccessibilityManager services-state listener under the decompiled code's name.
package unnamed;
import android.view.accessibility.AccessibilityManager;

public interface ServiceAgent extends AccessibilityManager.AccessibilityServicesStateChangeListener {
}
