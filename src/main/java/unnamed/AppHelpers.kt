/*
 * Gathers static helpers for a playback app and one instance method for lazy-list keys. Two
 * composable screens, controllerBindingsScreen and bindingSettingsDialog, track their own argument
 * changes in bit words, keep state in remembered slots and register a restart block so they can be
 * run again later. packRange and coerceRange share one long layout, with start in the high 32 bits
 * and end in the low 32 bits, and coerceRange builds its result through packRange. The cursor
 * helpers ask loadedEmojiSupport first and fall back to BreakIterator, uniqueName builds on
 * containsName, and the rest are separate utilities for geometry, debug text and a cached icon.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.emoji2.text.EmojiCompat as EmojiSupport
import androidx.emoji2.text.EmojiSpan as EmojiSpanMarker
import androidx.lifecycle.ViewModelStoreOwner as ModelStoreOwner
import com.VelroFen.backtrackplayer.R
import java.text.BreakIterator
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Coordinator as Coordinates
import unnamed.PlaybackAction as ControlAction

/**
 * Holds all of its static helpers in the companion object; subclasses only supply
 * getItemsProvider, which getKey reads for every index.
 */
abstract class AppHelpers {

    companion object {
        @JvmField
        var iconCache: VectorIcon? = null

        @JvmField
        var secondaryIconCache: VectorIcon? = null

        @Volatile
        @JvmField
        var volatileFlag: Boolean = false

        /**
         * getUndoIcon fills this on its first call and returns it on later calls; setting it back
         * to null makes the next call build the icon again.
         */
        @JvmField
        var undoIconCache: VectorIcon? = null

        /**
         * Builds a list of ten ControlBinding rows from the flat type/channel/code arguments and
         * the partBindings list, and passes them to SequenceScreenContent. Two remembered states
         * drive extra content: selectedAction shows the action picker while it is non-null, and
         * showHelp shows a help alert while it is true. changed, changed1 and changed2 carry the
         * caller's change bits, and the restart block registered at the end re-runs the method
         * with the same arguments.
         */
        @JvmStatic
        fun controllerBindingsScreen(
            playType: Int, playChannel: Int, playCode: Int,
            upType: Int, upChannel: Int, upCode: Int,
            downType: Int, downChannel: Int, downCode: Int,
            selectType: Int, selectChannel: Int, selectCode: Int,
            fillType: Int, fillChannel: Int, fillCode: Int,
            endType: Int, endChannel: Int, endCode: Int,
            partBindings: List<*>,
            fxType: Int, fxChannel: Int, fxCode: Int,
            onAssign: Callback2,
            onCancelLearn: () -> Any?,
            onLearn: ComposableFunction,
            onSelectAction: Callback1,
            onDismiss: () -> Any?,
            onReset: (() -> Any?)?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            changed2: Int
        ) {
            // Must stay paired with endRestartGroup further down, and every group opened in
            // between must be closed before that call.
            composer.startRestartGroup(-1302394359)
            // Change-tracking bits, three per parameter, packed into three words
            var dirty = if ((changed and 6) == 0) (if (composer.changed(playType)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(playChannel)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(playCode)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(upType)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(upChannel)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changed(upCode)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changed(downType)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(downChannel)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changed(downCode)) 67108864 else 33554432)
            if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(selectType)) 536870912 else 268435456)
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(selectChannel)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changed(selectCode)) 32 else 16)
            if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changed(fillType)) 256 else 128)
            if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changed(fillChannel)) 2048 else 1024)
            if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changed(fillCode)) 16384 else 8192)
            if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.changed(endType)) 131072 else 65536)
            if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.changed(endChannel)) 1048576 else 524288)
            if ((changed1 and 0xc00000) == 0) dirty1 = dirty1 or (if (composer.changed(endCode)) 8388608 else 4194304)
            // partBindings and every callback below are compared with changedInstance instead of
            // changed.
            if ((changed1 and 0x6000000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(partBindings)) 67108864 else 33554432)
            if ((changed1 and 0x30000000) == 0) dirty1 = dirty1 or (if (composer.changed(fxType)) 536870912 else 268435456)
            var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.changed(fxChannel)) 4 else 2) else changed2
            if ((changed2 and 0x30) == 0) dirty2 = dirty2 or (if (composer.changed(fxCode)) 32 else 16)
            if ((changed2 and 0x180) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onAssign)) 256 else 128)
            if ((changed2 and 0xc00) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onCancelLearn)) 2048 else 1024)
            if ((changed2 and 0x6000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onLearn)) 16384 else 8192)
            if ((changed2 and 0x30000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onSelectAction)) 131072 else 65536)
            if ((changed2 and 0x180000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onDismiss)) 1048576 else 524288)
            if ((changed2 and 0xc00000) == 0) dirty2 = dirty2 or (if (composer.changedInstance(onReset)) 8388608 else 4194304)
            // The body runs when shouldExecute agrees. The second argument is true as soon as any
            // tracked field in the three words differs from the fixed pattern it is compared with,
            // so skipping needs all three words to match.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x492493) != 4793490
                )
            ) {
                composer.startDefaults()
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val empty = ComposerDefaults.EMPTY
                // Remembered values are read back by slot position, so this slot must stay ahead
                // of the showHelp slot and keep the same order on every run. On the first run the
                // slot is empty and gets a state holding null, which means no action is being
                // learned.
                var selectedValue = composer.rememberedValue()
                if (selectedValue === empty) {
                    selectedValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedAction = selectedValue as MutableValue
                // The help flag starts as false and lives across runs in its own slot.
                var helpValue = composer.rememberedValue()
                if (helpValue === empty) {
                    helpValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(helpValue)
                }
                val showHelp = helpValue as MutableValue
                val play = ControlBinding("Play / Stop", ControlAction.PLAY_STOP, playType, playChannel, playCode)
                val fill = ControlBinding("Fill", ControlAction.LOOP_FILL, fillType, fillChannel, fillCode)
                val end = ControlBinding("Count In / End", ControlAction.LOOP_END, endType, endChannel, endCode)
                val fx = ControlBinding("FX", ControlAction.FX, fxType, fxChannel, fxCode)
                // Each partBindings entry must be a Triple of Numbers (type, channel, code), or
                // the cast fails. A missing index gives -1 for all three values, and
                // describeBinding shows such a binding as "Not set" because its type is negative.
                val partA = partBindings.getOrNull(0) as kotlin.Triple<*, *, *>?
                val partAType = if (partA != null) (partA.first as Number).toInt() else -1
                val partAChannel = if (partA != null) (partA.second as Number).toInt() else -1
                val partACode = if (partA != null) (partA.third as Number).toInt() else -1
                val partABinding = ControlBinding("Part A", ControlAction.PART_A, partAType, partAChannel, partACode)
                val partB = partBindings.getOrNull(1) as kotlin.Triple<*, *, *>?
                val partBType = if (partB != null) (partB.first as Number).toInt() else -1
                val partBChannel = if (partB != null) (partB.second as Number).toInt() else -1
                val partBCode = if (partB != null) (partB.third as Number).toInt() else -1
                val partBBinding = ControlBinding("Part B", ControlAction.PART_B, partBType, partBChannel, partBCode)
                val partC = partBindings.getOrNull(2) as kotlin.Triple<*, *, *>?
                val partCType = if (partC != null) (partC.first as Number).toInt() else -1
                val partCChannel = if (partC != null) (partC.second as Number).toInt() else -1
                val partCCode = if (partC != null) (partC.third as Number).toInt() else -1
                val partCBinding = ControlBinding("Part C", ControlAction.PART_C, partCType, partCChannel, partCCode)
                val up = ControlBinding("Up", ControlAction.NAV_UP, upType, upChannel, upCode)
                val down = ControlBinding("Down", ControlAction.NAV_DOWN, downType, downChannel, downCode)
                val select = ControlBinding("Select", ControlAction.SELECT, selectType, selectChannel, selectCode)
                // The list order, not the parameter order, sets which rows SequenceScreenContent
                // receives first: play, fill, end, fx, the three parts, then up, down and select.
                val bindings = listOf(play, fill, end, fx, partABinding, partBBinding, partCBinding, up, down, select)
                // Registers onDismiss as a back handler for the whole screen; the flag word is
                // taken from onDismiss's tracking bits in dirty2.
                BackHandlerKt.BackHandler(false, onDismiss, composer, (dirty2 shr 15) and 0x70, 1)
                ArrowBackCache.show(
                    onDismiss,
                    null,
                    ComposableLambdas.remember(
                        1052552672,
                        SequenceScreenContent(bindings, Action.of(onDismiss), Action.of(onReset), showHelp, onLearn, onAssign, selectedAction, 1),
                        composer
                    ),
                    composer,
                    ((dirty2 shr 18) and 0xe) or 0x180,
                    2
                )
                // Both branches open exactly one replace group, so the single endGroup after the
                // if/else stays balanced whichever branch runs.
                if ((selectedAction.value as ControlAction?) != null) {
                    composer.startReplaceGroup(1112072881)
                    // The value 2048 is set by the onCancelLearn check above only when
                    // changedInstance reported a new instance. Example: if the caller passes a
                    // fresh onCancelLearn lambda, cancelBits is 2048 and both remembered callbacks
                    // below are rebuilt around it; otherwise the stored ones are reused.
                    val cancelBits = dirty2 and 0x1c00
                    var onBack = composer.rememberedValue()
                    if (cancelBits == 2048 || onBack === empty) {
                        // Captures onCancelLearn and selectedAction; the one built below has the
                        // same captures but a different integer selector, 17 instead of 16.
                        onBack = BindingStateCallback(onCancelLearn, selectedAction, 16)
                        composer.updateRememberedValue(onBack)
                    }
                    BackHandlerKt.BackHandler(false, onBack as () -> Any?, composer, 0, 1)
                    var onPickerDismiss = composer.rememberedValue()
                    if (cancelBits == 2048 || onPickerDismiss === empty) {
                        onPickerDismiss = BindingStateCallback(onCancelLearn, selectedAction, 17)
                        composer.updateRememberedValue(onPickerDismiss)
                    }
                    // Shows ActionPickerContent, which receives onSelectAction, onCancelLearn and
                    // selectedAction, with the picker's own dismiss callback.
                    ArrowBackCache.show(
                        onPickerDismiss as () -> Any?,
                        null,
                        ComposableLambdas.remember(
                            -150973765,
                            ActionPickerContent(onSelectAction, onCancelLearn, selectedAction, 1),
                            composer
                        ),
                        composer,
                        384,
                        2
                    )
                } else {
                    composer.startReplaceGroup(1101718137)
                }
                composer.endGroup(false)
                // Same one-group-per-branch pattern as above, closed by the following endGroup.
                if (showHelp.value as Boolean) {
                    composer.startReplaceGroup(1113964718)
                    // Remembered once with no key check, because it only captures showHelp, which
                    // itself comes from a remembered slot.
                    var onHelpDismiss = composer.rememberedValue()
                    if (onHelpDismiss === empty) {
                        onHelpDismiss = StateCallback(18, showHelp)
                        composer.updateRememberedValue(onHelpDismiss)
                    }
                    // The title and text come from StaticLambdas; the confirm content is a
                    // remembered StateLambda that also captures showHelp.
                    AlertDialogs.alertDialog(
                        onHelpDismiss as () -> Any?,
                        ComposableLambdas.remember(304589331, StateLambda(7, showHelp), composer),
                        null,
                        null,
                        StaticLambdas.helpTitle,
                        StaticLambdas.helpText,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1769526,
                        0,
                        16284
                    )
                } else {
                    composer.startReplaceGroup(1101718137)
                }
                composer.endGroup(false)
            } else {
                // Nothing changed, so the remembered content from the last run stays as it is.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when no restart scope was needed; otherwise the scope
            // gets a block that captures every argument, including the original changed words, so
            // a later restart can call this method again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BindingsScreenRestarter(
                    playType, playChannel, playCode,
                    upType, upChannel, upCode,
                    downType, downChannel, downCode,
                    selectType, selectChannel, selectCode,
                    fillType, fillChannel, fillCode,
                    endType, endChannel, endCode,
                    partBindings,
                    fxType, fxChannel, fxCode,
                    onAssign, onCancelLearn, onLearn, onSelectAction, onDismiss, onReset,
                    changed, changed1, changed2
                )
            }
        }

        /**
         * Shows one ArrowBackCache.show call whose content, BindingDialogContent, receives all
         * switch values, their callbacks, onDismiss, onConfirm and a remembered text state for the
         * number. Change tracking, skipping and the restart block follow the same pattern as
         * controllerBindingsScreen, spread over two words.
         */
        @JvmStatic
        fun bindingSettingsDialog(
            enabled: Boolean,
            onEnabledChange: Callback1,
            number: Int,
            onNumberChange: Callback1,
            firstSwitch: Boolean,
            onFirstSwitchChange: Callback1,
            secondSwitch: Boolean,
            onSecondSwitchChange: Callback1,
            expanded: Boolean,
            thirdSwitch: Boolean,
            onThirdSwitchChange: Callback1,
            onDismiss: () -> Any?,
            onConfirm: (() -> Any?)?,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(1770717251)
            // Change-tracking bits, three per parameter
            var dirty = if ((changed and 6) == 0) (if (composer.changed(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onEnabledChange)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(number)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onNumberChange)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(firstSwitch)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onFirstSwitchChange)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changed(secondSwitch)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changedInstance(onSecondSwitchChange)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changed(expanded)) 67108864 else 33554432)
            if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(thirdSwitch)) 536870912 else 268435456)
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(onThirdSwitchChange)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onDismiss)) 32 else 16)
            if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onConfirm)) 256 else 128)
            // dirty1 holds only three fields (onThirdSwitchChange, onDismiss, onConfirm), so a
            // smaller mask and pattern are used for it.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // The text state is set from number only when the slot is first filled. A later
                // run with a different number keeps the old text, because there is no key that
                // resets the slot.
                var numberValue = composer.rememberedValue()
                if (numberValue === ComposerDefaults.EMPTY) {
                    numberValue = StateFactory.mutableStateOf(number.toString())
                    composer.updateRememberedValue(numberValue)
                }
                val numberText = numberValue as MutableValue
                ArrowBackCache.show(
                    onDismiss,
                    null,
                    ComposableLambdas.remember(
                        -2080784180,
                        BindingDialogContent(
                            expanded, enabled, onDismiss, onConfirm, secondSwitch, onSecondSwitchChange,
                            firstSwitch, onFirstSwitchChange, onEnabledChange, onNumberChange, numberText,
                            thirdSwitch, onThirdSwitchChange, 0
                        ),
                        composer
                    ),
                    composer,
                    ((dirty1 shr 3) and 0xe) or 0x180,
                    2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BindingDialogRestarter(
                    enabled, onEnabledChange, number, onNumberChange, firstSwitch, onFirstSwitchChange,
                    secondSwitch, onSecondSwitchChange, expanded, thirdSwitch, onThirdSwitchChange,
                    onDismiss, onConfirm, changed, changed1
                )
            }
        }

        // Packs start into the high and end into the low 32 bits
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // Failures.illegalArgument is called on negative input; the return below is still
            // reached if that call comes back.
            if (start < 0 || end < 0) {
                Failures.illegalArgument("start and end cannot be negative. [start: $start, end: $end]")
            }
            // Example: start 3 and end 7 give 0x0000000300000007.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(task: Exchange?): Any? {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                val looper = Looper.myLooper()
                if (looper != null) {
                    val name = looper.thread.name
                    if (name == "GoogleApiHandler") {
                        Failures.illegalState("Must not be called on GoogleApiHandler thread.")
                        return null
                    }
                }
                if (task != null) {
                    // Fast path: when the task is already complete, the answer is returned without
                    // registering any listener.
                    val complete = synchronized(task.lock) { task.completed }
                    if (complete) {
                        if (task.exception == null) {
                            return task.result
                        }
                        val failure = synchronized(task.lock) { task.exception }
                        throw ExecutionException(failure)
                    }
                    // Listeners run on a direct executor, so they run on whatever thread completes
                    // the task. listener.payload is used as the latch that the wait below blocks
                    // on.
                    val listener = Holder()
                    val executor = com.google.common.util.concurrent.MoreExecutors.directExecutor()
                    (task.listeners as ListenerQueue).add(ListenerEntry(executor, listener))
                    // After each listener is added, the queue is flushed under the lock if the
                    // task has already completed, so a completion that happens while listeners are
                    // being added still reaches them.
                    synchronized(task.lock) { if (task.completed) (task.listeners as ListenerQueue).flush(task) }
                    (task.listeners as ListenerQueue).add(ListenerEntry(executor as Executor, listener as ErrorCallback))
                    synchronized(task.lock) { if (task.completed) (task.listeners as ListenerQueue).flush(task) }
                    (task.listeners as ListenerQueue).add(CancelListenerEntry(executor, listener))
                    synchronized(task.lock) { if (task.completed) (task.listeners as ListenerQueue).flush(task) }
                    (listener.payload as CountDownLatch).await()
                    if (task.exception == null) {
                        return task.result
                    }
                    val failure = synchronized(task.lock) { task.exception }
                    throw ExecutionException(failure)
                }
                throw NullPointerException("Task must not be null")
                return null
            }
            Failures.illegalState("Must not be called on the main application thread")
            return null
        }

        // Suspends until the producer is closed, then runs the block
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Any?) {
            if (coroutineContext[Job] !== scope) {
                Failures.illegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // Suspends until the channel is closed. The finally block runs block also when the
                // wait ends through cancellation, so any cleanup placed there happens either way.
                suspendCancellableCoroutine<Unit> { suspension ->
                    scope.invokeOnClose { suspension.resume(Unit) }
                }
            } finally {
                block.invoke()
            }
        }

        // Clamps both ends of a packed range into [0, max]
        @JvmStatic
        fun coerceRange(max: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            var coercedStart = if (start < 0) 0 else start
            if (coercedStart > max) {
                coercedStart = max
            }
            // The low half is read as an Int, so a value with bit 31 set becomes negative and is
            // clamped to 0.
            val end = (0xffffffffL and range).toInt()
            var coercedEnd = 0
            if (end >= 0) {
                coercedEnd = end
            }
            var limitedEnd = max
            if (coercedEnd <= limitedEnd) {
                limitedEnd = coercedEnd
            }
            if (coercedStart == start && limitedEnd == end) {
                return range
            }
            return packRange(coercedStart, limitedEnd)
        }

        /**
         * Returns false for an empty list. Every entry must be a String, or the cast fails.
         */
        @JvmStatic
        fun containsName(name: String, names: List<*>): Boolean {
            // The match ignores case. A name also counts as taken when an entry equals it plus a
            // space and any suffix from ExcludedNames.suffixes.
            return names.any { item ->
                val existing = item as String
                existing.equals(name, ignoreCase = true) ||
                    ExcludedNames.suffixes.any { suffix -> existing.equals(name + " " + suffix as String, ignoreCase = true) }
            }
        }

        /**
         * Two references to the same object, or two nulls, are equal. Otherwise a null first value
         * gives false, and any other case defers to first.equals(second). Example: (null, "a")
         * gives false.
         */
        @JvmStatic
        fun equalsNullable(first: Any?, second: Any?): Boolean {
            if (first !== second) {
                return first != null && first.equals(second)
            }
            return true
        }

        /**
         * Returns the offset after the character cluster at offset. An emoji found by EmojiCompat
         * takes priority; otherwise BreakIterator.following is used, which gives
         * BreakIterator.DONE (-1) when offset is at the end of the text.
         */
        @JvmStatic
        fun nextCharBoundary(offset: Int, text: String): Int {
            val emoji = loadedEmojiSupport()
            var boundary: Int? = null
            if (emoji != null) {
                if (emoji.loadState != 1) {
                    Failures.illegalState("Not initialized yet")
                    return 0
                }
                androidx.core.util.Preconditions.checkNotNull(text, "charSequence cannot be null")
                var spanEnd = -1
                // An offset outside [0, length) leaves spanEnd at -1, so the BreakIterator
                // fallback below decides the result.
                if (offset >= 0 && offset < text.length) {
                    val chars: CharSequence = text
                    var found = false
                    if (chars is Spanned) {
                        val spans = chars.getSpans(offset, offset + 1, EmojiSpanMarker::class.java)
                        if (spans.isNotEmpty()) {
                            spanEnd = chars.getSpanEnd(spans[0])
                            found = true
                        }
                    }
                    if (!found) {
                        // getEmojiEnd gives -1 when offset is not inside an emoji, which also
                        // leads to the fallback.
                        spanEnd = emoji.getEmojiEnd(text, offset)
                    }
                }
                if (spanEnd != -1) {
                    boundary = spanEnd
                }
            }
            if (boundary != null) {
                return boundary
            }
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.following(offset)
        }

        /**
         * Mirrors nextCharBoundary going backwards. It checks the character just before offset
         * (clamped to index 0) for an emoji start, and otherwise uses BreakIterator.preceding,
         * which gives DONE at the start of the text.
         */
        @JvmStatic
        fun previousCharBoundary(offset: Int, text: String): Int {
            val emoji = loadedEmojiSupport()
            var boundary: Int? = null
            if (emoji != null) {
                val start: Int = emoji.getEmojiStart(text, max(0, offset - 1))
                if (start != -1) {
                    boundary = start
                }
            }
            if (boundary != null) {
                return boundary
            }
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.preceding(offset)
        }

        /**
         * Formats a stored binding for display. Any negative type means unassigned, type 256 is an
         * Android key code, and every other type is shown with its code and a 1-based channel.
         * Example: type 176, channel 0, code 7 gives "CC 7, Ch 1".
         */
        @JvmStatic
        fun describeBinding(type: Int, channel: Int, code: Int): String {
            if (type < 0) {
                return "Not set"
            }
            if (type == 256) {
                // Example: code 66 gives "KEYCODE_ENTER", which is shown as "Key ENTER".
                val name = KeyEvent.keyCodeToString(code)
                return "Key " + name.removePrefix("KEYCODE_")
            }
            val label = when (type) {
                144 -> "Note $code"
                176 -> "CC $code"
                192 -> "Program $code"
                else -> "MIDI $code"
            }
            return label + ", Ch " + (channel + 1)
        }

        /** One line of PlaybackController's state for the PlayDebug log. */
        @JvmStatic
        fun buildDebugState(controller: PlaybackController): String {
            val state = controller.state
            return "[uri=" + controller.getCurrentUri() + " playing=" + state.isPlaying() +
                " stems=" + state.isReady() + " connected=" + controller.isControllerConnected() +
                " fading=" + controller.stopFading + " pos=" + state.positionMs.intValue + "]"
        }

        /**
         * Walks from the view up through its View parents and returns the first owner stored under
         * the view_tree_view_model_store_owner tag. It returns null once a parent is not a View.
         */
        @JvmStatic
        fun findModelStoreOwner(view: View): ModelStoreOwner? {
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_view_model_store_owner) as? ModelStoreOwner
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = current.parent
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Returns EmojiCompat only when it is configured and its load state is 1. Both cursor
         * helpers treat null as a reason to use BreakIterator alone.
         */
        @JvmStatic
        fun loadedEmojiSupport(): EmojiSupport? {
            if (EmojiSupport.isConfigured()) {
                val emoji = EmojiSupport.get()
                if (emoji.loadState == 1) {
                    return emoji
                }
            }
            return null
        }

        // Builds the "Undo" vector icon once and caches it
        @JvmStatic
        fun getUndoIcon(): VectorIcon {
            val cached = undoIconCache
            if (cached != null) {
                return cached
            }
            // Uses a 24 by 24 size and viewport, so the path coordinates below are in those units.
            val builder = VectorIconBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val brush = SolidBrush(ColorConstants.black)
            val path = PathCommands(3)
            path.moveTo(12.5f, 8.0f)
            path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
            path.lineTo(2.0f, 7.0f)
            path.verticalLineToRelative(9.0f)
            path.horizontalLineToRelative(9.0f)
            path.lineToRelative(-3.62f, -3.62f)
            path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
            path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f)
            path.lineToRelative(2.37f, -0.78f)
            path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f)
            path.close()
            // The whole outline is one closed path filled with a solid black brush.
            VectorIconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            undoIconCache = icon
            return icon
        }

        // Tests whether a tiny square around the point intersects the path
        @JvmStatic
        fun pathContainsPoint(x: Float, y: Float, path: PathHolder): Boolean {
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val probe = PathHolders.create()
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                Failures.illegalArgument("Invalid rectangle, make sure no value is NaN")
            }
            // The probe's RectF is created on first use and then reused through set.
            if (probe.rect == null) {
                probe.rect = RectF()
            }
            val rect = probe.rect!!
            rect.set(left, top, right, bottom)
            val probePath: Path = probe.path
            probePath.addRect(probe.rect!!, Path.Direction.CCW)
            val result = PathHolders.create()
            result.combine(path, probe, 1)
            val empty = result.path.isEmpty
            // Both holders are reset after the check, so no path data stays in them.
            result.reset()
            probe.reset()
            return !empty
        }

        // Point-in-ellipse test; radii packed as two float bit patterns
        @JvmStatic
        fun insideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radii shr 32).toInt())
            val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
            // Example: center (0, 0), radii 2 and 1, point (1, 0) gives 0 + 1/4 = 0.25, so the
            // point is inside. A zero radius makes the sum Infinity or NaN, and the test is false.
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        /**
         * True when value and mask share at least one set bit, for example value 6 with mask 2. A
         * mask of 0 always gives false.
         */
        @JvmStatic
        fun hasFlag(value: Int, mask: Int): Boolean {
            return (value and mask) != 0
        }

        @JvmStatic
        fun shortIdentity(obj: Any): String {
            return (if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName) + "@" +
                String.format("%07x", Integer.valueOf(System.identityHashCode(obj)))
        }

        /**
         * Builds one log line. Each controller query catches IllegalStateException on its own, so
         * one failing query prints null for its field and the other fields are still filled. A
         * missing controller or stemPending also prints null.
         */
        @JvmStatic
        fun describePlayerState(host: PlayerHost): String {
            val playback = host.playback
            val uri: Uri? = playback.currentUri()
            val current = uri?.lastPathSegment
            val playing = playback.isPlaying()
            val ctrlPlaying: Boolean? = try {
                val controller = host.controller
                if (controller != null) controller.isPlaying() else null
            } catch (e: IllegalStateException) {
                null
            }
            val ctrlState: Int? = try {
                val controller = host.controller
                if (controller != null) controller.playbackState() else null
            } catch (e: IllegalStateException) {
                null
            }
            val items: Int? = try {
                val controller = host.controller
                if (controller != null) controller.timeline().itemCount() else null
            } catch (e: IllegalStateException) {
                null
            }
            val manual = playback.isManual()
            val stem = playback.isStem()
            val loop = playback.isLoop()
            // drumState and pendingStemsState must hold Booleans, or these casts fail.
            val drum = playback.drumState.value as Boolean
            val pendTrim = playback.pendingTrim()
            val pendStems = playback.pendingStemsState.value as Boolean
            val trimSilence = playback.trimSilence()
            val trimFound = playback.trimFound()
            val pending = host.stemPending
            val stemPending = if (pending != null) pending.get() as Boolean? else null
            return "cur=" + current + " playing=" + playing + " ctrlPlaying=" + ctrlPlaying + " ctrlState=" + ctrlState +
                " items=" + items + " manual=" + manual + " stem=" + stem + " loop=" + loop + " drum=" + drum +
                " pendTrim=" + pendTrim + " pendStems=" + pendStems + " trimSilence=" + trimSilence +
                " trimFound=" + trimFound + " stemPending=" + stemPending
        }

        // Appends the first free " (n)" suffix, starting at 2
        @JvmStatic
        fun uniqueName(base: String, names: List<*>): String {
            var number = 2
            while (containsName("$base ($number)", names)) {
                number++
            }
            return "$base ($number)"
        }

        /**
         * Maps only the top-left and bottom-right corners of the local bounds into root
         * coordinates. Points are packed as a long, with the x float bits in the high half and the
         * y float bits in the low half, and are unpacked the same way into BoundsRect.
         */
        @JvmStatic
        fun transformedBounds(coordinates: Coordinates): BoundsRect {
            val bounds = CoordinateUtils.boundsOf(coordinates, true)
            val topLeft = coordinates.localToRoot(bounds.topLeft())
            val right = bounds.right
            val bottom = bounds.bottom
            val bottomRight = coordinates.localToRoot(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            return BoundsRect(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        // Gives other coroutines on the same dispatcher a chance to run
        @JvmStatic
        suspend fun yieldNow(): Unit = kotlinx.coroutines.yield()
    }

    /**
     * Finds the interval that contains index and converts index to a position inside it. Example:
     * an interval starting at 10 and index 13 gives local index 3. A null key function, or a key
     * function that returns null, falls back to the default lazy-layout key for the global index.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    open fun getKey(index: Int): Any {
        val interval = getItemsProvider().get(index)
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val result = key.invoke(localIndex)
            if (result != null) {
                return result
            }
        }
        return androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey(index)
    }

    /**
     * Called again on every getKey call, so it must answer for any index in range.
     */
    abstract fun getItemsProvider(): StateTracker
}
