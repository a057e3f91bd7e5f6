/*
 * Value type for one drum-kit track's settings. All twenty-one fields are final, so a change means
 * building a new instance through copy or withHidden. The masked constructor fills defaults for
 * new tracks, copy merges a source track with new values field by field, and noteFor resolves a
 * track's MIDI note against a DrumMidiNoteMap layout. equals and hashCode cover every field, while
 * toString shows only five.
 */
package unnamed;

import java.util.Objects;

/**
 * One track of a drum kit as kit.json stores it (see DrumKitStore). Immutable; copy takes a mask
 * whose set bits keep the source's field (bit 0 trackIndex ... bit 20 midiNote, in constructor
 * order).
 */
public final class FlagState {
    /**
     * noteFor uses this as the index into the layout's note table, and copy always takes it from
     * the source whatever the mask.
     */
    public final int trackIndex;
    public final SoundSource soundSource;
    public final boolean hasSample;
    public final String sampleFileName;
    public final int volumeDb;
    public final int chokeGroup;
    public final int pitchSemitones;
    public final int eqBassDb;
    public final int eqMidDb;
    public final int eqTrebleDb;
    public final boolean lowCutEnabled;
    public final int lowCutHz;
    public final int lowCutSlopeDb;
    public final int reverbSendDb;
    public final int pan;
    public final int stereoMode;
    public final int stereoKind;
    public final float monoGain;
    public final String customName;
    /**
     * copy always takes this from its source, so withHidden is the only way shown here to change
     * it on an existing track.
     */
    public final boolean hidden;
    /** -1 for the kit's default note, -2 for none. */
    public final int midiNote;

    /**
     * Stores every argument as given, with no range or null checks; the masked constructor, copy
     * and withHidden all build through here.
     */
    public FlagState(int trackIndex, SoundSource soundSource, boolean hasSample, String sampleFileName, int volumeDb,
            int chokeGroup, int pitchSemitones, int eqBassDb, int eqMidDb, int eqTrebleDb, boolean lowCutEnabled,
            int lowCutHz, int lowCutSlopeDb, int reverbSendDb, int pan, int stereoMode, int stereoKind,
            float monoGain, String customName, boolean hidden, int midiNote) {
        this.trackIndex = trackIndex;
        this.soundSource = soundSource;
        this.hasSample = hasSample;
        this.sampleFileName = sampleFileName;
        this.volumeDb = volumeDb;
        this.chokeGroup = chokeGroup;
        this.pitchSemitones = pitchSemitones;
        this.eqBassDb = eqBassDb;
        this.eqMidDb = eqMidDb;
        this.eqTrebleDb = eqTrebleDb;
        this.lowCutEnabled = lowCutEnabled;
        this.lowCutHz = lowCutHz;
        this.lowCutSlopeDb = lowCutSlopeDb;
        this.reverbSendDb = reverbSendDb;
        this.pan = pan;
        this.stereoMode = stereoMode;
        this.stereoKind = stereoKind;
        this.monoGain = monoGain;
        this.customName = customName;
        this.hidden = hidden;
        this.midiNote = midiNote;
    }

    /**
     * With defaults: each set bit of mask takes the default of that field instead of the argument
     * (SAMPLE, no sample, 0 dB, no choke, low cut off at 50 Hz / 12 dB, reverb send off, centre,
     * mono gain 1, no name, shown, default MIDI note). stereoKind and monoGain always default.
     */
    public FlagState(int trackIndex, SoundSource soundSource, boolean hasSample, String sampleFileName, int volumeDb,
            int chokeGroup, int pitchSemitones, int eqBassDb, int eqMidDb, int eqTrebleDb, boolean lowCutEnabled,
            int lowCutHz, int lowCutSlopeDb, int reverbSendDb, int pan, int stereoMode, String customName,
            boolean hidden, int midiNote, int mask) {
        // Mask bit n tests the nth parameter in order, from bit 0 (1) for trackIndex up to bit 20
        // (1048576) for midiNote. For example, mask 6144 (2048 + 4096) sets lowCutHz to 50 and
        // lowCutSlopeDb to 12 and keeps every other argument, and mask 8192 sets reverbSendDb to
        // -1000. Bits 16 and 17 are never tested, because this constructor has no stereoKind or
        // monoGain parameter.
        this((mask & 1) != 0 ? 0 : trackIndex,
                (mask & 2) != 0 ? SoundSource.SAMPLE : soundSource,
                (mask & 4) != 0 ? false : hasSample,
                (mask & 8) != 0 ? null : sampleFileName,
                (mask & 16) != 0 ? 0 : volumeDb,
                (mask & 32) != 0 ? 0 : chokeGroup,
                (mask & 64) != 0 ? 0 : pitchSemitones,
                (mask & 128) != 0 ? 0 : eqBassDb,
                (mask & 256) != 0 ? 0 : eqMidDb,
                (mask & 512) != 0 ? 0 : eqTrebleDb,
                (mask & 1024) != 0 ? false : lowCutEnabled,
                (mask & 2048) != 0 ? 50 : lowCutHz,
                (mask & 4096) != 0 ? 12 : lowCutSlopeDb,
                (mask & 8192) != 0 ? -1000 : reverbSendDb,
                (mask & 16384) != 0 ? 0 : pan,
                (mask & 32768) != 0 ? 0 : stereoMode,
                0,
                1.0f,
                (mask & 262144) != 0 ? "" : customName,
                (mask & 524288) != 0 ? false : hidden,
                (mask & 1048576) != 0 ? -1 : midiNote);
    }

