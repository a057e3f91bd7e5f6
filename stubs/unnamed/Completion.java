// TODO Completion
package unnamed;

public final class Completion {
}
