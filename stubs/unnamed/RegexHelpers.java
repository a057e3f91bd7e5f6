// TODO RegexHelpers
package unnamed;

public final class RegexHelpers {
}
