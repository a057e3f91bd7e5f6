/*
 * Immutable, serializable record of 42 public final settings fields of mixed types: ints, floats,
 * booleans, Strings and nullable Float and Long boxes. equals, hashCode and toString visit every
 * field in one fixed order that matches the full constructor's parameter order. A new field
 * therefore has to be added to each of them, to both constructors and to copy$default, or equal
 * objects could hash differently. The masked constructor fills defaults for the first 30
 * parameters and fixed values for the last 12. copy$default builds a changed copy field by field
 * from a source instance and two bitmasks.
 */
package unnamed;

import java.io.Serializable;

public final class AudioPreset implements Serializable {
    /**
     * Every field here and in the second block below is set only by the full constructor. Boxed
     * Float and Long fields may hold null: equals matches null with null and hashCode counts null
     * as 0. notes and delayMultiplier are checked against null at construction.
     */
    public final int headroomDb;
    public final Float peakDb;
    public final Float rmsDb;
    public final int extraBeat;
    public final int pitch;
    public final int bassGainDb;
    public final int midDb;
    public final int volumeDb;
    public final int extraAccidental;
    public final float extraTempo;
    public final String notes;
    public final boolean delayEnabled;
    public final Long fileSize;
    public final int vocalGainDb;
    public final Float midQ;
    public final Float bassFreq;
    public final boolean extraMinor;
    public final float textZoom;
    public final Float midFreq;
    public final Float treFreq;
    public final int extraKey;
    public final String delayMultiplier;
    public final int trebleDb;
    public final int otherGainDb;
    public final int drumGainDb;
    public final int bassDb;

    public final int getBassDb() {
        return this.bassDb;
    }

    public int getBassGainDb() {
        return this.bassGainDb;
    }

    public boolean isDelayEnabled() {
        return this.delayEnabled;
    }

    public int getDrumGainDb() {
        return this.drumGainDb;
    }

    /**
     * Returns null when no file size was given, since the masked constructor can default it to
     * null and the full constructor passes null through unchecked.
     */
    public Long getFileSize() {
        return this.fileSize;
    }

    public final int getMidDb() {
        return this.midDb;
    }

    /**
     * Both constructors end in the full constructor, which calls getClass on notes, so a null
     * notes value fails with NullPointerException before any instance exists.
     */
    public String getNotes() {
        return this.notes;
    }

    public int getOtherGainDb() {
        return this.otherGainDb;
    }

