/*
 * Holds one immutable set of 18 settings values (16 floats, a boolean and an int) and gives it
 * value semantics. copy$default builds a changed copy by taking each field either from its
 * arguments or from a source instance, as a bit mask decides. equals, hashCode and toString each
 * cover every field in declaration order. Nothing is validated, so any float, including NaN or a
 * negative value, is stored as passed.
 */
package unnamed;

public final class SynthBassSettings {
    public final float volumeDb;
    public final float modulatorRatio;

    public final float modulationIndex;

    public final float attackMs;

    public final float decayMs;
    public final float sustainLevel;

    public final float noteSustainSeconds;

    public final float releaseMs;
    public final float filterCutoffHz;
    public final float filterEnvAmountOctaves;

    public final float filterResonanceQ;

    public final float reverbSendDb;
    public final float bassEqDb;

    public final float midEqDb;
    public final float highEqDb;

    /**
     * lowCutHz and lowCutSlopeDb are stored and compared even when lowCutEnabled is false.
     */
    public final boolean lowCutEnabled;
    public final float lowCutHz;

    public final int lowCutSlopeDb;

    /**
     * Stores every argument unchanged; copy$default, equals, hashCode and toString follow this
     * same parameter order.
     */
    public SynthBassSettings(float volumeDb, float modulatorRatio, float modulationIndex, float attackMs, float decayMs, float sustainLevel, float noteSustainSeconds, float releaseMs, float filterCutoffHz, float filterEnvAmountOctaves, float filterResonanceQ, float reverbSendDb, float bassEqDb, float midEqDb, float highEqDb, boolean lowCutEnabled, float lowCutHz, int lowCutSlopeDb) {
        this.volumeDb = volumeDb;
        this.modulatorRatio = modulatorRatio;
        this.modulationIndex = modulationIndex;
        this.attackMs = attackMs;
        this.decayMs = decayMs;
        this.sustainLevel = sustainLevel;
        this.noteSustainSeconds = noteSustainSeconds;
        this.releaseMs = releaseMs;
        this.filterCutoffHz = filterCutoffHz;
        this.filterEnvAmountOctaves = filterEnvAmountOctaves;
        this.filterResonanceQ = filterResonanceQ;
        this.reverbSendDb = reverbSendDb;
        this.bassEqDb = bassEqDb;
        this.midEqDb = midEqDb;
        this.highEqDb = highEqDb;
        this.lowCutEnabled = lowCutEnabled;
        this.lowCutHz = lowCutHz;
        this.lowCutSlopeDb = lowCutSlopeDb;
    }

