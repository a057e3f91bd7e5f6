// TODO SourceSupplier
package unnamed;

public final class SourceSupplier {
}