    /**
     * Two presets are equal only when all 42 fields match. Checks run in the full constructor's
     * parameter order and return false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for other classes, so those cases fall through to the
        // final false.
        if (other instanceof AudioPreset) {
            AudioPreset audioPreset = (AudioPreset)other;
            if (this.volumeDb != audioPreset.volumeDb) {
                return false;
            }
            if (this.headroomDb != audioPreset.headroomDb) {
                return false;
            }
            if (this.bassDb != audioPreset.bassDb) {
                return false;
            }
            if (this.midDb != audioPreset.midDb) {
                return false;
            }
            if (this.trebleDb != audioPreset.trebleDb) {
                return false;
            }
            // Nullable boxed fields go through ArrowBackCache.objectsEqual instead of ==, because
            // == on Float or Long boxes compares references, and two separately boxed equal values
            // could then differ.
            if (!ArrowBackCache.objectsEqual((Object)this.peakDb, (Object)audioPreset.peakDb)) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.rmsDb, (Object)audioPreset.rmsDb)) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.fileSize, (Object)audioPreset.fileSize)) {
                return false;
            }
            if (this.extraKey != audioPreset.extraKey) {
                return false;
            }
            if (this.extraAccidental != audioPreset.extraAccidental) {
                return false;
            }
            if (this.extraMinor != audioPreset.extraMinor) {
                return false;
            }
            // Float.compare is used for primitive floats, so NaN matches NaN and 0.0f does not
            // match -0.0f, unlike the == used for ints and booleans.
            if (Float.compare(this.extraTempo, audioPreset.extraTempo) != 0) {
                return false;
            }
            if (this.extraBeat != audioPreset.extraBeat) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.notes, (Object)audioPreset.notes)) {
                return false;
            }
            if (this.vocalGainDb != audioPreset.vocalGainDb) {
                return false;
            }
            if (this.drumGainDb != audioPreset.drumGainDb) {
                return false;
            }
            if (this.bassGainDb != audioPreset.bassGainDb) {
                return false;
            }
            if (this.otherGainDb != audioPreset.otherGainDb) {
                return false;
            }
            if (this.pitch != audioPreset.pitch) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.bassFreq, (Object)audioPreset.bassFreq)) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.midFreq, (Object)audioPreset.midFreq)) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.midQ, (Object)audioPreset.midQ)) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.treFreq, (Object)audioPreset.treFreq)) {
                return false;
            }
            if (this.delayEnabled != audioPreset.delayEnabled) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.delayMultiplier, (Object)audioPreset.delayMultiplier)) {
                return false;
            }
            if (Float.compare(this.textZoom, audioPreset.textZoom) != 0) {
                return false;
            }
            // From here on the checks cover the fields declared after toString. The masked
            // constructor always gives these fixed values, so two presets built through it always
            // agree on these 12 fields.
            if (!ArrowBackCache.objectsEqual((Object)this.scrollSpeed, (Object)audioPreset.scrollSpeed)) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.trimStartMs, (Object)audioPreset.trimStartMs)) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.trimEndMs, (Object)audioPreset.trimEndMs)) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.lastModified, (Object)audioPreset.lastModified)) {
                return false;
            }
            if (Float.compare(this.pdfZoom, audioPreset.pdfZoom) != 0) {
                return false;
            }
            if (Float.compare(this.pdfHorizontalOffset, audioPreset.pdfHorizontalOffset) != 0) {
                return false;
            }
            if (Float.compare(this.jpgZoom, audioPreset.jpgZoom) != 0) {
                return false;
            }
            if (Float.compare(this.jpgOffsetX, audioPreset.jpgOffsetX) != 0) {
                return false;
            }
            if (Float.compare(this.jpgOffsetY, audioPreset.jpgOffsetY) != 0) {
                return false;
            }
            if (this.chartTranspose != audioPreset.chartTranspose) {
                return false;
            }
            if (Float.compare(this.chartZoom, audioPreset.chartZoom) != 0) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.originalRelativePath, (Object)audioPreset.originalRelativePath)) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.deletedAt, (Object)audioPreset.deletedAt)) {
                return false;
            }
            if (this.speedPercent != audioPreset.speedPercent) {
                return false;
            }
            if (this.keyLock != audioPreset.keyLock) {
                return false;
            }
            if (!ArrowBackCache.objectsEqual((Object)this.sidecarPref, (Object)audioPreset.sidecarPref)) {
                return false;
            }
            // Reached only when every one of the comparisons above has matched.
            return true;
        }
        return false;
    }

    /**
     * Combines the fields in the same order as equals, with multiplier 31. The inline steps add a
     * field's hashCode, or 0 for null, then multiply by 31. The helper calls take the value, the
     * running hash and 31 for the remaining fields.
     */
    @Override
    public int hashCode() {
        // Seeds the running hash with volumeDb's hash already multiplied by 31. For volumeDb 2 the
        // seed is 62, since Integer.hashCode returns the int itself.
        int hash = Integer.hashCode(this.volumeDb) * 31;
        hash = HashSupport.hashInt(this.headroomDb, hash, 31);
        hash = HashSupport.hashInt(this.bassDb, hash, 31);
        hash = HashSupport.hashInt(this.midDb, hash, 31);
        hash = HashSupport.hashInt(this.trebleDb, hash, 31);
        // Null boxes contribute 0 instead of calling hashCode, so an unset peakDb or rmsDb cannot
        // throw here.
        hash = (hash + (this.peakDb == null ? 0 : this.peakDb.hashCode())) * 31;
        hash = (hash + (this.rmsDb == null ? 0 : this.rmsDb.hashCode())) * 31;
        hash = (hash + (this.fileSize == null ? 0 : this.fileSize.hashCode())) * 31;
        hash = HashSupport.hashInt(this.extraKey, hash, 31);
        // Nested calls fold in extraAccidental and then extraMinor in one statement, which keeps
        // the same order as equals.
        hash = HashUtils.hashBoolean(HashSupport.hashInt(this.extraAccidental, hash, 31), 31, this.extraMinor);
        hash = HashSupport.hashFloat(this.extraTempo, hash, 31);
        hash = HashSupport.hashInt(this.extraBeat, hash, 31);
        hash = HashUtils.hashString(this.notes, hash, 31);
        hash = HashSupport.hashInt(this.vocalGainDb, hash, 31);
        hash = HashSupport.hashInt(this.drumGainDb, hash, 31);
        hash = HashSupport.hashInt(this.bassGainDb, hash, 31);
        hash = HashSupport.hashInt(this.otherGainDb, hash, 31);
        hash = HashSupport.hashInt(this.pitch, hash, 31);
        hash = (hash + (this.bassFreq == null ? 0 : this.bassFreq.hashCode())) * 31;
        hash = (hash + (this.midFreq == null ? 0 : this.midFreq.hashCode())) * 31;
        hash = (hash + (this.midQ == null ? 0 : this.midQ.hashCode())) * 31;
        // treFreq is added and multiplied inline, then delayEnabled is folded in by hashBoolean,
        // following the equals order.
        hash = HashUtils.hashBoolean((hash + (this.treFreq == null ? 0 : this.treFreq.hashCode())) * 31, 31, this.delayEnabled);
        hash = HashUtils.hashString(this.delayMultiplier, hash, 31);
        hash = HashSupport.hashFloat(this.textZoom, hash, 31);
        hash = (hash + (this.scrollSpeed == null ? 0 : this.scrollSpeed.hashCode())) * 31;
        hash = (hash + (this.trimStartMs == null ? 0 : this.trimStartMs.hashCode())) * 31;
        hash = (hash + (this.trimEndMs == null ? 0 : this.trimEndMs.hashCode())) * 31;
        hash = (hash + (this.lastModified == null ? 0 : this.lastModified.hashCode())) * 31;
        hash = HashSupport.hashFloat(this.pdfZoom, hash, 31);
        hash = HashSupport.hashFloat(this.pdfHorizontalOffset, hash, 31);
        hash = HashSupport.hashFloat(this.jpgZoom, hash, 31);
        hash = HashSupport.hashFloat(this.jpgOffsetX, hash, 31);
        hash = HashSupport.hashFloat(this.jpgOffsetY, hash, 31);
        hash = HashSupport.hashInt(this.chartTranspose, hash, 31);
        hash = HashSupport.hashFloat(this.chartZoom, hash, 31);
        hash = (hash + (this.originalRelativePath == null ? 0 : this.originalRelativePath.hashCode())) * 31;
        hash = (hash + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        hash = HashUtils.hashBoolean(HashSupport.hashInt(this.speedPercent, hash, 31), 31, this.keyLock);
        // The last field, sidecarPref, is added without a final multiplication by 31, and null
        // adds 0.
        return hash + (this.sidecarPref == null ? 0 : this.sidecarPref.hashCode());
    }

    /**
     * May return null, because peakDb is a boxed field that no constructor checks.
     */
    public final Float getPeakDb() {
        return this.peakDb;
    }

    public final int getPitch() {
        return this.pitch;
    }

    public final int getTrebleDb() {
        return this.trebleDb;
    }

    public final int getVocalGainDb() {
        return this.vocalGainDb;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in constructor order. Null boxes and Strings print as
        // "null", and notes is included verbatim, so the output can grow with the notes text.
        return "AudioPreset(volumeDb=" + this.volumeDb + ", headroomDb=" + this.headroomDb + ", bassDb=" + this.bassDb + ", midDb=" + this.midDb + ", trebleDb=" + this.trebleDb + ", peakDb=" + this.peakDb + ", rmsDb=" + this.rmsDb + ", fileSize=" + this.fileSize + ", extraKey=" + this.extraKey + ", extraAccidental=" + this.extraAccidental + ", extraMinor=" + this.extraMinor + ", extraTempo=" + this.extraTempo + ", extraBeat=" + this.extraBeat + ", notes=" + this.notes + ", vocalGainDb=" + this.vocalGainDb + ", drumGainDb=" + this.drumGainDb + ", bassGainDb=" + this.bassGainDb + ", otherGainDb=" + this.otherGainDb + ", pitch=" + this.pitch + ", bassFreq=" + this.bassFreq + ", midFreq=" + this.midFreq + ", midQ=" + this.midQ + ", treFreq=" + this.treFreq + ", delayEnabled=" + this.delayEnabled + ", delayMultiplier=" + this.delayMultiplier + ", textZoom=" + this.textZoom + ", scrollSpeed=" + this.scrollSpeed + ", trimStartMs=" + this.trimStartMs + ", trimEndMs=" + this.trimEndMs + ", lastModified=" + this.lastModified + ", pdfZoom=" + this.pdfZoom + ", pdfHorizontalOffset=" + this.pdfHorizontalOffset + ", jpgZoom=" + this.jpgZoom + ", jpgOffsetX=" + this.jpgOffsetX + ", jpgOffsetY=" + this.jpgOffsetY + ", chartTranspose=" + this.chartTranspose + ", chartZoom=" + this.chartZoom + ", originalRelativePath=" + this.originalRelativePath + ", deletedAt=" + this.deletedAt + ", speedPercent=" + this.speedPercent + ", keyLock=" + this.keyLock + ", sidecarPref=" + this.sidecarPref + ")";
    }

    /**
     * Second block of fields, declared after the methods but still part of equals, hashCode,
     * toString and the full constructor. The masked constructor takes no arguments for them: it
     * sets pdfZoom and jpgZoom to 1.0f, originalRelativePath, deletedAt and sidecarPref to null,
     * keyLock to false, and the rest to 0.
     */
    public final Float scrollSpeed;
    public final Long trimStartMs;
    public final Long trimEndMs;
    public final Long lastModified;
    public final float pdfZoom;
    public final float pdfHorizontalOffset;
    public final float jpgZoom;
    public final float jpgOffsetX;
    public final float jpgOffsetY;
    public final int chartTranspose;
    public final float chartZoom;
    public final String originalRelativePath;
    public final Long deletedAt;
    public final int speedPercent;
    public final boolean keyLock;
    public final String sidecarPref;

    /**
     * Assigns every argument to its field unchanged. It does no range checks and rejects only a
     * null notes or delayMultiplier.
     */
    public AudioPreset(int volumeDb, int headroomDb, int bassDb, int midDb, int trebleDb, Float peakDb, Float rmsDb, Long fileSize, int extraKey, int extraAccidental, boolean extraMinor, float extraTempo, int extraBeat, String notes, int vocalGainDb, int drumGainDb, int bassGainDb, int otherGainDb, int pitch, Float bassFreq, Float midFreq, Float midQ, Float treFreq, boolean delayEnabled, String delayMultiplier, float textZoom, Float scrollSpeed, Long trimStartMs, Long trimEndMs, Long lastModified, float pdfZoom, float pdfHorizontalOffset, float jpgZoom, float jpgOffsetX, float jpgOffsetY, int chartTranspose, float chartZoom, String originalRelativePath, Long deletedAt, int speedPercent, boolean keyLock, String sidecarPref) {
        // getClass serves as the null check: a null notes or delayMultiplier throws
        // NullPointerException here, before any field is assigned.
        notes.getClass();
        delayMultiplier.getClass();
        this.volumeDb = volumeDb;
        this.headroomDb = headroomDb;
        this.bassDb = bassDb;
        this.midDb = midDb;
        this.trebleDb = trebleDb;
        this.peakDb = peakDb;
        this.rmsDb = rmsDb;
        this.fileSize = fileSize;
        this.extraKey = extraKey;
        this.extraAccidental = extraAccidental;
        this.extraMinor = extraMinor;
        this.extraTempo = extraTempo;
        this.extraBeat = extraBeat;
        this.notes = notes;
        this.vocalGainDb = vocalGainDb;
        this.drumGainDb = drumGainDb;
        this.bassGainDb = bassGainDb;
        this.otherGainDb = otherGainDb;
        this.pitch = pitch;
        this.bassFreq = bassFreq;
        this.midFreq = midFreq;
        this.midQ = midQ;
        this.treFreq = treFreq;
        this.delayEnabled = delayEnabled;
        this.delayMultiplier = delayMultiplier;
        this.textZoom = textZoom;
        this.scrollSpeed = scrollSpeed;
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
        this.lastModified = lastModified;
        this.pdfZoom = pdfZoom;
        this.pdfHorizontalOffset = pdfHorizontalOffset;
        this.jpgZoom = jpgZoom;
        this.jpgOffsetX = jpgOffsetX;
        this.jpgOffsetY = jpgOffsetY;
        this.chartTranspose = chartTranspose;
        this.chartZoom = chartZoom;
        this.originalRelativePath = originalRelativePath;
        this.deletedAt = deletedAt;
        this.speedPercent = speedPercent;
        this.keyLock = keyLock;
        this.sidecarPref = sidecarPref;
    }

    // Each set bit in mask selects the default value for the matching argument
    public AudioPreset(int volumeDb, int headroomDb, int bassDb, int midDb, int trebleDb, Float peakDb, Float rmsDb, Long fileSize, int extraKey, int extraAccidental, boolean extraMinor, float extraTempo, int extraBeat, String notes, int vocalGainDb, int drumGainDb, int bassGainDb, int otherGainDb, int pitch, Float bassFreq, Float midFreq, Float midQ, Float treFreq, boolean delayEnabled, String delayMultiplier, float textZoom, Float scrollSpeed, Long trimStartMs, Long trimEndMs, Long lastModified, int mask) {
        // Bits 0 through 29 map to the 30 parameters in order. A set bit replaces the argument
        // with 0, 0.0f, false or null, except that notes becomes "", delayMultiplier becomes "x1"
        // and textZoom becomes 16.0f. For example, mask 8193 (bits 0 and 13) gives volumeDb 0 and
        // notes "" and keeps every other argument. Bits 30 and 31 are never read. notes and
        // delayMultiplier must still be non-null when their bits are clear.
        this((mask & 1) != 0 ? 0 : volumeDb, (mask & 2) != 0 ? 0 : headroomDb, (mask & 4) != 0 ? 0 : bassDb, (mask & 8) != 0 ? 0 : midDb, (mask & 16) != 0 ? 0 : trebleDb, (mask & 32) != 0 ? (Float)null : peakDb, (mask & 64) != 0 ? (Float)null : rmsDb, (mask & 128) != 0 ? (Long)null : fileSize, (mask & 256) != 0 ? 0 : extraKey, (mask & 512) != 0 ? 0 : extraAccidental, (mask & 1024) != 0 ? false : extraMinor, (mask & 2048) != 0 ? 0.0f : extraTempo, (mask & 4096) != 0 ? 0 : extraBeat, (mask & 8192) != 0 ? "" : notes, (mask & 16384) != 0 ? 0 : vocalGainDb, (mask & 32768) != 0 ? 0 : drumGainDb, (mask & 65536) != 0 ? 0 : bassGainDb, (mask & 131072) != 0 ? 0 : otherGainDb, (mask & 262144) != 0 ? 0 : pitch, (mask & 524288) != 0 ? (Float)null : bassFreq, (mask & 1048576) != 0 ? (Float)null : midFreq, (mask & 2097152) != 0 ? (Float)null : midQ, (mask & 4194304) != 0 ? (Float)null : treFreq, (mask & 8388608) != 0 ? false : delayEnabled, (mask & 16777216) != 0 ? "x1" : delayMultiplier, (mask & 33554432) != 0 ? 16.0f : textZoom, (mask & 67108864) != 0 ? (Float)null : scrollSpeed, (mask & 134217728) != 0 ? (Long)null : trimStartMs, (mask & 268435456) != 0 ? (Long)null : trimEndMs, (mask & 536870912) != 0 ? (Long)null : lastModified, 1.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0, 0.0f, (String)null, (Long)null, 0, false, (String)null);
    }

    // Each set bit in mask and mask2 keeps the source's value for the matching argument
    public static AudioPreset copy$default(AudioPreset audioPreset, int volumeDb, int headroomDb, int bassDb, int midDb, int trebleDb, Float peakDb, Float rmsDb, Long fileSize, int extraKey, int extraAccidental, boolean extraMinor, float extraTempo, int extraBeat, String notes, int vocalGainDb, int drumGainDb, int bassGainDb, int otherGainDb, int pitch, Float bassFreq, Float midFreq, Float midQ, Float treFreq, boolean delayEnabled, String delayMultiplier, float textZoom, Float scrollSpeed, Long trimStartMs, Long trimEndMs, Long lastModified, float pdfZoom, float pdfHorizontalOffset, float jpgZoom, float jpgOffsetX, float jpgOffsetY, int chartTranspose, float chartZoom, String originalRelativePath, Long deletedAt, int speedPercent, boolean keyLock, String sidecarPref, int mask, int mask2) {
        // Bit i of mask selects the i-th parameter, counting from volumeDb at bit 0. With mask 2,
        // only headroomDb is taken from audioPreset and every other field comes from the
        // arguments.
        int newVolumeDb = (mask & 1) != 0 ? audioPreset.volumeDb : volumeDb;
        int newHeadroomDb = (mask & 2) != 0 ? audioPreset.headroomDb : headroomDb;
        int newBassDb = (mask & 4) != 0 ? audioPreset.bassDb : bassDb;
        int newMidDb = (mask & 8) != 0 ? audioPreset.midDb : midDb;
        int newTrebleDb = (mask & 16) != 0 ? audioPreset.trebleDb : trebleDb;
        Float newPeakDb = (mask & 32) != 0 ? audioPreset.peakDb : peakDb;
        Float newRmsDb = (mask & 64) != 0 ? audioPreset.rmsDb : rmsDb;
        Long newFileSize = (mask & 128) != 0 ? audioPreset.fileSize : fileSize;
        int newExtraKey = (mask & 256) != 0 ? audioPreset.extraKey : extraKey;
        int newExtraAccidental = (mask & 512) != 0 ? audioPreset.extraAccidental : extraAccidental;
        boolean newExtraMinor = (mask & 1024) != 0 ? audioPreset.extraMinor : extraMinor;
        float newExtraTempo = (mask & 2048) != 0 ? audioPreset.extraTempo : extraTempo;
        int newExtraBeat = (mask & 4096) != 0 ? audioPreset.extraBeat : extraBeat;
        String newNotes = (mask & 8192) != 0 ? audioPreset.notes : notes;
        int newVocalGainDb = (mask & 16384) != 0 ? audioPreset.vocalGainDb : vocalGainDb;
        int newDrumGainDb = (mask & 32768) != 0 ? audioPreset.drumGainDb : drumGainDb;
        int newBassGainDb = (mask & 65536) != 0 ? audioPreset.bassGainDb : bassGainDb;
        int newOtherGainDb = (mask & 131072) != 0 ? audioPreset.otherGainDb : otherGainDb;
        int newPitch = (mask & 262144) != 0 ? audioPreset.pitch : pitch;
        Float newBassFreq = (mask & 524288) != 0 ? audioPreset.bassFreq : bassFreq;
        Float newMidFreq = (mask & 1048576) != 0 ? audioPreset.midFreq : midFreq;
        Float newMidQ = (mask & 2097152) != 0 ? audioPreset.midQ : midQ;
        Float newTreFreq = (mask & 4194304) != 0 ? audioPreset.treFreq : treFreq;
        boolean newDelayEnabled = (mask & 8388608) != 0 ? audioPreset.delayEnabled : delayEnabled;
        String newDelayMultiplier = (mask & 16777216) != 0 ? audioPreset.delayMultiplier : delayMultiplier;
        float newTextZoom = (mask & 33554432) != 0 ? audioPreset.textZoom : textZoom;
        Float newScrollSpeed = (mask & 67108864) != 0 ? audioPreset.scrollSpeed : scrollSpeed;
        Long newTrimStartMs = (mask & 134217728) != 0 ? audioPreset.trimStartMs : trimStartMs;
        Long newTrimEndMs = (mask & 268435456) != 0 ? audioPreset.trimEndMs : trimEndMs;
        Long newLastModified = (mask & 536870912) != 0 ? audioPreset.lastModified : lastModified;
        // Tests bit 30 of mask. The int result is widened to long first, which does not change
        // whether it is zero.
        long pdfZoomBit = mask & 1073741824;
        float newPdfZoom = pdfZoomBit != 0 ? audioPreset.pdfZoom : pdfZoom;
        // Integer.MIN_VALUE is bit 31, the last bit of mask. So mask covers the first 32 fields,
        // and the remaining 10 move to mask2.
        float newPdfHorizontalOffset = (mask & Integer.MIN_VALUE) != 0 ? audioPreset.pdfHorizontalOffset : pdfHorizontalOffset;
        // mask2 bits 0 through 9 cover jpgZoom through sidecarPref in parameter order. Higher bits
        // of mask2 are ignored.
        float newJpgZoom = (mask2 & 1) != 0 ? audioPreset.jpgZoom : jpgZoom;
        float newJpgOffsetX = (mask2 & 2) != 0 ? audioPreset.jpgOffsetX : jpgOffsetX;
        float newJpgOffsetY = (mask2 & 4) != 0 ? audioPreset.jpgOffsetY : jpgOffsetY;
        int newChartTranspose = (mask2 & 8) != 0 ? audioPreset.chartTranspose : chartTranspose;
        float newChartZoom = (mask2 & 16) != 0 ? audioPreset.chartZoom : chartZoom;
        String newOriginalRelativePath = (mask2 & 32) != 0 ? audioPreset.originalRelativePath : originalRelativePath;
        Long newDeletedAt = (mask2 & 64) != 0 ? audioPreset.deletedAt : deletedAt;
        int newSpeedPercent = (mask2 & 128) != 0 ? audioPreset.speedPercent : speedPercent;
        boolean newKeyLock = (mask2 & 256) != 0 ? audioPreset.keyLock : keyLock;
        String newSidecarPref = (mask2 & 512) != 0 ? audioPreset.sidecarPref : sidecarPref;
        audioPreset.getClass();
        newNotes.getClass();
        newDelayMultiplier.getClass();
        // Always returns a new instance. audioPreset is left unchanged, as all of its fields are
        // final.
        return new AudioPreset(newVolumeDb, newHeadroomDb, newBassDb, newMidDb, newTrebleDb, newPeakDb, newRmsDb, newFileSize, newExtraKey, newExtraAccidental, newExtraMinor, newExtraTempo, newExtraBeat, newNotes, newVocalGainDb, newDrumGainDb, newBassGainDb, newOtherGainDb, newPitch, newBassFreq, newMidFreq, newMidQ, newTreFreq, newDelayEnabled, newDelayMultiplier, newTextZoom, newScrollSpeed, newTrimStartMs, newTrimEndMs, newLastModified, newPdfZoom, newPdfHorizontalOffset, newJpgZoom, newJpgOffsetX, newJpgOffsetY, newChartTranspose, newChartZoom, newOriginalRelativePath, newDeletedAt, newSpeedPercent, newKeyLock, newSidecarPref);
    }
}
