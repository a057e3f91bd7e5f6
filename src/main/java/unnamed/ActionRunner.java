/*
 * Bundles many unrelated small actions into one mf1: a constructor records an integer kind and up
 * to three arguments, and a() switches on kind, casts the stored arguments to the types that
 * branch needs, and runs it. Cases 0 to 28 each have their own branch, and any other kind falls to
 * the default branch. Most branches return jk4.a; case 1 returns null or the value of bounds.i,
 * and cases 16 and 23 build and return new objects. With the four-argument constructor, a kind
 * paired with arguments of the wrong types fails with a ClassCastException only when a() runs, not
 * at construction.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunner implements mf1 {
    /**
     * Selects the branch of a(); it is set once at construction.
     */
    public final int kind;
    /**
     * The three argument slots hold different types per kind, known only through each branch's
     * casts, so a new kind must put its arguments in exactly the slots its branch reads.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionRunner(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 2 and fills the slots in parameter order; extra is accepted but not stored, so
     * case 2 cannot read it.
     */
    public ActionRunner(o70 composer, xy changeList, wv3 slotReader, kq2 extra) {
        this.kind = 2;
        this.firstArg = composer;
        this.secondArg = changeList;
        this.thirdArg = slotReader;
    }

    /**
     * Fixes kind 4 and stores the arguments out of parameter order, with pendingDelta in thirdArg,
     * which is the layout case 4 reads back; reordering these assignments would make its casts
     * fail.
     */
    public ActionRunner(final uf3 pendingDelta, final hs2 callbackState, final hs2 offsetState) {
        this.kind = 4;
        this.thirdArg = pendingDelta;
        this.firstArg = callbackState;
        this.secondArg = offsetState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final jo lock = (jo) this.firstArg;
                final ko owner = (ko) this.secondArg;
                final uf3 stampRef = (uf3) this.thirdArg;
                // lock.a() runs before the counter is touched; the loop then retries compareAndSet
                // until no other thread changed the counter between get and set. Example: with
                // stamp 5 and counter (5 << 27) + 10 = 671088650 the result is 671088649, while a
                // counter stamped 6 is left as it was.
                lock.a();
                AtomicInteger atomicCounter = owner.m;
                int identityStamp = stampRef.j;
                int current;
                // Decrements only while the 4-bit stamp at bit 27 matches; otherwise writes the value back unchanged.
                do {
                    current = atomicCounter.get();
                } while (!atomicCounter.compareAndSet(current, (current >>> 27 & 0xF) == identityStamp ? current - 1 : current));
                return jk4.a;
            }
            case 1: {
                final av node = (av) this.firstArg;
                final te3 bounds = av.O0(node, (qu2) this.secondArg, (b8) this.thirdArg);
                if (bounds != null) {
                    final lb0 owner = node.x;
                    // When js1.a reports owner.E equal to 0L, tq1.c is called with the message and
                    // the result is still computed; a null result from av.O0 skips all of this and
                    // returns null.
                    if (js1.a(owner.E, 0L)) {
                        tq1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flips the sign bits of both packed coordinates.
                    return bounds.i(owner.R0(bounds, owner.E, 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 2: {
                final o70 composer = (o70) this.firstArg;
                final xy changeList = (xy) this.secondArg;
                final wv3 slotReader = (wv3) this.thirdArg;
                // Each field this branch overwrites (the writer's b and e, the composer's G, o and
                // v) is saved first and restored in a finally block, innermost first, so the
                // earlier values come back even when the body exits by an exception.
                final j70 changeListWriter = composer.M;
                final xy previousChangeList = changeListWriter.b;
                try {
                    changeListWriter.b = changeList;
                    final wv3 previousReader = composer.G;
                    final int[] previousAnchors = composer.o;
                    final ir2 previousMoved = composer.v;
                    // o and v are cleared to null for the duration rather than replaced with new
                    // values.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slotReader;
                        final boolean previousFlag = changeListWriter.e;
                        try {
                            changeListWriter.e = false;
                            throw null;
                        }
                        finally {
                            changeListWriter.e = previousFlag;
                        }
                    }
                    finally {
                        composer.G = previousReader;
                        composer.o = previousAnchors;
                        composer.v = previousMoved;
                    }
                }
                finally {
                    changeListWriter.b = previousChangeList;
                }
            }
            case 3: {
                final lb0 node = (lb0) this.firstArg;
                final tk4 result = (tk4) this.secondArg;
                final dv container = (dv) this.thirdArg;
                final tu requests = node.C;
                // Works from the end of the vector: while it is non-empty, the last entry's bounds
                // are fetched, and a null bounds or a true result from lb0.P0 passes the last
                // index to k and resumes the continuation of the entry k returns with jk4.a; the
                // first entry that fails the test ends the loop.
                while (true) {
                    js2 vector = requests.a;
                    int size = vector.l;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        po2.p("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    te3 bounds = (te3) ((jb0) vector.j[size]).a.a();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = lb0.P0(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    js2 remaining = requests.a;
                    ((jb0) remaining.k(remaining.l - 1)).b.resumeWith(jk4.a);
                }
                // After the loop, flag D is cleared only when B yields non-null bounds that also
                // pass lb0.P0; otherwise it stays set.
                if (node.D) {
                    final te3 focusedBounds = (te3) node.B.a();
                    if (focusedBounds != null && lb0.P0(node, focusedBounds, 0L, 0L, 3)) {
                        node.D = false;
                    }
                }
                // result.e is written on every path that reaches here, including when no requests
                // were pending.
                result.e = lb0.O0(node, container, 0L);
                return jk4.a;
            }
            case 4: {
                final uf3 pendingDelta = (uf3) this.thirdArg;
                final e04 callbackState = (hs2) this.firstArg;
                final hs2 offsetState = (hs2) this.secondArg;
                final int delta = pendingDelta.j;
                // A zero delta does nothing. Otherwise the pending amount is reset to 0 before the
                // callback, so it is consumed once, and the callback gets ks1.v of
                // de2.H(zh.e(offsetState)) plus delta with bounds 0 and 300; if that value is 280
                // and delta is 50, the call is ks1.v(330.0, 0.0, 300.0).
                if (delta != 0) {
                    pendingDelta.j = 0;
                    ((of1) callbackState.getValue()).b(ks1.v(de2.H(zh.e(offsetState)) + delta, 0.0F, 300.0F));
                }
                return jk4.a;
            }
            case 5: {
                final mf1 action = (mf1) this.firstArg;
                final of1 onValue = (of1) this.secondArg;
                final e04 countState = (hs2) this.thirdArg;
                // A count of zero runs action and skips onValue; any other count, negative
                // included, goes to onValue instead.
                if (((Number) countState.getValue()).intValue() == 0) {
                    action.a();
                } else {
                    onValue.b(((Number) countState.getValue()).intValue());
                }
                return jk4.a;
            }
            case 6: {
                final Row text = (Row) this.firstArg;
                final hs2 text2 = (hs2) this.secondArg;
                final hs2 onDismiss = (hs2) this.thirdArg;
                text2.setValue(text.name);
                onDismiss.setValue(true);
                return jk4.a;
            }
            case 7: {
                final DrumPlaybackController drumPlaybackController = (DrumPlaybackController) this.firstArg;
                final e04 nameState = (hs2) this.secondArg;
                final hs2 editingState = (hs2) this.thirdArg;
                final String s = (String) nameState.getValue();
                final androidx.compose.runtime.MutableIntState catalogVersion = drumPlaybackController.catalogVersion;
                final Row row = drumPlaybackController.getPendingPattern();
                if (row != null) {
                    // The new name is j24.y0 applied to the text, as a string; when that is empty,
                    // a default is built from row.index + 1 and "Kit ", so a row at index 0 gets a
                    // name built from the number 1.
                    final String trimmed = j24.y0(s).toString();
                    String s3;
                    if (trimmed.length() == 0) {
                        s3 = ObjectUtils.formatIntWithSuffix(row.index + 1, "Kit ");
                    }
                    else {
                        s3 = trimmed;
                    }
                    // Saving, replacing the pending row and raising catalogVersion happen only
                    // when the name really changed, and with no pending row nothing is saved;
                    // editingState is set to false on every path.
                    if (!s3.equals(row.name)) {
                        final Row renamed = Row.copy(row, 0, s3, null, 0.0f, 0.0f, 0.0f, 0, 125);
                        drumPlaybackController.fileStore.saveKit(renamed);
                        drumPlaybackController.setPendingPattern(renamed);
                        // Runs only after saveKit and setPendingPattern have both returned.
                        catalogVersion.setIntValue(catalogVersion.getIntValue() + 1);
                    }
                }
                editingState.setValue(false);
                return jk4.a;
            }
            // Resets the two callbacks to "" and -1, then sets the state to false, in that order.
            case 8: {
                ((of1) this.firstArg).b("");
                ((of1) this.secondArg).b(-1);
                ((hs2) this.thirdArg).setValue(false);
                return jk4.a;
            }
            case 9: {
                // The chosen value reaches the callback before the state is set to false; cases
                // 10, 15, 21, 25 and the default branch keep the same order.
                final of1 function1 = (of1) this.firstArg;
                function1.b((DrumMidiNoteMap) this.secondArg);
                ((hs2) this.thirdArg).setValue(false);
                return jk4.a;
            }
            case 10: {
                final of1 function2 = (of1) this.firstArg;
                function2.b((DrumMidiPlayMode) this.secondArg);
                ((hs2) this.thirdArg).setValue(false);
                return jk4.a;
            }
            case 11: {
                final DrumPlaybackController drumPlaybackController2 = (DrumPlaybackController) this.firstArg;
                final DrumPattern drumPattern = (DrumPattern) this.secondArg;
                final Cell cell = (Cell) this.thirdArg;
                // The list stored in drumPattern.hits under cell.index is passed on as it is; the
                // cast is unchecked, so its element type is not verified here.
                drumPlaybackController2.setSampleList((List) drumPattern.hits.get(cell.index));
                return jk4.a;
            }
            case 12: {
                final Cell value = (Cell) this.firstArg;
                final hs2 state = (hs2) this.secondArg;
                final hs2 onDismiss2 = (hs2) this.thirdArg;
                state.setValue(value);
                onDismiss2.setValue(true);
                return jk4.a;
            }
            case 13: {
                final hs2 mutableBoolState2 = (hs2) this.firstArg;
                final hs2 mutableBoolState3 = (hs2) this.secondArg;
                final n23 intState = (n23) this.thirdArg;
                final Boolean shown = Boolean.TRUE;
                // Both states receive the same Boolean.TRUE, and intState goes up by one through k
                // and l, for example from 4 to 5.
                mutableBoolState2.setValue(shown);
                mutableBoolState3.setValue(shown);
                intState.l(intState.k() + 1);
                return jk4.a;
            }
            case 14: {
                final mf1 onDismissRequest = (mf1) this.firstArg;
                final mf1 onQueueAll = (mf1) this.secondArg;
                ((hs2) this.thirdArg).setValue(false);
                onDismissRequest.a();
                onQueueAll.a();
                return jk4.a;
            }
            case 15: {
                final of1 function3 = (of1) this.firstArg;
                function3.b((FavoriteDisplayMode) this.secondArg);
                ((hs2) this.thirdArg).setValue(false);
                return jk4.a;
            }
            case 16: {
                final qn0 lazyContent = (qn0) this.firstArg;
                final l02 listState = (l02) this.secondArg;
                final gy1 itemScope = (gy1) this.thirdArg;
                // Reads the current values of lazyContent and of listState.e.e, builds a bf1 from
                // them and returns a new e02, so each call yields a fresh object.
                final d02 content = (d02) lazyContent.getValue();
                final bf1 keyIndexMap = new bf1((es1) ((fz1) listState.e.e).getValue(), content);
                return new e02(listState, content, itemScope, keyIndexMap);
            }
            case 17: {
                final LoopPlayer loopPlayer = (LoopPlayer) this.firstArg;
                final EventPayload eventPayload = (EventPayload) this.secondArg;
                // The new value is the negation of the passed state's current value. It is written
                // to the state that EntryMaps.getValue returns for this payload.
                final boolean enabled = !((SectionState) this.thirdArg).isOneShot();
                ((SectionState) EntryMaps.getValue(eventPayload, loopPlayer.oneShotMap)).oneShot.setValue(enabled);
                // publishState runs before pushOneShotFlags, both after the new flag is written.
                loopPlayer.publishState();
                loopPlayer.pushOneShotFlags();
                return jk4.a;
            }
            case 18: {
                final SectionState actionState2 = (SectionState) this.firstArg;
                final mf1 action2 = (mf1) this.secondArg;
                final mf1 action3 = (mf1) this.thirdArg;
                // A non-null content selects action2 and a null one selects action3; exactly one
                // of them runs.
                if (actionState2.getContent() != null) {
                    action2.a();
                }
                else {
                    action3.a();
                }
                return jk4.a;
            }
            case 19: {
                final of1 function4 = (of1) this.firstArg;
                ((PlayerTracker) this.thirdArg).setVisible(false);
                function4.b(((FileEntry) this.secondArg).displayName + " (Export).wav");
                return jk4.a;
            }
            case 20: {
                final Context context = (Context) this.firstArg;
                final FileEntry documentItem = (FileEntry) this.secondArg;
                ((PlayerTracker) this.thirdArg).setVisible(false);
                // The tracker is hidden before sharing is attempted, so it stays hidden even when
                // sharing fails.
                final Uri uri = documentItem.uri;
                final String title = documentItem.title;
                try {
                    final String type = context.getContentResolver().getType(uri);
                    // getType returns null when the resolver knows no type for the uri, and the
                    // generic binary type is used then.
                    final String mimeType = type == null ? "application/octet-stream" : type;
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(mimeType);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.SUBJECT", title);
                    // The ClipData carries the same uri, so the read-grant flag covers it as well
                    // as the stream extra.
                    intent.setClipData(ClipData.newRawUri(title, uri));
                    // Grants read access to the shared uri.
                    intent.addFlags(1);
                    // Chooser is started as a new task.
                    final Intent chooser = Intent.createChooser(intent, "Share ".concat(title)).addFlags(268435456);
                    context.startActivity(chooser);
                }
                catch (Exception e) {
                    // Any exception, from resolving the type to starting the chooser, becomes a
                    // short toast; nothing is rethrown.
                    Toast.makeText(context, "Couldn't share this file", 0).show();
                }
                return jk4.a;
            }
            case 21: {
                final of1 function5 = (of1) this.firstArg;
                function5.b((InfoState) this.secondArg);
                ((hs2) this.thirdArg).setValue(false);
                return jk4.a;
            }
            case 22: {
                final DeviceController deviceController = (DeviceController) this.firstArg;
                final TrackItem trackItem = (TrackItem) this.secondArg;
                final hs2 mutableBoolState4 = (hs2) this.thirdArg;
                // The controller is disabled before its address changes, and the state and the
                // controller receive the same address.
                deviceController.setEnabled(false);
                mutableBoolState4.setValue(trackItem.address);
                deviceController.setAddress(trackItem.address);
                return jk4.a;
            }
            case 23: {
                final e7 text = (e7) this.firstArg;
                final aw3 state = (aw3) this.secondArg;
                final vy2 source = (vy2) this.thirdArg;
                // With a non-null text, state.a gets c(text) minus state.t; with null, this step
                // is skipped.
                if (text != null) {
                    state.a(state.<Integer>c(text) - state.t);
                }
                final List items = du.i(state, null, state.t, null);
                final d70 last = (d70) i30.K0(items);
                // n is the b field of the d70 that i30.K0 returns for items, or null when that d70
                // is null.
                Integer n;
                if (last != null) {
                    n = last.b;
                }
                else {
                    n = null;
                }
                List extra = source.a(n);
                // Only when n is non-null and source returned entries is the first entry replaced
                // by a new d70 that keeps its a with null and n, followed by i30.A0(extra, 1); the
                // result wraps items followed by extra.
                if (n != null && !extra.isEmpty()) {
                    final d70 first = (d70) i30.D0(extra);
                    final List rest = i30.A0(extra, 1);
                    final int firstValue = first.a;
                    extra = i30.M0(j30.U(new d70(firstValue, null, n)), rest);
                }
                return new b70(i30.M0(items, extra));
            }
            case 24: {
                final cg1 onChange = (cg1) this.firstArg;
                final m23 firstValue = (m23) this.secondArg;
                final m23 secondValue = (m23) this.thirdArg;
                // The two values are set to 1 and 0 before onChange.g receives the same pair.
                firstValue.l(1.0F);
                secondValue.l(0.0F);
                onChange.g(1.0F, 0.0F);
                return jk4.a;
            }
            case 25: {
                final of1 function6 = (of1) this.firstArg;
                function6.b((PlayedSongsDisplayMode) this.secondArg);
                ((hs2) this.thirdArg).setValue(false);
                return jk4.a;
            }
            case 26: {
                final of1 function7 = (of1) this.firstArg;
                // One boxed zero is shared by both numeric callbacks; the third callback gets
                // false.
                final Integer zero = 0;
                function7.b(zero);
                ((of1) this.secondArg).b(zero);
                ((of1) this.thirdArg).b(Boolean.FALSE);
                return jk4.a;
            }
            case 27: {
                final StemSeparationManager stemSeparationManager = (StemSeparationManager) this.firstArg;
                final Uri uri = (Uri) this.secondArg;
                final Uri uri2 = (Uri) this.thirdArg;
                // Both stem branches hand a new job object to de2.z with the manager's dispatcher
                // and return jk4.a as soon as de2.z returns.
                de2.z(stemSeparationManager.dispatcher, null, new SeparationFlow(stemSeparationManager, uri, uri2, null, 3), 3);
                return jk4.a;
            }
            case 28: {
                final StemSeparationManager stemSeparationManager2 = (StemSeparationManager) this.firstArg;
                final FileEntry documentItem2 = (FileEntry) this.secondArg;
                final Uri uri3 = (Uri) this.thirdArg;
                de2.z(stemSeparationManager2.dispatcher, null, new StemSeparationCoroutine(stemSeparationManager2, documentItem2, uri3, null, 1), 3);
                return jk4.a;
            }
            default: {
                ((of1) this.firstArg).b((AutoOpenTextMode) this.secondArg);
                ((hs2) this.thirdArg).setValue(false);
                return jk4.a;
            }
        }
    }
}
