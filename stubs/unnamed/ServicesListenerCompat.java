// androidx.core.view.accessibility.AccessibilityManagerCompat's services listener under the decompiled code's name.
package unnamed;
import android.view.accessibility.AccessibilityManager;

public final class ServicesListenerCompat {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener servicesListener(ServiceAgent agent) {
        return agent;
    }
}
