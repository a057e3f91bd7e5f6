/*
 * Presents a MutableScatterSet as a java.util.Set. Both fields hold the same set passed to the
 * constructor: reads go through set and writes through mutableSet, so changes made through the
 * adapter show in the wrapped set. Bulk methods report a change by comparing size before and
 * after, and retainAll walks the set's metadata groups directly instead of iterating.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetAdapter implements ReadOnlyCollectionMarker, Set, CollectionMarker {
	public final MutableScatterSet set;
	public final MutableScatterSet mutableSet;

	public ScatterSetAdapter(MutableScatterSet scatterSet) {
		this.set = scatterSet;
		this.mutableSet = scatterSet;
	}

	@Override
	public final boolean add(Object element) {
		return this.mutableSet.add(element);
	}

	@Override
	public final boolean addAll(Collection elements) {
		// Example: with size 3, adding only elements already present leaves size 3 and returns
		// false.
		MutableScatterSet target = this.mutableSet;
		int sizeBefore = target.size;
		for (Object element : elements) {
			target.plusAssign(element);
		}
		return sizeBefore != target.size;
	}

	@Override
	public final void clear() {
		this.mutableSet.clear();
	}

	@Override
	public final boolean contains(Object element) {
		return this.set.contains(element);
	}

	@Override
	public final boolean containsAll(Collection elements) {
		for (Object element : elements) {
			if (!this.set.contains(element)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Only another adapter can be equal, compared by its wrapped set; a plain Set with the
		// same elements is not.
		if (other != null && ScatterSetAdapter.class == other.getClass()) {
			return this.set.equals(((ScatterSetAdapter) other).set);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.set.hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return this.set.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return this.mutableSet.real.asMutableSet().iterator();
	}

	@Override
	public final boolean remove(Object element) {
		return this.mutableSet.remove(element);
	}

	@Override
	public final boolean removeAll(Collection elements) {
		MutableScatterSet target = this.mutableSet;
		int sizeBefore = target.size;
		for (Object element : (Iterable) elements) {
			target.minusAssign(element);
		}
		return sizeBefore != target.size;
	}

	@Override
	public final boolean retainAll(Collection elements) {
		MutableScatterSet target = this.mutableSet;
		Object[] values = target.elements;
		int sizeBefore = target.size;
		long[] metadata = target.metadata;
		// Each metadata word covers a group of eight slots; with fewer than two words lastGroup is
		// negative and the scan is skipped.
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = metadata[group];
				// Skip groups whose slots are all empty or deleted.
				if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
					// Eight slots for every group before lastGroup and seven for lastGroup itself:
					// at group == lastGroup, ~0 >>> 31 is 1, and the scan stops after that shorter
					// group.
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						// A control byte below 0x80 marks an occupied slot.
						if ((0xffL & word) < 128L) {
							int index = (group << 3) + slot;
							// Elements not in the argument collection are removed by their slot
							// index.
							if (!CollectionUtil.contains((Iterable) elements, values[index])) {
								target.removeElementAt(index);
							}
						}
						word >>= 8;
					}
					if (slotCount != 8) {
						break;
					}
				}
				if (group == lastGroup) {
					break;
				}
				group++;
			}
		}
		return sizeBefore != target.size;
	}

	@Override
	public final int size() {
		return this.set.size;
	}

	@Override
	public final Object[] toArray(Object[] array) {
		return ArrayIntrinsics.toArrayInto(this, array);
	}

	@Override
	public final String toString() {
		return this.set.toString();
	}

	@Override
	public final Object[] toArray() {
		return ArrayIntrinsics.toArray(this);
	}
}
