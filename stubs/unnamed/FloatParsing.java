// TODO FloatParsing
package unnamed;

public final class FloatParsing {
}
