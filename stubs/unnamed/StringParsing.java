// TODO StringParsing
package unnamed;

public final class StringParsing {
}
