/*
 * Walks a multimap-like structure in one of three modes chosen by kind. Mode 0 returns each
 * KeyData map entry wrapped by wrapEntry, mode 1 returns each TemplateData map key, and mode 2
 * returns the elements of one WrappedValues collection. In modes 0 and 1, next keeps the last
 * value collection or entry in current, so remove can drop the whole key and subtract that
 * collection's size from the shared valueCount. In mode 2, every hasNext and next first checks the
 * owner's delegate against the collection captured at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final Iterator iterator;
    /**
     * Holds one of three things, by kind: the value collection from the last next (0), the last
     * map entry (1), or the delegate collection captured at construction (2). In kinds 0 and 1,
     * null means remove is not allowed yet.
     */
    public Object current;
    public final int kind;
    public final Object owner;

    public CollectionIterator(KeyData keyData) {
        this.kind = 0;
        this.owner = keyData;
        this.iterator = keyData.map.entrySet().iterator();
    }

    /**
     * Calls refresh on the owner, then compares its delegate to current by reference. Any other
     * instance, even an equal one, is passed to ArgChecks.reportConcurrentModification.
     */
    public void checkForComodification() {
        WrappedValues values = (WrappedValues) this.owner;
        values.refresh();
        if (values.delegate == ((Collection) this.current)) {
            return;
        }
        ArgChecks.reportConcurrentModification();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                return it.hasNext();
            case 1:
                return it.hasNext();
            default:
                checkForComodification();
                return it.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) it.next();
                this.current = (Collection) entry.getValue();
                return ((KeyData) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) it.next();
                this.current = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return it.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.kind;
        int present = 0;
        Object ownerObj = this.owner;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                // next sets current and a successful remove nulls it, so null here means remove
                // came before any next or twice in a row.
                if (((Collection) this.current) != null) {
                    present = 1;
                }
                if (present != 0) {
                    it.remove();
                    Identifiable multimap = ((KeyData) ownerObj).multimap;
                    // The size must be read before clear, or zero would be subtracted. A key
                    // holding 3 values with valueCount 10 leaves valueCount at 7.
                    int size = ((Collection) this.current).size();
                    multimap.valueCount -= size;
                    ((Collection) this.current).clear();
                    this.current = null;
                } else {
                    ArgChecks.reportIllegalState("no calls to next() since the last call to remove()");
                }
                return;
            case 1:
                Map.Entry entry = (Map.Entry) this.current;
                if (entry != null) {
                    present = 1;
                }
                if (present != 0) {
                    Collection collection = (Collection) entry.getValue();
                    it.remove();
                    Identifiable multimap2 = ((TemplateData) ownerObj).multimap;
                    int size2 = collection.size();
                    multimap2.valueCount -= size2;
                    collection.clear();
                    this.current = null;
                } else {
                    ArgChecks.reportIllegalState("no calls to next() since the last call to remove()");
                }
                return;
            default:
                // Only one element goes, so valueCount drops by exactly 1 and current is left
                // unchanged. removeIfEmpty runs after the element is already gone.
                it.remove();
                WrappedValues values = (WrappedValues) ownerObj;
                values.multimap.valueCount--;
                values.removeIfEmpty();
                return;
        }
    }

    public CollectionIterator(WrappedValues values, ListIterator listIterator) {
        this.kind = 2;
        this.owner = values;
        this.current = values.delegate;
        this.iterator = listIterator;
    }

    public CollectionIterator(TemplateData templateData, Iterator it) {
        this.kind = 1;
        this.owner = templateData;
        this.iterator = it;
    }

    public CollectionIterator(WrappedValues values) {
        this.kind = 2;
        this.owner = values;
        Collection collection = values.delegate;
        this.current = collection;
        // A List gets a listIterator and any other collection a plain iterator. Either way, the
        // delegate seen here is what checkForComodification compares against.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }
}
