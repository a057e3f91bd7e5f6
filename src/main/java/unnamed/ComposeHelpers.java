/*
 * Static helpers shared by the app's Compose screens, logging and coroutine code, plus three
 * abstract methods that subclasses implement: building an Intent from a request, parsing a result,
 * and creating a y63 entry. Some of the a60 constants hold prebuilt dialog texts, and
 * showPickerDialogs passes these straight into kv4.a dialogs. Each composable reads and stores
 * remembered values through the o70 composer, and at its end stores a restarter on the object
 * composer.t() returns, so the body can run again with the same arguments. The focus functions
 * branch on the ordinal of an ec1 node's T0() state and use per-node flags to stop re-entry, while
 * every log helper formats its text through formatLogMessage under the single lock object. The
 * rest are plain conversions and thin wrappers around Compose calls: constraint packing, float and
 * flag packing, Bundle building, shared-flow setup, and a binary search that removeRangeFrom
 * builds on.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class ComposeHelpers {

    /**
     * Both icon fields start null and are filled by getArticleIcon and getDeleteIcon on first use.
     * After that, those getters return the stored object without building it again.
     */
    public static wn1 articleIcon;
    public static wn1 deleteIcon;
    /**
     * Holds 91 floats that Java sets to zero at creation; the reference is final but its entries
     * can still be written.
     */
    public static final float[] floatTable = new float[91];
    public static final a60 composableLambdaB = new a60(-477982881, false, new ConfirmDialogContent(2));
    public static final a60 composableLambdaC = new a60(-342154026, false, new ConfirmDialogContent(12));
    public static final a60 composableLambdaD = new a60(1148414679, false, new ConfirmDialogContent(13));
    // The stem batch dialogs' title and the notice that nothing is left to split.
    public static final a60 batchTitle = new a60(-1380211032, false, new TooltipContent(10));
    public static final a60 allSplitText = new a60(-1380211033, false, new TooltipContent(16));
    // Batch Actions: its title, and the texts of its confirmations (apply changes, repack stems).
    public static final a60 batchActionsTitle = new a60(-1380211034, false, new ConfirmDialogContent(18));
    /**
     * applyAllTitle and applyAllText fill the fifth and sixth content slots of the apply-changes
     * confirmation in showPickerDialogs. repackText fills the sixth slot of the repack
     * confirmation, whose fifth slot shows the counter state instead.
     */
    public static final a60 applyAllTitle = new a60(-1380211035, false, new ConfirmDialogContent(15));
    public static final a60 applyAllText = new a60(-1380211036, false, new ConfirmDialogContent(16));
    public static final a60 repackText = new a60(-1380211037, false, new ConfirmDialogContent(17));
    /**
     * The OK button content gets its label string directly, not an int selector like its
     * neighbours.
     */
    public static final a60 composableLambdaE = new a60(1092394462, false, new ButtonContents("OK"));
    public static final a60 composableLambdaF = new a60(-1603423776, false, null);
    public static final a60 composableLambdaG = new a60(277663845, false, new ConfirmDialogContent(3));
    public static final a60 composableLambdaH = new a60(299013191, false, null);
    public static final a60 composableLambdaI = new a60(-517034039, false, null);
    public static final a60 composableLambdaJ = new a60(-973061874, false, new ConfirmDialogContent(4));
    public static final a60 composableLambdaK = new a60(-1381085489, false, new ConfirmDialogContent(5));
    public static final a60 composableLambdaL = new a60(-239809555, false, new ConfirmDialogContent(6));
    public static final a60 composableLambdaM = new a60(68358166, false, new ConfirmDialogContent(7));
    public static final a60 composableLambdaN = new a60(1929797631, false, new ConfirmDialogContent(8));
    public static final a60 composableLambdaO = new a60(1959975336, false, new ConfirmDialogContent(9));
    public static final a60 composableLambdaP = new a60(-933313939, false, new ConfirmDialogContent(10));
    public static final a60 composableLambdaQ = new a60(1312272406, false, new ConfirmDialogContent(11));
    public static final a60 composableLambdaR = new a60(-899036880, false, new FileDialogActions(5));
    public static final a60 composableLambdaS = new a60(-775755214, false, new FileDialogActions(6));
    public static final a60 composableLambdaT = new a60(1345808695, false, new MenuAction(5));
    public static final a60 composableLambdaU = new a60(-1361849756, false, new MenuAction(6));
    public static final a60 composableLambdaV = new a60(1578415532, false, new MenuAction(7));
    public static final a60 composableLambdaW = new a60(-776965518, false, new ActionButtonContent(24));
    // The song text editor's discard dialog: "Unsaved Changes" and its question.
    public static final a60 dialogTitle = new a60(-286028666, false, new ActionDispatcher3(4, (byte) 0));
    public static final a60 dialogText = new a60(-286028667, false, new ActionDispatcher3(5, (byte) 0));
    public static final SharedCallbacks sharedCallback = new SharedCallbacks(3);
    /**
     * Four easing labels in a fixed order; code that indexes this array depends on that order.
     */
    public static final String[] easingNames = new String[]{"standard", "accelerate", "decelerate", "linear"};
    /**
     * Single monitor for every log helper and for the cause walk in formatLogMessage. Java
     * monitors are reentrant, so formatLogMessage can lock it again while a log helper already
     * holds it.
     */
    public static final Object lock = new Object();
    /**
     * The three kp0 markers share their first and third constructor arguments and differ only in
     * their label, so each is a separate object with its own label.
     */
    public static final kp0 nullSymbol = new kp0(5, "NULL", false);
    public static final kp0 uninitializedSymbol = new kp0(5, "UNINITIALIZED", false);
    /**
     * A shared zero-length array, so code that needs an empty stack trace does not have to
     * allocate one.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final kp0 noValueSymbol = new kp0(5, "NO_VALUE", false);
    public static final y91 defaultInstance = new y91();

    /**
     * Packs four bounds into one long through xa0.a; the height bounds decide how much range the
     * width bounds keep. Both height bounds are capped at 262142, except that a maxHeight of
     * Integer.MAX_VALUE stays as the unbounded marker. size is the capped maxHeight, or minHeight
     * when maxHeight is unbounded, and it picks the width limit: below 8191 the limit stays
     * 262142, below 32767 it is 65534, below 65535 it is 32766, and otherwise it is 8190.
     */
    public static long packMinMaxSizes(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int min = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (maxHeight == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxHeight, 262142);
        }
        int size;
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        // Example: maxHeight 40000 gives a size of 40000, which is at least 32767 but below 65535,
        // so limit becomes 32766 and a minWidth of 50000 is cut to 32766. A maxHeight of
        // Integer.MAX_VALUE with minHeight 100 gives a size of 100, and limit stays 262142.
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    xa0.l(size);
                    gi0.e();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // An unbounded maxWidth passes through as Integer.MAX_VALUE; a bounded maxWidth, and
        // minWidth in every case, is capped at limit. The values reach xa0.a in the order
        // minWidth, maxWidth, minHeight, maxHeight.
        int otherMax = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : unbounded;
        return xa0.a(Math.min(limit, minWidth), otherMax, min, max);
    }

    /**
     * Mirror of packMinMaxSizes with the axes swapped: the width bounds are capped at 262142 and
     * choose the limit, and the height bounds are cut to it. The arguments still reach xa0.a as
     * minWidth, maxWidth, minHeight, maxHeight, so the two methods differ only in which axis keeps
     * the wider range.
     */
    public static long packMaxMinSizes(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int min = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (maxWidth == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxWidth, 262142);
        }
        int size;
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    xa0.l(size);
                    gi0.e();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // Example: maxWidth 10000 falls in the band from 8191 to 32766, so limit is 65534 and a
        // maxHeight of 100000 becomes 65534. A maxHeight of Integer.MAX_VALUE passes through
        // untouched.
        int otherMax = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : unbounded;
        return xa0.a(min, max, Math.min(limit, minHeight), otherMax);
    }

    /**
     * Returns the stored icon when there is one. Otherwise it builds the vector, stores it in
     * articleIcon and returns it, so later calls skip the building.
     */
    public static final wn1 getArticleIcon() {
        wn1 cached = articleIcon;
        if (cached != null) {
            return cached;
        }
        // The name, the four 24-unit sizes and the flag true go to vn1 as they are; getDeleteIcon
        // passes false in that position.
        vn1 imageVectorBuilder = new vn1("AutoMirrored.Filled.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFill = kl4.a;
        rx3 brush = new rx3(o30.b);
        hw0 pathBuilder = new hw0(3);
        // pathBuilder receives these calls in sequence before vn1.a takes its result with the
        // brush, so the outline depends on both the values and their order.
        pathBuilder.r(19.0f, 3.0f);
        pathBuilder.p(5.0f, 3.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(14.0f);
        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.o(14.0f);
        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(21.0f, 5.0f);
        pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        pathBuilder.r(14.0f, 17.0f);
        pathBuilder.p(7.0f, 17.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.o(7.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.r(17.0f, 13.0f);
        pathBuilder.p(7.0f, 13.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.o(10.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.r(17.0f, 9.0f);
        pathBuilder.p(7.0f, 9.0f);
        pathBuilder.p(7.0f, 7.0f);
        pathBuilder.o(10.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        // vn1.a gets the recorded path together with the rx3 brush made from o30.b, and the wn1
        // that imageVectorBuilder.b() returns is both cached and returned.
        vn1.a(imageVectorBuilder, pathBuilder.j, brush);
        return articleIcon = imageVectorBuilder.b();
    }

    /**
     * Same lazy pattern as getArticleIcon, stored in deleteIcon. While the field is null, the next
     * call builds the icon again.
     */
    public static final wn1 getDeleteIcon() {
        wn1 cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        vn1 imageVectorBuilder = new vn1("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = kl4.a;
        rx3 brush = new rx3(o30.b);
        hw0 pathBuilder = new hw0(3);
        pathBuilder.r(6.0f, 19.0f);
        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.o(8.0f);
        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.v(7.0f);
        pathBuilder.n(6.0f);
        pathBuilder.w(12.0f);
        pathBuilder.h();
        pathBuilder.r(19.0f, 4.0f);
        pathBuilder.o(-3.5f);
        pathBuilder.q(-1.0f, -1.0f);
        pathBuilder.o(-5.0f);
        pathBuilder.q(-1.0f, 1.0f);
        pathBuilder.n(5.0f);
        pathBuilder.w(2.0f);
        pathBuilder.o(14.0f);
        pathBuilder.v(4.0f);
        pathBuilder.h();
        vn1.a(imageVectorBuilder, pathBuilder.j, brush);
        return deleteIcon = imageVectorBuilder.b();
    }

    /**
     * Depth-first search through nested qu1 nodes. A node matches when its a field equals bool and
     * ct1.n accepts its b field against bool2. Otherwise the a side is searched before the b side,
     * and the first match wins. A value that is not a qu1 ends its branch with null, so values of
     * other types never match. The a field of every visited qu1 must be non-null, since equals is
     * called on it.
     */
    public static final Object findMatchingNode(Object obj, Boolean bool, Boolean bool2) {
        qu1 node;
        if (obj instanceof qu1) {
            node = (qu1) obj;
        } else {
            node = null;
        }
        if (node != null) {
            Object second = node.b;
            Object first = node.a;
            if (first.equals(bool) && ct1.n(second, bool2)) {
                return obj;
            }
            Object found = findMatchingNode(first, bool, bool2);
            return found == null ? findMatchingNode(second, bool, bool2) : found;
        }
        return null;
    }

    /**
     * Logs at info level under the fixed tag BundleUtil; formatLogMessage appends the exception's
     * trace, or a short network notice.
     */
    public static void logInfo(String str, Exception exc) {
        synchronized (lock) {
            Log.i("BundleUtil", formatLogMessage(str, exc));
        }
    }

    /**
     * Same as logInfo, but the caller chooses the tag and no throwable is attached, so the message
     * is logged unchanged.
     */
    public static void logInfoTagged(String str, String str2) {
        synchronized (lock) {
            Log.i(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Looks up the element stored under yz0.R in the scope's context and casts it to Job. A scope
     * with no such element counts as active, so this returns false only when a Job exists and
     * reports that it is inactive.
     */
    public static final boolean isJobActive(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) oe0.of(scope).i().o(yz0.R);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True only when bl4.a equals 34 and the throwable is a NoSuchMethodError whose message names
     * a constructor of android.media.NotProvisionedException. The message is checked for null
     * first, so contains never runs on null.
     */
    public static boolean isNotProvisionedError(Throwable th) {
        return bl4.a == 34 && th instanceof NoSuchMethodError && th.getMessage() != null
                && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Same test as isNotProvisionedError, but it matches a constructor of
     * android.media.ResourceBusyException.
     */
    public static boolean isResourceBusyError(Throwable th) {
        return bl4.a == 34 && th instanceof NoSuchMethodError && th.getMessage() != null
                && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Works out an lg0 result from the ordinal of node.T0(): ordinals 0 and 3 give None, and 2
     * gives Cancelled. For ordinal 1 it first recurses into the ec1 returned by ld3.c0; a result
     * other than None is returned as it is, and only a None lets this node's own check run. An
     * ordinal-1 node with no such ec1 is reported through xf2.i and yields null, as does any
     * unknown ordinal after z31.j.
     */
    public static final lg0 computeFocusCancelState(ec1 node) {
        int ordinal = node.T0().ordinal();
        lg0 none = lg0.None;
        if (ordinal != 0) {
            lg0 result = null;
            lg0 cancelled = lg0.Cancelled;
            if (ordinal == 1) {
                ec1 child = ld3.c0(node);
                if (child != null) {
                    lg0 childResult = computeFocusCancelState(child);
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // node.y is set for the duration of this node's check. A nested call that
                        // finds it already set returns None at once instead of running the check
                        // again, and the finally block clears it on every exit path.
                        if (!node.y) {
                            node.y = true;
                            try {
                                xb1 properties = node.Q0();
                                wb1 focusOwner = (wb1) ((l8) j30.g0(node)).getFocusOwner();
                                ec1 focusedBefore = focusOwner.f();
                                // focusOwner.f() is read before and after properties.k is touched.
                                // The same node, or null afterwards, gives None. A different
                                // non-null node gives Cancelled when yb1.d and yb1.c are the same
                                // reference, and Redirected otherwise.
                                properties.k.getClass();
                                ec1 focusedAfter = focusOwner.f();
                                if (focusedBefore == focusedAfter || focusedAfter == null) {
                                    return none;
                                }
                                if (yb1.d == yb1.c) {
                                    return cancelled;
                                }
                                return lg0.Redirected;
                            } finally {
                                node.y = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                xf2.i("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                z31.j();
                return null;
            }
        }
        return none;
    }

    /**
     * The node.z counterpart of the node.y check in computeFocusCancelState: it touches
     * properties.j instead of properties.k and compares the focused node before and after. A node
     * whose z flag is already set, and every case where focus did not end on another non-null
     * node, gives None.
     */
    public static final lg0 cancelIfRedirected(ec1 node) {
        if (!node.z) {
            node.z = true;
            try {
                xb1 properties = node.Q0();
                wb1 focusOwner = (wb1) ((l8) j30.g0(node)).getFocusOwner();
                ec1 focusedBefore = focusOwner.f();
                properties.j.getClass();
                ec1 focusedAfter = focusOwner.f();
                if (focusedBefore != focusedAfter && focusedAfter != null) {
                    if (yb1.d == yb1.c) {
                        return lg0.Cancelled;
                    }
                    return lg0.Redirected;
                }
            } finally {
                node.z = false;
            }
        }
        return lg0.None;
    }

    /**
     * Decides the lg0 result by looking upward from a node. Ordinal 1 hands the ec1 from ld3.c0 to
     * computeFocusCancelState. Ordinals 0 and 2 give None. Ordinal 3 searches the ancestors for
     * the nearest ec1 and classifies it. Any other ordinal is reported through z31.j and yields
     * null.
     */
    public static final lg0 visitAncestorsForFocus(ec1 node) {
        int ordinal = node.T0().ordinal();
        lg0 none = lg0.None;
        if (ordinal != 0) {
            lg0 result = null;
            if (ordinal == 1) {
                ec1 child = ld3.c0(node);
                if (child != null) {
                    return computeFocusCancelState(child);
                }
                xf2.i("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The search needs an attached node; an unattached one is reported through
                    // qq1.b, and the walk then still starts from node.j.n.
                    if (!node.j.w) {
                        qq1.b("visitAncestors called on an unattached node");
                    }
                    fp2 current = node.j.n;
                    nx1 layoutNode = j30.f0(node);
                    fp2 found;
                    // Walk up the ancestors to the nearest focus node
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A layout node is scanned only when its aggregate mask O.f.m has bit
                        // 0x400 set. Each modifier node reached through its n link is then tested
                        // for the same bit in its own l field.
                        if ((layoutNode.O.f.m & 0x400) != 0) {
                            for (; current != null; current = current.n) {
                                if ((current.l & 0x400) != 0) {
                                    found = current;
                                    js2 stack = null;
                                    while (found != null) {
                                        if (found instanceof ec1) {
                                            break search;
                                        }
                                        // An sm0 that has the bit is unwrapped through its y
                                        // delegate chain, following o links. With exactly one
                                        // matching delegate, that delegate becomes found and is
                                        // examined on the next pass. With two or more, found and
                                        // every matching delegate are pushed onto a js2 that
                                        // starts with room for 16. In every case other than a
                                        // single delegate, found is then replaced by j30.r(stack),
                                        // and the inner loop ends when that yields null.
                                        if ((found.l & 0x400) != 0 && found instanceof sm0) {
                                            fp2 delegate = ((sm0) found).y;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.o) {
                                                if ((delegate.l & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new js2(new fp2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = j30.r(stack);
                                    }
                                }
                            }
                        }
                        // Once a layout node is used up, the search moves to the parent returned
                        // by u() and restarts at that parent's O.e. When u() gives null, current
                        // is cleared and the next pass ends the search with found null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            ou2 nodes = layoutNode.O;
                            if (nodes != null) {
                                current = nodes.e;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // With no focus ancestor the result is None. Otherwise the ancestor's ordinal
                    // decides: 0 checks it with cancelIfRedirected, 1 visits its own ancestors, 2
                    // gives Cancelled, and 3 visits its ancestors first and falls back to
                    // cancelIfRedirected only when that yields None.
                    ec1 focusState = (ec1) found;
                    if (focusState == null) {
                        return none;
                    }
                    int parentOrdinal = focusState.T0().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    lg0 parentResult = visitAncestorsForFocus(focusState);
                                    if (parentResult != none) {
                                        result = parentResult;
                                    }
                                    if (result == null) {
                                        return cancelIfRedirected(focusState);
                                    }
                                    return result;
                                }
                                z31.j();
                                return null;
                            }
                            return lg0.Cancelled;
                        }
                        return visitAncestorsForFocus(focusState);
                    }
                    return cancelIfRedirected(focusState);
                }
                z31.j();
                return null;
            }
        }
        return none;
    }

    /**
     * Reads the slot for index through writer.h and resets it to i70.a before comparing, so the
     * slot is cleared even when the check fails. The comparison is by reference, so an equal but
     * different object still counts as a mismatch, and p70.a reports it with both values in the
     * message.
     */
    public static final void validateSlot(aw3 writer, int index, Object expected) {
        int slotIndex = writer.h(index);
        Object[] slots = (Object[]) writer.c;
        Object actual = slots[slotIndex];
        slots[slotIndex] = i70.a;
        if (expected == actual) {
            return;
        }
        p70.a("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Copies each chord with identical arguments through copy$default and compares the copies with
     * equals. Whatever the copy replaces is therefore left out of the comparison, and only the
     * remaining fields have to match.
     */
    public static boolean areSemanticsEqual(ChartChord chartChord, ChartChord chartChord2) {
        return ChartChord.copy$default(chartChord, null, 0, null, 0, 767)
                .equals(ChartChord.copy$default(chartChord2, null, 0, null, 0, 767));
    }

    /**
     * NaN and both infinities are returned by name before any arithmetic. decimals always comes
     * out as 1, so the value is scaled by 10, truncated toward zero, and raised by one when the
     * dropped fraction is at least 0.5. Example: 1.26f scales to 12.6 and truncates to 12; the
     * fraction 0.6 raises it to 13, giving 1.3.
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0, decimals);
        float scaled = f * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Warning-level counterpart of logInfoTagged: the caller's tag, no throwable, and the message
     * unchanged.
     */
    public static void logWarn(String str, String str2) {
        synchronized (lock) {
            Log.w(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Warning-level log with the throwable's trace, or the short network notice, appended by
     * formatLogMessage.
     */
    public static void logWarnWithThrowable(String str, String str2, Throwable th) {
        synchronized (lock) {
            Log.w(str, formatLogMessage(str2, th));
        }
    }

    /**
     * Chains a new ys1 onto the given modifier through c; every call creates a separate ys1.
     */
    public static final gp2 withDefaultModifier(gp2 modifier) {
        return modifier.c(new ys1());
    }

    /**
     * Batch Actions screen for an AudioController: a main dialog that is always shown, plus four
     * optional ones. The first run creates six remembered values: two nullable strings, three
     * flags (folder picker, apply-changes confirmation, repack confirmation) and an int counter
     * starting at 0. PickerDialogBody receives all six together with the context and action, so
     * the main body and the optional dialogs act on the same values.
     */
    public static final void showPickerDialogs(AudioController audioController, mf1 action, o70 composer, int i) {
        action.getClass();
        composer.d0(1208650718);
        int dirty;
        // Each parameter owns a group of bits in dirty: 4 or 2 for audioController and 32 or 16
        // for action, filled in only when the caller left that group at zero. When both are
        // unchanged, dirty & 0x13 is 2 + 16 = 18. The body runs only when composer.S returns true;
        // otherwise composer.V() is called.
        if ((i & 6) == 0) {
            dirty = i | (composer.h(audioController) ? 4 : 2);
        } else {
            dirty = i;
        }
        int dirty1 = (i & 0x30) == 0 ? dirty | (composer.h(action) ? 32 : 16) : dirty;
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // A value from composer.P() that equals the i70.a marker is replaced by a newly
            // created one, which is handed to composer.l0. The six values are taken in this fixed
            // order on every run, so inserting or removing one shifts the rest.
            Object objP = composer.P();
            Object empty = i70.a;
            if (objP == empty) {
                objP = uo1.B(null);
                composer.l0(objP);
            }
            hs2 mutableValue = (hs2) objP;
            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = uo1.B(null);
                composer.l0(objP2);
            }
            hs2 mutableValue2 = (hs2) objP2;
            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = uo1.B(Boolean.FALSE);
                composer.l0(objP3);
            }
            hs2 mutableValue3 = (hs2) objP3;
            Object objP4 = composer.P();
            if (objP4 == empty) {
                objP4 = uo1.B(Boolean.FALSE);
                composer.l0(objP4);
            }
            hs2 mutableValue4 = (hs2) objP4;
            Object objP5 = composer.P();
            if (objP5 == empty) {
                objP5 = uo1.B(Boolean.FALSE);
                composer.l0(objP5);
            }
            hs2 mutableValue5 = (hs2) objP5;
            Object objP6 = composer.P();
            if (objP6 == empty) {
                objP6 = uo1.B(0);
                composer.l0(objP6);
            }
            hs2 mutableValue6 = (hs2) objP6;
            // The MediaActionCoroutine is rebuilt when audioController changes, and ld3.t gets it
            // with jk4.a as its key. It is given the counter state that the repack dialog
            // displays.
            boolean controllerChanged = composer.h(audioController);
            Object objP7 = composer.P();
            if (controllerChanged || objP7 == empty) {
                objP7 = new MediaActionCoroutine(audioController, mutableValue6, null, 4);
                composer.l0(objP7);
            }
            ld3.t(composer, (cg1) objP7, jk4.a);
            // Each optional dialog opens a group with composer.b0 and closes it with
            // composer.p(false). The hidden case opens the shared key -2093013724, so both
            // branches leave matching groups. The StateSetter over the apply-changes flag is
            // created once and becomes the first kv4.a argument.
            if ((Boolean) mutableValue4.getValue()) {
                composer.b0(-2091491097);
                Object objP8 = composer.P();
                if (objP8 == empty) {
                    objP8 = new StateSetter(20, mutableValue4);
                    composer.l0(objP8);
                }
                kv4.a((mf1) objP8, y8.A(178655851, new ComposeActionLambda(action, audioController, mutableValue4, 1), composer), null,
                        y8.A(2075635309, new DialogTextContent(7, mutableValue4), composer), applyAllTitle, applyAllText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
            } else {
                composer.b0(-2093013724);
            }
            composer.p(false);
            // The repack confirmation follows the same pattern, except that its fifth slot shows
            // DialogTextContent over the counter instead of a fixed text.
            if ((Boolean) mutableValue5.getValue()) {
                composer.b0(-2090385978);
                Object objP9 = composer.P();
                if (objP9 == empty) {
                    objP9 = new StateSetter(27, mutableValue5);
                    composer.l0(objP9);
                }
                mf1 onDismiss = (mf1) objP9;
                a60 confirmButton = y8.A(1055676436, new ComposeActionLambda(action, audioController, mutableValue5, 0), composer);
                a60 dismissButton = y8.A(-1308165226, new DialogTextContent(3, mutableValue5), composer);
                a60 icon = y8.A(622960408, new DialogTextContent(4, mutableValue6), composer);
                kv4.a(onDismiss, confirmButton, null, dismissButton, icon, repackText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                        16276);
            } else {
                composer.b0(-2093013724);
            }
            composer.p(false);
            if ((Boolean) mutableValue3.getValue()) {
                composer.b0(-2089279867);
                zq folderPicker = audioController.folderPicker;
                // The picker result handler is rebuilt when the controller, the context or action
                // changes; (dirty1 & 0x70) == 32 is action's changed bit. FolderPicker receives
                // the controller's folderPicker, that handler, and a remembered StateSetter over
                // the picker flag.
                boolean handlerChanged = composer.h(audioController) | composer.h(context) | (dirty1 & 0x70) == 32;
                Object objP10 = composer.P();
                Object handler;
                if (!handlerChanged && objP10 != empty) {
                    handler = objP10;
                } else {
                    handler = new PickerResultHandler(audioController, context, action, mutableValue3, 1);
                    composer.l0(handler);
                }
                of1 onResult = (of1) handler;
                Object objP11 = composer.P();
                if (objP11 == empty) {
                    objP11 = new StateSetter(21, mutableValue3);
                    composer.l0(objP11);
                }
                FolderPickerKt.FolderPicker(folderPicker, onResult, (mf1) objP11, composer, 384);
            } else {
                composer.b0(-2093013724);
            }
            composer.p(false);
            // The main dialog passes action as its first argument. dirty1 >> 3 & 0xe moves
            // action's change bits down into the lowest group of the flags handed to kv4.a.
            kv4.a(action, y8.A(334586918, new ButtonLabelContent(action, 0, (byte) 0), composer), null, null, batchActionsTitle,
                    y8.A(1684487275, new PickerDialogBody(audioController, mutableValue3, mutableValue, mutableValue2, context, action,
                            mutableValue6, mutableValue5, mutableValue4), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty1 >> 3 & 0xe | 0x1b0030, 0, 16284);
            // The message dialog needs both strings to be non-null. PairResetAction over both
            // values is its first argument, and its fifth and sixth slots show DialogTextContent
            // over the first and second string.
            if ((String) mutableValue.getValue() != null && (String) mutableValue2.getValue() != null) {
                composer.b0(-2073921413);
                Object objP12 = composer.P();
                if (objP12 == empty) {
                    objP12 = new PairResetAction(6, mutableValue, mutableValue2);
                    composer.l0(objP12);
                }
                kv4.a((mf1) objP12, y8.A(-786799278, new PairMessageContent(0, mutableValue, mutableValue2), composer), null, null,
                        y8.A(-1219515306, new DialogTextContent(5, mutableValue), composer),
                        y8.A(-253952489, new DialogTextContent(6, mutableValue2), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 0, 16284);
            } else {
                composer.b0(-2093013724);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // PickerDialogsRestarter goes into the d field of the object composer.t() returns, on both
        // the executed and the skipped path, so the body can run again with the same controller,
        // action and flags.
        ge3 eventT = composer.t();
        if (eventT != null) {
            eventT.d = new PickerDialogsRestarter(audioController, action, i, 0);
        }
    }

    /**
     * yz0.R is the same key that isJobActive and cancelScope read as a Job. A context with no
     * element under it is first combined with dp1.a() through m before being wrapped in ac0; any
     * other context is wrapped as it is.
     */
    public static final ac0 newContextScope(fe0 coroutineContext) {
        return new ac0(coroutineContext.o(yz0.R) == null ? coroutineContext.m(dp1.a()) : coroutineContext);
    }

    /**
     * The float's raw bits fill the upper 32 bits, z sets bit 0 and z2 sets bit 1. Example: 1.0f
     * has raw bits 0x3F800000, so 1.0f with both flags true packs to 0x3F80000000000003.
     */
    public static final long packFloatBooleans(float f, boolean z, boolean z2) {
        return ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(f) << 32;
    }

    /**
     * Draws a label through ju.a with a modifier built by bt1.p over the given one. The one-font
     * family of weight od1.o is created on the first run and kept. The ContinuationSwitch that
     * receives it and the text measurer from uo1.D is rebuilt only when that measurer changes.
     */
    public static final void showBackTrackLabel(gp2 modifier, String str, o70 composer, int i) {
        composer.d0(-1230270213);
        int dirty = ((i & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | i : i) | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            gc4 textMeasurer = uo1.D(composer);
            Object objP = composer.P();
            Object empty = i70.a;
            if (objP == empty) {
                nh3[] fonts = new nh3[1];
                od1 weight = od1.o;
                fonts[0] = new nh3(weight, new nd1());
                qc1 family = new qc1(Objects.requireNonNull(Arrays.asList(fonts)));
                composer.l0(family);
                objP = family;
            }
            mc1 fontFamily = (mc1) objP;
            boolean measurerChanged = composer.f(textMeasurer);
            Object objP2 = composer.P();
            if (measurerChanged || objP2 == empty) {
                objP2 = new ContinuationSwitch(fontFamily, 18, textMeasurer);
                composer.l0(objP2);
            }
            ju.a(bt1.p(modifier, (of1) objP2), composer, 0);
            str = "BACK TRACK PLAYER";
        } else {
            composer.V();
        }
        ge3 eventT = composer.t();
        if (eventT != null) {
            eventT.d = new LabelRestarter(modifier, str, i, 7);
        }
    }

    /**
     * One full-width row of a folder list: a weighted box for going up a level, or for the root
     * label with pointer handling; then an optional settings button; then room reserved for the
     * split-view button. rootLabel and the three callbacks must be non-null, which the getClass
     * calls enforce before anything is drawn. Every size that follows the user's setting is
     * multiplied by scale.
     */
    public static final void showDirectoryEntry(boolean atRoot, String parentName, String rootLabel, float scale,
            mf1 onNavigateUp, mf1 onSettingsClick, mf1 onRootAction, boolean showSettings, SplitViewState splitViewState,
            o70 composer, int i) {
        eh start = kj4.a;
        rootLabel.getClass();
        onNavigateUp.getClass();
        onSettingsClick.getClass();
        onRootAction.getClass();
        composer.d0(-1164626298);
        // Each of the nine parameters gets a three-bit group whose lower value means unchanged.
        // When all nine are unchanged and bit 0 is clear, dirty & 0x2492493 equals 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922, and composer.S gets false
        // as its second argument.
        int dirty = i | (composer.g(atRoot) ? 4 : 2) | (composer.f(parentName) ? 32 : 16) | (composer.f(rootLabel) ? 256 : 128)
                | (composer.c(scale) ? 2048 : 1024) | (composer.h(onNavigateUp) ? 16384 : 8192)
                | (composer.h(onSettingsClick) ? 131072 : 65536) | (composer.h(onRootAction) ? 1048576 : 524288)
                | (composer.g(showSettings) ? 8388608 : 4194304) | (composer.f(splitViewState) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objP = composer.P();
            Object empty = i70.a;
            // An empty list, created on the first run and kept afterwards, that RootPointerHandler
            // receives. The same list object is passed on every run, so its contents carry over
            // between runs.
            if (objP == empty) {
                objP = new ArrayList<>();
                composer.l0(objP);
            }
            List list = (List) objP;
            dp2 companion = dp2.a;
            gp2 rowModifier = du.H(xu3.d(companion, 1.0f), 0.0f, 8.0f, 1);
            as centerVertically = yz0.u;
            rj3 rowPolicy = pj3.a(kj4.e, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            n43 localMap = composer.l();
            gp2 rowMaterialized = mh0.E(composer, rowModifier);
            f70.b.getClass();
            m80 nodeFactory = e70.b;
            // composer.k(nodeFactory) is called when composer.S is true and composer.o0()
            // otherwise. The e70 setters are then applied in a fixed order: measure policy,
            // locals, key hash followed by the init step, and modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ae policySetter = e70.e;
            fq1.O(composer, policySetter, rowPolicy);
            ae localsSetter = e70.d;
            fq1.O(composer, localsSetter, localMap);
            Integer compositeKey = hashCode;
            ae keySetter = e70.f;
            fq1.A(composer, compositeKey, keySetter);
            d8 initSetter = e70.g;
            fq1.K(composer, initSetter);
            ae modifierSetter = e70.c;
            fq1.O(composer, modifierSetter, rowMaterialized);
            // Below the root, the first box is clickable through j30.A, weighted by a cy1 of 1,
            // filled with the r colour of the u30 scheme at 20 percent alpha, and clipped to
            // jj3.b(8). Its ToggleAction over onNavigateUp is rebuilt only when dirty & 0xe000
            // equals 16384.
            if (!atRoot) {
                composer.b0(1883444117);
                if (!(1.0f > 0.0)) {
                    oq1.a("invalid weight; must be greater than zero");
                }
                cy1 weight = new cy1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                int upChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object objP2 = composer.P();
                if (upChanged != 0 || objP2 == empty) {
                    objP2 = new ToggleAction(onNavigateUp, 2);
                    composer.l0(objP2);
                }
                gp2 boxModifier = du.G(y8.o(j30.A(15, (mf1) objP2, weight, null, false),
                        o30.b(((u30) composer.j(w30.a)).r, 0.2f), jj3.b(8.0f)), 8.0f, 4.0f);
                rj3 innerPolicy = pj3.a(start, centerVertically, composer, 48);
                int innerHash = Long.hashCode(composer.T);
                n43 innerLocals = composer.l();
                gp2 innerMaterialized = mh0.E(composer, boxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                fq1.O(composer, policySetter, innerPolicy);
                fq1.O(composer, localsSetter, innerLocals);
                sx3.r(innerHash, composer, keySetter, composer, initSetter);
                fq1.O(composer, modifierSetter, innerMaterialized);
                // The vector stored in on1.b is built on first use only and reused after that, the
                // same way getArticleIcon works.
                wn1 northIcon = on1.b;
                if (northIcon == null) {
                    vn1 imageVectorBuilder = new vn1("Filled.North", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = kl4.a;
                    rx3 brush = new rx3(o30.b);
                    hw0 pathBuilder = new hw0(3);
                    pathBuilder.r(5.0f, 9.0f);
                    pathBuilder.q(1.41f, 1.41f);
                    pathBuilder.p(11.0f, 5.83f);
                    pathBuilder.v(22.0f);
                    pathBuilder.n(13.0f);
                    pathBuilder.v(5.83f);
                    pathBuilder.q(4.59f, 4.59f);
                    pathBuilder.p(19.0f, 9.0f);
                    pathBuilder.q(-7.0f, -7.0f);
                    pathBuilder.p(5.0f, 9.0f);
                    pathBuilder.h();
                    vn1.a(imageVectorBuilder, pathBuilder.j, brush);
                    northIcon = imageVectorBuilder.b();
                    on1.b = northIcon;
                }
                long tint = o30.d;
                wm1.a(northIcon, "Parent Directory", xu3.k(companion, 24.0f * scale), tint, composer, 3120, 0);
                fq1.c(composer, xu3.o(companion, 8.0f));
                // The label is a folder emoji, two dots and a backslash, followed by parentName,
                // or by nothing when parentName is null. The icon is 24 x scale, so 36 at a scale
                // of 1.5.
                String label = "📁 ..\\" + (parentName == null ? "" : parentName);
                androidx.compose.runtime.CompositionLocal typography = yj4.a;
                yc4 textStyle = yc4.a(((wj4) composer.j(typography)).j, 0L,
                        sx3.c(scale, ((wj4) composer.j(typography)).j.a.b, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                kb4.b(label, null, tint, 0L, null, od1.r, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 1573248,
                        24960, 110522);
                composer.p(true);
                composer.p(false);
            } else {
                // At the root the box is not clickable through j30.A; m44.a attaches
                // RootPointerHandler under key jk4.a instead. The handler is rebuilt when the
                // list, the context, or onRootAction changes, the last meaning dirty & 0x380000
                // equals 1048576.
                composer.b0(1884687744);
                if (!(1.0f > 0.0)) {
                    oq1.a("invalid weight; must be greater than zero");
                }
                gp2 boxModifier = du.G(y8.o(new cy1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                        o30.b(((u30) composer.j(w30.a)).r, 0.2f), jj3.b(8.0f)), 8.0f, 4.0f);
                boolean handlerChanged = composer.h(list) | (dirty & 0x380000) == 1048576 | composer.h(context);
                Object objP2 = composer.P();
                if (handlerChanged || objP2 == empty) {
                    objP2 = new RootPointerHandler(list, onRootAction, context, 1);
                    composer.l0(objP2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) objP2;
                gp2 pointerModifier = m44.a(boxModifier, jk4.a, handler);
                rj3 innerPolicy = pj3.a(start, centerVertically, composer, 48);
                int innerHash = Long.hashCode(composer.T);
                n43 innerLocals = composer.l();
                gp2 innerMaterialized = mh0.E(composer, pointerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                fq1.O(composer, policySetter, innerPolicy);
                fq1.O(composer, localsSetter, innerLocals);
                sx3.r(innerHash, composer, keySetter, composer, initSetter);
                fq1.O(composer, modifierSetter, innerMaterialized);
                wn1 folderIcon = kj4.K();
                long tint = o30.d;
                wm1.a(folderIcon, "Root Directory", xu3.k(companion, 24.0f * scale), tint, composer, 3120, 0);
                fq1.c(composer, xu3.o(companion, 8.0f));
                androidx.compose.runtime.CompositionLocal typography = yj4.a;
                yc4 textStyle = yc4.a(((wj4) composer.j(typography)).j, 0L,
                        sx3.c(scale, ((wj4) composer.j(typography)).j.a.b, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                // dirty >> 6 & 0xe moves rootLabel's change bits (128 or 256) down into the lowest
                // group, because rootLabel is the first argument of kb4.b here.
                kb4.b(rootLabel, null, tint, 0L, null, od1.r, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                        dirty >> 6 & 0xe | 0x180180, 24960, 110522);
                composer.p(true);
                composer.p(false);
            }
            // The settings button is 36 x scale, clipped to jj3.b(8), filled with the r colour at
            // 30 percent and bordered 1 unit in the A colour at 50 percent; it runs
            // onSettingsClick. Inside it, a 28 x scale box places the folder icon at top start and
            // a 16 x scale badge aligned by yz0.s that holds a 14 x scale icon.
            if (showSettings) {
                composer.b0(1886588633);
                fq1.c(composer, xu3.o(companion, 8.0f));
                gp2 clipped = y8.s(xu3.k(companion, 36.0f * scale), jj3.b(8.0f));
                androidx.compose.runtime.CompositionLocal colors = w30.a;
                gp2 bordered = yv.p(y8.o(clipped, o30.b(((u30) composer.j(colors)).r, 0.3f), yv.B), 1.0f,
                        o30.b(((u30) composer.j(colors)).A, 0.5f), jj3.b(8.0f));
                int settingsChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object objP3 = composer.P();
                if (settingsChanged != 0 || objP3 == empty) {
                    objP3 = new ToggleAction(onSettingsClick, 3);
                    composer.l0(objP3);
                }
                gp2 clickable = j30.A(15, (mf1) objP3, bordered, null, false);
                bs center = yz0.o;
                ne2 buttonPolicy = ju.d(center, false);
                int buttonHash = Long.hashCode(composer.T);
                n43 buttonLocals = composer.l();
                gp2 buttonMaterialized = mh0.E(composer, clickable);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                fq1.O(composer, policySetter, buttonPolicy);
                fq1.O(composer, localsSetter, buttonLocals);
                sx3.r(buttonHash, composer, keySetter, composer, initSetter);
                fq1.O(composer, modifierSetter, buttonMaterialized);
                gp2 iconBox = xu3.k(companion, 28.0f * scale);
                bs topStart = yz0.k;
                ne2 iconPolicy = ju.d(topStart, false);
                int iconHash = Long.hashCode(composer.T);
                n43 iconLocals = composer.l();
                gp2 iconMaterialized = mh0.E(composer, iconBox);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                fq1.O(composer, policySetter, iconPolicy);
                fq1.O(composer, localsSetter, iconLocals);
                sx3.r(iconHash, composer, keySetter, composer, initSetter);
                fq1.O(composer, modifierSetter, iconMaterialized);
                wn1 folderIcon = kj4.K();
                long iconColor = ((u30) composer.j(colors)).a;
                gp2 iconSize = xu3.k(companion, 24.0f * scale);
                ou boxScope = ou.a;
                wm1.a(folderIcon, "Folder Settings", boxScope.a(iconSize, topStart), iconColor, composer, 48, 0);
                gp2 badge = y8.o(boxScope.a(xu3.k(companion, 16.0f * scale), yz0.s), ((u30) composer.j(colors)).p, jj3.a);
                ne2 badgePolicy = ju.d(center, false);
                int badgeHash = Long.hashCode(composer.T);
                n43 badgeLocals = composer.l();
                gp2 badgeMaterialized = mh0.E(composer, badge);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                fq1.O(composer, policySetter, badgePolicy);
                fq1.O(composer, localsSetter, badgeLocals);
                sx3.r(badgeHash, composer, keySetter, composer, initSetter);
                fq1.O(composer, modifierSetter, badgeMaterialized);
                wn1 badgeIcon = pn1.o();
                long badgeTint = ((u30) composer.j(colors)).q;
                wm1.a(badgeIcon, null, xu3.k(companion, 14.0f * scale), badgeTint, composer, 48, 0);
                // These three closes match the badge, the icon box and the button, innermost
                // first.
                composer.p(true);
                composer.p(true);
                composer.p(true);
            } else {
                composer.b0(1880717760);
            }
            composer.p(false);
            // This is the same condition under which showSplitViewLabel draws its 36 x f button.
            // The spacer reserves that width plus an 8-unit gap: at a scale of 1.5 it is 36 x 1.5
            // + 8 = 62.
            if (splitViewState.available && !splitViewState.active) {
                composer.b0(1888543493);
                fq1.c(composer, xu3.o(companion, 36.0f * scale + 8.0f));
            } else {
                composer.b0(1880717760);
            }
            composer.p(false);
            // Closes the row opened before the branches.
            composer.p(true);
        } else {
            composer.V();
        }
        ge3 eventT = composer.t();
        if (eventT != null) {
            eventT.d = new DirectoryEntryRestarter(atRoot, parentName, rootLabel, scale, onNavigateUp, onSettingsClick,
                    onRootAction, showSettings, splitViewState, i);
        }
    }

    /**
     * Draws the split-view button only while splitViewState.available is true and active is false,
     * and draws nothing in any other state. A SplitViewRestarter is installed on both paths, with
     * last argument 0 after the early return and 1 otherwise.
     */
    public static final void showSplitViewLabel(float f, SplitViewState splitViewState, gp2 modifier, o70 composer, int i) {
        splitViewState.getClass();
        composer.d0(798635268);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.c(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(splitViewState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        ge3 eventT;
        SplitViewRestarter restarter;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (!splitViewState.available || splitViewState.active) {
                eventT = composer.t();
                if (eventT != null) {
                    restarter = new SplitViewRestarter(f, splitViewState, modifier, i, 0);
                    eventT.d = restarter;
                    return;
                }
                return;
            }
            // The button is 36 x f, clipped to jj3.b(8), filled with the p colour at 60 percent
            // and bordered in the A colour at 50 percent. Its DispatchAction(13, state) is rebuilt
            // when dirty & 0x70 equals 32, the state's changed bit.
            gp2 clipped = y8.s(xu3.k(modifier, 36.0f * f), jj3.b(8.0f));
            androidx.compose.runtime.CompositionLocal colors = w30.a;
            gp2 bordered = yv.p(y8.o(clipped, o30.b(((u30) composer.j(colors)).p, 0.6f), yv.B), 1.0f,
                    o30.b(((u30) composer.j(colors)).A, 0.5f), jj3.b(8.0f));
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objP = composer.P();
            if (stateChanged != 0 || objP == i70.a) {
                objP = new DispatchAction(13, splitViewState);
                composer.l0(objP);
            }
            gp2 clickable = j30.A(15, (mf1) objP, bordered, null, false);
            ne2 boxPolicy = ju.d(yz0.o, false);
            int hashCode = Long.hashCode(composer.T);
            n43 localMap = composer.l();
            gp2 materialized = mh0.E(composer, clickable);
            f70.b.getClass();
            m80 nodeFactory = e70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            fq1.O(composer, e70.e, boxPolicy);
            fq1.O(composer, e70.d, localMap);
            fq1.A(composer, hashCode, e70.f);
            fq1.K(composer, e70.g);
            fq1.O(composer, e70.c, materialized);
            wn1 icon = um1.x();
            long tint = o30.b(((u30) composer.j(colors)).a, 0.85f);
            wm1.a(icon, "Split view", xu3.k(dp2.a, 24.0f * f), tint, composer, 48, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        eventT = composer.t();
        if (eventT == null) {
            return;
        }
        restarter = new SplitViewRestarter(f, splitViewState, modifier, i, 1);
        eventT.d = restarter;
    }

    /**
     * mask overrides parameters by bit. Bit 1 clear gives a replay of 1 and bit 1 set gives 0, so
     * replay can only be 0 or 1. Bit 2 forces extraBufferCapacity to 0, and bit 4 forces SUSPEND.
     * Example: mask 6 with an extra of 9 gives replay 1, extra 0 and SUSPEND, so pt3(1, 1,
     * SUSPEND).
     */
    public static pt3 createSharedFlow(int extraBufferCapacity, int mask, ov onBufferOverflow) {
        int replay;
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        int overflowFlag = mask & 4;
        ov suspend = ov.SUSPEND;
        if (overflowFlag != 0) {
            onBufferOverflow = suspend;
        }
        // A negative extraBufferCapacity is reported through xf2.f and yields null. With no replay
        // and no extra room, any strategy other than SUSPEND is reported through re4.a and also
        // yields null.
        if (extraBufferCapacity >= 0) {
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
                re4.a(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                return null;
            }
            int total = extraBufferCapacity + replay;
            // If the sum overflows int it turns negative, and the capacity is then pinned at
            // Integer.MAX_VALUE.
            int capacity = total < 0 ? Integer.MAX_VALUE : total;
            return new pt3(replay, capacity, onBufferOverflow);
        }
        xf2.f(om0.k(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
        return null;
    }

    /**
     * Paint flag 7 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG (1 | 2 | 4), wrapped in a
     * new iu2 on every call.
     */
    public static final iu2 newPaintWrapper() {
        return new iu2(new Paint(7));
    }

    /**
     * Tutorial overlay for the tempo control. It reads the target's bounds from map, draws a
     * full-size overlay around them, and shows a card with TempoTutorial once the box's measured
     * value is known. map and action must be non-null.
     */
    public static final void showTutorialTempo(Map map, of1 action, o70 composer, int i) {
        map.getClass();
        action.getClass();
        composer.d0(116843760);
        int dirty = (composer.h(map) ? 4 : 2) | i | (composer.h(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A missing entry falls back to te3.e, which also keeps the card hidden.
            te3 bounds = (te3) map.get("tutorial_tempo");
            te3 emptyBounds = te3.e;
            if (bounds == null) {
                bounds = emptyBounds;
            }
            fn0 density = (fn0) composer.j(n80.h);
            Object objP = composer.P();
            Object empty = i70.a;
            if (objP == empty) {
                // Float state written through SizeCallback(12, ...) on the full-size box; the card
                // waits until this value is above zero.
                objP = uo1.B(0.0f);
                composer.l0(objP);
            }
            hs2 mutableValue = (hs2) objP;
            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = uo1.B(Boolean.FALSE);
                composer.l0(objP2);
            }
            hs2 mutableValue2 = (hs2) objP2;
            p91 fillMaxSize = xu3.c;
            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = new SizeCallback(12, mutableValue);
                composer.l0(objP3);
            }
            gp2 boxModifier = kj4.O(fillMaxSize, (of1) objP3);
            ne2 boxPolicy = ju.d(yz0.k, false);
            int hashCode = Long.hashCode(composer.T);
            n43 localMap = composer.l();
            gp2 materialized = mh0.E(composer, boxModifier);
            f70.b.getClass();
            m80 nodeFactory = e70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            fq1.O(composer, e70.e, boxPolicy);
            fq1.O(composer, e70.d, localMap);
            fq1.A(composer, hashCode, e70.f);
            fq1.K(composer, e70.g);
            fq1.O(composer, e70.c, materialized);
            // zh.c draws the OverlayDrawer for the bounds on a full-size layer with alpha 0.99;
            // the drawer is rebuilt when the bounds change.
            gp2 overlayModifier = gp2.of(androidx.compose.ui.draw.AlphaKt.alpha(fillMaxSize, 0.99f));
            boolean boundsChanged = composer.f(bounds);
            Object objP4 = composer.P();
            if (boundsChanged || objP4 == empty) {
                objP4 = new OverlayDrawer(bounds, 2);
                composer.l0(objP4);
            }
            zh.c(overlayModifier, (of1) objP4, composer, 6);
            // The card sits at bottom centre with 24 units of side padding. TooltipPlacement
            // offsets it using the bounds, a 16-unit gap converted by density.B, and the measured
            // value; it is rebuilt when the bounds or that gap change. The card gets dp1.H with 8
            // and shape jj3.b(16), and shows TempoTutorial with action and the boolean state.
            if (!bounds.equals(emptyBounds) && ((Number) mutableValue.getValue()).floatValue() > 0.0f) {
                composer.b0(1015148639);
                float spacing = density.B(16.0f);
                gp2 padded = xu3.e(du.H(dp2.a, 24.0f, 0.0f, 2));
                bs bottomCenter = yz0.r;
                gp2 aligned = ou.a.a(padded, bottomCenter);
                boolean placementChanged = composer.f(bounds) | composer.c(spacing);
                Object objP5 = composer.P();
                if (placementChanged || objP5 == empty) {
                    objP5 = new TooltipPlacement(bounds, spacing, mutableValue, 3);
                    composer.l0(objP5);
                }
                g44.a(dp1.H(gp2.of(androidx.compose.foundation.layout.OffsetKt.offset(aligned, (kotlin.jvm.functions.Function1) objP5)), 8.0f, jj3.b(16.0f)), jj3.b(16.0f), ((u30) composer.j(w30.a)).h, 0L,
                        4.0f, 0.0f, null, y8.A(-2066654796, (cg1) (c, changed) -> {
                            TempoTutorialKt.TempoTutorial(action, mutableValue2, (androidx.compose.runtime.Composer) c, 0);
                            return jk4.a;
                        }, composer), composer,
                        12607488, 104);
            } else {
                composer.b0(1012889080);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        ge3 eventT = composer.t();
        if (eventT != null) {
            eventT.d = new TutorialRestarter(i, 3, action, map);
        }
    }

    /**
     * list must be sorted by b. Removal starts at the index the search reports and stops at the
     * first b not below end, so it removes b values in [start, end). Example: b values 2, 5, 9, 12
     * with start 6 and end 12 give an insertion point of 2 and remove only 9. With duplicate
     * starts, entries before the found index stay.
     */
    public static final void removeRangeFrom(int start, int end, List list) {
        int index = binarySearchIndex(start, list);
        if (index < 0) {
            // A negative result encodes -(insertion point + 1); adding one and negating recovers
            // the insertion point, so -3 becomes 2.
            index++;
            index = -index;
        }
        while (index < list.size() && ((tt1) list.get(index)).b < end) {
            list.remove(index);
        }
    }

    public static final void setHashSlot(Object[] objArr, long j, Object obj) {
        // objArr.length must be a power of two so that the mask selects an index within range.
        // Example: length 8 and j 13 give 13 & 7 = 5. A negative j also lands in range, because
        // only the low bits remain.
        objArr[(int) j & objArr.length - 1] = obj;
    }

    /**
     * With no throwable the message is returned unchanged. Otherwise the cause chain is walked,
     * and any UnknownHostException in it replaces the whole trace with a one-line notice. The
     * remaining case uses the full trace with each tab turned into four spaces. The text is added
     * on its own lines, every line indented by two spaces, and the result ends with a newline.
     * Example: "sync" with such a cause gives "sync\n  UnknownHostException (no network)\n".
     */
    public static String formatLogMessage(String str, Throwable th) {
        String string;
        if (th != null) {
            synchronized (lock) {
                Throwable cause = th;
                while (true) {
                    if (cause == null) {
                        string = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        string = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            string = null;
        }
        return !TextUtils.isEmpty(string) ? str + "\n  " + string.replace("\n", "\n  ") + "\n" : str;
    }

    /**
     * Builds a new rr1 on every call from the insets and the density read from the composition
     * local n80.h.
     */
    public static final rr1 rememberDialogState(vp4 insets, o70 composer) {
        return new rr1(insets, (fn0) composer.j(n80.h));
    }

    /**
     * Builds a Bundle sized to the number of pairs and stores each value with the put method for
     * its runtime type. A null value is stored through putString. On an unsupported type, z31.n
     * reports the type and key, and the method returns null without finishing the remaining pairs.
     * A repeated key keeps the last value, as Bundle puts overwrite.
     */
    public static final Bundle bundleOf(t13... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (t13 pair : pairs) {
            String key = (String) pair.j;
            Object value = pair.k;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are sorted by component type: Parcelable, then String, then
                // CharSequence, then Serializable. A Long[] therefore goes through
                // putSerializable, and a component type outside these four fails.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        z31.n("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    z31.n("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Cancels the Job stored under yz0.R with the given cause. A scope without one is reported
     * through z31.p and nothing is cancelled.
     */
    public static final void cancelScope(oe0 scope, jp2 cause) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.i().o(yz0.R);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        z31.p(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Tries to make the node inactive, from the ordinal of node.T0(). Ordinals 0 and 3 succeed
     * unchanged, and 2 returns the caller's z. For ordinal 1, the ec1 from ld3.c0 is handled
     * first, or counts as done when there is none, and only then does node.P0 move the node from
     * ActiveParent to Inactive. When z is false, a refusal at ordinal 2 leaves every ordinal-1
     * ancestor unchanged and returning false. An unknown ordinal is reported through z31.j.
     */
    public static final boolean deactivateFocusNode(ec1 node, boolean z) {
        int ordinal = node.T0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ec1 child = ld3.c0(node);
                if (child != null ? deactivateFocusNode(child, z) : true) {
                    node.P0(cc1.ActiveParent, cc1.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return z;
            }
            if (ordinal != 3) {
                z31.j();
                return false;
            }
        }
        return true;
    }

    /**
     * Each group takes five ints in slotReader.b, and the entry at offset 3 is its size, counting
     * the group itself. When slotReader.l(i) holds, slotReader.n(i) is added and nothing below it
     * is visited; otherwise each direct child is visited in turn. Example: group 0 with size 4
     * ends at 4; child 1 with size 2 is visited, then child 3, and the walk stops at 4.
     */
    public static final void collectChildNodes(wv3 slotReader, ArrayList arrayList, int i) {
        boolean isNode = slotReader.l(i);
        int[] groups = (int[]) slotReader.b;
        if (isNode) {
            arrayList.add(slotReader.n(i));
            return;
        }
        int end = groups[i * 5 + 3] + i;
        for (int child = i + 1; child < end; child += groups[child * 5 + 3]) {
            collectChildNodes(slotReader, arrayList, child);
        }
    }

    /**
     * Runs block through dp1.I, passing a new sl3 built from continuation and continuation.f() as
     * both of the first two arguments, and returns whatever that call returns.
     */
    public static final Object withTemporaryScope(cg1 block, cc0 continuation) {
        sl3 scope = new sl3(continuation, continuation.f());
        return dp1.I(scope, scope, block);
    }

    public static ArrayList parseAndCleanLines(List list) {
        try {
            ArrayList result = new ArrayList<>();
            for (String line : (List<String>) list) {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < line.length(); index++) {
                    char charAt = line.charAt(index);
                    // Drop characters from the Thai Unicode block
                    if ('\u0e00' > charAt || charAt >= '\u0e80') {
                        ((Appendable) builder).append(charAt);
                    }
                }
                // The cleaned line is passed to j24.n0 with the separators "," and "//" and the
                // value 6. Each returned piece is passed through j24.y0, and only pieces that are
                // still non-empty are kept.
                for (String part : (List<String>) j24.n0(builder.toString(), new String[]{",", "//"}, 6)) {
                    String trimmed = j24.y0(part).toString();
                    if (trimmed.length() > 0) {
                        result.add(trimmed);
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown unchanged through rethrow, so callers
            // see the original exception type.
            throw rethrow(th);
        }
    }

    /**
     * Debug-level log with the caller's tag and the message unchanged.
     */
    public static void logDebug(String str, String str2) {
        synchronized (lock) {
            Log.d(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Debug-level log with the exception's trace, or the short network notice, appended.
     */
    public static void logDebugWithException(String str, String str2, Exception exc) {
        synchronized (lock) {
            Log.d(str, formatLogMessage(str2, exc));
        }
    }

    /**
     * Error-level log with the caller's tag and the message unchanged.
     */
    public static void logError(String str, String str2) {
        synchronized (lock) {
            Log.e(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Error-level log with the throwable's trace, or the short network notice, appended.
     */
    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        synchronized (lock) {
            Log.e(str, formatLogMessage(str2, th));
        }
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * list must be sorted ascending by b. A hit returns its index; a miss returns -(insertion
     * point + 1), which is always negative. Example: with b values 2, 5, 9, location 5 gives 1 and
     * location 6 gives -3. An empty list gives -1.
     */
    public static final int binarySearchIndex(int location, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // This parses as (low + high) >>> 1, and the unsigned shift keeps the midpoint correct
            // even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = Integer.compare(((tt1) list.get(mid)).b, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Subclass hook that turns a context and a request into a y63 value.
     */
    public abstract y63 createMenuEntry(Context context, Object request);

    /**
     * Subclass hook that maps the returned Intent and result code to a result object.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Subclass hook that builds the Intent to launch for a request.
     */
    public abstract Intent buildIntent(Context context, Object request);

    /**
     * The cast to T is erased at run time, so the throwable is thrown unchanged and no
     * ClassCastException can occur. Declaring RuntimeException as the return type lets callers
     * write throw rethrow(th) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** ComposedModifierKt.materializeModifier */
    public static final gp2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // gp2.unwrap hands the plain Modifier to the Compose call, and gp2.of wraps the result
        // again.
        return gp2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gp2.unwrap(modifier)));
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static final void update(Object composer, Object setter, Object value) {
        fq1.O(composer, setter, value);
    }

    /** The node check newer Compose runs here (UiNodeSetters.CHECK_DEACTIVATED); Compose 1.7 has none. */
    public static final void applyCheck(Object composer, Object block) {
    }

    /** Updater.set(compositeKeyHash, setter) */
    public static final void updateKeyHash(Object composer, int keyHash, Object setter) {
        fq1.A(composer, keyHash, setter);
    }

    /** set(compositeKeyHash, setter) when it changed, then the node's init block. */
    public static final void applyKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        fq1.setKeyThen(keyHash, composer, setter, composer2, block);
    }

    public static final void setHashAndApply(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        // Identical to applyKeyHash: it forwards the same five arguments to fq1.setKeyThen.
        fq1.setKeyThen(keyHash, composer, setter, composer2, block);
    }

    /** Spacer(modifier) */
    public static final void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        fq1.c(composer, modifier);
    }

    /** remember { MutableInteractionSource() } */
    public static final Object newInteractionSource(Object composer) {
        return sx3.h(composer);
    }

    /** Float.toStringAsFixed(1), as Size and Offset print their parts. */
    public static final String R(float value) {
        // Unlike formatFloat, this rounds with Math.round, which rounds halves upward. 2.25f gives
        // round(22.5) = 23, so 2.3, and -2.25f gives round(-22.5) = -22, so -2.2. NaN and the
        // infinities print as String.valueOf renders them.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** rememberLauncherForActivityResult(contract, onResult), as a ResultLauncher. */
    public static final ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, of1 onResult, o70 composer, int changed) {
        // The launcher that the Activity Compose call remembers is wrapped in a new ResultLauncher
        // on every call.
        return new ResultLauncher(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }

    /** Modifier.drawBehind(onDraw) */
    public static final gp2 withCallback(androidx.compose.ui.Modifier modifier, of1 onDraw) {
        // Here the modifier goes to drawBehind as it is, with no gp2.unwrap, and gp2.of wraps the
        // result.
        return gp2.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw));
    }
}
