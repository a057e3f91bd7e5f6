/*
 * Bundles many unrelated UI, database, media, work and remote-link callbacks into one Runnable:
 * run switches on kind and casts target to the type that branch needs, so kind and target must be
 * chosen together through the constructors. Several branches keep themselves alive by re-posting
 * this same instance: auto-scroll each animation frame, BLE reconnect every 60 s, remote sync
 * every 100 ms and link monitoring every second. Branches that check a running or animating flag
 * stop once it turns false. drainTasks and checkUpdatedTables serve the task-queue and
 * table-invalidation branches, and rethrow lets checked throwables escape unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.Messenger;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

public final class TaskRunnable2 implements Runnable {
    /** Selects which action {@link #run()} performs on {@link #target}. */
    public final int kind;
    /**
     * Holds the object the selected branch acts on; its runtime type must match the cast in that
     * branch, otherwise run throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind to 23, which no case matches, so run takes the default branch and removes the
     * completion holder's slot from its registry.
     */
    public TaskRunnable2(EventWrapper target, ErrorReporter reporter) {
        kind = 23;
        this.target = target;
    }

    /** Runs queued tasks until none is ready; on failure re-posts itself before rethrowing. */
    private final void drainTasks() {
        while (true) {
            TaskScheduler lockOwner;
            // The scheduler's monitor is held only while picking the next task, so the task itself
            // runs without that lock.
            TaskScheduler scheduler = lockOwner = (TaskScheduler) this.target;
            NamedTask task;
            synchronized (lockOwner) {
                task = scheduler.awaitTaskToRun();
            }
            // A null task means nothing is ready and ends this drain; otherwise the loop keeps
            // running tasks one after another on this thread.
            if (task == null) {
                return;
            }
            TaskQueue queue = task.queue;
            queue.getClass();
            TaskScheduler runner = (TaskScheduler) this.target;
            // The start time is taken only when FINE logging is on; -1 is kept otherwise and never
            // read, since every use is guarded by loggable.
            boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
            long nanoTime;
            if (loggable) {
                nanoTime = System.nanoTime();
                Closeables.log(task, queue, "starting");
            } else {
                nanoTime = -1L;
            }
            try {
                TaskScheduler.runTask(runner, task);
            } catch (Throwable e) {
                try {
                    ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                    throw e;
                } finally {
                    if (loggable) {
                        Closeables.log(task, queue, "failed a run in ".concat(Closeables.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            }
            if (loggable) {
                Closeables.log(task, queue, "finished run in ".concat(Closeables.formatDuration(System.nanoTime() - nanoTime)));
            }
        }
    }

    /** Reads the ids of the tables flagged as invalidated. */
    public IdSetBuilder checkUpdatedTables() {
        // The whole body sits in a try so any throwable, checked or not, leaves through rethrow
        // without wrapping.
        try {
            TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
            IdSetBuilder builder = new IdSetBuilder();
            // Reads every row flagged invalidated = 1 and collects column 0 of each as an int id.
            Cursor cursor = tracker.database.query(new CompletionState(4, "SELECT * FROM room_table_modification_log WHERE invalidated = 1;", false));
            try {
                while (cursor.moveToNext()) {
                    builder.add(cursor.getInt(0));
                }
            } catch (Throwable e) {
                // Rethrowing inside a try whose finally calls closeFinally closes the cursor,
                // passing along the error, before the error propagates; the success path closes
                // the cursor at the close call below.
                try {
                    throw e;
                } finally {
                    CloseUtilsKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            IdSetBuilder tables = Bits.build(builder);
            // The cleanup statement runs only when at least one id was read, so an empty result
            // issues no write; the id set is returned in both cases.
            if (!tables.backing.isEmpty()) {
                // With a non-empty result but a null cleanupStatement, control goes to
                // ArgChecks.throwIllegalState instead of returning the ids.
                if (((TableInvalidationTracker) this.target).cleanupStatement != null) {
                    UpdateStatement statement = ((TableInvalidationTracker) this.target).cleanupStatement;
                    if (statement != null) {
                        statement.executeUpdateDelete();
                        return tables;
                    }
                    ArgChecks.throwNullValue("Required value was null.");
                    return null;
                }
                ArgChecks.throwIllegalState("Required value was null.");
                return null;
            }
            return tables;
        } catch (Throwable thrown) {
            // throw rethrow(...) only satisfies the compiler; rethrow itself throws the original
            // throwable.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void run() {
        // index starts at 0 and is shared: case 0 uses it as the non-mouse value, cases 10 and 14
        // as a loop counter; zeroDelay and noAddress likewise feed cases 12 and 14.
        int kind = this.kind;
        long zeroDelay = 0L;
        String noAddress = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    AutofillTarget view = (AutofillTarget) this.target;
                    // Drops any earlier queued post of this same runnable before acting.
                    view.removeCallbacks(this);
                    MotionEvent event = view.lastMotionEvent;
                    if (event != null) {
                        // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; a mouse's last event is not
                        // replayed after ACTION_UP (1) or ACTION_HOVER_EXIT (10), any other
                        // pointer's only not after ACTION_UP.
                        int wasMouse = event.getToolType(0) == 3 ? 1 : index;
                        int actionMasked = event.getActionMasked();
                        if (wasMouse != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                            // Hover moves (7) and hover enters (9) are replayed as
                            // ACTION_HOVER_MOVE (7), everything else as ACTION_MOVE (2), stamped
                            // with relayoutTime.
                            view.sendSimulatedEvent(event, actionMasked != 7 && actionMasked != 9 ? 2 : 7, view.relayoutTime, false);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ListAutoScroller scroller = (ListAutoScroller) this.target;
                    DropDownList list = scroller.target;
                    ScrollRamp ramp = scroller.ramp;
                    if (scroller.animating) {
                        // A pending reset restarts the ramp at the current animation time, with
                        // stopTime -1 and stopValue 0.5.
                        if (scroller.needsReset) {
                            scroller.needsReset = false;
                            long startTime = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                            ramp.stopTime = -1L;
                            ramp.deltaTime = startTime;
                            ramp.stopValue = 0.5F;
                        }
                        // Scrolling ends once the ramp has a stop time and its rampDownDuration
                        // has also passed, or when shouldAnimate returns false; no new post is
                        // made then, which ends the per-frame loop.
                        if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration || !scroller.shouldAnimate()) {
                            scroller.animating = false;
                        } else {
                            if (scroller.needsCancel) {
                                scroller.needsCancel = false;
                                long uptimeMillis;
                                // A synthetic ACTION_CANCEL (action 3) at the current uptime is
                                // fed to the list once, so its own touch handling ends before
                                // programmatic scrolling takes over; the event is recycled right
                                // after.
                                MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                        uptimeMillis, 3, 0.0F, 0.0F, 0);
                                list.onTouchEvent(event);
                                event.recycle();
                            }
                            if (ramp.deltaTime == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = ramp.valueAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                            // deltaTime is moved to now before scrolling so the next frame
                            // measures only its own elapsed time.
                            ramp.deltaTime = currentAnimationTimeMillis;
                            // The factor 4v - 4v² peaks at 1 for v = 0.5 and is 0 at v = 0 and v =
                            // 1; e.g. 16 ms elapsed, v = 0.5 and targetVelocityY 2 give (int)(16 *
                            // 1.0 * 2) = 32 pixels.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.targetVelocityY);
                            scroller.listView.scrollListBy(delta);
                            int[] actionIds = ContentColors.actionIds;
                            // Re-posting on the next animation frame keeps the scroll going until
                            // the stop check above ends it.
                            list.postOnAnimation(this);
                        }
                    }
                    return;
                }
            case 2:
                {
                    BleMidiControllerManager manager = (BleMidiControllerManager) this.target;
                    // While running, each call reconnects and schedules itself 60000 ms (one
                    // minute) later; once running is false nothing is posted and the cycle ends.
                    if (manager.running) {
                        manager.reconnectNow();
                        manager.handler.postDelayed(this, 60000L);
                    }
                    return;
                }
            case 3:
                {
                    SettleTracker tracker = (SettleTracker) this.target;
                    tracker.posted = false;
                    BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.owner;
                    DragHelper dragHelper = behavior.viewDragHelper;
                    // BottomSheetBehavior state 2 is STATE_SETTLING: while the drag helper still
                    // reports settling, settleTo is called again for targetState; once it is done,
                    // a sheet still marked settling is moved to targetState.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        tracker.settleTo(tracker.targetState);
                    } else if (behavior.state == 2) {
                        behavior.setStateInternal(tracker.targetState);
                    }
                    return;
                }
            case 4:
                ((DialogHost) this.target).dismissListener.onDismiss(null);
                return;
            case 5:
                {
                    DropDownList list = (DropDownList) this.target;
                    list.resolveHoverRunnable = null;
                    list.drawableStateChanged();
                    return;
                }
            case 6:
                {
                    ScrollThumb thumb = (ScrollThumb) this.target;
                    ValueAnimator animator = thumb.showHideAnimator;
                    int state = thumb.animationState;
                    // State 1 cancels the running animator before reversing, state 2 reverses
                    // directly, and any other state leaves the thumb alone; the new animation runs
                    // from the current animated value down to 0 over 500 ms and marks state 3.
                    if (state != 1) {
                        if (state != 2) {
                            return;
                        }
                    } else {
                        animator.cancel();
                    }
                    thumb.animationState = 3;
                    animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                    animator.setDuration(500L);
                    animator.start();
                    return;
                }
            case 7:
                ((PendingCall) this.target).execute();
                throw null;
            case 8:
                {
                    // The read side of the database's close lock is held for the whole check and
                    // released in the finally on every path, including the breaks out of the
                    // labelled block.
                    Lock lock = ((TableInvalidationTracker) this.target).database.closeLock.readLock();
                    lock.getClass();
                    lock.lock();
                    Set set;
                    refresh: {
                        try {
                            // A refresh happens only if the tracker is initialized, pendingRefresh
                            // is atomically flipped from true to false (so several queued posts
                            // collapse into one refresh), and no transaction is open on the
                            // writable database; otherwise the return below skips notification.
                            if (((TableInvalidationTracker) this.target).ensureInitialized() && ((TableInvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)
                                    && !((TableInvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                                WritableDb db = ((TableInvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase();
                                // The invalidated ids are read and cleaned up inside one
                                // transaction, marked successful only if checkUpdatedTables
                                // returns normally.
                                db.beginTransaction();
                                try {
                                    set = checkUpdatedTables();
                                    db.setTransactionSuccessful();
                                } finally {
                                    db.endTransaction();
                                }
                                break refresh;
                            }
                        } catch (IllegalStateException e) {
                            // A closed or failing database is logged and treated as no changed
                            // tables, so no observer is notified.
                            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                            set = EmptySets.INSTANCE;
                            break refresh;
                        } catch (SQLiteException e) {
                            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                            set = EmptySets.INSTANCE;
                            break refresh;
                        } finally {
                            lock.unlock();
                        }
                        return;
                    }
                    // Each registered observer gets the same set while observerMap is locked; an
                    // empty set notifies nobody.
                    if (!((Collection) set).isEmpty()) {
                        TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
                        synchronized (tracker.observerMap) {
                            Iterator iterator = tracker.observerMap.iterator();
                            while (true) {
                                Iterator entries = iterator;
                                if (!entries.hasNext()) {
                                    return;
                                }
                                ((TableObserver) ((Map.Entry) entries.next()).getValue()).notifyTables(set);
                            }
                        }
                    }
                    return;
                }
            case 9:
                {
                    Object pending;
                    // pendingData is read and reset to NOT_SET under dataLock, so each posted
                    // value is consumed once and the slot is left empty for the next writer.
                    synchronized (((ObservableValue) this.target).dataLock) {
                        pending = ((ObservableValue) this.target).pendingData;
                        ((ObservableValue) this.target).pendingData = ObservableValue.NOT_SET;
                    }
                    ObservableValue value = (ObservableValue) this.target;
                    TaskExecutors.getInstance().delegate.getClass();
                    // Applying the value must happen on the main looper's thread; any other thread
                    // goes to ArgChecks.throwIllegalState.
                    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                        ArgChecks.throwIllegalState(ObjectUtils.concatStrings("Cannot invoke ", "setValue", " on a background thread"));
                    }
                    value.version++;
                    value.data = pending;
                    // A dispatch already in progress, which on the single main thread means a
                    // nested call from an observer, only sets dispatchInvalidated; the outer loop
                    // then breaks its iteration and restarts it over all observers with the newest
                    // data.
                    if (!value.dispatchingValue) {
                        value.dispatchingValue = true;
                        do {
                            value.dispatchInvalidated = false;
                            ObserverMap observers = value.observers;
                            observers.getClass();
                            AddingIterator iterator = new AddingIterator(observers);
                            observers.iterators.put(iterator, Boolean.FALSE);
                            while (iterator.hasNext()) {
                                value.considerNotify((AbstractCounter) ((Map.Entry) iterator.next()).getValue());
                                if (value.dispatchInvalidated) {
                                    break;
                                }
                            }
                        } while (value.dispatchInvalidated);
                        value.dispatchingValue = false;
                        return;
                    }
                    value.dispatchInvalidated = true;
                    return;
                }
            case 10:
                {
                    StreamStats period = (StreamStats) this.target;
                    // Every sample buffer is reset and its session, if any, released through the
                    // buffer's eventDispatcher, clearing session and upstreamFormat; then the
                    // extractor, if present, is released and both it and the holder's input are
                    // dropped.
                    SampleBuffer[] queues = period.sampleQueues;
                    int length = queues.length;
                    for (; index < length; index++) {
                        SampleBuffer queue = queues[index];
                        queue.reset(true);
                        SessionHandle session = queue.session;
                        if (session != null) {
                            session.release(queue.eventDispatcher);
                            queue.session = null;
                            queue.upstreamFormat = null;
                        }
                    }
                    ComponentHolder holder = period.extractorHolder;
                    Extractor extractor = (Extractor) holder.extractor;
                    if (extractor != null) {
                        extractor.release();
                        holder.extractor = null;
                    }
                    holder.input = null;
                    return;
                }
            case 11:
                {
                    ConnectionCallback callback = (ConnectionCallback) this.target;
                    // Connections are keyed by the binder of the callback's Messenger, so removing
                    // that key drops this client's entry.
                    callback.service.connections.remove(((Messenger) callback.callbacks.messenger).getBinder());
                    return;
                }
            case 12:
                {
                    RecyclerItemAnimator animator = ((RecyclerView) this.target).mItemAnimator;
                    if (animator != null) {
                        DefaultAnimator defaultAnimator = (DefaultAnimator) animator;
                        ArrayList removals = defaultAnimator.pendingRemovals;
                        boolean removalsEmpty = removals.isEmpty();
                        ArrayList moves = defaultAnimator.pendingMoves;
                        boolean movesEmpty = moves.isEmpty();
                        ArrayList changes = defaultAnimator.pendingChanges;
                        boolean changesEmpty = changes.isEmpty();
                        ArrayList additions = defaultAnimator.pendingAdditions;
                        boolean additionsEmpty = additions.isEmpty();
                        if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                            if (removals.size() > 0) {
                                ((ItemHolder) removals.get(0)).getClass();
                                throw null;
                            }
                            removals.clear();
                            // Moves, changes and additions are each copied into a fresh list,
                            // recorded in movesList, changesList or additionsList and then cleared
                            // from the pending list, so the runner (mode 0, 1 or 2) works on that
                            // copy while new items can be queued.
                            if (!movesEmpty) {
                                ArrayList list = new ArrayList<>();
                                list.addAll(moves);
                                defaultAnimator.movesList.add(list);
                                moves.clear();
                                PendingAnimationRunner runner = new PendingAnimationRunner(defaultAnimator, list, 0);
                                if (!removalsEmpty) {
                                    ((MoveRecord) list.get(0)).getClass();
                                    throw null;
                                }
                                runner.run();
                            }
                            if (!changesEmpty) {
                                ArrayList list = new ArrayList<>();
                                list.addAll(changes);
                                defaultAnimator.changesList.add(list);
                                changes.clear();
                                PendingAnimationRunner runner = new PendingAnimationRunner(defaultAnimator, list, 1);
                                if (!removalsEmpty) {
                                    ((ChangeRecord) list.get(0)).getClass();
                                    throw null;
                                }
                                runner.run();
                            }
                            if (!additionsEmpty) {
                                ArrayList list = new ArrayList<>();
                                list.addAll(additions);
                                defaultAnimator.additionsList.add(list);
                                additions.clear();
                                PendingAnimationRunner runner = new PendingAnimationRunner(defaultAnimator, list, 2);
                                if (!removalsEmpty || !movesEmpty || !changesEmpty) {
                                    Math.max(!movesEmpty ? defaultAnimator.moveDuration : 0L, !changesEmpty ? defaultAnimator.changeDuration : zeroDelay);
                                    ((ItemHolder) list.get(0)).getClass();
                                    int[] actionIds = ContentColors.actionIds;
                                    throw null;
                                }
                                runner.run();
                            }
                        }
                    }
                    return;
                }
            case 13:
                {
                    RemoteHost host = (RemoteHost) this.target;
                    try {
                        // Any Exception from the sync is only logged, and the next tick is still
                        // posted 100 ms later, so an Exception does not stop this loop.
                        RemoteHost.syncRemote(host);
                    } catch (Exception e) {
                        Log.w("RemoteHost", "tick: " + e.getMessage());
                    }
                    host.mainHandler.postDelayed(this, 100L);
                    return;
                }
            case 14:
                {
                    RemoteLink monitor = (RemoteLink) this.target;
                    // While running, each tick switches BLE scanning from the LAN state, expires
                    // unanswered messages, rebuilds a silent Wi-Fi receiver and logs status
                    // changes, then re-posts itself.
                    if (monitor.running) {
                        boolean lanUp = monitor.isLanUp();
                        RemoteBleLink ble = ((RemoteLink) this.target).bleLink;
                        // BLE scanning only runs while the LAN link is down
                        scan: {
                            if (lanUp) {
                                if (ble.scanning) {
                                    ((RemoteLink) this.target).bleLink.stopScan();
                                }
                            } else if (!ble.scanning) {
                                RemoteBleLink link = ((RemoteLink) this.target).bleLink;
                                if (!link.scanning) {
                                    BluetoothAdapter adapter = link.adapter;
                                    // Scanning starts only with an enabled adapter and both
                                    // BLUETOOTH_SCAN and BLUETOOTH_ADVERTISE granted
                                    // (checkSelfPermission 0 is PERMISSION_GRANTED); a null
                                    // scanner skips it until a later tick.
                                    if (adapter != null && (adapter.isEnabled()
                                            && link.context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0
                                            && link.context.checkSelfPermission("android.permission.BLUETOOTH_ADVERTISE") == 0)) {
                                        BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
                                        if (bluetoothLeScanner != null) {
                                            // The filter matches manufacturer id 65535 with a
                                            // one-byte data and mask pair; scan mode 2 is
                                            // SCAN_MODE_LOW_LATENCY, and setLegacy(false) also
                                            // reports extended advertisements.
                                            ScanFilter filter = new ScanFilter.Builder()
                                                    .setManufacturerData(65535, new byte[]{82}, new byte[]{-1}).build();
                                            ScanSettings settings = new ScanSettings.Builder().setScanMode(2)
                                                    .setLegacy(false).build();
                                            try {
                                                bluetoothLeScanner.startScan(Closeables2.listOf(filter), settings, link.scanCallback);
                                                // scanning is set only when startScan did not throw;
                                                // on an exception the break leaves it false so the
                                                // next tick tries again.
                                                link.scanRequested = true;
                                            } catch (Exception e2) {
                                                Log.w("RemoteBleLink", "startScan: " + e2.getMessage());
                                                break scan;
                                            }
                                            link.scanning = true;
                                        }
                                    }
                                }
                            }
                        }
                        // Messages still unanswered after 3 s are counted as lost
                        Set set = ((RemoteLink) this.target).sentTimes.entrySet();
                        set.getClass();
                        Iterable iterable = (Iterable) set;
                        // Stale entries are collected first and removed afterwards, so the entry
                        // set is not modified while it is being iterated.
                        ArrayList list = new ArrayList<>();
                        for (Object item : iterable) {
                            Object current;
                            Object candidate = current = item;
                            Map.Entry entry = (Map.Entry) current;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Object value = entry.getValue();
                            value.getClass();
                            if (elapsedRealtime - ((Number) value).longValue() > 3000L) {
                                list.add(candidate);
                            }
                        }
                        if (!list.isEmpty()) {
                            RemoteLink owner = (RemoteLink) this.target;
                            int size = list.size();
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                Map.Entry entry = (Map.Entry) item;
                                owner.sentTimes.remove(entry.getKey());
                            }
                            RemoteLink counter = (RemoteLink) this.target;
                            int lost = counter.lostCount;
                            // Example: lostCount 2, three stale entries and receivedCount 95 give
                            // lostCount 5 and the log line "3 message(s) never arrived, total lost
                            // 5 of 100".
                            counter.lostCount = list.size() + lost;
                            RemoteLog log = RemoteLog.INSTANCE;
                            int dropped = list.size();
                            RemoteLink totals = (RemoteLink) this.target;
                            int totalLost = totals.lostCount;
                            log.log(dropped + " message(s) never arrived, total lost " + totalLost + " of " + (totals.receivedCount + totalLost));
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        RemoteLink checker = (RemoteLink) this.target;
                        long lastReceive = checker.lastReceiveTime;
                        // A rebuild needs an earlier receive (lastReceive not 0), more than 14000
                        // ms of silence and more than 14000 ms since the last rebuild; e.g. last
                        // receive at 10000 and now 25000 with lastRebuildTime 0 triggers it and
                        // sets lastRebuildTime to 25000, so the next one waits until after 39000.
                        if (lastReceive != 0L && elapsedRealtime - lastReceive > 14000L && elapsedRealtime - checker.lastRebuildTime > 14000L) {
                            checker.lastRebuildTime = elapsedRealtime;
                            RemoteLog.INSTANCE.log("quiet for " + (elapsedRealtime - lastReceive) + " ms - rebuilding the Wi-Fi receive socket");
                            RemoteLanLink receiver = ((RemoteLink) this.target).lanLink;
                            receiver.lastAddress = null;
                            receiver.recycle = true;
                        }
                        RemoteLanLink receiver = ((RemoteLink) this.target).lanLink;
                        String lockedAddress = receiver.lastAddress;
                        // The lock part shows the address only if a packet arrived within the last
                        // 15000 ms, otherwise noAddress, which string concatenation prints as
                        // "null".
                        String status = "lock=" + (lockedAddress != null && SystemClock.elapsedRealtime() - receiver.lastPacketTime < 15000L ? lockedAddress : noAddress)
                                + " lan=" + ((RemoteLink) this.target).isLanUp() + " ble=" + ((RemoteLink) this.target).bleLink.scanning;
                        // The status is logged only when it differs from the last one, and the
                        // tick is re-posted every 1000 ms; once running is false nothing is posted
                        // and monitoring stops.
                        if (!status.equals(((RemoteLink) this.target).lastStatus)) {
                            ((RemoteLink) this.target).lastStatus = status;
                            RemoteLog.INSTANCE.log("link: ".concat(status));
                        }
                        ((RemoteLink) this.target).handler.postDelayed(this, 1000L);
                    }
                    return;
                }
            case 15:
                {
                    SearchView$SearchAutoComplete view = (SearchView$SearchAutoComplete) this.target;
                    // The keyboard is requested only while a show request is pending, and the flag
                    // is cleared afterwards so each request shows it once.
                    if (view.mHasPendingShowSoftInputRequest) {
                        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                        view.mHasPendingShowSoftInputRequest = false;
                    }
                    return;
                }
            case 16:
                ((StaggeredGridLayoutManager) this.target).checkForGaps();
                return;
            case 17:
                drainTasks();
                return;
            case 18:
                {
                    View endIcon = ((TextInputLayout) this.target).endLayout.endIconView;
                    // The end icon is clicked programmatically, then its drawables jump to their
                    // current state so no pressed-state animation is left running.
                    endIcon.performClick();
                    endIcon.jumpDrawablesToCurrentState();
                    return;
                }
            case 19:
                {
                    ActionMenuView menuView = ((Toolbar) this.target).mMenuView;
                    // The overflow menu opens only when both the menu view and its presenter
                    // exist; otherwise nothing happens.
                    if (menuView != null) {
                        OverflowPresenter presenter = menuView.mPresenter;
                        if (presenter != null) {
                            presenter.showOverflowMenu();
                        }
                    }
                    return;
                }
            case 20:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 21:
                {
                    Worker worker = (Worker) this.target;
                    worker.startWork();
                    return;
                }
            case 22:
                try {
                    // The exception is thrown and caught here so it carries a stack trace, then
                    // handed to the SettableResult instead of leaving run.
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable e) {
                    ((SettableResult) this.target).setException(e);
                    return;
                }
            default:
                // The wrapper's lock is taken before the registry's lock, and the slot held by the
                // completion holder is removed from the registry's pending collection under both.
                synchronized (((EventWrapper) this.target).lock) {
                    TaskCompletionHolder holder = (TaskCompletionHolder) ((EventWrapper) this.target).callback;
                    TaskRegistry registry = (TaskRegistry) holder.registry;
                    ResultSlot slot = (ResultSlot) holder.slot;
                    synchronized (registry.lock) {
                        registry.pending.remove(slot);
                    }
                }
                return;
        }
    }

    /**
     * General constructor: the caller pairs kind with a target of the type the matching case casts
     * to.
     */
    public TaskRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 22, whose branch fails target with an IllegalStateException about
     * getForegroundInfo.
     */
    public TaskRunnable2(Worker worker, SettableResult target) {
        kind = 22;
        this.target = target;
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown exactly as given, checked or
     * not; the RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
