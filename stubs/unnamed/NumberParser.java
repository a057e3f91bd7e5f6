// TODO NumberParser
package unnamed;

public final class NumberParser {
}
