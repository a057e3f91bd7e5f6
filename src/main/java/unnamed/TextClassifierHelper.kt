/*
 * Classifies a text selection with an Android TextClassifier and keeps the latest result in a
 * Compose state. Work is skipped when the same text and range were already classified. A coroutine
 * mutex guards only the cache read and the cache write. Request locales come from the supplied
 * provider, or else from the app's current locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierHelper(
    val appScope: CompletionSupport,
    val context: Context,
    val contextHolder: ContextHolder,
    val localeProvider: LocaleInfoList?,
) {
    var classifier: TextClassifier? = null
    val mutex = kotlinx.coroutines.sync.Mutex()
    val cachedResult = androidx.compose.runtime.mutableStateOf<CachedClassification?>(null)
    val lock = Any()

    suspend fun classifyTextCached(
        request: CharSequence,
        text: Long,
        textClassification: TextClassifier,
    ) {
        // The lock is released before classifyText, so two concurrent calls with new input can
        // both classify, and the later write wins.
        mutex.lock()
        try {
            val cached = cachedResult.value
            // Nothing to do when this text and range were already classified.
            if (cached != null && TextRangeHelper.isSame(text, cached.selection) && request == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // The selection's start and end offsets are read from the Long through TextRangeHelper.
        val classification =
            textClassification.classifyText(
                TextClassification
                    .Request
                    .Builder(request, TextRangeHelper.start(text), TextRangeHelper.end(text))
                    .setDefaultLocales(getLocaleList())
                    .build(),
            )
        mutex.lock()
        try {
            cachedResult.value = CachedClassification(request, text, classification)
        } finally {
            mutex.unlock(null)
        }
    }

    fun getLocaleList(): LocaleList {
        val localeInfoList = localeProvider
        if (localeInfoList != null) {
            val localeList = localeInfoList.localeInfos
            return LocaleList(
                *
                    localeList
                        .map {
                            it.locale
                        }.toTypedArray(),
            )
        }

        // Without a provider only the first current app locale is used, so that list must hold at
        // least one entry.
        return LocaleList(AppLocales.delegate.current().localeInfos[0].locale)
    }
}
