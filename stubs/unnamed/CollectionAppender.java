// TODO CollectionAppender
package unnamed;

public final class CollectionAppender {
}
