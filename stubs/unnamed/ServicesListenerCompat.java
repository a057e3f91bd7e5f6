// AccessibilityManagerCompat services listener under the decompiled code's name.
package unnamed;

public class ServicesListenerCompat {
}
