// TODO MatchResult
package unnamed;

public final class MatchResult {
}
