// TODO CollectionDefaults
package unnamed;

public final class CollectionDefaults {
}
