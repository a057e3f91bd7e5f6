// TODO RegexMatch
package unnamed;

public final class RegexMatch {
}
