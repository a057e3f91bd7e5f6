/*
 * Immutable settings for a loop kit: slot and one-shot maps, playback speed and key lock, lead-in
 * timing, count-in clicks and gain, tempo, and the start slot and fill target. equals compares all
 * ten fields and hashCode folds the same fields, so equal values hash alike. The masked
 * constructor builds a value with chosen defaults and no start events.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class LoopKitData {

    public final Map slots;

    public final Map oneShots;

    public final int speedPercent;

    public final boolean keyLock;

    public final TimingMode leadInMode;

    public final int countInClicks;

    public final int countInGainDb;

    public final float tempoBpm;

    /**
     * Compared by reference in equals, so two distinct but equal events make the kits unequal.
     */
    public final ActionEvent startSlot;

    public final ActionEvent startFillTarget;

    /**
     * Each set bit of {@code defaultMask} replaces the matching argument with its default.
     */
    public LoopKitData(Map slots, Map oneShots, int speedPercent, boolean keyLock, TimingMode leadInMode,
                       int countInClicks, int countInGainDb, float tempoBpm, int defaultMask) {
        // Bit 1 is never tested, so slots always pass through, and both events are null. Mask 0x24
        // gives speedPercent 0 and countInClicks 4 with the rest as given; the other defaults are
        // EmptyMapHolder.INSTANCE, false, TimingMode.NONE, gain 0 and tempo 0.
        this(slots, (defaultMask & 2) != 0 ? EmptyMapHolder.INSTANCE : oneShots,
                (defaultMask & 4) != 0 ? 0 : speedPercent, (defaultMask & 8) != 0 ? false : keyLock,
                (defaultMask & 0x10) != 0 ? TimingMode.NONE : leadInMode, (defaultMask & 0x20) != 0 ? 4 : countInClicks,
                (defaultMask & 0x40) != 0 ? 0 : countInGainDb, (defaultMask & 0x80) != 0 ? 0.0F : tempoBpm, null, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoopKitData)) {
            return false;
        }
        LoopKitData loopKitData = (LoopKitData) o;
        if (!ArrowBackCache.areEqual(slots, loopKitData.slots)) {
            return false;
        }
        if (!ArrowBackCache.areEqual(oneShots, loopKitData.oneShots)) {
            return false;
        }
        if (!(speedPercent == loopKitData.speedPercent)) {
            return false;
        }
        if (!(keyLock == loopKitData.keyLock)) {
            return false;
        }
        if (!(leadInMode == loopKitData.leadInMode)) {
            return false;
        }
        if (!(countInClicks == loopKitData.countInClicks)) {
            return false;
        }
        if (!(countInGainDb == loopKitData.countInGainDb)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(tempoBpm, loopKitData.tempoBpm) != 0) {
            return false;
        }
        if (!(startSlot == loopKitData.startSlot)) {
            return false;
        }
        return startFillTarget == loopKitData.startFillTarget;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order by multiplying the running value by 31.
        int result = slots.hashCode() * 31;
        result = (oneShots.hashCode() + result) * 31;
        result = HashUtils.hashBooleanCombine(CombineHelpers.hashIntCombine(speedPercent, result, 31), 31, keyLock);
        result = (leadInMode.hashCode() + result) * 31;
        result = CombineHelpers.hashIntCombine(countInClicks, result, 31);
        result = CombineHelpers.hashIntCombine(countInGainDb, result, 31);
        result = CombineHelpers.hashFloatCombine(tempoBpm, result, 31);
        ActionEvent slot = this.startSlot;
        // A null event contributes 0; events hash through their own hashCode while equals uses
        // reference identity, which stays consistent since identical references hash alike.
        result = (result + (slot == null ? 0 : slot.hashCode())) * 31;
        ActionEvent fillTarget = this.startFillTarget;
        return result + (fillTarget != null ? fillTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoopKitData(slots=" + slots + ", oneShots=" + oneShots + ", speedPercent=" + speedPercent + ", keyLock=" + keyLock + ", leadInMode=" + leadInMode + ", countInClicks=" + countInClicks + ", countInGainDb=" + countInGainDb + ", tempoBpm=" + tempoBpm + ", startSlot=" + startSlot + ", startFillTarget=" + startFillTarget + ')';
    }

    public LoopKitData(
            Map slots,
            Map oneShots,
            int speedPercent,
            boolean keyLock,
            TimingMode leadInMode,
            int countInClicks,
            int countInGainDb,
            float tempoBpm,
            ActionEvent startSlot,
            ActionEvent startFillTarget
    ) {
        // oneShots and leadInMode must be non-null; slots and the two events are not checked here.
        Objects.requireNonNull(oneShots);
        Objects.requireNonNull(leadInMode);
        this.slots = slots;
        this.oneShots = oneShots;
        this.speedPercent = speedPercent;
        this.keyLock = keyLock;
        this.leadInMode = leadInMode;
        this.countInClicks = countInClicks;
        this.countInGainDb = countInGainDb;
        this.tempoBpm = tempoBpm;
        this.startSlot = startSlot;
        this.startFillTarget = startFillTarget;
    }
}
