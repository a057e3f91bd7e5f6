// TODO ErrorReporter
package unnamed;

public final class ErrorReporter {
}
