/*
 * Asks a TextClassifier for a suggested selection around a packed range of text and returns the
 * suggested range, packed the same way, through kc4. Below API 31, or when the suggestion has no
 * TextClassification, it hands off to b63.a and returns once that finishes. Otherwise it waits on
 * config.e, stores a w74 of the text, range and classification into config.g, and calls g(null) in
 * a finally block. state is the resume label, and the other var fields keep locals alive across a
 * suspension.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SelectionSuggestCoroutine(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val config: b63,
    continuation: cc0?
) : k44(2, continuation), cg1 {

    /**
     * This and the next three fields are locals saved before the state 1 suspension and read back
     * on resume.
     */
    @JvmField var stateHolder: us2? = null
    @JvmField var owner: b63? = null
    @JvmField var cachedText: CharSequence? = null
    @JvmField var packedRange: Long = 0L
    @JvmField var state: Int = 0
    /**
     * Holds the TextClassifier set by n, then the TextSelection once state 1 is entered.
     */
    @JvmField var scratch: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val classifier = value as TextClassifier
        // Each call runs a fresh copy from state 0 with the classifier stored in scratch.
        return (n(completion as cc0?, classifier) as SelectionSuggestCoroutine).q(jk4.a)
    }

    override fun n(cc: cc0?, scratch: Any?): cc0 {
        val coroutine = SelectionSuggestCoroutine(text, range, config, cc)
        coroutine.scratch = scratch
        return coroutine
    }

    override fun q(result: Any?): Any? {
        val label = state
        var packed = 0L
        run completed@{
            val currentText: CharSequence?
            val request: b63
            val mutex: us2
            val selection: TextSelection
            if (label == 0) {
                ks1.c0(result)
                val classifier = scratch as TextClassifier
                val start = kc4.f(range)
                val end = kc4.e(range)
                currentText = text
                request = config
                val builder = TextSelection.Request.Builder(currentText, start, end)
                    .setDefaultLocales(request.b())
                // The extra builder step runs only on API 31 and above.
                if (Build.VERSION.SDK_INT >= 31) {
                    ui2.n(builder)
                }
                selection = classifier.suggestSelection(builder.build())
                // The suggested bounds are packed again, and the final result wraps this value
                // rather than the original range.
                packed = up1.c(selection.selectionStartIndex, selection.selectionEndIndex)
                val suspended = pe0.COROUTINE_SUSPENDED
                // The cache path needs both API 31 or above and a classification. Otherwise b63.a
                // takes over, and its return value is ignored in favour of packed.
                if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
                    packedRange = packed
                    state = 2
                    if (b63.a(config, text, packed, classifier, this) != suspended) {
                        return@completed
                    }
                    return suspended
                }
                mutex = request.e
                scratch = selection
                stateHolder = mutex
                owner = request
                cachedText = currentText
                packedRange = packed
                state = 1
                // If e suspends, the cache write and the finally block run only after resuming at
                // state 1.
                if (mutex.e(this) == suspended) {
                    return suspended
                }
            } else {
                if (label != 1) {
                    if (label == 2) {
                        // State 2 returns the packed range saved before b63.a suspended.
                        packed = packedRange
                        ks1.c0(result)
                        return@completed
                    }
                    xf2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                packed = packedRange
                currentText = cachedText
                request = owner!!
                mutex = stateHolder!!
                selection = scratch as TextSelection
                ks1.c0(result)
            }
            try {
                // This cannot be null here, because the path is reached only after the check that
                // textClassification is present.
                val textClassification: TextClassification = selection.textClassification!!
                val cache = request.g
                val entry = w74(currentText, packed, textClassification)
                cache.value = entry
            } finally {
                // Runs even if building or storing the entry throws.
                mutex.g(null)
            }
        }
        return kc4(packed)
    }
}
