// guava AbstractMapBasedMultimap.WrappedCollection, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.Collection;

public class WrappedValues {
    public Collection delegate;
    public TemplateData multimap;

    public Object refresh() {
        return null;
    }

    public Object removeIfEmpty() {
        return null;
    }
}
