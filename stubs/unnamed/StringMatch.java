// TODO StringMatch
package unnamed;

public final class StringMatch {
}
