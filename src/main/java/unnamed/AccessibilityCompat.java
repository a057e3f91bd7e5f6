/*
 * Static pass-through helpers over Android platform calls: accessibility service state listeners,
 * package info lookup with PackageInfoFlags, typed Bundle parcelable reads, AccessibilityNodeInfo
 * queries and back-invoked callback registration. Each method delegates to one platform call on
 * the object it is given and keeps no state, so add and remove, or register and unregister, must
 * be called in pairs with the same listener or callback instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class AccessibilityCompat {
    public static final void addServicesStateListener(final AccessibilityManager accessibilityManager, final AccessibilityManager.AccessibilityServicesStateChangeListener servicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(servicesStateChangeListener);
    }

    /**
     * Looks up the app's own package by name with no extra flags; a missing package surfaces as
     * NameNotFoundException from the manager.
     */
    public static PackageInfo getPackageInfo(final PackageManager packageManager, final Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Reads the entry under key s with ActivityResult as the class filter and returns it as an
     * untyped Object for the caller to cast.
     */
    public static Object getParcelableCompat(final String s, final Bundle bundle) {
        return bundle.getParcelable(s, ActivityResult.class);
    }

    public static String getUniqueId(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * A null callback or a target without a dispatcher makes this a no-op; otherwise the callback
     * is registered at priority 1000000.
     */
    public static final void registerBackCallback(final BackTarget backTarget, final BackCallback onBackInvokedCallback) {
        if (onBackInvokedCallback == null) {
            return;
        }
        final OnBackInvokedDispatcher onBackInvokedDispatcher = backTarget.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher != null) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
        }
    }

    public static final void removeServicesStateListener(final AccessibilityManager accessibilityManager, final AccessibilityManager.AccessibilityServicesStateChangeListener servicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(servicesStateChangeListener);
    }

    /**
     * Has the same null and missing-dispatcher no-ops as registerBackCallback, and looks the
     * dispatcher up again on the given target.
     */
    public static final void unregisterBackCallback(final BackTarget backTarget, final BackCallback onBackInvokedCallback) {
        if (onBackInvokedCallback == null) {
            return;
        }
        final OnBackInvokedDispatcher onBackInvokedDispatcher = backTarget.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher != null) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
        }
    }
}
