// appcompat's MenuPresenter.Callback under the decompiled code's name: onCloseMenu
// (applyAccessibility) and onOpenSubMenu (needsSpacing).
package unnamed;

public interface AccessibilityProvider {
   void applyAccessibility(MenuBuilder menu, boolean allMenusAreClosing);

   boolean needsSpacing(MenuBuilder subMenu);
}
