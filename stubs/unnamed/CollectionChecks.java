// TODO CollectionChecks
package unnamed;

public final class CollectionChecks {
}
