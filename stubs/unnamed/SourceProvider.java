// TODO SourceProvider
package unnamed;

public final class SourceProvider {
}