    /** Copy with the fields whose mask bit is set kept from state; hidden is always kept. */
    public static FlagState copy(FlagState state, SoundSource soundSource, boolean hasSample, String sampleFileName,
            int volumeDb, int chokeGroup, int pitchSemitones, int eqBassDb, int eqMidDb, int eqTrebleDb,
            boolean lowCutEnabled, int lowCutHz, int lowCutSlopeDb, int reverbSendDb, int pan, int stereoMode,
            int stereoKind, float monoGain, String customName, int midiNote, int mask) {
        // Bit 0 is never tested, so trackIndex always comes from state. For example, mask 1040 (16
        // + 1024) keeps state's volumeDb and lowCutEnabled and takes every other listed field from
        // the arguments; mask 0 takes everything from the arguments except trackIndex and hidden.
        return new FlagState(state.trackIndex,
                (mask & 2) != 0 ? state.soundSource : soundSource,
                (mask & 4) != 0 ? state.hasSample : hasSample,
                (mask & 8) != 0 ? state.sampleFileName : sampleFileName,
                (mask & 16) != 0 ? state.volumeDb : volumeDb,
                (mask & 32) != 0 ? state.chokeGroup : chokeGroup,
                (mask & 64) != 0 ? state.pitchSemitones : pitchSemitones,
                (mask & 128) != 0 ? state.eqBassDb : eqBassDb,
                (mask & 256) != 0 ? state.eqMidDb : eqMidDb,
                (mask & 512) != 0 ? state.eqTrebleDb : eqTrebleDb,
                (mask & 1024) != 0 ? state.lowCutEnabled : lowCutEnabled,
                (mask & 2048) != 0 ? state.lowCutHz : lowCutHz,
                (mask & 4096) != 0 ? state.lowCutSlopeDb : lowCutSlopeDb,
                (mask & 8192) != 0 ? state.reverbSendDb : reverbSendDb,
                (mask & 16384) != 0 ? state.pan : pan,
                (mask & 32768) != 0 ? state.stereoMode : stereoMode,
                (mask & 65536) != 0 ? state.stereoKind : stereoKind,
                (mask & 131072) != 0 ? state.monoGain : monoGain,
                (mask & 262144) != 0 ? state.customName : customName,
                state.hidden,
                (mask & 1048576) != 0 ? state.midiNote : midiNote);
    }

    /** The note this track answers to under layout: midiNote if set, -1 for none, else the layout's table. */
    public final int noteFor(DrumMidiNoteMap layout) {
        // A non-negative midiNote is an explicit choice and wins over any layout table.
        if (midiNote >= 0) {
            return midiNote;
        }
        // Only SR18 selects DEFAULT_NOTES; every other layout, null included, falls to ALT_NOTES.
        int[] table = layout == DrumMidiNoteMap.SR18 ? DrumKitStore.DEFAULT_NOTES : DrumKitStore.ALT_NOTES;
        // The table is read only for -1 and only for a trackIndex inside it. With midiNote -1,
        // trackIndex 3 and a table of length 8, the result is table[3]. With trackIndex 8, or with
        // midiNote -2, the result is -1.
        return midiNote == -1 && trackIndex >= 0 && trackIndex < table.length ? table[trackIndex] : -1;
    }

    /** The same track shown or hidden. */
    public final FlagState withHidden(boolean hidden) {
        // Built directly rather than through copy, because copy always takes hidden from its
        // source and could not change it.
        return new FlagState(trackIndex, soundSource, hasSample, sampleFileName, volumeDb, chokeGroup, pitchSemitones,
                eqBassDb, eqMidDb, eqTrebleDb, lowCutEnabled, lowCutHz, lowCutSlopeDb, reverbSendDb, pan, stereoMode,
                stereoKind, monoGain, customName, hidden, midiNote);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof FlagState)) {
            return false;
        }
        FlagState o = (FlagState) other;
        // monoGain goes through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches how the boxed float hashes in hashCode; the two strings go through
        // Objects.equals, which accepts nulls.
        return trackIndex == o.trackIndex && soundSource == o.soundSource && hasSample == o.hasSample
                && Objects.equals(sampleFileName, o.sampleFileName) && volumeDb == o.volumeDb
                && chokeGroup == o.chokeGroup && pitchSemitones == o.pitchSemitones && eqBassDb == o.eqBassDb
                && eqMidDb == o.eqMidDb && eqTrebleDb == o.eqTrebleDb && lowCutEnabled == o.lowCutEnabled
                && lowCutHz == o.lowCutHz && lowCutSlopeDb == o.lowCutSlopeDb && reverbSendDb == o.reverbSendDb
                && pan == o.pan && stereoMode == o.stereoMode && stereoKind == o.stereoKind
                && Float.compare(monoGain, o.monoGain) == 0 && Objects.equals(customName, o.customName)
                && hidden == o.hidden && midiNote == o.midiNote;
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-one fields that equals compares, so equal tracks get equal
        // hashes.
        return Objects.hash(trackIndex, soundSource, hasSample, sampleFileName, volumeDb, chokeGroup, pitchSemitones,
                eqBassDb, eqMidDb, eqTrebleDb, lowCutEnabled, lowCutHz, lowCutSlopeDb, reverbSendDb, pan, stereoMode,
                stereoKind, monoGain, customName, hidden, midiNote);
    }

    @Override
    public String toString() {
        // Only five fields are printed, so two tracks that differ in pan, for example, print the
        // same text.
        return "KitTrack(trackIndex=" + trackIndex + ", soundSource=" + soundSource + ", sampleFileName="
                + sampleFileName + ", volumeDb=" + volumeDb + ", customName=" + customName + ")";
    }
}
