// TODO KeyedSource
package unnamed;

public final class KeyedSource {
}
