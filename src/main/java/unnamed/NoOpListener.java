/*
 * Implements ns1 with no members of its own and adds no behavior.
 */
package unnamed;

public final class NoOpListener implements ns1 {
}
