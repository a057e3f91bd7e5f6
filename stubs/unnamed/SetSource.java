// TODO SetSource
package unnamed;

public final class SetSource {
}
