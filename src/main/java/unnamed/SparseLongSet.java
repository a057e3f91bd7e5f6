/*
 * Persistent set of long values, stored as a 128-bit window starting at baseIndex plus a sorted
 * array of values below that window. Fields are final, so add, remove, plus and minus return a new
 * instance, or the same one when nothing changes. Adding a value above the window moves the window
 * up and spills bits that fall below the new base into the sorted array. plus and minus apply add
 * and remove one element at a time, except for shortcuts when a side is EMPTY or both share base
 * and array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SparseLongSet implements Iterable, IterableMarker {
    /**
     * EMPTY has base 0, no bits and no extra array. plus and minus test for it by identity, so
     * another empty instance skips those shortcuts and takes the element-wise path.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);

    /**
     * Values from baseIndex to baseIndex + 127 live in the two bit words. Values below it are
     * looked up in extraIndices, and values above the window are not stored until add moves the
     * window.
     */
    public final long baseIndex;
    public final long[] extraIndices; // sorted indices below baseIndex
    public final long lowerBits;   // bits for base..base+63
    public final long upperBits;   // bits for base+64..base+127


    public SparseLongSet(long upperBits, long lowerBits, long baseIndex, long[] extraIndices) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.baseIndex = baseIndex;
        this.extraIndices = extraIndices;
    }

    public final SparseLongSet minus(SparseLongSet other) {
        SparseLongSet result = this;

        // Removing nothing returns this, and nothing can be removed from EMPTY.
        if (other == EMPTY) return this;

        if (this == EMPTY) return EMPTY;

        long b = other.baseIndex;
        long[] otherExtra = other.extraIndices;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        // The shortcut needs the same base and the very same array object, not equal contents. It
        // clears the window bits with AND-NOT in one step.
        if (b == this.baseIndex && otherExtra == this.extraIndices) {
            return new SparseLongSet(
                    this.upperBits & ~otherUpper,
                    this.lowerBits & ~otherLower,
                    this.baseIndex,
                    this.extraIndices
            );
        }
        // Otherwise each member of other is removed one at a time; for example, other with base 64
        // and lowerBits 0b101 removes 64 and 66.
        if (otherExtra != null) {
            for (long index : otherExtra) {
                result = result.remove(index);
            }
        }

        if (otherLower != 0L) {
            for (int i = 0; i < 64; ++i) {
                if ((1L << i & otherLower) != 0L) {
                    result = result.remove((long)i + b);
                }
            }
        }

        if (otherUpper != 0L) {
            for (int i = 0; i < 64; ++i) {
                if ((1L << i & otherUpper) != 0L) {
                    result = result.remove((long)i + b + 64L);
                }
            }
        }

        return result;
    }

    public final SparseLongSet remove(long index) {
        // The offset picks the storage: [0, 64) is a bit in lowerBits, [64, 128) a bit in
        // upperBits, and a negative offset means a search in extraIndices. Offsets of 128 or more
        // cannot be members, and any absent value returns this unchanged.
        long offset = index - this.baseIndex;
        if (ArrowBackCache.compare(offset, 0L) >= 0 && ArrowBackCache.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            long lower = this.lowerBits;
            if ((lower & mask) != 0L) {
                return new SparseLongSet(this.upperBits, lower & ~mask, this.baseIndex, this.extraIndices);
            }
        } else if (ArrowBackCache.compare(offset, 64L) >= 0 && ArrowBackCache.compare(offset, 128L) < 0) {
            long mask = 1L << ((int)offset - 64);
            long upper = this.upperBits;
            if ((upper & mask) != 0L) {
                return new SparseLongSet(upper & ~mask, this.lowerBits, this.baseIndex, this.extraIndices);
            }
        } else if (ArrowBackCache.compare(offset, 0L) < 0) {
            long[] extra = this.extraIndices;
            if (extra != null) {
                // Example: removing 7 from [3, 7, 9] finds it at 1, copies [3] before it and [9]
                // after it, giving [3, 9]. Removing the only element leaves the array null rather
                // than empty.
                int pos = ScoreParserFactory.binarySearch(extra, index);
                if (pos >= 0) {
                    int length = extra.length;
                    int newSize = length - 1;
                    long[] newExtra;
                    if (newSize == 0) {
                        newExtra = null;
                    } else {
                        newExtra = new long[newSize];
                        if (pos > 0) {
                            ArrayUtils.copyInto(extra, newExtra, 0, 0, pos);
                        }

                        if (pos < newSize) {
                            ArrayUtils.copyInto(extra, newExtra, pos, pos + 1, length);
                        }
                    }

                    return new SparseLongSet(this.upperBits, this.lowerBits, this.baseIndex, newExtra);
                }
            }
        }

        return this;
    }

    public final SparseLongSet plus(SparseLongSet other) {
        SparseLongSet result = this;
        if (other == EMPTY) return this;
        // Adding to EMPTY returns other itself.
        if (this == EMPTY) return other;
        long b = other.baseIndex;
        long[] otherExtra = other.extraIndices;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        long thisLower = this.lowerBits;
        long thisUpper = this.upperBits;
        // The same base and the same array object allow a single OR of both windows.
        if (b == this.baseIndex && otherExtra == this.extraIndices) {
            return new SparseLongSet(
                    thisUpper | otherUpper,
                    thisLower | otherLower,
                    this.baseIndex,
                    this.extraIndices
            );
        }

        long[] thisExtra = this.extraIndices;
        if (thisExtra == null) {
            // This set has no extra indices, so add its bits into the other set instead.
            SparseLongSet merged = other;
            if (thisExtra != null) {
                for (long element : thisExtra) {
                    merged = merged.add(element);
                }
            }

            // For example, this with base 0 and lowerBits 0b11 adds 0 and 1 into other.
            long base = this.baseIndex;
            if (thisLower != 0L) {
                for (int i = 0; i < 64; ++i) {
                    if ((1L << i & thisLower) != 0L) {
                        merged = merged.add((long)i + base);
                    }
                }
            }

            if (thisUpper != 0L) {
                for (int i = 0; i < 64; ++i) {
                    if ((1L << i & thisUpper) != 0L) {
                        merged = merged.add((long)i + base + 64L);
                    }
                }
            }
            return merged;
        }

        // Otherwise every member of other is added into this, one add per value.
        if (otherExtra != null) {
            for (long index : otherExtra) {
                result = result.add(index);
            }
        }

        if (otherLower != 0L) {
            for (int i = 0; i < 64; ++i) {
                if ((1L << i & otherLower) != 0L) {
                    result = result.add((long)i + b);
                }
            }
        }

        if (otherUpper != 0L) {
            for (int i = 0; i < 64; ++i) {
                if ((1L << i & otherUpper) != 0L) {
                    result = result.add((long)i + b + 64L);
                }
            }
        }

        return result;
    }

    public final SparseLongSet add(long x) {
        long base = this.baseIndex;
        // Placement follows the same offset ranges as remove; a value that is already present
        // returns this.
        long indexOffset = x - base;
        long lower = this.lowerBits;
        if (ArrowBackCache.compare(indexOffset, 0L) >= 0 && ArrowBackCache.compare(indexOffset, 64L) < 0) {
            long mask = 1L << (int)indexOffset;
            if ((lower & mask) == 0L) {
                return new SparseLongSet(
                        this.upperBits, lower | mask, this.baseIndex, this.extraIndices
                );
            }
        } else {
            long upper = this.upperBits;
            if (ArrowBackCache.compare(indexOffset, 64L) >= 0 && ArrowBackCache.compare(indexOffset, 128L) < 0) {
                long mask = 1L << ((int)indexOffset - 64);
                if ((upper & mask) == 0L) {
                    return new SparseLongSet(
                            upper | mask, this.lowerBits, this.baseIndex, this.extraIndices
                    );
                }
            } else {
                long[] extra = this.extraIndices;
                if (ArrowBackCache.compare(indexOffset, 128L) >= 0) {
                    if (!this.contains(x)) {
                        // Move the bit window up so that x fits; bits falling below the new base go to the extra indices.
                        long newBase = (x + 1L) / 64L * 64L;
                        if (ArrowBackCache.compare(newBase, 0L) < 0) {
                            // If x + 1 overflows, newBase turns negative and is pinned to
                            // Long.MAX_VALUE - 127, the highest base whose 128-value window still
                            // fits.
                            newBase = 9223372036854775680L;
                        }

                        LongListBuilder found = null;

                        while (true) {
                            if (ArrowBackCache.compare(base, newBase) >= 0) {
                                newBase = base;
                                break;
                            }

                            // Each pass moves one 64-bit word out of the window. Its set bits
                            // become extra values in ascending order, and the upper word slides
                            // down to become the lower one.
                            if (lower != 0L) {
                                if (found == null) {
                                    found = new LongListBuilder(extra);
                                }

                                for (int i = 0; i < 64; ++i) {
                                    if ((lower & 1L << i) != 0L) {
                                        ((LongArrayList)found.list).add(base + (long)i);
                                    }
                                }
                            }

                            // An empty upper word means every set bit has been spilled, so the
                            // window at newBase starts empty.
                            if (upper == 0L) {
                                lower = 0L;
                                break;
                            }

                            base += 64L;
                            lower = upper;
                            upper = 0L;
                        }

                        long[] newExtra;
                        if (found != null) {
                            LongArrayList list = (LongArrayList)found.list;
                            int size = list.size;
                            if (size == 0) {
                                newExtra = null;
                            } else {
                                newExtra = new long[size];
                                long[] content = list.content;
                                for (int i = 0; i < size; ++i) {
                                    newExtra[i] = content[i];
                                }
                            }

                            // An empty spill result keeps the old extra array.
                            if (newExtra == null) {
                                newExtra = extra;
                            }
                        } else {
                            newExtra = extra;
                        }

                        // The recursive call places x relative to the new window. For x = 191 the
                        // new base is 192, so x lands in the extra array instead of a bit word.
                        return new SparseLongSet(upper, lower, newBase, newExtra).add(x);
                    }
                } else {
                    if (extra == null) {
                        // The first value below the base creates a one-element array.
                        long[] single = new long[]{x};
                        return new SparseLongSet(this.upperBits, this.lowerBits, this.baseIndex, single);
                    }

                    int pos = ScoreParserFactory.binarySearch(extra, x);
                    if (pos < 0) {
                        // A negative search result encodes the insertion point. For example,
                        // adding 7 to [3, 9] gets -2, inserts at 1 and gives [3, 7, 9]; a value
                        // already found leaves the set unchanged.
                        int insertIndex = -(pos + 1);
                        int length = extra.length;
                        long[] newExtra = new long[length + 1];
                        ArrayUtils.copyInto(extra, newExtra, 0, 0, insertIndex);
                        ArrayUtils.copyInto(extra, newExtra, insertIndex + 1, insertIndex, length);
                        newExtra[insertIndex] = x;
                        return new SparseLongSet(this.upperBits, this.lowerBits, this.baseIndex, newExtra);
                    }
                }
            }
        }

        return this;
    }

    public final boolean contains(long x) {
        long offset = x - this.baseIndex;
        if (ArrowBackCache.compare(offset, 0L) >= 0 && ArrowBackCache.compare(offset, 64L) < 0) {
            return (this.lowerBits & 1L << (int)offset) != 0L;
        } else if (ArrowBackCache.compare(offset, 64L) >= 0 && ArrowBackCache.compare(offset, 128L) < 0) {
            return (this.upperBits & 1L << (int)offset - 64) != 0L;
        } else if (ArrowBackCache.compare(offset, 0L) > 0) {
            return false;
        } else {
            long[] extra = this.extraIndices;
            boolean found;
            if (extra != null) {
                if (ScoreParserFactory.binarySearch(extra, x) >= 0) {
                    found = true;
                } else {
                    found = false;
                }
            } else {
                found = false;
            }

            return found;
        }
    }

    @Override
    public final Iterator iterator() {
        // Iteration is lazy, driven by a sequence built from SparseLongSetIteration.
        return kotlin.sequences.SequencesKt.iterator(new SparseLongSetIteration(this, null));
    }

    @Override
    public final String toString() {
        // The text is the Object identity string followed by the members in iteration order, in
        // the form "[3, 7, 200]".
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList<>(UiSupport.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }

        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            boolean isText = true;
            // A separator is written before every element except the first.
            if (++count > 1) {
                joined.append(", ");
            }

            if (element != null) {
                isText = element instanceof CharSequence;
            }

            // Every element is a String, so the CharSequence branch is the one taken.
            if (isText) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(element.toString());
            }
        }

        joined.append("");
        return builder.append(joined.toString()).append(']').toString();
    }

}
