/*
 * Packs many small one-argument functions into one class. The kind field picks the switch branch
 * that invoke runs, and the static block builds shared instances for kinds 0 through 15. The
 * branches do things such as refreshing a Document only while it is active, reading state entries,
 * detecting night mode from Resources, finding a View's parent or a tagged owner, and masking
 * packed longs.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import com.VelroFen.backtrackplayer.R;

import java.util.List;

public final class DispatchFunction2 extends IntEnumValue implements Function1 {
    public static final DispatchFunction2 DISPATCH_0;
    public static final DispatchFunction2 DISPATCH_1;
    public static final DispatchFunction2 DISPATCH_10;
    public static final DispatchFunction2 DISPATCH_11;
    public static final DispatchFunction2 DISPATCH_12;
    public static final DispatchFunction2 DISPATCH_13;
    public static final DispatchFunction2 DISPATCH_14;
    public static final DispatchFunction2 DISPATCH_15;
    public static final DispatchFunction2 DISPATCH_2;
    public static final DispatchFunction2 DISPATCH_3;
    public static final DispatchFunction2 DISPATCH_4;
    public static final DispatchFunction2 DISPATCH_5;
    public static final DispatchFunction2 DISPATCH_6;
    public static final DispatchFunction2 DISPATCH_7;
    public static final DispatchFunction2 DISPATCH_8;
    public static final DispatchFunction2 DISPATCH_9;
    /**
     * Selects the invoke branch. Kinds 16 to 19 have no shared instance here, and any kind above
     * 19 falls to the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // In each of the three Document branches, an inactive document is left untouched
                // and Unit is still returned.
                Document document = (Document) obj;
                if (document.isActive()) {
                    Document.requestUpdate(document, false, 7);
                }
                return unit;
            case 1:
                Document document2 = (Document) obj;
                if (document2.isActive()) {
                    Document.requestLayoutUpdate(document2, false, 7);
                }
                return unit;
            case 2:
                Document document3 = (Document) obj;
                if (document3.isActive()) {
                    document3.invalidate();
                }
                return unit;
            case 3:
                ReceiverScope receiverScope = (ReceiverScope) obj;
                return unit;
            case 4:
                AttachableView navigationMenuView = (AttachableView) obj;
                // Views not attached to a window are not refreshed.
                if (navigationMenuView.isAttachedToWindow()) {
                    navigationMenuView.refresh();
                }
                return unit;
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                return unit;
            case 6:
                return ((StateEntry) obj).value;
            case 7:
                return ((StateEntry) obj).getValue();
            case 8:
                Resources resources = (Resources) obj;
                resources.getClass();
                // night mode when the UI mode's night bits say "yes"
                int uiMode = resources.getConfiguration().uiMode & 48;
                // The mask 48 and the value 32 are the Android night-mode mask and "night yes"
                // values. For example, a uiMode of 33 masks to 32 and gives true, while 17 masks
                // to 16 and gives false.
                return uiMode == 32 ? true : z;
            case 9:
                List it = (List) obj;
                return unit;
            case 10:
                IntBox fontWeight2 = (IntBox) obj;
                int i = fontWeight2.value;
                return unit;
            case 11:
                List it2 = (List) obj;
                return unit;
            case 12:
                IntBox fontWeight3 = (IntBox) obj;
                int i2 = fontWeight3.value;
                return unit;
            case 13:
                View it3 = (View) obj;
                it3.getClass();
                ViewParent parent = it3.getParent();
                // Gives null when there is no parent or the parent is not a View, such as the
                // root's parent.
                return parent instanceof View ? (View) parent : null;
            case 14:
                View it4 = (View) obj;
                it4.getClass();
                // Returns the tagged object only when it is a SpecProvider. A missing tag or one
                // of any other type yields null.
                Object tag = it4.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                boolean z2 = tag instanceof SpecProvider;
                SpecProvider owner = null;
                if (z2) {
                    owner = (SpecProvider) tag;
                }
                return owner;
            case 15:
                AbstractFilter abstractFilter = (AbstractFilter) obj;
                abstractFilter.getClass();
                // Yields the runtime class's simple name, not the declared type's name.
                return abstractFilter.getClass().getSimpleName();
            case 16:
                long raw = ((PackedValue) obj).packed;
                // keeps the high 32 bits and clears the low 32 bits
                long value = (0 & 4294967295L) | (((long) ((int) (raw >> 32))) << 32);
                return new PackedValue(value);
            case 17:
                long raw2 = ((PackedValue) obj).packed;
                // Identical masking to kind 16.
                long value2 = (0 & 4294967295L) | (((long) ((int) (raw2 >> 32))) << 32);
                return new PackedValue(value2);
            case 18:
                TransitionSegment segment = (TransitionSegment) obj;
                TransitionMode fraction = TransitionMode.DEFAULT;
                if (!segment.isTransitioningTo(TransitionState2.PreEnter, TransitionState2.Visible)) {
                    if (segment.isTransitioningTo(TransitionState2.Visible, TransitionState2.PostExit)) {
                        fraction = TransitionMode.DEFAULT;
                    } else {
                        fraction = TransitionMode.DEFAULT;
                    }
                }
                return fraction;
            case 19:
                FocusState focusState = (FocusState) obj;
                return focusState.current();
            default:
                FilterTarget it5 = (FilterTarget) obj;
                it5.getClass();
                // Checks only that the target is non-null, then accepts it unconditionally.
                return true;
        }
    }

    /**
     * Builds the kind-19 focus-state reader with arity 1.
     */
    public DispatchFunction2(int i) {
        super(1);
        this.kind = 19;
    }

    public DispatchFunction2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Arity is fixed at 1, and the second argument is not stored.
     */
    public DispatchFunction2(int kind, Object ignored) {
        super(1);
        this.kind = kind;
    }

    static {
        // Each shared instance has arity 1 and a kind equal to its name's suffix, so DISPATCH_8,
        // for example, is the night-mode check.
        DispatchFunction2 instance0 = new DispatchFunction2(1, 0);
        DISPATCH_0 = instance0;
        DispatchFunction2 instance1 = new DispatchFunction2(1, 1);
        DISPATCH_1 = instance1;
        DispatchFunction2 instance2 = new DispatchFunction2(1, 2);
        DISPATCH_2 = instance2;
        DispatchFunction2 instance3 = new DispatchFunction2(1, 3);
        DISPATCH_3 = instance3;
        DispatchFunction2 instance4 = new DispatchFunction2(1, 4);
        DISPATCH_4 = instance4;
        DispatchFunction2 instance5 = new DispatchFunction2(1, 5);
        DISPATCH_5 = instance5;
        DispatchFunction2 instance6 = new DispatchFunction2(1, 6);
        DISPATCH_6 = instance6;
        DispatchFunction2 instance7 = new DispatchFunction2(1, 7);
        DISPATCH_7 = instance7;
        DispatchFunction2 instance8 = new DispatchFunction2(1, 8);
        DISPATCH_8 = instance8;
        DispatchFunction2 instance9 = new DispatchFunction2(1, 9);
        DISPATCH_9 = instance9;
        DispatchFunction2 instance10 = new DispatchFunction2(1, 10);
        DISPATCH_10 = instance10;
        DispatchFunction2 instance11 = new DispatchFunction2(1, 11);
        DISPATCH_11 = instance11;
        DispatchFunction2 instance12 = new DispatchFunction2(1, 12);
        DISPATCH_12 = instance12;
        DispatchFunction2 instance13 = new DispatchFunction2(1, 13);
        DISPATCH_13 = instance13;
        DispatchFunction2 instance14 = new DispatchFunction2(1, 14);
        DISPATCH_14 = instance14;
        DispatchFunction2 instance15 = new DispatchFunction2(1, 15);
        DISPATCH_15 = instance15;
    }
}
