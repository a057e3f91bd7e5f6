// TODO MatchGroups
package unnamed;

public final class MatchGroups {
}
