// TODO IntProgression
package unnamed;

public abstract class IntProgression {
}
