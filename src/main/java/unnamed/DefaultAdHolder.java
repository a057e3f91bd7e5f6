/*
 * Concrete, final subtype of ad2 that adds no members or behaviour.
 */
package unnamed;

public final class DefaultAdHolder extends ad2 {
}
