/*
 * Immutable list of more than 32 elements. It is stored as a 32-way trie of leaf arrays plus a
 * separate tail array that holds the last 1 to 32 elements. Each update copies only the arrays on
 * the path it touches and returns a new instance that shares the rest. Appends fill the tail and
 * push it into the trie through growRoot and pushTail. Inserts and removals inside the trie ripple
 * one element across later leaves through a Ref carry. Emptying the tail pulls the last trie leaf
 * back out with popTailFromTree. Bulk changes go through a PersistentVector builder seeded with
 * this instance's arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector2 extends AbstractPersistentList {
    /**
     * Top trie node: with shift 0 it is itself a leaf of elements, otherwise an array of 32 child
     * arrays whose unused slots are null.
     */
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    /**
     * Levels above the leaves times 5; get descends shift/5 child arrays before reaching a leaf.
     */
    public final int shift;

    public PersistentVector2(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // The trie form holds only lists above 32 elements; trimTo falls back to
        // SmallPersistentList when a removal leaves exactly 32.
        if (!(getSize() > 32)) {
            Check.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        // fails fast on a null tail
        int tailLength = tail.length;
    }

    // Inserts into a full trie; the element pushed out of each leaf is carried on in elementCarry.
    public static Object[] assocInTree(Object[] node, int shift, int index, Object element, Ref elementCarry) {
        // At the leaf, elements from slot onward move one place right and the old last element
        // leaves in elementCarry. A fresh array suffices when slot is 0 because every position is
        // then written. An inner node then feeds the carried element to the front (index 0) of
        // each later non-null child, which passes its own last element on. One insert therefore
        // ripples through every leaf after the target.
        int slot = BitUtils.indexSegment(index, shift);
        if (shift == 0) {
            Object[] updated;
            if (slot == 0) {
                updated = new Object[32];
            } else {
                updated = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyRange(slot + 1, slot, 31, node, updated);
            elementCarry.value = node[31];
            updated[slot] = element;
            return updated;
        }
        Object[] updated = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        updated[slot] = assocInTree((Object[]) node[slot], childShift, index, element, elementCarry);
        while (++slot < 32 && updated[slot] != null) {
            updated[slot] = assocInTree((Object[]) node[slot], childShift, 0, elementCarry.value, elementCarry);
        }
        return updated;
    }

    // Removes the last leaf of the trie and hands it back in tailCarry.
    public static Object[] popTailFromTree(Object[] node, int shift, int index, Ref tailCarry) {
        // Follows the path of index, the last trie element; at shift 5 the leaf itself is taken. A
        // node returns null when it loses its slot-0 child, since it then holds nothing else, so
        // emptied parents disappear with it.
        int slot = BitUtils.indexSegment(index, shift);
        Object[] newChild;
        if (shift == 5) {
            tailCarry.value = node[slot];
            newChild = null;
        } else {
            newChild = popTailFromTree((Object[]) node[slot], shift - 5, index, tailCarry);
        }
        if (newChild == null && slot == 0) {
            return null;
        }
        Object[] updated = Arrays.copyOf(node, 32);
        updated[slot] = newChild;
        return updated;
    }

    /**
     * Each level copies its node and replaces only the child on the index path, so the old trie
     * stays intact.
     */
    public static Object[] setInTree(int shift, int index, Object element, Object[] node) {
        int slot = BitUtils.indexSegment(index, shift);
        Object[] updated = Arrays.copyOf(node, 32);
        if (shift == 0) {
            updated[slot] = element;
            return updated;
        }
        updated[slot] = setInTree(shift - 5, index, element, (Object[]) updated[slot]);
        return updated;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final AbstractPersistentList addAt(int index, Object element) {
        // Example with size 40: tailOffset is 32, so index 35 goes into the tail at position 3.
        // Index 10 goes into the trie, and the trie's displaced last element enters the tail at
        // position 0.
        int size = this.size;
        ComposeSetters.checkPositionIndex(index, size);
        if (index == size) {
            return add(element);
        }
        int tailOffset = tailOffset();
        Object[] root = this.root;
        if (index >= tailOffset) {
            return appendTailLeaf(index - tailOffset, element, root);
        }
        Ref elementCarry = new Ref(null);
        Object[] newRoot = assocInTree(root, shift, index, element, elementCarry);
        return appendTailLeaf(0, elementCarry.value, newRoot);
    }

    @Override
    public final AbstractPersistentList add(Object element) {
        // A tail with room is copied with the element added. A full tail of 32 is pushed into the
        // trie by growRoot, and a new one-element tail starts.
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVector2(root, newTail, ++size, shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return growRoot(root, tail, newTail);
    }

    @Override
    public final PersistentVector builder() {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        return new PersistentVector(this, root, tail, shift);
    }

    @Override
    public final AbstractPersistentList addAllFrom(UpdateFunction update) {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        PersistentVector builder = new PersistentVector(this, root, tail, shift);
        builder.applyUpdate(update);
        return builder.build();
    }

    @Override
    public final Object get(int index) {
        ComposeSetters.checkElementIndex(index, getSize());
        Object[] leaf;
        // Indices at or above tailOffset live in the tail; the others descend one level per 5 of
        // shift, and the low 5 bits pick the slot in the final leaf.
        if (tailOffset() <= index) {
            leaf = this.tail;
        } else {
            leaf = root;
            for (int level = this.shift; level > 0; level -= 5) {
                leaf = (Object[]) leaf[BitUtils.indexSegment(index, level)];
            }
        }
        return leaf[index & 0x1f];
    }

    @Override
    public final AbstractPersistentList removeAt(int index) {
        ComposeSetters.checkElementIndex(index, getSize());
        // Removing from the tail only reshapes the tail. Removing from the trie seeds the carry
        // with tail[0], which fills the trie's last slot after elements shift left. trimTo then
        // drops position 0 from the tail.
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (index >= tailOffset) {
            return trimTo(root, tailOffset, shift, index - tailOffset);
        }
        return trimTo(removeLeafFromTree(root, shift, index, new Ref(tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final AbstractPersistentList set(int index, Object element) {
        int size = this.size;
        ComposeSetters.checkElementIndex(index, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        // Size and shape are unchanged, so only the tail or the trie path to index is copied.
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 0x1f] = element;
            return new PersistentVector2(root, newTail, size, shift);
        }
        Object[] newRoot = setInTree(shift, index, element, root);
        return new PersistentVector2(newRoot, tail, size, shift);
    }

    // Inserts into the tail; a full tail overflows its last element into a new tail.
    public final PersistentVector2 appendTailLeaf(int index, Object element, Object[] newRoot) {
        // With room in the tail, elements from index onward move right by one. A full tail instead
        // gives its last element to a new one-element tail. The shifted tail, full again, is then
        // pushed into newRoot by growRoot.
        int tailOffset = tailOffset();
        int size = this.size;
        int tailUsed = size - tailOffset;
        Object[] oldTail = this.tail;
        Object[] updated = Arrays.copyOf(oldTail, 32);
        if (tailUsed < 32) {
            ArrayUtils.copyRange(index + 1, index, tailUsed, oldTail, updated);
            updated[index] = element;
            return new PersistentVector2(newRoot, updated, ++size, shift);
        }
        Object overflow = oldTail[31];
        tailUsed--;
        ArrayUtils.copyRange(index + 1, index, tailUsed, oldTail, updated);
        updated[index] = element;
        Object[] newLeaf = new Object[32];
        newLeaf[0] = overflow;
        return growRoot(newRoot, updated, newLeaf);
    }

    @Override
    public final ListIterator listIterator(int index) {
        ComposeSetters.checkPositionIndex(index, this.size);
        // Height counts the leaf level too, so shift 5 gives 2.
        int height = shift / 5 + 1;
        int size = this.size;
        Object[] root = this.root;
        Object[] tail = this.tail;
        return new PersistentVectorIterator(index, size, height, root, tail);
    }

    // Pushes the filled tail into the trie, adding a level when the root is full.
    public final PersistentVector2 growRoot(Object[] root, Object[] filledTail, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        // The trie is full when size/32 exceeds 1 << shift. At shift 5 and size 1056 the trie
        // holds 32 leaves and 33 > 32, so the old root becomes child 0 of a new root and shift
        // becomes 10. At size 1024 the tail still fits as the 32nd leaf.
        if (size >> 5 > 1 << shift) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            Object[] pushed = pushTail(shift, newRoot, filledTail);
            return new PersistentVector2(pushed, newTail, size + 1, shift);
        }
        Object[] pushed = pushTail(shift, root, filledTail);
        return new PersistentVector2(pushed, newTail, size + 1, shift);
    }

    public final Object[] pushTail(int shift, Object[] node, Object[] tailNode) {
        // The slot path comes from getSize() - 1, the last index of the filled tail, because
        // this.size still excludes the new element. Missing inner nodes on that path are created
        // empty.
        int slot = BitUtils.indexSegment(getSize() - 1, shift);
        Object[] updated;
        if (node != null) {
            updated = Arrays.copyOf(node, 32);
        } else {
            updated = new Object[32];
        }
        if (shift == 5) {
            updated[slot] = tailNode;
            return updated;
        }
        updated[slot] = pushTail(shift - 5, (Object[]) updated[slot], tailNode);
        return updated;
    }

    // Removes an element from the trie, shifting later elements left and pulling the carried one in at the end.
    public final Object[] removeLeafFromTree(Object[] node, int shift, int index, Ref tailCarry) {
        // At the leaf, elements after slot move left, the incoming carry fills position 31, and
        // the element at slot leaves in the carry. An inner node visits its children from the last
        // used one down to slot + 1 with index 0. Each leaf's first element thus passes to the end
        // of the leaf before it, and finally the target child removes the element at index.
        int slot = BitUtils.indexSegment(index, shift);
        int lastSlot = 31;
        if (shift == 0) {
            Object[] updated;
            if (slot == 0) {
                updated = new Object[32];
            } else {
                updated = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyRange(slot, slot + 1, 32, node, updated);
            updated[31] = tailCarry.value;
            tailCarry.value = node[slot];
            return updated;
        }
        // A node with null in slot 31 is not full, so its last used child is found from the last
        // trie index, tailOffset() - 1.
        if (node[31] == null) {
            lastSlot = BitUtils.indexSegment(tailOffset() - 1, shift);
        }
        Object[] updated = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        int firstSlot = slot + 1;
        if (firstSlot <= lastSlot) {
            while (true) {
                updated[lastSlot] = removeLeafFromTree((Object[]) updated[lastSlot], childShift, 0, tailCarry);
                if (lastSlot == firstSlot) {
                    break;
                }
                lastSlot--;
            }
        }
        updated[slot] = removeLeafFromTree((Object[]) updated[slot], childShift, index, tailCarry);
        return updated;
    }

    public final AbstractPersistentList trimTo(Object[] root, int tailOffset, int shift, int index) {
        // Example: size 65 at shift 5 has a one-element tail. Removing it pops leaf 1 as the new
        // tail, and since root slot 1 is then null, leaf 0 becomes the root with shift 0 and size
        // 64.
        int tailSize = size - tailOffset;
        if (tailSize == 1) {
            // With shift 0 the root is the only leaf and holds exactly 32 elements, so the result
            // is a SmallPersistentList.
            if (shift == 0) {
                Object[] leaf = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SmallPersistentList(leaf);
            }
            Ref tailCarry = new Ref(null);
            Object[] newRoot = popTailFromTree(root, shift, tailOffset - 1, tailCarry);
            Object[] newTail = (Object[]) tailCarry.value;
            if (newRoot[1] == null) {
                Object[] child = (Object[]) newRoot[0];
                return new PersistentVector2(child, newTail, tailOffset, shift - 5);
            }
            return new PersistentVector2(newRoot, newTail, tailOffset, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        // Elements after index move left and the old last slot is cleared, keeping the tail packed
        // from position 0.
        if (index < lastIndex) {
            ArrayUtils.copyRange(index, index + 1, tailSize, tail, newTail);
        }
        newTail[lastIndex] = null;
        return new PersistentVector2(root, newTail, tailOffset + tailSize - 1, shift);
    }

    public final int tailOffset() {
        // size - 1 rounded down to a multiple of 32, so the tail holds 1 to 32 elements: size 64
        // gives 32, size 65 gives 64.
        return size - 1 & ~0x1f;
    }
}
