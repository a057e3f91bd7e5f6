/*
 * Maps a transition state to a value for a SlideTransitionNode, picking one of two mappings by
 * kind. Kind 0 returns startValue, first passed through the enter or exit offset mapper when the
 * state calls for one. Every other kind returns a LongBox offset. That offset is nonzero only when
 * the owner's alignment and resolved alignment both exist and differ, the state has ordinal 2, and
 * an exit offset is set. Any other ordinal hits ErrorUtils.unreachable.
 */
package unnamed;

public final class AnimationMapper extends IntEnumValue implements Function1 {
    public final SlideTransitionNode owner;
    public final long startValue;
    public final int kind;

    public AnimationMapper(SlideTransitionNode owner, long startValue, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.startValue = startValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object result = null;
        SlideTransitionNode owner = this.owner;
        switch (kind) {
            case 0: {
                // Ordinal 0 applies the enter offset mapper, ordinal 1 keeps startValue as it is,
                // and ordinal 2 applies the exit offset mapper. In each case a missing
                // OffsetTransform leaves the value unchanged.
                int ordinal = ((TransitionState2) obj).ordinal();
                long value = this.startValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorUtils.unreachable();
                            return result;
                        }
                        OffsetTransform exitOffset = owner.exitTransition.spec.offset;
                        if (exitOffset != null) {
                            value = ((PackedLong) exitOffset.mapper.invoke(new PackedLong(value))).value;
                        }
                    }
                } else {
                    OffsetTransform enterOffset = owner.enterTransition.spec.offset;
                    if (enterOffset != null) {
                        value = ((PackedLong) enterOffset.mapper.invoke(new PackedLong(value))).value;
                    }
                }
                result = new PackedLong(value);
                return result;
            }
            default: {
                TransitionState2 state = (TransitionState2) obj;
                long offset;
                // When the alignments are equal or either one is null, the offset is 0 for every
                // state.
                if (owner.alignment != null && owner.resolvedAlignment() != null
                        && !ArrowBackCache.areEqual(owner.alignment, owner.resolvedAlignment())) {
                    int ordinal = state.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorUtils.unreachable();
                            return result;
                        }
                        OffsetTransform exitOffset = owner.exitTransition.spec.offset;
                        if (exitOffset != null) {
                            long start = this.startValue;
                            // The exit mapper turns startValue into the target, and both
                            // alignments are then evaluated for the same start and target.
                            long target = ((PackedLong) exitOffset.mapper.invoke(new PackedLong(start))).value;
                            Aligner current = owner.resolvedAlignment();
                            current.getClass();
                            // The resolved alignment is cast to BiasAligner, so any other Aligner
                            // type throws ClassCastException here.
                            BiasAligner biasAligner = (BiasAligner) current;
                            LayoutDirection layoutDirection = LayoutDirection.Ltr;
                            long currentPosition = biasAligner.align(start, target, layoutDirection);
                            Aligner initial = owner.alignment;
                            initial.getClass();
                            // The offset is the resolved alignment's position minus the initial
                            // alignment's position, both computed with LayoutDirection.Ltr. For
                            // example, positions 30 and 10 give an offset of 20.
                            offset = LongBox.subtract(currentPosition, initial.align(start, target, layoutDirection));
                        } else {
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                } else {
                    offset = 0L;
                }
                result = new LongBox(offset);
                return result;
            }
        }
    }
}
