/*
 * Holds nineteen numbered comparisons plus a default, selected by the kind given at construction
 * and checked on every compare call. Each kind casts both arguments to its own type, so arguments
 * of the wrong type throw ClassCastException. Kinds 0, 1 and 2 pass the second argument first,
 * which reverses the order the helper they call would give. Kinds 6 to 9 compare lists through
 * chosen elements and need non-empty lists. Kind 8 creates kinds 10 and 11 internally to pick the
 * candidates it compares.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import com.google.common.collect.Ordering;

public final class SortComparator implements Comparator {
    // Selects which comparison compare() performs.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object opaque, Object opaque2) {
        switch (this.kind) {
            case 0: {
                Entry a = (Entry) opaque; Entry b = (Entry) opaque2;
                return CardContainer.compareValues((Comparable) b.key, (Comparable) a.key);
            }
            case 1: {
                PlaybackState a = (PlaybackState) opaque; PlaybackState b = (PlaybackState) opaque2;
                // For positions 500 and 200 this returns Long.compare(200, 500) = -1, so 500 sorts
                // first.
                return Long.compare(b.position, a.position);
            }
            case 2: {
                Ranked a = (Ranked) opaque; Ranked b = (Ranked) opaque2;
                return Integer.compare(b.rank, a.rank);
            }
            case 3: {
                TaggedValue2 a = (TaggedValue2) opaque; TaggedValue2 b = (TaggedValue2) opaque2;
                return CardContainer.compareValues(a.count, b.count);
            }
            case 4: {
                Integer a = (Integer) opaque; Integer b = (Integer) opaque2;
                // -1 sorts before every other value
                if (a == -1) return (b == -1) ? 0 : -1;
                if (b == -1) return 1;
                // Two ordinary values compare by difference; for example, 3 against 7 gives -4.
                return a - b;
            }
            case 5: {
                Integer a = (Integer) opaque; Integer b = (Integer) opaque2;
                Ordering order = FormatSupport.ANY;
                return 0;
            }
            case 6: {
                List a = (List) opaque; List b = (List) opaque2;
                // Only the first element of each list is compared; the other elements play no
                // part.
                VideoCandidate aBest = (VideoCandidate) a.get(0);
                VideoCandidate bBest = (VideoCandidate) b.get(0);
                return Integer.compare(aBest.pixelCount, bBest.pixelCount);
            }
            case 7: {
                List a = (List) opaque; List b = (List) opaque2;
                // Each list is represented by its largest Option in natural order, and
                // Collections.max throws on an empty list.
                return ((Option) Collections.max(a)).compareTo((Option) Collections.max(b));
            }
            case 8: {
                List a = (List) opaque; List b = (List) opaque2;
                // Kind 10 picks each list's best candidate. The result is built from those two
                // candidates, then the two list sizes, then each list's kind 11 pick, in that
                // order.
                VideoCandidate2 aBest = (VideoCandidate2) Collections.max(a, new SortComparator(10));
                VideoCandidate2 bBest = (VideoCandidate2) Collections.max(b, new SortComparator(10));
                int primary = a.size(), secondary = b.size();
                VideoCandidate2 aSecond = (VideoCandidate2) Collections.max(a, new SortComparator(11));
                VideoCandidate2 bSecond = (VideoCandidate2) Collections.max(b, new SortComparator(11));
                return ComparatorBuilder.of(VideoCandidate2.compare(aBest, bBest))
                        .compareSize(primary, secondary)
                        .thenCompare(aSecond, bSecond, new SortComparator(11))
                        .result();
            }
            case 9: {
                List a = (List) opaque; List b = (List) opaque2;
                Choice aBest = (Choice) a.get(0);
                Choice bBest = (Choice) b.get(0);
                return aBest.compareTo(bBest);
            }
            case 10: {
                VideoCandidate2 a = (VideoCandidate2) opaque; VideoCandidate2 b = (VideoCandidate2) opaque2;
                return VideoCandidate2.compare(a, b);
            }
            case 11: {
                VideoCandidate2 a = (VideoCandidate2) opaque;
                VideoCandidate2 b = (VideoCandidate2) opaque2;
                int bitrate = a.bitrate;
                Ordering videoOrder = (a.withinMax && a.formatSupported)
                        ? FormatSupport.ANY
                        : FormatSupport.ANY.reverse();
                Integer aBitrate = bitrate;
                Integer bBitrate = b.bitrate;
                Ordering pixelOrder = a.options.preferLowPower ? FormatSupport.ANY.reverse() : FormatSupport.NONE;
                return ChainedComparison.START.thenCompare(aBitrate, bBitrate, pixelOrder)
                        .thenCompare(a.pixelCount, b.pixelCount, videoOrder)
                        .thenCompare(bitrate, b.bitrate, videoOrder)
                        .result();
            }
            case 12: {
                byte[] a = (byte[]) opaque; byte[] b = (byte[]) opaque2;
                // A shorter array sorts first whatever its content. Arrays of equal length compare
                // byte by byte as signed values, so 127 sorts after -128.
                if (a.length != b.length) return a.length - b.length;
                for (int i = 0; i < a.length; i++) {
                    if (a[i] != b[i]) return a[i] - b[i];
                }
                return 0;
            }
            case 13: {
                Pair2 a = (Pair2) opaque; Pair2 b = (Pair2) opaque2;
                // Pairs order by the span second minus first; (2, 5) has span 3 and sorts before
                // (0, 10), which has span 10.
                int aRange = ((Number) a.second).intValue() - ((Number) a.first).intValue();
                int bRange = ((Number) b.second).intValue() - ((Number) b.first).intValue();
                return aRange - bRange;
            }
            case 14: {
                LayoutNode a = (LayoutNode) opaque; LayoutNode b = (LayoutNode) opaque2;
                float aElevation = ((Number) a.P).floatValue();
                float bElevation = ((Number) b.P).floatValue();
                // Only exactly equal P values fall back to comparing v(); any other pair compares
                // as floats.
                return aElevation == bElevation
                        ? CardContainer.compareValues((Comparable) a.v(), (Comparable) b.v())
                        : Float.compare(aElevation, bElevation);
            }
            case 15: {
                Interval a = (Interval) opaque; Interval b = (Interval) opaque2;
                return CardContainer.compareValues(a.start, b.start);
            }
            case 16: {
                ScaledSize a = (ScaledSize) opaque; ScaledSize b = (ScaledSize) opaque2;
                return a.width - b.width;
            }
            case 17: {
                ScaledSize a = (ScaledSize) opaque; ScaledSize b = (ScaledSize) opaque2;
                return Float.compare(a.scale, b.scale);
            }
            case 18: {
                Holder a = (Holder) opaque; Holder b = (Holder) opaque2;
                // Unlike kind 2, this compares the unwrapped ranks in ascending order.
                return Integer.compare(((Ranked) a.payload).rank, ((Ranked) b.payload).rank);
            }
            default: {
                // Every kind above 18 or below 0 lands here, converting both arguments with
                // TimedItem.of and ordering them earliest time first.
                TimedItem a = TimedItem.of(opaque); TimedItem b = TimedItem.of(opaque2);
                return Long.compare(a.time, b.time);
            }
        }
    }
}
