/*
 * Holds two suspend helpers. The first collects a watched value while a list is non-empty. The
 * second runs a lyrics search with fallback queries and sorts the results by match. It then posts
 * either the results or an error message to the main dispatcher.
 */
package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun collectWhileListed(
    items: MutableBoolState,
    watched: WatchedState,
    time: TimeValue,
    target: TargetState,
    index: Int,
) {
    // An empty list starts no collection, and the function returns at once.
    if (!(items.value as List<*>).isEmpty()) {
        snapshotFlow { watched.value }.collect(
            ItemCollector(time, target, index, items),
        )
    }
}

internal suspend fun runLyricSearch(
    service: LyricsApiService,
    artist: String,
    query: String,
    tolerance: Int,
) {
    try {
        // For example, query "Hello" and artist "Adele" give the search text "Hello Adele".
        val q = if (artist.isNotBlank()) "$query $artist" else query
        var rawResults = service.searchLyrics(q)
        // Nothing found: retry with the first word of the artist, then with the query alone.
        if (rawResults.isEmpty() && artist.isNotBlank()) {
            val parts = artist.trim().split(" ")
            // A one-word artist would repeat the first query, so this retry needs at least two
            // words.
            if (parts.size > 1) {
                delay(500L)
                rawResults = service.searchLyrics("$query ${parts[0]}")
            }
        }
        // This runs whenever results are still empty, even if the first-word retry was skipped.
        if (rawResults.isEmpty() && artist.isNotBlank()) {
            delay(500L)
            rawResults = service.searchLyrics(query)
        }
        if (query.isNotBlank()) {
            // A blank query is not sorted, so results keep the service's order.
            rawResults = rawResults.sortedWith(PrefixComparator(ScoreComparator(MatchScorer(5, query), tolerance), query))
        }
        // The same SyncCoroutine type posts the results here with 7 and the error text below with
        // 8.
        withContext(Dispatchers.Main, SyncCoroutine(service, rawResults, null, 7) as suspend CoroutineScope.() -> Any?)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so it is not shown as a search failure.
        throw exception
    } catch (exception: Exception) {
        val errorMessage = when {
            exception is UnknownHostException -> "Search failed. Please check your internet connection."
            exception is SocketTimeoutException -> "Search timed out. The server might be busy."
            // Any exception whose message contains "404" gets this text, whatever its type.
            exception.message?.let { msg -> msg.contains("404", false) } == true -> "Lyric database service not found."
            else -> "Search failed: ${exception.message}"
        }
        withContext(Dispatchers.Main, SyncCoroutine(service, errorMessage, null, 8) as suspend CoroutineScope.() -> Any?)
    }
}
