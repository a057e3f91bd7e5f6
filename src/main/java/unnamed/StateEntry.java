/*
 * Map entry whose setValue writes the new value back into the structure reached through
 * source.delegate. It also keeps its own copy of the value. The write-back happens only while that
 * structure still holds the key.
 */
package unnamed;

public final class StateEntry extends KeyValueEntry implements WritableEntry {
    public Object value;
    public final ReadOnlyEntryIterator source;

    public StateEntry(ReadOnlyEntryIterator readOnlyEntryIterator, Object obj, Object value) {
        super(obj, 0, value);
        this.source = readOnlyEntryIterator;
        this.value = value;
    }

    @Override // unnamed.WritableEntry
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.WritableEntry
    public final Object setValue(Object obj) {
        Bucket jvmNode;
        // The local value changes first, so getValue returns the new value even when the key is no
        // longer present.
        Object oldValue = this.value;
        this.value = obj;
        r43 parent = (r43) this.source.delegate;
        q43 trieNode = (q43) parent.m;
        Object obj2 = this.key;
        if (trieNode.containsKey(obj2)) {
            // When parent.l is false, the value is put into m and m's n is copied into p.
            // Otherwise the object at slot pos of bucket k in j is read before the put, and passed
            // to c with its hash (0 if null) and m's l.
            boolean orig = (boolean) parent.l;
            if (!orig) {
                q43 trieNode2 = (q43) parent.m;
                trieNode2.put(obj2, obj);
                parent.p = trieNode2.n;
            } else {
                if (!orig) {
                    ErrorUtils.fail();
                    return null;
                }
                jvmNode = ((Bucket[]) parent.j)[(int) parent.k];
                Object[] objArr = (Object[]) jvmNode.slots;
                Integer valueOf = Integer.valueOf((int) jvmNode.pos);
                Object obj3 = objArr[valueOf.intValue()];
                q43 trieNode3 = (q43) parent.m;
                trieNode3.put(obj2, obj);
                parent.c(obj3 != null ? obj3.hashCode() : 0, trieNode3.l, obj3, 0);
                parent.p = trieNode3.n;
            }
        }
        // Returns this entry's previous value, not anything from the parent.
        return oldValue;
    }
}
