// androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its R8 name: a List
// whose every call goes to a real snapshot state list, so reads are observed and writes recompose.
// Its iterators are StateListIterators, as the decompiled code casts them.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Unlike SnapshotStateList, this list is not a StateObject itself; the snapshot state lives in
 * real, and each read and write passes through to it.
 */
public class gx3 extends AbstractList<Object> implements RandomAccess {
   public final SnapshotStateList<Object> real = SnapshotStateKt.mutableStateListOf();

   public Object get(int index) { return real.get(index); }
   public int size() { return real.size(); }
   public Object set(int index, Object element) { return real.set(index, element); }
   public void add(int index, Object element) { real.add(index, element); }
   public boolean add(Object element) { return real.add(element); }
   public Object remove(int index) { return real.remove(index); }
   public boolean remove(Object element) { return real.remove(element); }
   public boolean addAll(Collection<?> elements) { return real.addAll(elements); }
   public boolean addAll(int index, Collection<?> elements) { return real.addAll(index, elements); }
   public boolean removeAll(Collection<?> elements) { return real.removeAll(elements); }
   public boolean retainAll(Collection<?> elements) { return real.retainAll(elements); }
   public void clear() { real.clear(); }
   public boolean contains(Object element) { return real.contains(element); }
   public int indexOf(Object element) { return real.indexOf(element); }
   public Iterator<Object> iterator() { return new StateListIterator(real.listIterator()); }
   public ListIterator<Object> listIterator() { return new StateListIterator(real.listIterator()); }
   public ListIterator<Object> listIterator(int index) { return new StateListIterator(real.listIterator(index)); }
}
