// androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the decompiled code's name: a is the platform node info, j(text) setText.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void j(CharSequence text) {
        this.a.setText(text);
    }
}
