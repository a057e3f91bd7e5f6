// TODO CollectionsKt2
package unnamed;

public final class CollectionsKt2 {
}
