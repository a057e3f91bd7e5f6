/*
 * Packs many two-argument callbacks into one class. Each instance holds two captured objects and
 * an int kind, and g(object, extra) switches on kind, casts the captures and arguments to the
 * types that branch expects, and runs it. Most branches take a composer and an integer of changed
 * bits and emit UI: option rows with a toggle indicator, confirmation sentences, a message row, a
 * device list and an "Open Settings" control. Other branches add scroll deltas into a float
 * offset, dispatch slot entries by type, or start a LAN share offer that opens a server socket and
 * broadcasts a JSON offer. Kinds 0 to 28 each have a branch and any other kind falls to the
 * default branch. Every Throwable raised inside g leaves through rethrow, so g declares no checked
 * exceptions.
 */
package unnamed;

import android.content.Context;

import java.net.ServerSocket;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The casts in g are the only typing of first and second, so a capture pair that does not match
 * its kind fails with ClassCastException when g runs, not when the instance is built.
 */
public final class SwitchLambda implements cg1 {
    /**
     * Picks the branch of g; 0 to 28 have their own cases and every other value, including
     * negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Read by every branch, together with second, as whatever that kind needs, for example a
     * content lambda, a state holder, a Context or a String.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second; the other constructor takes kind last.
     */
    public SwitchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object object, Object extra) {
        // The try covers every branch, so checked exceptions from JSONObject or ServerSocket and
        // any cast failure all reach the catch below.
        try {
            switch (this.kind) {
                // Adds the float delta into two places: the j field of the captured tf3 and the
                // value reached through state.k() and state.l(). For example, j = 3 and delta = 2
                // leave j = 5, and state rises by 2 as well.
                case 0: {
                    tf3 accumulated = (tf3) this.first;
                    m23 state = (m23) this.second;
                    t83 change = (t83) object;
                    float delta = (Float) extra;
                    // change.a() runs before either total is updated.
                    change.a();
                    accumulated.j += delta;
                    state.l(state.k() + delta);
                    return jk4.a;
                }
                // Wraps the captured content in a kind-2 SwitchLambda bound to a scope built from
                // the current constraints, then returns whatever policy.f produces, not jk4.a.
                case 1: {
                    ne2 policy = (ne2) this.first;
                    a60 content = (a60) this.second;
                    e34 scope = (e34) object;
                    ua0 constraints = (ua0) extra;
                    // boxScope takes the same constraints.a value that is later passed to
                    // policy.f, so the inner content and the policy see one set of constraints.
                    qu boxScope = new qu(scope, constraints.a);
                    Object unit = jk4.a;
                    // The kind-2 branch below reads first as the a60 content and second as the qu,
                    // so the argument order here has to match it.
                    SwitchLambda body = new SwitchLambda(content, 2, boxScope);
                    // The fixed key -431986394 and true go into the a60 wrapper that scope.K
                    // receives with the unit value.
                    return policy.f(scope, scope.K(new a60(-431986394, true, body), unit), constraints.a);
                }
                case 2: {
                    a60 content = (a60) this.first;
                    qu boxScope = (qu) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    // The same bit test gates every composer branch. The first argument is bit 0
                    // of changed, and the second is true unless the low two bits equal 2. For
                    // example, changed = 2 gives (0, false), changed = 1 gives (1, true) and
                    // changed = 6 gives (0, false). When composer.S returns false, composer.V()
                    // runs instead of the body.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        content.d(boxScope, composer, 0);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                // Routes a slot entry by its runtime type: a u60 goes to applier.e as a js2, a gi3
                // does nothing, and ng3 and ge3 are first written back to slots at slotIndex
                // through k23.P.
                case 3: {
                    lg3 applier = (lg3) this.first;
                    aw3 slots = (aw3) this.second;
                    int slotIndex = (Integer) object;
                    // Checks run in this order, so an object matching several of these types takes
                    // the first matching branch.
                    if (extra instanceof u60) {
                        u60 entry = (u60) extra;
                        ((js2) applier.e).b(entry);
                    } else if (!(extra instanceof gi3)) {
                        // An extra of any other type, including null, falls through every test and
                        // the branch just returns jk4.a.
                        if (extra instanceof ng3) {
                            k23.P(slots, slotIndex, extra);
                            applier.e((ng3) extra);
                        } else if (extra instanceof ge3) {
                            k23.P(slots, slotIndex, extra);
                            ((ge3) extra).c();
                        }
                    }
                    return jk4.a;
                }
                // Forwards straight to content.a with the captured target; no changed-bits test
                // runs here, and the last argument is kn1.e0(1). Cases 6, 8, 10, 13, 14, 15, 22
                // and 23 follow the same pattern.
                case 4: {
                    wb0 content = (wb0) this.first;
                    vb0 target = (vb0) this.second;
                    o70 composer = (o70) object;
                    content.a(target, composer, kn1.e0(1));
                    return jk4.a;
                }
                // Takes a float from the low 32 bits of change.c and an int from the low 32 bits
                // of node.H, combines them with ld3.O and passes the result to the current value
                // of callback. For example, c = 0x000000003F800000 yields the bits 0x3F800000,
                // which read as 1.0f.
                case 5: {
                    x83 node = (x83) this.first;
                    e04 callback = (hs2) this.second;
                    // The int cast alone would keep the low 32 bits too, so the mask does not
                    // change either result.
                    t83 change = (t83) object;
                    ((of1) callback.getValue())
                            .b(ld3.O(Float.intBitsToFloat((int) (change.c & 0xffffffffL)),
                            (int) (((q44) node).H & 0xffffffffL)));
                    return jk4.a;
                }
                case 6: {
                    xi0 content = (xi0) this.first;
                    bs4 target = (bs4) this.second;
                    o70 composer = (o70) object;
                    content.a(target, composer, kn1.e0(1));
                    return jk4.a;
                }
                // Draws the context menu from menuState; the remembered reference to data() is
                // rebuilt only when menuState changed or nothing is stored yet.
                case 7: {
                    a84 menuState = (a84) this.first;
                    m84 menuScope = (m84) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // composer.f(menuState) is evaluated before composer.P(), and the
                        // remembered value is read after it.
                        boolean stateChanged = composer.f(menuState);
                        Object remembered = composer.P();
                        // i70.a marks an empty slot. The new reference goes through uo1.l and is
                        // stored with composer.l0, so later passes reuse it until menuState
                        // changes.
                        if (stateChanged || remembered == i70.a) {
                            remembered = uo1.l(new DataFunctionReference(0, menuState, a84.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                    0, 0, 1));
                            composer.l0(remembered);
                        }
                        // The remembered object is read through getValue on each pass, so the z74
                        // passed on is whatever it holds right now.
                        ll0.a(menuScope, (z74) ((e04) remembered).getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                case 8: {
                    m84 menuScope = (m84) this.first;
                    z74 menuData = (z74) this.second;
                    o70 composer = (o70) object;
                    ll0.a(menuScope, menuData, composer, kn1.e0(1));
                    return jk4.a;
                }
                case 9: {
                    FlagState sample = (FlagState) this.first;
                    String target = (String) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A null customName becomes "this sample". For example, null with target
                        // "Set A" renders "Removes this sample from Set A."
                        String name = sample.customName;
                        kb4.b("Removes " + (name == null ? "this sample" : name) + " from " + target + ".", null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                case 10: {
                    String label = (String) this.first;
                    mf1 onClick = (mf1) this.second;
                    o70 composer = (o70) object;
                    j30.l(label, onClick, composer, kn1.e0(7));
                    return jk4.a;
                }
                // A null content lambda falls back to plain kb4.b text; otherwise the text is
                // handed to content.l with a color read from the w30.a local.
                case 11: {
                    eg1 content = (eg1) this.first;
                    String text = (String) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The code keeps each composer.b0 call matched by a composer.p(false) in
                        // the same branch, and each branch uses its own constant.
                        if (content != null) {
                            composer.b0(652664163);
                            // Only the q field of the u30 read from w30.a is used, wrapped in an
                            // o30 for content.l.
                            long color = ((u30) composer.j(w30.a)).q;
                            content.l(text, new o30(color), composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(652666102);
                            kb4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                // Builds a padded, vertically centered row with the line-count label and a toggle
                // indicator that shows the Boolean inside selected.
                case 12: {
                    FavoriteDisplayMode lineMode = (FavoriteDisplayMode) this.first;
                    e04 selected = (hs2) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        gp2 padded = du.G(dp2.a, 12.0F, 8.0F);
                        as centerVertically = yz0.u;
                        rj3 rowPolicy = pj3.a(kj4.e, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        n43 locals = composer.l();
                        gp2 materialized = mh0.E(composer, padded);
                        m80 constructor = e70.b;
                        // Opens the row node. Cases 16, 24, 25 and 27 repeat the same sequence:
                        // f0, then k(constructor) when the composer.S field is true or o0()
                        // otherwise, then five fq1 calls, and a closing p(true) after the
                        // children.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        // The five fq1 calls pass the row policy, the locals, the key hash from
                        // composer.T and the materialized modifier, in the same order in every
                        // copy of this block.
                        fq1.O(composer, e70.e, rowPolicy);
                        fq1.O(composer, e70.d, locals);
                        fq1.A(composer, keyHash, e70.f);
                        fq1.K(composer, e70.g);
                        fq1.O(composer, e70.c, materialized);
                        // Ordinal 0 gives "1 Line", 1 gives "2 Lines" and 2 gives "3 Lines".
                        int ordinal = lineMode.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal calls z31.j() and returns null. A new
                                    // FavoriteDisplayMode constant needs its own label branch here.
                                    z31.j();
                                    return null;
                                }
                                label = "3 Lines";
                            } else {
                                label = "2 Lines";
                            }
                        } else {
                            label = "1 Line";
                        }
                        kb4.b(label, null, 0L, ir1.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262126);
                        ToggleIndicator.instance.show((Boolean) selected.getValue(), null, composer, 0);
                        // Closes the row opened before the fq1 calls; it must stay after both
                        // children.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                case 13: {
                    String title = (String) this.first;
                    of1 onChange = (of1) this.second;
                    o70 composer = (o70) object;
                    PlayerLayout.Section(title, onChange, composer, kn1.e0(1));
                    return jk4.a;
                }
                case 14: {
                    PlaybackSettings settings = (PlaybackSettings) this.first;
                    mf1 onClose = (mf1) this.second;
                    o70 composer = (o70) object;
                    ColorConstants.Panel(settings, onClose, composer, kn1.e0(9));
                    return jk4.a;
                }
                case 15: {
                    gp2 modifier = (gp2) this.first;
                    of1 callback = (of1) this.second;
                    o70 composer = (o70) object;
                    ContentPanels.Render(modifier, callback, composer, kn1.e0(1));
                    return jk4.a;
                }
                // Renders a message row: a sender label from sx3.l, the body with a prefix that
                // depends on the status, and a close icon tied to onClose.
                case 16: {
                    MessageState message = (MessageState) this.first;
                    mf1 onClose = (mf1) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        as centerVertically = yz0.u;
                        dp2 base = dp2.a;
                        gp2 padded = du.H(base, 8.0F, 0.0F, 2);
                        rj3 rowPolicy = pj3.a(kj4.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        n43 locals = composer.l();
                        gp2 materialized = mh0.E(composer, padded);
                        m80 constructor = e70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, e70.e, rowPolicy);
                        fq1.O(composer, e70.d, locals);
                        fq1.A(composer, keyHash, e70.f);
                        fq1.K(composer, e70.g);
                        fq1.O(composer, e70.c, materialized);
                        String sender = message.sender;
                        String body = message.body;
                        String senderLabel = sx3.l(sender, ": ");
                        androidx.compose.runtime.CompositionLocal typography = yj4.a;
                        // Copies the l style from the yj4.a typography with od1.r passed in; this
                        // bold style is used for the sender label only.
                        yc4 boldStyle = yc4.a(((wj4) composer.j(typography)).l, 0L, 0L, od1.r, null, 0L, 0L, null,
                                null, 16777211);
                        androidx.compose.runtime.CompositionLocal colors = w30.a;
                        kb4.b(senderLabel, null, ((u30) composer.j(colors)).i, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, boldStyle, composer, 0, 27648, 106490);
                        // switch on a null String throws NullPointerException, so message.kind
                        // must be non-null. "follow_next" gives "Queued: ", "next" gives "Next: "
                        // and "follow" gives "Loaded: ", each applied to the body through sx3.z.
                        String status = message.kind;
                        String prefix;
                        // Known statuses get a prefix; any other status shows the body alone
                        switch (status) {
                            case "follow_next":
                                prefix = "Queued: ";
                                body = sx3.z(prefix, body);
                                break;
                            case "next":
                                prefix = "Next: ";
                                body = sx3.z(prefix, body);
                                break;
                            case "follow":
                                prefix = "Loaded: ";
                                body = sx3.z(prefix, body);
                                break;
                            default:
                                break;
                        }
                        yc4 bodyStyle = ((wj4) composer.j(typography)).l;
                        long textColor = ((u30) composer.j(colors)).i;
                        // The body takes the cy1(1.0F, true) modifier and the same color and style
                        // as the sender label, apart from the bold change.
                        kb4.b(body, new cy1(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, bodyStyle, composer, 0, 28032, 102392);
                        wn1 closeIcon = du.y();
                        gp2 iconModifier = y8.s(xu3.k(base, 18.0F), jj3.a);
                        // The ToggleAction wrapping onClose is rebuilt only when onClose changes,
                        // so the click modifier from j30.A keeps the same action between passes.
                        boolean closeChanged = composer.f(onClose);
                        Object remembered = composer.P();
                        if (closeChanged || remembered == i70.a) {
                            remembered = new ToggleAction(onClose, 9);
                            composer.l0(remembered);
                        }
                        wm1.a(closeIcon, "Close message", j30.A(15, (mf1) remembered, iconModifier, null, false),
                                ((u30) composer.j(colors)).i, composer, 48, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                // Renders one lazy item by key. holder.c caches the last index where holder.a was
                // found, and a search by key runs only when that cache is stale.
                case 17: {
                    bz1 factory = (bz1) this.first;
                    az1 holder = (az1) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        cz1 provider = (cz1) factory.b.a();
                        int index = holder.c;
                        Object key = holder.a;
                        // The cache is stale when the index is out of range or the key there
                        // differs. For example, c = 5 with provider.a() = 3 triggers provider.e;
                        // if it returns 1, c becomes 1 and item 1 is drawn. Short-circuiting keeps
                        // provider.c from seeing an out-of-range index.
                        if (index >= provider.a() || !provider.c(index).equals(key)) {
                            index = provider.e(key);
                            // A result of -1 leaves holder.c unchanged, so the stale value stays
                            // cached and is checked again on the next pass.
                            if (index != -1) {
                                holder.c = index;
                            }
                        }
                        // When the key is gone, only the group with -1668376610 is opened and
                        // closed and no item is drawn.
                        if (index != -1) {
                            composer.b0(-1664741271);
                            xp1.c(provider, factory.a, index, holder.a, composer, 0);
                        } else {
                            composer.b0(-1668376610);
                        }
                        composer.p(false);
                        boolean holderChanged = composer.h(holder);
                        Object remembered = composer.P();
                        if (holderChanged || remembered == i70.a) {
                            remembered = new CursorAction(13, holder);
                            composer.l0(remembered);
                        }
                        // key holds holder.a as read before the lookup, and the CursorAction is
                        // remembered per holder, rebuilt only when composer.h(holder) reports a
                        // change.
                        ld3.j(key, (of1) remembered, composer);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                // Returns the result of measure.a directly; the ez1 pairs the factory with this
                // scope for that call.
                case 18: {
                    bz1 factory = (bz1) this.first;
                    f02 measure = (f02) this.second;
                    e34 scope = (e34) object;
                    ua0 constraints = (ua0) extra;
                    return measure.a(new ez1(factory, scope), constraints.a);
                }
                case 19: {
                    a60 content = (a60) this.first;
                    o02 itemScope = (o02) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        content.d(itemScope, composer, 0);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                case 20: {
                    String trackTitle = (String) this.first;
                    FileLabel fileLabel = (FileLabel) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A title that j24.c0 accepts becomes "this track", and a null assigned
                        // file becomes "the assigned file". For example, an accepted title and a
                        // null file render "This will remove the assigned file from this track."
                        String track = j24.c0(trackTitle) ? "this track" : trackTitle;
                        String fileName = (String) fileLabel.assignedFile.getValue();
                        kb4.b("This will remove " + (fileName == null ? "the assigned file" : fileName) + " from "
                                + track + ".", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                // Starts a share offer for a list of FileEntry values: it gathers an optional
                // preset label and the total size, opens a server socket, updates the loader's
                // visible state, broadcasts the offer and hands the socket to an OfferTask.
                case 21: {
                    AudioController controller = (AudioController) this.first;
                    ReorderSnapshot snapshot = (ReorderSnapshot) this.second;
                    List files = (List) object;
                    boolean includePreset = (Boolean) extra;
                    ShareServer loader = controller.fileLoader;
                    // The destination is cleared even when files is empty and nothing else
                    // happens.
                    loader.destination.setValue(null);
                    if (!files.isEmpty()) {
                        String presetLabel = null;
                        // A preset label is looked up only when the flag is set and some file's
                        // uri matches the snapshot item's uri according to ct1.n.
                        if (includePreset) {
                            boolean containsTrack = false;
                            Iterator iterator = files.iterator();
                            while (iterator.hasNext()) {
                                // The loop stops at the first match; the list order does not
                                // change the result.
                                if (ct1.n(((FileEntry) iterator.next()).uri, snapshot.item.uri)) {
                                    containsTrack = true;
                                    break;
                                }
                            }
                            if (containsTrack) {
                                try {
                                    SafDocumentHelper helper = PresetDatabase.lock;
                                    Context context = loader.context;
                                    String trackUri = snapshot.item.uri.toString();
                                    // A null preset leaves presetLabel null, the same result as a
                                    // lookup that throws.
                                    AudioPreset preset = AudioPresetUtils.loadPreset(helper.getPresetsDatabase(context),
                                            trackUri);
                                    if (preset != null) {
                                        presetLabel = PlayerLayout.toLabel(preset).toString();
                                    }
                                } catch (Exception ignored) {
                                    // the offer goes out without a preset label
                                }
                            }
                        }
                        String title = snapshot.item.title;
                        Iterator iterator = files.iterator();
                        // Negative sizes count as zero. For example, sizes 100, -1 and 50 give
                        // totalBytes = 150.
                        long totalBytes = 0L;
                        while (iterator.hasNext()) {
                            long size = ((FileEntry) iterator.next()).size;
                            if (size < 0L) {
                                size = 0L;
                            }
                            totalBytes += size;
                        }
                        String uuid = UUID.randomUUID().toString();
                        // The offer id comes from a random UUID with every "-" replaced by ""
                        // through q24.I, and j24.w0 is then called with 16 and that string.
                        String offerId = j24.w0(16, q24.I(uuid, "-", "", false));
                        ServerSocket socket;
                        try {
                            // Port 0 lets the system pick a free port; the port actually bound is
                            // read back with getLocalPort for the offer message.
                            socket = new ServerSocket(0);
                        } catch (Exception e) {
                            // On failure the loader gets a toast and no socket, token or state
                            // change; only the destination has been cleared.
                            ShareServer.showToast(loader, "Could not start sharing.");
                            return jk4.a;
                        }
                        // The socket, token, cancelled flag, WAITING state, status text and zero
                        // progress are all set before the offer is sent.
                        loader.serverSocket = socket;
                        loader.offerToken = offerId;
                        loader.cancelled = false;
                        loader.setState(TransferState.WAITING);
                        String statusText = "Offering \"" + title + "\"... waiting for a bandmate to accept";
                        loader.statusText.setValue(statusText);
                        loader.setProgress(0.0F);
                        // The map and the uf3 counter are created fresh for each offer and are
                        // passed only to this OfferTask.
                        ConcurrentHashMap map = new ConcurrentHashMap<>();
                        uf3 counter = new uf3(0);
                        LanMessenger messenger = loader.messenger.getValue();
                        // The offer JSON carries id, name, n (the file count), bytes (totalBytes)
                        // and port; a checked JSONException from put leaves g through rethrow.
                        String offer = new JSONObject().put("id", offerId).put("name", title).put("n", files.size())
                                .put("bytes", totalBytes).put("port", socket.getLocalPort()).toString();
                        messenger.sendMessage("offer", offer);
                        // The OfferTask gets the same socket, id and file list that were
                        // advertised, and presetLabel, which may be null.
                        de2.z(loader.prefs, zj0.l,
                                new OfferTask(socket, loader, counter, title, offerId, files, presetLabel, map,
                                        totalBytes, null), 2);
                    }
                    return jk4.a;
                }
                case 22: {
                    mf1 onClick = (mf1) this.first;
                    of1 onSelect = (of1) this.second;
                    o70 composer = (o70) object;
                    // onClick must also be an Action; any other mf1 fails this cast with
                    // ClassCastException.
                    MainScreenSectionsKt.TitledTextField((Action) onClick, onSelect, composer, kn1.e0(1));
                    return jk4.a;
                }
                case 23: {
                    AudioController controller = (AudioController) this.first;
                    mf1 onBack = (mf1) this.second;
                    o70 composer = (o70) object;
                    MidiSettingsKt.MidiSettings(controller, onBack, composer, kn1.e0(1));
                    return jk4.a;
                }
                // Same row layout as case 12, with the label taken from
                // OptionLabels.labelOf(option).
                case 24: {
                    DisplayOption option = (DisplayOption) this.first;
                    e04 selected = (hs2) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        gp2 padded = du.G(dp2.a, 12.0F, 8.0F);
                        as centerVertically = yz0.u;
                        rj3 rowPolicy = pj3.a(kj4.e, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        n43 locals = composer.l();
                        gp2 materialized = mh0.E(composer, padded);
                        m80 constructor = e70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, e70.e, rowPolicy);
                        fq1.O(composer, e70.d, locals);
                        fq1.A(composer, keyHash, e70.f);
                        fq1.K(composer, e70.g);
                        fq1.O(composer, e70.c, materialized);
                        kb4.b(OptionLabels.labelOf(option), null, 0L, ir1.s(14), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 262126);
                        ToggleIndicator.instance.show((Boolean) selected.getValue(), null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                // Renders a column with one clickable entry per item from controller.getState().
                // Each entry shows the name, the address and, only for a MixerInfo, its model and
                // version.
                case 25: {
                    dp2 base = dp2.a;
                    DeviceController controller = (DeviceController) this.first;
                    hs2 selection = (hs2) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    zr start = yz0.w;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column uses an hh(12.0F, true, dh(0)) arrangement and the start
                        // alignment; the same start value is used for every inner entry.
                        f40 columnPolicy = e40.a(new hh(12.0F, true, new dh(0)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        n43 locals = composer.l();
                        gp2 materialized = mh0.E(composer, base);
                        m80 constructor = e70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, e70.e, columnPolicy);
                        fq1.O(composer, e70.d, locals);
                        fq1.A(composer, keyHash, e70.f);
                        fq1.K(composer, e70.g);
                        fq1.O(composer, e70.c, materialized);
                        composer.b0(-1299391428);
                        // The loop sits between composer.b0(-1299391428) and the p(false) after
                        // it, so every entry is emitted inside that group.
                        ListIterator iterator = controller.getState().listIterator();
                        while (iterator.hasNext()) {
                            TrackItem device = (TrackItem) iterator.next();
                            gp2 fullWidth = xu3.d(base, 1.0F);
                            // Uses | rather than ||, so both composer.h and composer.f run on
                            // every pass; with || the second call would be skipped whenever the
                            // first returned true.
                            boolean deviceChanged = composer.h(controller) | composer.f(device);
                            Object remembered = composer.P();
                            if (deviceChanged || remembered == i70.a) {
                                remembered = new ActionRunner(controller, device, selection, 22);
                                composer.l0(remembered);
                            }
                            // The click action, rebuilt only when controller or device changes,
                            // goes through j30.A, and du.H then adds 4.0F of padding.
                            gp2 rowModifier = du.H(j30.A(15, (mf1) remembered, fullWidth, null, false), 0.0F, 4.0F, 1);
                            f40 itemPolicy = e40.a(kj4.c, start, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.T);
                            n43 itemLocals = composer.l();
                            gp2 itemMaterialized = mh0.E(composer, rowModifier);
                            m80 itemConstructor = e70.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(itemConstructor);
                            } else {
                                composer.o0();
                            }
                            fq1.O(composer, e70.e, itemPolicy);
                            fq1.O(composer, e70.d, itemLocals);
                            fq1.A(composer, itemKeyHash, e70.f);
                            fq1.K(composer, e70.g);
                            fq1.O(composer, e70.c, itemMaterialized);
                            kb4.b(device.name, null, 0L, 0L, null, od1.r, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1572864, 0, 262078);
                            String subtitle = device.address;
                            androidx.compose.runtime.CompositionLocal typography = yj4.a;
                            kb4.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((wj4) composer.j(typography)).l, composer, 0, 0, 131070);
                            // A device that is not a MixerInfo still gets a third text line,
                            // empty, so every entry has three lines.
                            kb4.b(device instanceof MixerInfo ? ((MixerInfo) device).model + " " + ((MixerInfo) device).version : "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((wj4) composer.j(typography)).l, composer, 0, 0, 131070);
                            // Closes this entry's node. After the loop, p(false) closes the b0
                            // group and p(true) closes the column, and these three calls must stay
                            // in this order.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                // Moves the offset toward value by however much scroll.b.a accepts. For example, j
                // = 10 and value = 25 give delta 15; if a returns 12, j becomes 22, and a later
                // call with 25 offers the remaining 3.
                case 26: {
                    tf3 offset = (tf3) this.first;
                    i02 scroll = (i02) this.second;
                    float value = (Float) object;
                    float delta = value - offset.j;
                    float consumed = scroll.b.a(delta);
                    offset.j += consumed;
                    return jk4.a;
                }
                // Same row layout as case 12; the label is the enum name lower-cased and then
                // given a capital first letter.
                case 27: {
                    StrikeStyle style = (StrikeStyle) this.first;
                    e04 selected = (hs2) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        gp2 padded = du.G(dp2.a, 12.0F, 8.0F);
                        as centerVertically = yz0.u;
                        rj3 rowPolicy = pj3.a(kj4.e, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        n43 locals = composer.l();
                        gp2 materialized = mh0.E(composer, padded);
                        m80 constructor = e70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, e70.e, rowPolicy);
                        fq1.O(composer, e70.d, locals);
                        fq1.A(composer, keyHash, e70.f);
                        fq1.K(composer, e70.g);
                        fq1.O(composer, e70.c, materialized);
                        // For example, STRIKE becomes "strike" and then "Strike"; a one-letter
                        // name still works, because substring(1) returns "".
                        String name = style.name();
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the case mapping the same on every device locale, so
                        // the label never depends on locale-specific letter rules.
                        String label = name.toLowerCase(locale);
                        // Capitalize the first letter of the lower-cased enum name
                        if (label.length() > 0) {
                            String firstLetter = String.valueOf(label.charAt(0));
                            String upper = firstLetter.toUpperCase(locale);
                            label = upper + label.substring(1);
                        }
                        // STRIKE passes q84.d and every other style passes q84.b in this argument.
                        kb4.b(label, null, 0L, ir1.s(14), null, null, 0L, style == StrikeStyle.STRIKE ? q84.d : q84.b,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261614);
                        ToggleIndicator.instance.show((Boolean) selected.getValue(), null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
                // Sets the offset to its old value plus whatever scroll.a returns for the
                // difference. For example, previous = 4 and value = 10 send 6 to scroll.a; a
                // return of 6 makes j = 10, and a return of 2 makes j = 6.
                case 28: {
                    tf3 offset = (tf3) this.first;
                    gm3 scroll = (gm3) this.second;
                    float value = (Float) object;
                    float previous = offset.j;
                    offset.j = scroll.a(value - previous) + previous;
                    return jk4.a;
                }
                // Reached for every kind outside 0 to 28. It renders an "Open Settings" control
                // whose ContextAction is rebuilt only when context changes.
                default: {
                    Context context = (Context) this.first;
                    hs2 state = (hs2) this.second;
                    o70 composer = (o70) object;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.P();
                        if (contextChanged || remembered == i70.a) {
                            remembered = new ContextAction(context, 2, state);
                            composer.l0(remembered);
                        }
                        kj4.t((mf1) remembered, null, false, null, null, null, new TextContent("Open Settings"), composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return jk4.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only lets the compiler treat the path
            // as ending. RuntimeExceptions and Errors pass through as the same object, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Same fields as the other constructor, with the two captures first and kind last; mixing up
     * the two argument orders silently selects a different branch.
     */
    public SwitchLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException can occur here and the
        // original Throwable object is thrown as-is.
        throw (T) thrown;
    }
}
