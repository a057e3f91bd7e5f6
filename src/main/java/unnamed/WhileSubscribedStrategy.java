/*
 * Stateless value whose instances are all equal to each other, with a constant hash and a
 * SharingStarted.WhileSubscribed(...) text form.
 */
package unnamed;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(0L) * 31;
        // This works out to 0 * 31 + Integer.MIN_VALUE, because Long.MAX_VALUE's halves XOR to
        // 0x80000000.
        return Long.hashCode(Long.MAX_VALUE) + i;
    }

    @Override
    public final String toString() {
        ItemBuffer list = UiSupport.finishBuffer(new ItemBuffer(2));
        return ObjectUtils.appendStringAndChar(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsKt.joinToString(list, null, null, null, null, 63), ')');
    }
}
