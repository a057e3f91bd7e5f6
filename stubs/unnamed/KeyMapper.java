// The content-type lookup of Compose's lazy-layout item reuse policy (LazyLayoutItemContentFactory.
// getContentType, internal to Compose) as DispatchHelper.kt's copy of that policy names it: a
// compile-time stand-in.
package unnamed;

public interface KeyMapper {
    Object map(Object key);
}
