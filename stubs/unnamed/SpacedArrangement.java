// androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the
// decompiled code's name, and the type every arrangement of the decompiled code is (Start, Top,
// SpaceBetween, ...: all its names are interfaces it implements). The real arrangement is
// realArrangement; real() gives it for any of them. Java can't override the real interfaces'
// value-class-mangled spacing, so only the real one should go into a real layout.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SpacedArrangement implements Arrangement.HorizontalOrVertical, fh, eh, q83, VerticalArrangement, HorizontalArrangement, UniversalArrangement, ArrangementSpec, SpaceBetweenArrangement, NoopCallback {
    public static final SpacedArrangement START = new SpacedArrangement(Arrangement.INSTANCE.getStart());
    public static final SpacedArrangement END = new SpacedArrangement(Arrangement.INSTANCE.getEnd());
    public static final SpacedArrangement TOP = new SpacedArrangement(Arrangement.INSTANCE.getTop());
    public static final SpacedArrangement BOTTOM = new SpacedArrangement(Arrangement.INSTANCE.getBottom());
    public static final SpacedArrangement CENTER = new SpacedArrangement(Arrangement.INSTANCE.getCenter());
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement(Arrangement.INSTANCE.getSpaceEvenly());
    public static final SpacedArrangement SPACE_AROUND = new SpacedArrangement(Arrangement.INSTANCE.getSpaceAround());

    private static final MethodHandle SPACED_ALIGNED;

    static {
        try {
            SPACED_ALIGNED = MethodHandles.publicLookup().findConstructor(Arrangement.SpacedAligned.class,
                    MethodType.methodType(void.class, float.class, boolean.class, Function2.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;
    public final Object realArrangement;

    /** spacedBy(space.dp): alignment (size, layoutDirection) -> offset places the group in extra space */
    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        Function2 align = alignment == null ? null : (size, ld) -> alignment.invoke(size, ld instanceof androidx.compose.ui.unit.LayoutDirection ? xw1.of((androidx.compose.ui.unit.LayoutDirection) ld) : ld);
        try {
            this.realArrangement = SPACED_ALIGNED.invoke(space, rtlMirror, align, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** A real arrangement under these names. */
    public SpacedArrangement(Object realArrangement) {
        // Here space, rtlMirror and alignment stay 0, false and null whatever the real arrangement
        // holds, so read spacing from realArrangement, not from these fields.
        this.space = 0.0F;
        this.rtlMirror = false;
        this.alignment = null;
        this.realArrangement = realArrangement;
    }

    /** The real arrangement behind any of the names. */
    public static Object real(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).realArrangement : UiAlias.unwrap(arrangement);
    }

    /**
     * A null arrangement gives Start, and vertical gives Top. Any other object is cast, so one
     * that is not horizontal throws ClassCastException here.
     */
    public static Arrangement.Horizontal horizontal(Object arrangement) {
        return arrangement == null ? Arrangement.INSTANCE.getStart() : (Arrangement.Horizontal) real(arrangement);
    }

    public static Arrangement.Vertical vertical(Object arrangement) {
        return arrangement == null ? Arrangement.INSTANCE.getTop() : (Arrangement.Vertical) real(arrangement);
    }

    /**
     * Both arrange overloads pass the call on by casting realArrangement, so calling the axis that
     * the real arrangement lacks throws ClassCastException.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        ((Arrangement.Horizontal) realArrangement).arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ((Arrangement.Vertical) realArrangement).arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).realArrangement.equals(realArrangement);
    }

    @Override
    public int hashCode() {
        return realArrangement.hashCode();
    }

    @Override
    public String toString() {
        return realArrangement.toString();
    }
}
