/*
 * Collects integer flags into a SparseBooleanArray until build() freezes them, and also reads a
 * caller-supplied `flags` object in isRightToLeft, l0 and O. Each method casts `flags` to the type
 * it needs, so only the methods matching the constructor used can run. The `built` field guards
 * add and build, is the fallback answer in isRightToLeft, and switches l0 and O on.
 */
package unnamed

import android.util.SparseBooleanArray

class FlagSetBuilder :
    gt2 {
    /**
     * Precondition: callers must pair this value with the methods that cast it to the same type; a
     * mismatch throws ClassCastException.
     */
    val flags: Any?
    var built: Boolean = false

    constructor() {
        flags = SparseBooleanArray()
    }

    constructor(flags: Any?, built: Boolean) {
        this.flags = flags
        this.built = built
    }

    constructor(flags: SafDocumentHelper?, built: Boolean) {
        this.flags = flags
        this.built = built
    }

    constructor(built: Boolean, flags: String) {
        this.built = built
        this.flags = flags
    }

    fun add(flag: Int) {
        // Flags can only be added while the builder is not yet built.
        ComposeUtilsKt.requireTrue(!built)
        (flags as SparseBooleanArray).append(flag, true)
    }

    /**
     * Each id goes through add, so every one gets the same guard; a repeated id is simply set to
     * true again.
     */
    fun addAll(vararg flags: Int) {
        for (id in flags) {
            add(id)
        }
    }

    fun build(): ha1 {
        ComposeUtilsKt.requireTrue(!built)
        // Marking built before returning makes any later build() or add() fail the guard.
        built = true
        return ha1(flags as SparseBooleanArray?)
    }

    fun isBuilt(): Boolean {
        return built
    }

    fun isRightToLeft(str: CharSequence?, i: Int): Boolean {
        // `i` is how many leading characters to scan, so it must lie between 0 and the length.
        if (str == null || i < 0 || str.length - i < 0) {
            Assertions.throwIllegalArgument()
            return false
        }
        if ((flags as SafDocumentHelper?) == null) {
            return isBuilt()
        }
        // The first strong character decides: 0 = right-to-left, 1 = left-to-right, 2 = undecided.
        var firstArabicNumberCharIndex = 2
        var index = 0
        // Stops at the first strong character or after `i` characters; for "abc" with i = 3, 'a'
        // is left-to-right (0), so the result is false.
        while (index < i && firstArabicNumberCharIndex == 2) {
            val directionality: Byte =
                Character.getDirectionality(str[index])
            firstArabicNumberCharIndex = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        // No strong character in range means the result falls back to `built`.
        if (firstArabicNumberCharIndex != 0) {
            if (firstArabicNumberCharIndex != 1) {
                return isBuilt()
            }
            return false
        }
        return true
    }

    override suspend fun l0(
        nanoTime: Long,
        syncTime: Long
    ): vl4 {
        // Without `built` no progress is reported; while flinging, 0 is passed as the second
        // value.
        if (built) {
            val clip = flags as JvmExtractedClip
            val progress: Long = vl4.d(
                syncTime,
                if (clip.isFlinging) 0L else clip.doFlingAnimation(syncTime).a
            )
            return vl4(progress)
        }
        return vl4(0L)
    }

    override fun O(
        i: Int,
        nanoTime: Long,
        syncTime: Long
    ): Long {
        if (built) {
            val progress = flags as JvmExtractedClip
            // Only when no scroll is running: the time is turned into a delta, dispatched with
            // reverseIfNeeded applied on both sides, and the consumed amount is returned as an
            // offset.
            if (!progress.state.isScrollInProgress()) {
                return progress.toOffset(
                    progress.reverseIfNeeded(
                        progress.state.dispatchRawDelta(
                            progress.reverseIfNeeded(
                                progress.toDelta(syncTime)
                            )
                        )
                    )
                )
            }
        }
        return 0L
    }
}
