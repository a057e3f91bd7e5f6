// TODO SpacingRule
package unnamed;

public interface SpacingRule {
}
