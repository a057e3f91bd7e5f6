// TODO ResultFailure
package unnamed;

public final class ResultFailure {
}
