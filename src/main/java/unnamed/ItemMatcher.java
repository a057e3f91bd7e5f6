/*
 * Predicate interface that tells whether a given SubMenu meets some condition.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(SubMenu subMenu);
}
