/*
 * Drives an Android platform Magnifier from a modifier node. updateMagnifier resolves the source
 * position against the node's density and adds the current center. When both are specified, it
 * shows the magnifier at that sum and creates it on first use. When either is unspecified, it
 * clears the offset and dismisses the magnifier. Each draw pass invokes sizeJob with Unit after
 * drawing content. dispatchSize reports the magnifier's size in dp to sizeChannel only when its
 * packed pixel size differs from the last report. Detaching dismisses and drops the magnifier, so
 * a later update builds a fresh one.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends AnimationVector implements FocusNode, StateListener, SemanticsProvider, StateAware {
    public PositionSource sourceState;
    public SizeListener sizeChannel;
    public MutationPolicy scope;
    /**
     * Holds the latest value passed to setMagnifierState; it starts as null.
     */
    public final MutableState pointerState;
    public View anchorView;
    public ViewContext magnifierHolder;
    public LazyValue centerLazy;
    public DensityHolder density;
    public Uri2 sizeJob;
    /**
     * Last size sent to sizeChannel. It stays null until the first report, so the first
     * dispatchSize that has both a magnifier and a density reports unconditionally.
     */
    public PackedSize lastSize;
    public long centerOffset;

    public MagnifierNode(PositionSource sourceState, SizeListener sizeChannel, MutationPolicy scope) {
        this.sourceState = sourceState;
        this.sizeChannel = sizeChannel;
        this.scope = scope;
        this.pointerState = new MutableState(null, Alignments.defaultPolicy);
        // 0x7FC000007FC00000: both packed halves are NaN, i.e. no position
        this.centerOffset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        observeState();
        // sizeJob stays null until attach, so draw passes before then skip the send.
        this.sizeJob = SetlistHelpers.createChannel(0, 7, null);
        SetlistHelpers.launchWithDispatch(getCoroutineScope(), null, new NodeCoroutine(this, null, 14), 1);
    }

    @Override
    public final void onDetach() {
        ViewContext vp = this.magnifierHolder;
        if (vp != null) {
            ((Magnifier) vp.magnifier).dismiss();
        }
        this.magnifierHolder = null;
    }

    @Override
    public final void observeState() {
        ComposeSetters.observeReads(this, new MagnifierNodeAction(this, 0));
    }

    public final void updateMagnifier() {
        DensityHolder coordinator = this.density;
        // Density is resolved once and cached; createMagnifier fills and reads the same cache.
        if (coordinator == null) {
            coordinator = DensityHolder.of(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(this));
            this.density = coordinator;
        }
        long currentPosition = ((Duration) this.sourceState.resolve(coordinator)).packedValue;
        long unspecified = 9205357640488583168L;
        // Both the resolved position and the center must be specified. If either is not, control
        // falls to the reset below, which clears centerOffset and dismisses the magnifier.
        if ((9223372034707292159L & currentPosition) != unspecified && (getCurrentCenter() & 9223372034707292159L) != unspecified) {
            this.centerOffset = Offsets.plus(getCurrentCenter(), currentPosition);
            if (this.magnifierHolder == null) {
                createMagnifier();
            }
            ViewContext vp = this.magnifierHolder;
            if (vp != null) {
                long m2 = this.centerOffset;
                Magnifier magnifier = (Magnifier) vp.magnifier;
                if (!Float.isNaN(Float.NaN)) {
                    magnifier.setZoom(Float.NaN);
                }
                if ((9205357640488583168L & 9223372034707292159L) != unspecified) {
                    // The packed offset keeps x in the high 32 bits and y in the low 32 bits, each
                    // stored as raw float bits.
                    magnifier.show(Float.intBitsToFloat((int) (m2 >> 32)), Float.intBitsToFloat((int) (m2 & 0xffffffffL)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (9205357640488583168L & 0xffffffffL)));
                } else {
                    magnifier.show(Float.intBitsToFloat((int) (m2 >> 32)), Float.intBitsToFloat((int) (m2 & 0xffffffffL)));
                }
            }
            // The size is re-checked after every show, but dispatchSize only notifies when the
            // size actually changed.
            dispatchSize();
            return;
        }
        this.centerOffset = 9205357640488583168L;
        ViewContext vp = this.magnifierHolder;
        if (vp != null) {
            ((Magnifier) vp.magnifier).dismiss();
        }
    }

    public final long getCurrentCenter() {
        // The derived center value is built on the first call and reused afterwards.
        if (this.centerLazy == null) {
            this.centerLazy = ComposeUiHelpers.derivedValue(new MagnifierNodeAction(this, 2));
        }
        LazyValue lazyValue = this.centerLazy;
        if (lazyValue != null) {
            return ((Duration) lazyValue.getValue()).packedValue;
        }
        return 9205357640488583168L;
    }

    public final void createMagnifier() {
        ViewContext vp = this.magnifierHolder;
        // Any existing magnifier is dismissed before a new one is built, so only one instance is
        // shown.
        if (vp != null) {
            ((Magnifier) vp.magnifier).dismiss();
        }
        View view = this.anchorView;
        if (view == null) {
            view = SetlistHelpers.requireView(this);
        }
        this.anchorView = view;
        DensityHolder coordinator = this.density;
        if (coordinator == null) {
            coordinator = DensityHolder.of(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(this));
        }
        this.density = coordinator;
        // The platform Magnifier is bound to the anchor view. That view is looked up once and kept
        // in anchorView.
        this.magnifierHolder = new ViewContext(new Magnifier(view));
        dispatchSize();
    }

    @Override
    public final void onEvent(LayoutScope drawScope) {
        drawScope.drawContent();
        SuspendAction suspendLambda = this.sizeJob;
        if (suspendLambda != null) {
            suspendLambda.invoke(Unit.INSTANCE);
        }
    }

    public final void dispatchSize() {
        ViewContext vp = this.magnifierHolder;
        if (vp != null) {
            DensityHolder coordinator = this.density;
            if (coordinator != null) {
                // The raw packed pixel size is compared first; the dp conversion runs only when
                // that size differs.
                long UNSPECIFIED = vp.getSize();
                PackedSize last = this.lastSize;
                if (last == null || UNSPECIFIED != last.packed) {
                    SizeListener sizeFlow = this.sizeChannel;
                    long UNSPECIFIED2 = coordinator.toDpSize(ResultKt.toSize(vp.getSize()));
                    sizeFlow.onSizeChanged(new SizeInDp(UNSPECIFIED2));
                    long UNSPECIFIED3 = vp.getSize();
                    this.lastSize = new PackedSize(UNSPECIFIED3);
                }
            }
        }
    }

    @Override
    public final void applySemantics(Writer2 semanticsPropertyReceiver) {
        semanticsPropertyReceiver.set(MagnifierSemantics.positionKey, new MagnifierNodeAction(this, 1));
    }

    @Override
    public final void setMagnifierState(SampleSource s) {
        this.pointerState.setValue(s);
    }
}
