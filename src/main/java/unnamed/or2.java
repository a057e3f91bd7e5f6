/*
 * Open-addressing hash set of long values: control bytes packed eight to a long in a run parallel
 * to the element slots in b, with c as the probe mask and d compared first by equals. a(element)
 * hashes, then probes eight control bytes at a time to test membership; b(hash) probes the same
 * way for a free position; c(capacity) rebuilds both arrays. equals, hashCode and toString walk
 * the control words group by group and visit only slots whose byte is below 128.
 */
package unnamed;

import java.util.Arrays;

public final class or2 {
    public int c;
    public int d;
    public int e;
    /**
     * Each long packs eight one-byte slot states; a byte below 128 marks an occupied slot.
     */
    public long[] a = ml3.a;
    public long[] b = w52.a;

    public or2(int capacity) {
        if (capacity < 0) {
            xf2.i("Capacity must be a positive value.");
            throw null;
        }
        c(ml3.d(capacity));
    }

    public final boolean a(long element) {
        // The multiply and xor spread the hash; its low 7 bits form the tag matched against
        // control bytes, and the higher bits choose the first probe position.
        int hash = Long.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.c;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.a;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            // Java masks a long shift count to six bits, so when shift is 0 the next word would be
            // shifted by 0 rather than 64; the -(long)shift >> 63 mask zeroes that term then.
            long low = control[index] >>> shift;
            // eight control bytes starting at the probe position
            long group = control[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes of the group that equal the tag; a flagged byte is only a candidate, so
            // b[slot] is compared below.
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (b[slot] != element) {
                        // Clearing the lowest set bit moves to the next candidate in this group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The probe advances by 8, then 16, then 24 and so on, always wrapped by
                        // the mask.
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // An empty byte in the group ends the search with -1, so a() returns false.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Probes from hash like a() and returns the first position whose control byte has the high bit
     * set and the lowest bit clear.
     */
    public final int b(int hash) {
        int mask = this.c;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.a;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[index] >>> shift;
            long group = control[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probe + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    public final void c(int capacity) {
        int max;
        if (capacity > 0) {
            // Any positive request gets a mask of at least 7; zero or less keeps the ml3.a control
            // array.
            max = Math.max(7, ml3.c(capacity));
        } else {
            max = 0;
        }
        c = max;
        long[] control;
        if (max == 0) {
            control = ml3.a;
        } else {
            // Rounds max + 15 down to whole longs: max 7 gives (22 & ~7) >> 3 = 2 words, max 15
            // gives 3.
            int groups = (max + 15 & ~7) >> 3;
            control = new long[groups];
            Arrays.fill(control, 0, groups, -9187201950435737472L);
        }
        this.a = control;
        // mark the sentinel byte after the last slot
        int index = max >> 3;
        long group = control[index];
        // For max 7 the sentinel is byte 7 of word 0, at shift 56.
        long sentinel = 255L << ((max & 7) << 3);
        control[index] = group & ~sentinel | sentinel;
        e = ml3.a(c) - d;
        b = new long[max];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof or2)) {
            return false;
        }
        or2 other = (or2) o;
        if (other.d != d) {
            return false;
        }
        long[] slots = this.b;
        long[] control = this.a;
        int last = control.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots per group except the last visited, which gets 7: groupIndex -
                    // last is negative before it, shifting to 0, and 0 at it, shifting to 1.
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // Each occupied slot here must be a member of other; together with equal
                        // d, that decides equality.
                        if ((0xffL & group) < 128L && !other.a(slots[(groupIndex << 3) + slot])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (groupIndex == last) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.b;
        long[] control = this.a;
        int last = control.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & group) < 128L) {
                            // Sums Long.hashCode of occupied elements, so slot order does not
                            // change the result.
                            hash = Long.hashCode(slots[(groupIndex << 3) + slot]) + hash;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (groupIndex == last) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] slots = this.b;
        long[] control = this.a;
        int last = control.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            int printed = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & group) < 128L) {
                            long element = slots[(groupIndex << 3) + slot];
                            if (printed == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }
                            if (printed != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append(element);
                            printed++;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (groupIndex == last) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
