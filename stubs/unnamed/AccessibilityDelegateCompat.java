// androidx.core.view.AccessibilityDelegateCompat under the decompiled code's name: the real delegate, handing node-info setup on to onInitializeAccessibilityNodeInfo(view, AccessibilityNodeInfoCompat); j is the platform's default delegate.
package unnamed;

import android.view.View;

public class AccessibilityDelegateCompat extends androidx.core.view.AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate j = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        this.j.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info.unwrap()));
    }

    /** onPopulateAccessibilityEvent under its R8 name: the real delegate calls it through the override below. */
    public void e(View host, android.view.accessibility.AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, android.view.accessibility.AccessibilityEvent event) {
        e(host, event);
    }
}
