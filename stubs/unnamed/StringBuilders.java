// TODO StringBuilders
package unnamed;

public final class StringBuilders {
}
