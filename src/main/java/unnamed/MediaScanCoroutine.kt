/*
 * Holds two unrelated resumable tasks in one class, chosen by variant, with subject, detail and
 * index carrying different meanings for each. Variant 0 writes index into one Compose state and
 * sets a second, boolean state to true, calls bt1.n with 90L, then sets it back to false; if index
 * is already selected it returns at once. Variant 1 gathers the entries of the folder at uri and
 * keeps playable files plus certain companion files. It picks the one whose parsed track number is
 * the lowest above index, and hands it, wrapped in NextTrackCueContinuation, to de2.Q with l92.a.
 * g builds a fresh copy through n and starts it with q.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.Context
import android.net.Uri
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Pair

class MediaScanCoroutine : k44, cg1 {
    @JvmField
    var label = 0

    @JvmField
    val variant: Int

    @JvmField
    val index: Int

    @JvmField
    val subject: Any?

    @JvmField
    val detail: Any?

    constructor(index: Int, cc: cc0?, current: hs2, flag: hs2) : super(2, cc) {
        // Variant 0 constructor. Subject keeps the state holding the selected index, and detail
        // keeps the boolean state that q raises and lowers.
        variant = 0
        this.index = index
        subject = current
        detail = flag
    }

    override fun g(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val coroutineScope = scope as oe0
        val cc = completion as cc0
        return when (variant) {
            0 -> (n(cc, coroutineScope) as MediaScanCoroutine).q(Unit)
            else -> (n(cc, coroutineScope) as MediaScanCoroutine).q(Unit)
        }
    }

    override fun n(completion: cc0?, value: Any?): cc0 {
        val variant = this.variant
        val index = this.index
        val detail = this.detail
        val subject = this.subject
        return when (variant) {
            // Casts the untyped fields back to the types of each variant. An instance built with
            // the wrong pair for its variant fails here with a ClassCastException.
            0 -> MediaScanCoroutine(index, completion, subject as hs2, detail as hs2)
            else -> MediaScanCoroutine(subject as PlaybackCoordinator, detail as Uri, index, completion)
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        val index = this.index
        val subject = this.subject
        val detail = this.detail
        when (variant) {
            0 -> {
                val flag = detail as androidx.compose.runtime.MutableState<Any?>
                val current = subject as androidx.compose.runtime.MutableState<Any?>
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ks1.c0(result)
                } else {
                    ks1.c0(result)
                    // Choosing the index that is already current does nothing. For example, index
                    // 3 with current 3 returns Unit and never touches flag.
                    if (index == (current.value as Number).toInt()) {
                        return Unit
                    }
                    current.value = index
                    flag.value = true
                    // Label becomes 1 before bt1.n so that a resumed q goes straight to lowering
                    // the flag.
                    this.label = 1
                    if (bt1.n(90L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when bt1.n returns without suspending and after a resume, so flag
                // goes back to false on either path.
                flag.value = false
                return Unit
            }

            else -> {
                val uri = detail as Uri
                val navigator = subject as PlaybackCoordinator
                val context: Context = navigator.context
                val folder = navigator.playlistState
                val state = this.label
                if (state == 0) {
                    ks1.c0(result)
                    var entries: List<*> = folder.getChildEntries()
                    // Cached child entries are used only when there are some and they belong to
                    // uri. Otherwise the children of uri are listed from the tree root through
                    // SafDocumentHelper.
                    if (entries.isEmpty() || folder.getCurrentPath() != uri) {
                        val tree = folder.getRootUri()
                        entries = SafDocumentHelper.listChildrenNamed(context, tree, uri, null)
                    }
                    val audioEntries = ArrayList<FileEntry>()
                    for (item in entries) {
                        val entry = item as FileEntry
                        if (!entry.isDirectory && FileTypeSets.isPlayableExtension(entry.extension)) {
                            audioEntries.add(entry)
                        }
                    }
                    // Lower-cased base names of the playable files, using Locale.ROOT so that
                    // "Song" and "SONG" match.
                    val audioNames = audioEntries.map { it.baseName.lowercase(Locale.ROOT) }.toSet()
                    val candidates = ArrayList<FileEntry>()
                    for (item in entries) {
                        val entry = item as FileEntry
                        if (entry.isDirectory) {
                            continue
                        }
                        val name = entry.baseName
                        // A file whose base name ends with any of these suffixes, in any case, is
                        // dropped whether or not it is audio.
                        val suffixes = ExcludedNames.stemSuffixes + ExcludedNames.extraSuffixes
                        if (suffixes.any { name.endsWith(it, ignoreCase = true) }) {
                            continue
                        }
                        val extension = entry.extension.lowercase(Locale.ROOT)
                        val audio = FileTypeSets.isPlayableExtension(extension)
                        // A file that is not audio is kept only if it is a companion type: txt,
                        // pdf, lrc, pro, or an image or score extension. A zip, for example, is
                        // skipped.
                        val companion = listOf("txt", "pdf", "lrc", "pro").contains(extension) ||
                            FileTypeSets.imageExtensions.contains(extension) ||
                            FileTypeSets.scoreExtensions.contains(extension)
                        if (!audio) {
                            if (!companion) {
                                continue
                            }
                            // Companion files sharing an audio file's name are skipped.
                            if (audioNames.contains(name.lowercase(Locale.ROOT))) {
                                continue
                            }
                        }
                        candidates.add(entry)
                    }
                    val ranked = ArrayList<Pair<FileEntry, Int>>()
                    for (entry in candidates) {
                        val position = navigator.parseTrackNumber(entry.id)
                        // Only entries whose parsed number is strictly greater than index count,
                        // and entries with no number are never chosen. For example, index 2 with
                        // numbers 1, 3 and 5 leaves 3 and 5, and 3 wins.
                        if (position != null && position > index) {
                            ranked.add(Pair(entry, position))
                        }
                    }
                    // The entry with the lowest position above index, first one on ties.
                    val next = ranked.minByOrNull { it.second }?.first
                    val mainDispatcher = l92.a
                    val task = NextTrackCueContinuation(next, navigator, uri, null, 1)
                    // Label becomes 1 before de2.Q so that a resume goes to the state-1 branch and
                    // returns Unit.
                    this.label = 1
                    if (de2.Q(mainDispatcher, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Any label other than 0 or 1 is reported through xf2.m and gives null.
                    if (state != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ks1.c0(result)
                }
                return Unit
            }
        }
    }

    constructor(navigator: PlaybackCoordinator, uri: Uri, index: Int, cc: cc0?) : super(2, cc) {
        variant = 1
        subject = navigator
        detail = uri
        this.index = index
    }
}
