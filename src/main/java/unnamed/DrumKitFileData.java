/*
 * Immutable record of a drum kit file's settings: pattern maps, kit bank index, tempo, bar count,
 * time signature, three velocity levels, key, start slots and optional count-in values. A second
 * constructor builds defaults. copy$default makes a copy that can replace only the patterns, kit
 * bank index and slot-bar map, chosen by a bit mask. Equality and hashing cover all twenty-two
 * fields, comparing the maps and boxed integers through ArrowBackCache.areEqual and the two
 * instruments by identity.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class DrumKitFileData {

    public final Map patterns;

    public final int kitBankIndex;

    public final float tempoBpm;

    /**
     * The default constructor sets this to 1.
     */
    public final int bars;

    public final int timeSigBeats;

    public final int timeSigUnits;

    /**
     * The three velocity levels default to 40, 100 and 127.
     */
    public final int lowVelocity;

    public final int midVelocity;

    public final int highVelocity;

    public final Map extraPatterns;

    public final Map slotBars;

    public final int keyNote;

    public final int keyAccidental;

    public final boolean keyMinor;

    /**
     * May be null; the default constructor leaves both start slots null.
     */
    public final Instrument startSlot;

    public final Instrument startFillTarget;

    /**
     * The five Integer count-in fields may be null, and hashCode counts a null as 0.
     */
    public final Integer countInHalfBars;

    public final Integer countInDivision;

    public final Map countInLevels;

    public final Integer countInVolumeDb;

    public final Integer countInSound;

    public final Integer countInTrack;

    public DrumKitFileData(Map patterns, int i, float f, int i2, int i3, int i4, int i5, int i6, int i7, Map map, Map map2, int i8, int i9, boolean z, Instrument instrument, Instrument instrument2, Integer num, Integer num2, Map map3, Integer num3, Integer num4, Integer num5) {
        // extraPatterns and countInLevels are rejected when null, since hashCode calls hashCode on
        // both directly.
        Objects.requireNonNull(map);
        Objects.requireNonNull(map3);
        this.patterns = patterns;
        this.kitBankIndex = i;
        this.tempoBpm = f;
        this.bars = i2;
        this.timeSigBeats = i3;
        this.timeSigUnits = i4;
        this.lowVelocity = i5;
        this.midVelocity = i6;
        this.highVelocity = i7;
        this.extraPatterns = map;
        this.slotBars = map2;
        this.keyNote = i8;
        this.keyAccidental = i9;
        this.keyMinor = z;
        this.startSlot = instrument;
        this.startFillTarget = instrument2;
        this.countInHalfBars = num;
        this.countInDivision = num2;
        this.countInLevels = map3;
        this.countInVolumeDb = num3;
        this.countInSound = num4;
        this.countInTrack = num5;
    }

    /**
     * Defaults are Alignment2.INSTANCE for all four maps, kit bank 0, 1 bar, time signature 4 and
     * 4, velocities 40/100/127, key values 0, not minor, and every nullable field null. Bit 4 of i
     * selects tempo 0 instead of 120, so i = 4 gives 0.0f and i = 0 gives 120.0f.
     */
    public DrumKitFileData(int i) {
        this(Alignment2.INSTANCE, 0, (i & 4) != 0 ? 0.0f : 120.0f, 1, 4, 4, 40, 100, 127, Alignment2.INSTANCE, Alignment2.INSTANCE, 0, 0, false, null, null, null, null, Alignment2.INSTANCE, null, null, null);
    }

    /**
     * Bit 1 of i2 keeps the current patterns, bit 2 keeps the current kitBankIndex and bit 1024
     * keeps the current slotBars; a clear bit takes the argument instead. For example, i2 = 1026
     * replaces only the patterns. Every other field is copied from the source.
     */
    public static DrumKitFileData copy$default(DrumKitFileData drumKitFileData, LinkedHashMap linkedHashMap, int i, LinkedHashMap linkedHashMap2, int i2) {
        Map map2 = (i2 & 1) != 0 ? drumKitFileData.patterns : linkedHashMap;
        if ((i2 & 2) != 0) {
            i = drumKitFileData.kitBankIndex;
        }
        Map map = (i2 & 1024) != 0 ? drumKitFileData.slotBars : linkedHashMap2;
        return new DrumKitFileData(map2, i, drumKitFileData.tempoBpm, drumKitFileData.bars, drumKitFileData.timeSigBeats, drumKitFileData.timeSigUnits, drumKitFileData.lowVelocity, drumKitFileData.midVelocity, drumKitFileData.highVelocity, drumKitFileData.extraPatterns, map, drumKitFileData.keyNote, drumKitFileData.keyAccidental, drumKitFileData.keyMinor, drumKitFileData.startSlot, drumKitFileData.startFillTarget, drumKitFileData.countInHalfBars, drumKitFileData.countInDivision, drumKitFileData.countInLevels, drumKitFileData.countInVolumeDb, drumKitFileData.countInSound, drumKitFileData.countInTrack);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrumKitFileData)) {
            return false;
        }
        DrumKitFileData d = (DrumKitFileData) other;
        if (!ArrowBackCache.areEqual(this.patterns, d.patterns)) {
            return false;
        }
        if (this.kitBankIndex != d.kitBankIndex) {
            return false;
        }
        // Float.compare treats two NaN tempos as equal and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.tempoBpm, d.tempoBpm) != 0) {
            return false;
        }
        if (this.bars != d.bars) {
            return false;
        }
        if (this.timeSigBeats != d.timeSigBeats) {
            return false;
        }
        if (this.timeSigUnits != d.timeSigUnits) {
            return false;
        }
        if (this.lowVelocity != d.lowVelocity) {
            return false;
        }
        if (this.midVelocity != d.midVelocity) {
            return false;
        }
        if (this.highVelocity != d.highVelocity) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.extraPatterns, d.extraPatterns)) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.slotBars, d.slotBars)) {
            return false;
        }
        if (this.keyNote != d.keyNote) {
            return false;
        }
        if (this.keyAccidental != d.keyAccidental) {
            return false;
        }
        if (this.keyMinor != d.keyMinor) {
            return false;
        }
        // Instruments are compared by identity, not by equals.
        if (this.startSlot != d.startSlot) {
            return false;
        }
        if (this.startFillTarget != d.startFillTarget) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.countInHalfBars, d.countInHalfBars)) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.countInDivision, d.countInDivision)) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.countInLevels, d.countInLevels)) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.countInVolumeDb, d.countInVolumeDb)) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.countInSound, d.countInSound)) {
            return false;
        }
        if (!ArrowBackCache.areEqual(this.countInTrack, d.countInTrack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, and nullable fields
        // contribute 0 when null.
        int result = this.patterns.hashCode() * 31;
        result = ObjectUtils.hashIntCombine(this.kitBankIndex, result, 31);
        result = ObjectUtils.hashFloatCombine(this.tempoBpm, result, 31);
        result = ObjectUtils.hashIntCombine(this.bars, result, 31);
        result = ObjectUtils.hashIntCombine(this.timeSigBeats, result, 31);
        result = ObjectUtils.hashIntCombine(this.timeSigUnits, result, 31);
        result = ObjectUtils.hashIntCombine(this.lowVelocity, result, 31);
        result = ObjectUtils.hashIntCombine(this.midVelocity, result, 31);
        result = ObjectUtils.hashIntCombine(this.highVelocity, result, 31);
        result = (this.extraPatterns.hashCode() + result) * 31;
        result = (this.slotBars.hashCode() + result) * 31;
        result = ObjectUtils.hashIntCombine(this.keyNote, result, 31);
        // keyAccidental and keyMinor are folded in a single nested step.
        result = HashUtils.combineBoolean(ObjectUtils.hashIntCombine(this.keyAccidental, result, 31), 31, this.keyMinor);
        result = (result + (this.startSlot == null ? 0 : this.startSlot.hashCode())) * 31;
        result = (result + (this.startFillTarget == null ? 0 : this.startFillTarget.hashCode())) * 31;
        result = (result + (this.countInHalfBars == null ? 0 : this.countInHalfBars.hashCode())) * 31;
        result = (result + (this.countInDivision == null ? 0 : this.countInDivision.hashCode())) * 31;
        result = (this.countInLevels.hashCode() + result) * 31;
        result = (result + (this.countInVolumeDb == null ? 0 : this.countInVolumeDb.hashCode())) * 31;
        result = (result + (this.countInSound == null ? 0 : this.countInSound.hashCode())) * 31;
        // countInTrack is added last without a trailing multiply.
        return result + (this.countInTrack == null ? 0 : this.countInTrack.hashCode());
    }

    public final String toString() {
        // Lists all twenty-two fields in declaration order; maps and instruments print through
        // their own toString.
        return "DrumKitFileData(patterns=" + this.patterns + ", kitBankIndex=" + this.kitBankIndex + ", tempoBpm=" + this.tempoBpm + ", bars=" + this.bars + ", timeSigBeats=" + this.timeSigBeats + ", timeSigUnits=" + this.timeSigUnits + ", lowVelocity=" + this.lowVelocity + ", midVelocity=" + this.midVelocity + ", highVelocity=" + this.highVelocity + ", extraPatterns=" + this.extraPatterns + ", slotBars=" + this.slotBars + ", keyNote=" + this.keyNote + ", keyAccidental=" + this.keyAccidental + ", keyMinor=" + this.keyMinor + ", startSlot=" + this.startSlot + ", startFillTarget=" + this.startFillTarget + ", countInHalfBars=" + this.countInHalfBars + ", countInDivision=" + this.countInDivision + ", countInLevels=" + this.countInLevels + ", countInVolumeDb=" + this.countInVolumeDb + ", countInSound=" + this.countInSound + ", countInTrack=" + this.countInTrack + ")";
    }
}
