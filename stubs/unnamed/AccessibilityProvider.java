// TODO AccessibilityProvider
package unnamed;

public interface AccessibilityProvider {
}
