package unnamed;

/** Where a list's items are added: count items, each with its key, content type and content. */
public interface ItemListScope {
    void drawItems(int count, Function1 key, Function1 contentType, ComposableContent content);
}
