// TODO Phase
package unnamed;

public final class Phase {
}
