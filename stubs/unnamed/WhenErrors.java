// TODO WhenErrors
package unnamed;

public final class WhenErrors {
}
