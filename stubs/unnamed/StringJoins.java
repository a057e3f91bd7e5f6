// TODO StringJoins
package unnamed;

public final class StringJoins {
}
