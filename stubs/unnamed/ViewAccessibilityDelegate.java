// androidx.core.view.AccessibilityDelegateCompat under another decompiled name (the base of Compose's autofill focus handler).
package unnamed;

public abstract class ViewAccessibilityDelegate {
}
