// androidx.appcompat's ActionMenuItemView.PopupCallback under the decompiled code's name; R8 merged a dismiss-callback holder into the name (onDismiss).
package unnamed;

public class PopupHolder {
    public Action onDismiss;
}
