// TODO ArrangeRule
package unnamed;

public final class ArrangeRule {
}
