/*
 * Runs one suspendable state machine that serves ten coroutine bodies, picked by stage (0 to 8
 * plus a default): a channel fan-out, a database table observer loop, a drum kit copy, a .seq
 * export, an audio import, a stem upgrade estimate, two mutation-lock wrappers, a press runner and
 * a scale-tracking runner. n builds a fresh instance for a stage by recasting the six untyped
 * slots, and g calls n and then starts the body by invoking q with jk4.a. Inside q, label records
 * the resume point. Before each possible suspension a body parks its live locals in the slots,
 * sets label and returns COROUTINE_SUSPENDED. On the next q call it reloads them from the slots.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several coroutines; [stage] selects the block that runs.
 */
class PipelineCoroutine : k44, cg1 {

    /**
     * Resume point inside the current stage's body: 0 on first entry, then the step that was in
     * progress when q last returned COROUTINE_SUSPENDED. Any value a body does not expect ends in
     * the 'resume before invoke' report.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction. It selects both the slot layout that n rebuilds and the branch of q
     * that runs. n maps every value outside 0 to 8 to the stage 9 layout.
     */
    @JvmField
    val stage: Int
    /**
     * first, second and third hold stage-specific inputs, and several bodies also overwrite them
     * to keep locals across a suspension. For example, stage 5 parks its lists, controller and
     * iterator here before label 3.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    /**
     * The only slot that cannot change after construction, so bodies read their fixed input
     * (block, counter, controller, data or Uri) from it on every resume.
     */
    @JvmField
    val fourth: Any?
    @JvmField
    var savedState: Any? = null
    /**
     * For stages 0, 8 and the default, n fills this slot with the scope value. Other stages use it
     * for an input or a saved local.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Stage 2 layout: the controller goes in savedState, the Context in scope, the kit set in
     * first, the store in second and the two counters in third and fourth.
     */
    constructor(
        dialog: DrumPlaybackController,
        context: Context,
        kits: Set<*>,
        source: DrumKitStore,
        pending: n23,
        counter: n23,
        completion: cc0?
    ) : super(2, completion) {
        stage = 2
        savedState = dialog
        scope = context
        first = kits
        second = source
        third = pending
        fourth = counter
    }

    /**
     * Stage 0 layout. scope stays null here and is set by n to the coroutine scope value.
     */
    constructor(channel: bz, target: sd, firstState: hs2, secondState: hs2, completion: cc0?) : super(2, completion) {
        stage = 0
        first = channel
        second = target
        third = firstState
        fourth = secondState
    }

    /**
     * Stage 5 layout. Only fourth is set; every other slot starts null and later serves as spill
     * space for the body.
     */
    constructor(controller: AudioController, completion: cc0?) : super(2, completion) {
        stage = 5
        fourth = controller
    }

    /**
     * Layout used by stages 6 and 7: the lock holder goes in third and the block in fourth, and n
     * later puts the scope value in second.
     */
    constructor(holder: Any?, block: of1, completion: cc0?, stage: Int) : super(2, completion) {
        this.stage = stage
        third = holder
        fourth = block
    }

