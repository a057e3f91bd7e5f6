// TODO CollectionsKt
package unnamed;

public final class CollectionsKt {
}