    // A set bit in mask keeps the value of synthBassSettings for that field
    public static SynthBassSettings copy$default(SynthBassSettings synthBassSettings, float volumeDb, float modulatorRatio, float modulationIndex, float attackMs, float decayMs, float sustainLevel, float noteSustainSeconds, float releaseMs, float filterCutoffHz, float filterEnvAmountOctaves, float filterResonanceQ, float reverbSendDb, float bassEqDb, float midEqDb, float highEqDb, boolean lowCutEnabled, float lowCutHz, int lowCutSlopeDb, int mask) {
        // Field i in declaration order uses bit 1 << i, from 1 for volumeDb up to 131072 for
        // lowCutSlopeDb, and higher bits are ignored. Example: mask 262142 keeps every field
        // except volumeDb, so only the passed volumeDb is used, while mask 0 takes every value
        // from the arguments.
        float newVolumeDb = (mask & 1) != 0 ? synthBassSettings.volumeDb : volumeDb;
        float newModulatorRatio = (mask & 2) != 0 ? synthBassSettings.modulatorRatio : modulatorRatio;
        float newModulationIndex = (mask & 4) != 0 ? synthBassSettings.modulationIndex : modulationIndex;
        float newAttackMs = (mask & 8) != 0 ? synthBassSettings.attackMs : attackMs;
        float newDecayMs = (mask & 16) != 0 ? synthBassSettings.decayMs : decayMs;
        float newSustainLevel = (mask & 32) != 0 ? synthBassSettings.sustainLevel : sustainLevel;
        float newNoteSustainSeconds = (mask & 64) != 0 ? synthBassSettings.noteSustainSeconds : noteSustainSeconds;
        float newReleaseMs = (mask & 128) != 0 ? synthBassSettings.releaseMs : releaseMs;
        float newFilterCutoffHz = (mask & 256) != 0 ? synthBassSettings.filterCutoffHz : filterCutoffHz;
        float newFilterEnvAmountOctaves = (mask & 512) != 0 ? synthBassSettings.filterEnvAmountOctaves : filterEnvAmountOctaves;
        float newFilterResonanceQ = (mask & 1024) != 0 ? synthBassSettings.filterResonanceQ : filterResonanceQ;
        float newReverbSendDb = (mask & 2048) != 0 ? synthBassSettings.reverbSendDb : reverbSendDb;
        float newBassEqDb = (mask & 4096) != 0 ? synthBassSettings.bassEqDb : bassEqDb;
        float newMidEqDb = (mask & 8192) != 0 ? synthBassSettings.midEqDb : midEqDb;
        float newHighEqDb = (mask & 16384) != 0 ? synthBassSettings.highEqDb : highEqDb;
        boolean newLowCutEnabled = (mask & 32768) != 0 ? synthBassSettings.lowCutEnabled : lowCutEnabled;
        float newLowCutHz = (mask & 65536) != 0 ? synthBassSettings.lowCutHz : lowCutHz;
        int newLowCutSlopeDb = (mask & 131072) != 0 ? synthBassSettings.lowCutSlopeDb : lowCutSlopeDb;
        // The source must be non-null; reading its fields above already throws
        // NullPointerException for null.
        synthBassSettings.getClass();
        // A new instance is always returned, and the source is left as it was.
        return new SynthBassSettings(newVolumeDb, newModulatorRatio, newModulationIndex, newAttackMs, newDecayMs, newSustainLevel, newNoteSustainSeconds, newReleaseMs, newFilterCutoffHz, newFilterEnvAmountOctaves, newFilterResonanceQ, newReverbSendDb, newBassEqDb, newMidEqDb, newHighEqDb, newLowCutEnabled, newLowCutHz, newLowCutSlopeDb);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; null or an object of any other type is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynthBassSettings)) {
            return false;
        }
        SynthBassSettings synthBassSettings = (SynthBassSettings) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // and this applies to every float field.
        if (Float.compare(this.volumeDb, synthBassSettings.volumeDb) != 0) {
            return false;
        }
        if (Float.compare(this.modulatorRatio, synthBassSettings.modulatorRatio) != 0) {
            return false;
        }
        if (Float.compare(this.modulationIndex, synthBassSettings.modulationIndex) != 0) {
            return false;
        }
        if (Float.compare(this.attackMs, synthBassSettings.attackMs) != 0) {
            return false;
        }
        if (Float.compare(this.decayMs, synthBassSettings.decayMs) != 0) {
            return false;
        }
        if (Float.compare(this.sustainLevel, synthBassSettings.sustainLevel) != 0) {
            return false;
        }
        if (Float.compare(this.noteSustainSeconds, synthBassSettings.noteSustainSeconds) != 0) {
            return false;
        }
        if (Float.compare(this.releaseMs, synthBassSettings.releaseMs) != 0) {
            return false;
        }
        if (Float.compare(this.filterCutoffHz, synthBassSettings.filterCutoffHz) != 0) {
            return false;
        }
        if (Float.compare(this.filterEnvAmountOctaves, synthBassSettings.filterEnvAmountOctaves) != 0) {
            return false;
        }
        if (Float.compare(this.filterResonanceQ, synthBassSettings.filterResonanceQ) != 0) {
            return false;
        }
        if (Float.compare(this.reverbSendDb, synthBassSettings.reverbSendDb) != 0) {
            return false;
        }
        if (Float.compare(this.bassEqDb, synthBassSettings.bassEqDb) != 0) {
            return false;
        }
        if (Float.compare(this.midEqDb, synthBassSettings.midEqDb) != 0) {
            return false;
        }
        if (Float.compare(this.highEqDb, synthBassSettings.highEqDb) != 0) {
            return false;
        }
        // The boolean and int fields are compared with plain ==.
        if (this.lowCutEnabled != synthBassSettings.lowCutEnabled) {
            return false;
        }
        if (Float.compare(this.lowCutHz, synthBassSettings.lowCutHz) != 0) {
            return false;
        }
        return this.lowCutSlopeDb == synthBassSettings.lowCutSlopeDb;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from volumeDb's hash times 31. Each
        // helper call takes the next field, the running value and 31, the boolean joins through
        // BoolHash, and lowCutSlopeDb's hash is added last. A new field needs a step here as well
        // as in equals, toString, the constructor and copy$default, where it would take mask bit
        // 262144.
        int hc = Float.hashCode(this.volumeDb) * 31;
        return Integer.hashCode(this.lowCutSlopeDb) + HashUtils.hashFloatCombine(this.lowCutHz, BoolHash.hashBooleanCombine(HashUtils.hashFloatCombine(this.highEqDb, HashUtils.hashFloatCombine(this.midEqDb, HashUtils.hashFloatCombine(this.bassEqDb, HashUtils.hashFloatCombine(this.reverbSendDb, HashUtils.hashFloatCombine(this.filterResonanceQ, HashUtils.hashFloatCombine(this.filterEnvAmountOctaves, HashUtils.hashFloatCombine(this.filterCutoffHz, HashUtils.hashFloatCombine(this.releaseMs, HashUtils.hashFloatCombine(this.noteSustainSeconds, HashUtils.hashFloatCombine(this.sustainLevel, HashUtils.hashFloatCombine(this.decayMs, HashUtils.hashFloatCombine(this.attackMs, HashUtils.hashFloatCombine(this.modulationIndex, HashUtils.hashFloatCombine(this.modulatorRatio, hc, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.lowCutEnabled), 31);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, using Java's default float and
        // boolean text, for example volumeDb=-6.0.
        return "SynthBassSettings(volumeDb=" + this.volumeDb + ", modulatorRatio=" + this.modulatorRatio + ", modulationIndex=" + this.modulationIndex + ", attackMs=" + this.attackMs + ", decayMs=" + this.decayMs + ", sustainLevel=" + this.sustainLevel + ", noteSustainSeconds=" + this.noteSustainSeconds + ", releaseMs=" + this.releaseMs + ", filterCutoffHz=" + this.filterCutoffHz + ", filterEnvAmountOctaves=" + this.filterEnvAmountOctaves + ", filterResonanceQ=" + this.filterResonanceQ + ", reverbSendDb=" + this.reverbSendDb + ", bassEqDb=" + this.bassEqDb + ", midEqDb=" + this.midEqDb + ", highEqDb=" + this.highEqDb + ", lowCutEnabled=" + this.lowCutEnabled + ", lowCutHz=" + this.lowCutHz + ", lowCutSlopeDb=" + this.lowCutSlopeDb + ")";
    }
}