    /**
     * Generic layout used by stages 1, 3 and 4, with the first input in scope.
     */
    constructor(
        scope: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: cc0?,
        stage: Int
    ) : super(2, completion) {
        this.stage = stage
        this.scope = scope
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Same as the generic layout, except the first input goes in savedState instead of scope. flag
     * is never read and only separates the overload; stages 8 and 9 use it so n can put the scope
     * value into scope afterwards.
     */
    constructor(
        savedState: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: cc0?,
        stage: Int,
        flag: Boolean
    ) : super(2, completion) {
        this.stage = stage
        this.savedState = savedState
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Entry point: value is cast to oe0 as the scope and completion serves as the continuation. n
     * builds a fresh instance for them, and q is called with jk4.a so the body starts at label 0.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val unit = jk4.a
        return (n(completion as cc0, value as oe0) as PipelineCoroutine).q(unit)
    }

    /**
     * Returns a new instance of the same stage with its slots recast to the types that stage
     * expects, so each invocation has its own label and slots. A slot holding the wrong type
     * throws ClassCastException here. Stages 0, 8 and the default store value in scope, and stages
     * 6 and 7 store it in second.
     */
    override fun n(completion: cc0, value: Any?): cc0 {
        val last = fourth
        when (stage) {
            0 -> {
                val next = PipelineCoroutine(first as bz, second as sd, third as hs2, last as hs2, completion)
                next.scope = value
                return next
            }
            1 -> return PipelineCoroutine(
                scope as WorkDatabase_Impl, first as ms4, second as sv, third as Callable<*>, last as sv, completion, 1
            )
            2 -> return PipelineCoroutine(
                savedState as DrumPlaybackController, scope as Context, first as Set<*>, second as DrumKitStore,
                third as n23, last as n23, completion
            )
            3 -> return PipelineCoroutine(
                scope as ExportTarget, first as Uri, second as String, third as of1, last as DrumKitFileData, completion, 3
            )
            4 -> return PipelineCoroutine(
                scope as AudioController, first as List<*>, second as Uri, third as Uri, last as Uri, completion, 4
            )
            5 -> return PipelineCoroutine(last as AudioController, completion)
            6 -> {
                val next = PipelineCoroutine(third as rs2, last as of1, completion, 6)
                next.second = value
                return next
            }
            7 -> {
                val next = PipelineCoroutine(third as ss2, last as of1, completion, 7)
                next.second = value
                return next
            }
            8 -> {
                val next = PipelineCoroutine(
                    savedState as x83, first as dg1, second as of1, third as of1, last as of1, completion, 8, false
                )
                next.scope = value
                return next
            }
            else -> {
                val next = PipelineCoroutine(
                    savedState as wf3, first as ne3, second as u12, third as gr4, last as View, completion, 9, false
                )
                next.scope = value
                return next
            }
        }
    }

    /**
     * Dispatches on stage, and each branch checks label to decide whether to start or resume. A
     * branch returns COROUTINE_SUSPENDED, jk4.a, null after a bad label, or, for stages 6 and 7,
     * the block's own result.
     */
    override fun q(result: Any?): Any? {
        when (stage) {
            0 -> {
                // Launches a task for every received item, preferring an item that is already waiting
                val iterator = first as bz
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                val scopeValue: oe0
                val it2: pv
                var hasNext: Any?
                if (step != 0) {
                    if (step != 1) {
                        // A label the body does not know means q ran in a state nothing set up;
                        // xf2.m reports it and null is returned. The other stages handle this the
                        // same way.
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a label 1 resume the iterator comes back from savedState and the scope
                    // from scope, and result is the answer of it2.b that was pending.
                    it2 = savedState as pv
                    scopeValue = scope as oe0
                    // Every stage passes a resumed or starting result through ks1.c0 before using
                    // it.
                    ks1.c0(result)
                    hasNext = result
                } else {
                    ks1.c0(result)
                    scopeValue = scope as oe0
                    // On first entry, scope and iterator are saved before it2.b is called, because
                    // that call may suspend and the resume path reloads them from the slots.
                    it2 = iterator.iterator()
                    scope = scopeValue
                    savedState = it2
                    label = 1
                    hasNext = it2.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return jk4.a
                    }
                    val value = it2.c()
                    // When mz.a yields a non-null value from iterator.g(), that value is launched
                    // instead of the element just taken from it2.c().
                    val conv = mz.a(iterator.g())
                    val chosen = conv ?: value
                    // Launches a PipelineTask in the scope with second, third and fourth and 3 as
                    // the last argument. The loop does not wait for it before asking for the next
                    // element.
                    de2.z(scopeValue, null, PipelineTask(chosen, second as sd, third as hs2, fourth as hs2, null), 3)
                    scope = scopeValue
                    savedState = it2
                    label = 1
                    hasNext = it2.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                // Registers the observer, then sends a fresh query result for every invalidation signal
                val observer = first as ms4
                val db = scope as WorkDatabase_Impl
                val tracker = db.e
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    ks1.c0(result)
                    // The table names come from the observer's k array. Each name is lower-cased
                    // with Locale.US to look it up in tracker.c. A match adds every name of that
                    // entry, so a name mapped to two tables contributes both, and an unmatched
                    // name is kept as given.
                    val names = observer.k as Array<String>
                    val set = tracker.c
                    val lower = Locale.US
                    val resolved = jr3()
                    for (name in names) {
                        val key = name.lowercase(lower)
                        if (set.containsKey(key)) {
                            resolved.addAll(set[key] as Collection<String>)
                        } else {
                            resolved.add(name)
                        }
                    }
                    // kn1.k turns the resolved names into the array whose ids are looked up in
                    // tracker.d with the same lower-casing.
                    val tables = (kn1.k(resolved) as Collection<String>).toTypedArray()
                    val ids = ArrayList<Int>(tables.size)
                    run register@{
                        for (name in tables) {
                            val key = name.lowercase(lower)
                            val id = tracker.d[key] as Int?
                            if (id == null) {
                                xf2.i("There is no table with name ".plus(name))
                                return@register
                            }
                            ids.add(id)
                        }
                        // i30.V0 turns the collected ids into tableIds, which both the wrapper and
                        // the counter loop use.
                        val tableIds = i30.V0(ids)
                        val wrapper = vt1(observer, tableIds, tables)
                        // Under the lock of tracker.j the observer is added only when it is
                        // absent. A new ek3 node is linked after map.k, or becomes both ends of an
                        // empty list, and map.m is incremented. existing holds the already stored
                        // wrapper, or null for a first registration.
                        val existing = synchronized(tracker.j) {
                            val map = tracker.j
                            val entry = map.a(observer)
                            var found: Any? = null
                            if (entry != null) {
                                found = entry.k
                            } else {
                                val added = ek3(observer, wrapper)
                                map.m++
                                val last = map.k
                                if (last == null) {
                                    map.j = added
                                    map.k = added
                                } else {
                                    last.l = added
                                    added.m = last
                                    map.k = added
                                }
                            }
                            found as vt1?
                        }
                        // Only a first registration touches the per-table counters, so registering
                        // the same observer again changes no counts.
                        if (existing == null) {
                            val counter = tracker.i
                            val copied = tableIds.copyOf()
                            var changed = false
                            synchronized(counter) {
                                for (tableId in copied) {
                                    // Each table's counter is incremented, and any counter that
                                    // was 0 before sets counter.a and changed. For example, ids 2
                                    // and 5 with counts 0 and 3 mark one change and leave the
                                    // counts at 1 and 4.
                                    if ((counter.b as LongArray)[tableId]++ == 0L) {
                                        counter.a = true
                                        changed = true
                                    }
                                }
                            }
                            if (changed) {
                                // After a change, tracker.d receives the writable database, but
                                // only while the database is open.
                                val database: WorkDatabase = tracker.a
                                if (database.isOpen) {
                                    tracker.d(database.openHelper.writableDatabase)
                                }
                            }
                        }
                    }
                } else if (step != 1 && step != 2) {
                    xf2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val channelIterator: pv
                    var hasNext: Any?
                    if (step == 1) {
                        channelIterator = savedState as pv
                        ks1.c0(result)
                        hasNext = result
                    } else {
                        if (step == 0) {
                            // pv wraps the channel held in second. It is stored in savedState
                            // before every call that may suspend.
                            channelIterator = pv(second as sv)
                        } else {
                            channelIterator = savedState as pv
                            ks1.c0(result)
                        }
                        savedState = channelIterator
                        label = 1
                        hasNext = channelIterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        channelIterator.c()
                        // For each signal the Callable in third is run again, and its value is
                        // sent through fourth. Label 2 marks that a send is pending.
                        val value = (third as Callable<*>).call()
                        val results: up3 = fourth as sv
                        savedState = channelIterator
                        label = 2
                        if (results.a(this, value) === suspended) {
                            return suspended
                        }
                        savedState = channelIterator
                        label = 1
                        hasNext = channelIterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    tracker.b(observer)
                    throw failure
                }
                // The normal end comes when the receive answer is false, and the observer is
                // removed the same way.
                tracker.b(observer)
                return jk4.a
            }
            2 -> {
                val count = fourth as n23
                val kits = first as Set<*>
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ks1.c0(result)
                } else {
                    ks1.c0(result)
                    qo0.a
                    val io = zj0.l
                    val source = second as DrumKitStore
                    val pending = third as n23
                    // Copies the kits by running StemImportCoroutine with selector 4 on zj0.l
                    // through de2.Q. Label 1 lets a suspended call resume straight into the
                    // follow-up steps.
                    val copy = StemImportCoroutine(kits, source, pending, null, 4)
                    label = 1
                    if (de2.Q(io, copy, this) === suspended) {
                        return suspended
                    }
                }
                val dialog = savedState as DrumPlaybackController
                // The engine reloads the kit's samples before its next play; an open kit editor
                // rereads the kit.
                dialog.kitReloadPending = true
                // The kit editor opens only when a pattern is pending.
                if (dialog.getPendingPattern() != null) {
                    dialog.openKitEditor()
                }
                // The fourth counter grows by one for each finished copy. The toast shows the set
                // size, so 3 kits give 'Copied to 3 kit(s)'.
                count.l(count.k() + 1)
                Toast.makeText(scope as Context, "Copied to " + kits.size + " kit(s)", 0).show()
                return jk4.a
            }
            3 -> {
                // Creates a .seq file in the chosen folder and writes the drum machine data into it
                val name = second as String
                val done = jk4.a
                val store = scope as ExportTarget
                val context = store.context as Context
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                val created: ju3
                if (step == 0) {
                    ks1.c0(result)
                    // With no folder picked there is no folder to write to.
                    if (first == Uri.EMPTY) {
                        Toast.makeText(context, "Cannot write to folder", 0).show()
                        return done
                    }
                    // Wraps the folder Uri in a ju3 document. Its b and c fields supply the
                    // context and Uri used for the permission and column checks.
                    val file = ju3.g(context, first as Uri)
                    val fileContext = file.b
                    val fileUri = file.c
                    // A permission check result other than 0 ends the stage with a toast, before
                    // any file is created.
                    if (fileContext.checkCallingOrSelfUriPermission(fileUri, 2) != 0) {
                        Toast.makeText(context, "Cannot write to folder", 0).show()
                        return done
                    }
                    // Reads the folder's mime_type and flags columns. An empty mime type, or flag
                    // bits that fail the combined test, stop the export with the same toast.
                    val mimeType = zh.F(fileContext, fileUri, "mime_type")
                    val flags = zh.E(fileContext, fileUri, "flags", 0L).toInt()
                    if (TextUtils.isEmpty(mimeType) || (flags and 4) == 0
                            && (!"vnd.android.document/directory".equals(mimeType) || (flags and 8) == 0)
                            && (TextUtils.isEmpty(mimeType) || (flags and 2) == 0)) {
                        Toast.makeText(context, "Cannot write to folder", 0).show()
                        return done
                    }
                    // Creates a binary document. When q24.E(name, ".seq", true) is false the
                    // extension is appended, so 'beat' becomes 'beat.seq'.
                    val made = file.b("application/octet-stream", if (!q24.E(name, ".seq", true)) name + ".seq" else name)
                    if (made == null) {
                        Toast.makeText(context, "Failed to create drum machine file", 0).show()
                        return done
                    }
                    created = made
                    qo0.a
                    val io = zj0.l
                    val data = fourth as DrumKitFileData
                    // The data is written by StemImportCoroutine with selector 13 on zj0.l through
                    // de2.Q. The created document is parked in savedState because the call may
                    // suspend.
                    val write = StemImportCoroutine(store, DocumentFile(null, context, created.i()), data, null, 13)
                    savedState = created
                    label = 1
                    if (de2.Q(io, write, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    created = savedState as ju3
                    ks1.c0(result)
                }
                (store.callback as Action).a()
                // Runs only after the write has finished and store.callback has been notified. The
                // caller's block then receives the new file's Uri.
                val callback = third as of1
                val uri = created.i()
                callback.b(uri)
                return done
            }
            4 -> {
                val controller = scope as AudioController
                val status = controller
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                val message: Any?
                val replaced: wf3
                if (step != 0) {
                    if (step != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    replaced = savedState as wf3
                    message = try {
                        ks1.c0(result)
                        result
                    } catch (failure: Throwable) {
                        status.setBusy(false)
                        throw failure
                    }
                } else {
                    ks1.c0(result)
                    // replaced is handed to ImportBlock. A Uri left in its k afterwards is
                    // remapped below.
                    replaced = wf3(false)
                    (status.importPartial as m23).l(0.0f)
                    (status.importDone as n23).l(0)
                    // Progress is reset before the import starts: partial 0, done 0, and total
                    // equal to the number of Uris, so 12 files give a total of 12.
                    val count = (first as List<*>).size
                    (status.importTotal as n23).l(count)
                    // Busy is set here, and every exit path below clears it, including a failure
                    // while waiting and a result that is not a String.
                    status.setBusy(true)
                    message = try {
                        qo0.a
                        val io = zj0.l
                        val uris = first as List<*>
                        // ImportBlock receives the controller, the third and fourth Uris, the
                        // list, the second Uri and replaced. Its String result becomes the toast
                        // text.
                        val block = ImportBlock(controller, third as Uri, fourth as Uri, uris, second as Uri, replaced, null)
                        savedState = replaced
                        label = 1
                        de2.Q(io, block, this)
                    } catch (failure: Throwable) {
                        status.setBusy(false)
                        throw failure
                    }
                    if (message === suspended) {
                        return suspended
                    }
                }
                val text: String = try {
                    message as String
                } catch (failure: Throwable) {
                    status.setBusy(false)
                    throw failure
                }
                status.setBusy(false)
                val library = controller.library
                // After success the library is refreshed, and the folder in second is recorded in
                // the history with false.
                library.refresh()
                val history = controller.folderHistory
                val folder = second as Uri
                history.record(false, folder)
                val previous = replaced.k as Uri?
                if (previous != null) {
                    val target = fourth as Uri
                    val mapping = controller.uriMapping
                    mapping.remap(previous, target)
                }
                Toast.makeText(controller.context, text, 0).show()
                return jk4.a
            }
            5 -> {
                // After a short delay, estimates how long upgrading the stem sets would take
                val done = jk4.a
                val owner = fourth as AudioController
                val folderSetting = owner.navigator
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                val sets: ArrayList<*>
                val wavSets: List<*>
                val flacSets: List<*>
                val pending: Iterator<*>
                val target: AudioController
                var probe: Double? = null
                // A label 3 resume continues a probe. All locals come back from the slots where
                // the loop parked them, and result is that probe's answer.
                if (step == 3) {
                    pending = third as Iterator<*>
                    target = second as AudioController
                    flacSets = first as List<*>
                    wavSets = scope as List<*>
                    sets = savedState as ArrayList<*>
                    ks1.c0(result)
                    probe = result as Double?
                } else {
                    val scanned: Any?
                    if (step == 2) {
                        ks1.c0(result)
                        scanned = result
                    } else {
                        if (step == 0) {
                            ks1.c0(result)
                            label = 1
                            // Every run starts with a 4000 ms wait before any state is checked.
                            if (bt1.n(4000L, this) === suspended) {
                                return suspended
                            }
                        } else if (step == 1) {
                            ks1.c0(result)
                        } else {
                            xf2.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Stops without a plan when the root Uri equals Uri.EMPTY, the library's
                        // busy count is nonzero, playback is playing, or the controller is busy.
                        if (ct1.n(folderSetting.getRootUri(), Uri.EMPTY) || owner.library.busyCount.k() != 0
                                || owner.playback.state.isPlaying() || owner.isBusy()) {
                            return done
                        }
                        val uri = folderSetting.getRootUri()
                        qo0.a
                        val io = zj0.l
                        // Scans the root folder on zj0.l with StemUpgradeTask selector 5. The
                        // result is used as a list of StemGroup.
                        val scan = StemUpgradeTask(owner, uri, null, 5)
                        label = 2
                        scanned = de2.Q(io, scan, this)
                        if (scanned === suspended) {
                            return suspended
                        }
                    }
                    sets = scanned as ArrayList<*>
                    // An empty scan publishes no plan.
                    if (sets.isEmpty()) {
                        return done
                    }
                    // Splits the sets by hasWav, and any set without WAV is counted as FLAC. The
                    // WAV list also provides the probe iterator.
                    val wav = ArrayList<Any?>()
                    for (item in sets) {
                        if ((item as StemGroup).hasWav) {
                            wav.add(item)
                        }
                    }
                    val flac = ArrayList<Any?>()
                    for (item in sets) {
                        if (!(item as StemGroup).hasWav) {
                            flac.add(item)
                        }
                    }
                    pending = wav.iterator()
                    wavSets = wav
                    flacSets = flac
                    target = owner
                }
                // Probes the WAV sets one by one until one of them yields a time per song
                while (probe == null) {
                    if (!pending.hasNext()) {
                        break
                    }
                    val set = pending.next() as StemGroup
                    val prober = target.stemProber
                    savedState = sets
                    scope = wavSets
                    first = flacSets
                    second = target
                    third = pending
                    label = 3
                    qo0.a
                    // Probes one WAV set with SuspendBlock selector 14 on zj0.l. A null answer
                    // means no time per song, so the next WAV set is tried. With no WAV sets, or
                    // only null answers, probe stays null.
                    val probed = de2.Q(zj0.l, SuspendBlock(prober, set, null, 14), this)
                    if (probed === suspended) {
                        return suspended
                    }
                    probe = probed as Double?
                }
                val estimate: Double
                // The estimate is in seconds, and a FLAC set costs 0.4 of a WAV set. For example,
                // probe 2.0 with 3 WAV and 5 FLAC sets gives 2*5*0.4 + 2*3 = 10.
                if (probe != null) {
                    val wavShare = wavSets.size.toDouble()
                    val wavTime = probe * wavShare
                    val flacShare = flacSets.size.toDouble()
                    estimate = probe * flacShare * 0.4 + wavTime
                } else {
                    // Without a probe, fixed costs apply: 19 s per WAV set and 8 s per FLAC set.
                    // So 3 WAV and 5 FLAC sets give 57 + 40 = 97.
                    val wavTime = wavSets.size * 19.0
                    estimate = flacSets.size * 8.0 + wavTime
                }
                val setCount = sets.size
                val wavCount = wavSets.size
                val flacCount = flacSets.size
                // toInt truncates, so an estimate of 9.9 becomes 9 in both the log and the plan.
                val seconds = estimate.toInt()
                val probeText = if (probe != null) String.format("%.1f s/song", probe) else "n/a, fixed guess"
                Log.d(
                    "StemUpgrade",
                    "$setCount sets ($wavCount WAV, $flacCount FLAC), estimate $seconds s (probe $probeText)"
                )
                // The entries follow the order of SortComparator(8), and each carries its set's
                // uri, base name and stems.
                val sorted = i30.Q0(sets, SortComparator(8))
                val list = ArrayList<StemUpgradeEntry>(j30.B(sorted, 10))
                for (item in sorted) {
                    val set = item as StemGroup
                    list.add(StemUpgradeEntry(set.uri, set.baseName, set.stems))
                }
                val wavTotal = wavSets.size
                val flacTotal = flacSets.size
                var totalBytes = 0L
                // totalBytes sums only the WAV sets' sizes; FLAC sets add nothing.
                for (item in wavSets) {
                    totalBytes += (item as StemGroup).totalSize
                }
                val plan = StemUpgradePlan(list, wavTotal, flacTotal, totalBytes, seconds)
                // Publishing through upgradePlan.value is the only output of this stage.
                owner.upgradePlan.value = plan
                return done
            }
            6 -> {
                // Runs the block while holding the mutation lock
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                val holder: rs2
                val mutex: us2
                val mutator: os2
                var block: of1? = null
                when (step) {
                    0 -> {
                        ks1.c0(result)
                        val scopeValue = second as oe0
                        val priority = ls2.Default
                        // The mutator pairs the default priority with the hu1 element taken from
                        // the scope's context under the key yz0.R.
                        val job = scopeValue.i().o(yz0.R) as hu1
                        mutator = os2(priority, job)
                        holder = third as rs2
                        // rs2.a registers the mutator with the holder before the mutex is
                        // requested.
                        rs2.a(holder, mutator)
                        mutex = holder.b
                        block = fourth as of1
                        // The locals are parked in the slots because mutex.e may suspend. A label
                        // 1 resume reads them back, including the block.
                        second = mutator
                        savedState = mutex
                        scope = block
                        first = holder
                        label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        holder = first as rs2
                        block = scope as of1
                        mutex = savedState as us2
                        mutator = second as os2
                        ks1.c0(result)
                    }
                    2 -> {
                        holder = scope as rs2
                        mutex = savedState as us2
                        mutator = second as os2
                    }
                    else -> {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = try {
                    if (block == null) {
                        // Resumed after the block has finished
                        ks1.c0(result)
                        result
                    } else {
                        // Before the block runs, first is cleared. A label 2 resume therefore
                        // finds block null and takes the resumed result as the outcome.
                        second = mutator
                        savedState = mutex
                        scope = holder
                        first = null
                        label = 2
                        block.b(this)
                    }
                } catch (failure: Throwable) {
                    // On failure, holder.a is cleared only while it still holds this mutator, and
                    // the loop stops once another mutator is in place. The mutex is released in
                    // finally, and the failure is then rethrown.
                    try {
                        val current = holder.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    } finally {
                        mutex.g(null)
                    }
                    throw failure
                }
                if (outcome === suspended) {
                    return suspended
                }
                // The same release follows success, and the block's result is returned to the
                // caller.
                try {
                    val current = holder.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    mutex.g(null)
                }
                return outcome
            }
            7 -> {
                // Runs the block while holding the mutation lock; a newer mutation interrupts the running one
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                val holder: ss2
                val mutex: us2
                val mutator: ps2
                var block: of1? = null
                when (step) {
                    0 -> {
                        ks1.c0(result)
                        // The mutator wraps the hu1 element of the scope's context, so an
                        // interruption can reach this coroutine's job.
                        val job = (second as oe0).i().o(yz0.R) as hu1
                        mutator = ps2(job)
                        holder = third as ss2
                        val current = holder.a
                        var previous: ps2? = null
                        // Swaps this mutator into holder.a with compareAndSet. If the value
                        // changes between the read and the swap, the read is repeated, so previous
                        // is always the value actually replaced.
                        retry@ while (true) {
                            previous = current.get() as ps2?
                            if (previous != null) {
                                val priority = ms2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    break@retry
                                }
                            } while (current.get() === previous)
                        }
                        if (previous != null) {
                            // A replaced mutator's job is cancelled with ns2 'Mutation
                            // interrupted'. This happens after the swap and before this coroutine
                            // waits for the mutex.
                            previous.a.c(ns2("Mutation interrupted"))
                        }
                        mutex = holder.b
                        block = fourth as of1
                        second = mutator
                        savedState = mutex
                        scope = block
                        first = holder
                        label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        holder = first as ss2
                        block = scope as of1
                        mutex = savedState as us2
                        mutator = second as ps2
                        ks1.c0(result)
                    }
                    2 -> {
                        holder = scope as ss2
                        mutex = savedState as us2
                        mutator = second as ps2
                    }
                    else -> {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = try {
                    if (block == null) {
                        // Resumed after the block has finished
                        ks1.c0(result)
                        result
                    } else {
                        second = mutator
                        savedState = mutex
                        scope = holder
                        first = null
                        label = 2
                        block.b(this)
                    }
                } catch (failure: Throwable) {
                    try {
                        val current = holder.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    } finally {
                        mutex.g(null)
                    }
                    throw failure
                }
                if (outcome === suspended) {
                    return suspended
                }
                // The release mirrors stage 6: holder.a is cleared only while it still holds this
                // mutator, and the mutex is then unlocked.
                try {
                    val current = holder.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    mutex.g(null)
                }
                return outcome
            }
            8 -> {
                val state = savedState as x83
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ks1.c0(result)
                } else {
                    ks1.c0(result)
                    val scopeValue = scope as oe0
                    // y93 is built from the state and handed to w64 together with the scope, first
                    // and the three blocks.
                    val pressScope = y93(state)
                    val w = w64(scopeValue, first as dg1, second as of1, third as of1, fourth as of1, pressScope, null)
                    label = 1
                    // du.h runs w with the state and this coroutine. The stage returns jk4.a once
                    // that call completes.
                    if (du.h(state, w, this) === suspended) {
                        return suspended
                    }
                }
                return jk4.a
            }
            else -> {
                // Keeps the scale state updated while the inner loop runs, then cancels that job and removes the observer
                val observer = third as gr4
                val owner = second as u12
                val done = jk4.a
                val suspended = pe0.COROUTINE_SUSPENDED
                val step = label
                var scaleJob: hu1? = null
                if (step == 0) {
                    ks1.c0(result)
                    val scopeValue = scope as oe0
                    try {
                        // savedState's k may hold an sp2. Only then is a scale applied and
                        // tracked, and otherwise scaleJob stays null.
                        val scaleHolder = (savedState as wf3).k as sp2?
                        if (scaleHolder != null) {
                            val view = fourth as View
                            val scaleFlow = ir4.a(view.context.applicationContext)
                            // The current value of the ir4.a flow is applied at once. A
                            // SuspendBlock with selector 22 is then launched in the scope to
                            // follow later values.
                            val scale = (scaleFlow.value as Number).toFloat()
                            scaleHolder.j.l(scale)
                            scaleJob = de2.z(scopeValue, null, SuspendBlock(scaleFlow, scaleHolder, null, 22), 3)
                        }
                        val inner = first as ne3
                        // The job is kept in scope so that a label 1 resume can still cancel it.
                        scope = scaleJob
                        label = 1
                        val run = me3(inner, null)
                        val callerContext = this.context
                        val frame = vq1.p(callerContext)
                        // Runs ta over the inner ne3 on inner.a with a frame built from this
                        // coroutine's context, taking the outcome through de2.Q.
                        val outcome = de2.Q(inner.a, ta(inner, run, frame, null, 10), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        scaleJob?.c(null)
                        owner.lifecycle.removeObserver(observer)
                        throw failure
                    }
                } else {
                    if (step != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scaleJob = scope as hu1?
                    try {
                        ks1.c0(result)
                    } catch (failure: Throwable) {
                        scaleJob?.c(null)
                        owner.lifecycle.removeObserver(observer)
                        throw failure
                    }
                }
                scaleJob?.c(null)
                owner.lifecycle.removeObserver(observer)
                return done
            }
        }
    }
}
