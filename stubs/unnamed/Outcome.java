// TODO Outcome
package unnamed;

public final class Outcome {
}
