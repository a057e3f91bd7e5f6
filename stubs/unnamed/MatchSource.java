// TODO MatchSource
package unnamed;

public final class MatchSource {
}
