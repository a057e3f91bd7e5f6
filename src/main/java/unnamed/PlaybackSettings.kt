/*
 * Loads the app's playback, display, drum, text and MIDI settings from SharedPreferences into
 * observable snapshot states and pushes the audio and MIDI subset into the playback session. Each
 * persisted setting is read once at construction under its key with a default, and a few defaults
 * are derived from older keys. Each value is wrapped, together with the preferences, in one of
 * several holder types that callers read through .value. applyToEngine copies the current values
 * onto the session's fade-out, engine, EQ and MIDI mapping states and then syncs the session, and
 * applyOnChange watches the same values as a snapshot flow and reruns applyToEngine after each
 * change. The count-in level edits live in one string setting that parseCountInLevels decodes and
 * setCountInLevel re-encodes, and many later fields are aliases that point at the same holder
 * objects as the named settings.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop

// The settings' states are the app's state type (a real snapshot state that the Preference* holders take).
private fun mutableStateOf(value: Any?): q23 = q23(value)

/**
 * Properties and init blocks run top to bottom in declaration order, so a field or init block may
 * only read fields declared above it. Reading one declared below gives a field that is still null
 * at that point. The preferences are read only in this constructor and in applyToEngine, which
 * reads volume_db directly.
 */
class PlaybackSettings(
    @JvmField
    val preferences: SharedPreferences,
    @JvmField
    val session: PlaybackController,
    @JvmField
    val songRepository: Action?,
    @JvmField
    val textRepository: Action?,
    initialFlagA: Boolean,
    initialFlagB: Boolean
) {
    // In a property initializer the name refers to the constructor parameter, so this state starts
    // with the Boolean that was passed in and is never read from preferences. isCompact and
    // compactMode return its current value.
    @JvmField
    val initialFlagA = mutableStateOf(initialFlagA)
    @JvmField
    val initialFlagB = mutableStateOf(initialFlagB)
    // Enum settings are stored as ordinals. getOrNull returns null for an index outside the
    // constants, and the cast to the enum type then throws. Stored ordinals must therefore stay
    // within range, and reordering or removing constants changes what values that are already
    // stored mean. For example, a stored 0 selects the first constant.
    @JvmField
    val operationMode = PreferenceBackedSetting(
        mutableStateOf(
            AppOperationMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("operation_mode", 0)
            ) as AppOperationMode
        ),
        preferences, 29
    )
    // The default is true, and applyToEngine copies the value to session.fadeOut.enabled.
    // fadeOutDuration below defaults to 6 and is copied to fadeOut.duration as an Int.
    @JvmField
    val fadeOutEnabled = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "fadeOutEnabled", true),
        preferences, 10
    )
    @JvmField
    val fadeOutDuration = PreferenceProperty(mutableStateOf(preferences.getInt("fadeOutDuration", 6)), preferences, 20)
    // With a Boolean key, getBooleanPreference receives the preferences, the key and the default
    // used when the key is absent. Its result is handed straight to the holder.
    @JvmField
    val waveformSeekingEnabled =
        PreferenceValue(
            ObjectUtils.getBooleanPreference(
                preferences,
                "waveform_seeking_enabled",
                true
            ),
            preferences,
            1
        )
    @JvmField
    val trimSilence =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "trim_silence", true), preferences, 12)
    @JvmField
    val monoOutput =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "mono_output", false), preferences, 23)
    @JvmField
    val bigPlayButtons =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "big_play_buttons", false), preferences, 4)
    @JvmField
    val pitchShiftEnabled =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "pitch_shift_enabled", true), preferences, 15)
    @JvmField
    val vuMeterEnabled = PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "vu_meter_enabled", false), preferences, 26)
    @JvmField
    val keepScreenOn =
        PreferenceBackedValue(ObjectUtils.getBooleanPreference(preferences, "keep_screen_on", false), preferences, 18)
    @JvmField
    val hideStatusBar =
        PreferenceStateHolder(ObjectUtils.getBooleanPreference(preferences, "hide_status_bar", false), preferences, 1)
    @JvmField
    val hideNavigationBar =
        PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "hide_navigation_bar", false), preferences, 10)
    @JvmField
    val gigModeEnabled =
        PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "gig_mode_enabled", false), preferences, 21)
    @JvmField
    val fxLpEnabled =
        PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "fx_lp_enabled", true), preferences, 23)
    // The low-pass target defaults to 1500 and the end to 7000. These values and the other fx_*
    // settings are not in applyOnChange's list, so changing them does not rerun applyToEngine.
    @JvmField
    val fxLpTargetHz =
        PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_lp_target_hz", 1500)), preferences, 24)
    @JvmField
    val fxLpEndHz = PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_lp_end_hz", 7000)), preferences, 25)
    @JvmField
    val fxHpEnabled =
        PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "fx_hp_enabled", true), preferences, 26)
    @JvmField
    val fxFlangerMode =
        PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_flanger_mode", 1)), preferences, 27)
    // The high-pass target defaults to 300 and the end (fxHpEndHz) to 100, so by default the end
    // lies below the target.
    @JvmField
    val fxHpTargetHz =
        PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_hp_target_hz", 300)), preferences, 28)
    @JvmField
    val fxHpEndHz = PreferenceProperty(mutableStateOf(preferences.getInt("fx_hp_end_hz", 100)), preferences, 0)
    @JvmField
    val detectTempo =
        PreferenceProperty(ObjectUtils.getBooleanPreference(preferences, "detect_tempo", true), preferences, 1)
    @JvmField
    val splitViewEnabled =
        PreferenceProperty(ObjectUtils.getBooleanPreference(preferences, "split_view_enabled", false), preferences, 2)
    @JvmField
    val splitLibraryOnRight =
        PreferenceProperty(ObjectUtils.getBooleanPreference(preferences, "split_library_on_right", false), preferences, 3)
    // The value is read with getFloat and defaults to 0.4. getSplitLibraryFraction converts it
    // through Number, so the holder's value must be numeric.
    @JvmField
    val splitLibraryFraction =
        PreferenceProperty(mutableStateOf(preferences.getFloat("split_library_fraction", 0.4f)), preferences, 4)
    // This is the result of getBooleanPreference with no holder around it, unlike most settings
    // here. isHiddenFeaturesUnlocked and showStems read its .value.
    @JvmField
    val hiddenFeaturesUnlocked =
        ObjectUtils.getBooleanPreference(preferences, "hidden_features_unlocked", false)
    @JvmField
    val drumChokeFadeoutMs = PreferenceProperty(mutableStateOf(preferences.getInt("drum_choke_fadeout_ms", 100)), preferences, 5)
    @JvmField
    val drumChokeSustainMs = PreferenceProperty(mutableStateOf(preferences.getInt("drum_choke_sustain_ms", 100)), preferences, 6)
    // The default ordinal is 1, so with no stored value the second DynamicEqDepth constant is
    // used. The range rule described for operationMode applies here as well.
    @JvmField
    val drumDynamicEqDepth = PreferenceProperty(
        mutableStateOf(
            DynamicEqDepth::class.java.enumConstants?.getOrNull(
                preferences.getInt("drum_dynamic_eq_depth", 1)
            ) as DynamicEqDepth
        ),
        preferences, 7
    )
    @JvmField
    val drumDynamicRangeLevel = PreferenceProperty(
        mutableStateOf(
            DynamicRangeLevel::class.java.enumConstants?.getOrNull(
                preferences.getInt("drum_dynamic_range_level", 0)
            ) as DynamicRangeLevel
        ),
        preferences, 8
    )
    @JvmField
    val drumTrimDb = PreferenceProperty(mutableStateOf(preferences.getInt("drum_trim_db", 0)), preferences, 9)

    init {
        // The stored device name is read into a state that is not kept.
        mutableStateOf(preferences.getString("drum_midi_device", "") as String)
    }

    @JvmField
    val drumSynthBassEnabled = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "drum_synth_bass_enabled", false),
        preferences, 11
    )
    @JvmField
    val drumMidiPlayMode = PreferenceProperty(
        mutableStateOf(
            DrumMidiPlayMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("drum_midi_play_mode", 1)
            ) as DrumMidiPlayMode
        ),
        preferences, 12
    )
    @JvmField
    val drumProgramChangeKit = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "drum_program_change_kit", false),
        preferences, 13
    )
    @JvmField
    val drumDoubleTapFillC = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "drum_double_tap_fill_c", true),
        preferences, 14
    )
    @JvmField
    val drumFillTargetWhenStopped = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "drum_fill_target_when_stopped", false),
        preferences, 15
    )
    // The pedal hold time defaults to 400. The pedal action defaults are A = 4, B = 5 and E = 0,
    // and E is also exposed as drumPedalFallbackAction.
    @JvmField
    val pedalHoldMs = PreferenceProperty(mutableStateOf(preferences.getInt("pedal_hold_ms", 400)), preferences, 16)
    @JvmField
    val drumPedalAAction = PreferenceProperty(
        mutableStateOf(preferences.getInt("drum_pedal_a_action", 4)),
        preferences, 17
    )
    @JvmField
    val drumPedalBAction = PreferenceProperty(
        mutableStateOf(preferences.getInt("drum_pedal_b_action", 5)),
        preferences, 18
    )
    @JvmField
    val drumPedalEAction = PreferenceProperty(
        mutableStateOf(preferences.getInt("drum_pedal_e_action", 0)),
        preferences, 19
    )
    // Kotlin's lazy runs the SettingsDerivation once, on the first getDrumKit, and keeps that
    // result for the life of this object. Later changes to settings do not produce a new kit
    // through this field.
    @JvmField
    val drumKit = lazy(SettingsDerivation(this, 1))

    // Falls back to the older settings when the pedal actions were never stored.
    @JvmField
    val drumPedalCAction = PreferenceProperty(
        mutableStateOf(
            preferences.getInt(
                "drum_pedal_c_action",
                if (preferences.getInt("drum_c_transition", 0) == 1) 1 else 0
            )
        ),
        preferences, 21
    )
    // When drum_pedal_d_action has never been stored, the default comes from the Boolean
    // drum_count_in_end_pedal. true gives 2 and false or absent gives 0. Once the new key is
    // written, the old key is no longer consulted.
    @JvmField
    val drumPedalDAction = PreferenceProperty(
        mutableStateOf(
            preferences.getInt(
                "drum_pedal_d_action",
                if (preferences.getBoolean("drum_count_in_end_pedal", false)) 2 else 0
            )
        ),
        preferences, 22
    )
    @JvmField
    val machineOverFileManager = PreferenceProperty(
        ObjectUtils.getBooleanPreference(
            preferences,
            "machine_over_file_manager",
            false
        ), preferences, 23
    )
    @JvmField
    val drumBassMuteOnOther =
        PreferenceProperty(ObjectUtils.getBooleanPreference(preferences, "drum_bass_mute_on_other", false), preferences, 24)
    // The bass channel defaults to 2 and the drum MIDI channel below it to 10. drumMidiChannel is
    // also reachable as drumPadChannel and Z.
    @JvmField
    val drumBassChannel = PreferenceProperty(mutableStateOf(preferences.getInt("drum_bass_channel", 2)), preferences, 25)
    @JvmField
    val drumMidiChannel = PreferenceProperty(mutableStateOf(preferences.getInt("drum_midi_channel", 10)), preferences, 26)
    @JvmField
    val drumMidiNoteMap = PreferenceProperty(
        mutableStateOf(
            DrumMidiNoteMap::class.java.enumConstants?.getOrNull(
                preferences.getInt("drum_midi_note_map", 0)
            ) as DrumMidiNoteMap
        ),
        preferences, 27
    )
    // The default is 0. selectedKit is the same holder object, so a write through either name is
    // seen by both.
    @JvmField
    val lastDrumKitBank = PreferenceProperty(mutableStateOf(preferences.getInt("last_drum_kit_bank", 0)), preferences, 28)
    @JvmField
    val playedSongsDisplayMode = PreferenceProperty(
        mutableStateOf(
            PlayedSongsDisplayMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("played_songs_display_mode", 0)
            ) as PlayedSongsDisplayMode
        ),
        preferences, 29
    )

    // The default is true. repeatPlayedSongs refers to this same holder.
    @JvmField
    val autoResetPlayed = PreferenceValue(
        ObjectUtils.getBooleanPreference(
            preferences,
            "auto_reset_played",
            true
        ), preferences, 0
    )
    // The default is 4. timeIntervalSeconds is an alias of this holder and therefore carries the
    // value stored under reset_interval_hours.
    @JvmField
    val resetIntervalHours = PreferenceValue(mutableStateOf(preferences.getInt("reset_interval_hours", 4)), preferences, 2)
    @JvmField
    val showLength = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "showLength", true), preferences, 3)
    // When show_extension is absent, the default is whether the older extension_display_mode
    // equals 2. With neither key stored, that older key defaults to 2, which gives true. A stored
    // mode of 0 gives false.
    @JvmField
    val showExtension = PreferenceValue(
        ObjectUtils.getBooleanPreference(
            preferences,
            "show_extension",
            preferences.getInt("extension_display_mode", 2) == 2
        ), preferences, 4
    )
    @JvmField
    val favoriteDisplayMode = PreferenceValue(
        mutableStateOf(
            FavoriteDisplayMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("favorite_display_mode", 0)
            ) as FavoriteDisplayMode
        ),
        preferences, 5
    )
    // The default ordinal is 2, so the third AutoOpenTextMode constant is used when nothing is
    // stored.
    @JvmField
    val autoOpenTextMode = PreferenceValue(
        mutableStateOf(
            AutoOpenTextMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("auto_open_text_mode", 2)
            ) as AutoOpenTextMode
        ),
        preferences, 6
    )
    @JvmField
    val hideNumbers = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "hide_numbers", false), preferences, 7)
    // The default is 45. getGigTimerDuration converts the value through Number to an Int.
    @JvmField
    val gigTimerDuration = PreferenceValue(mutableStateOf(preferences.getInt("gig_timer_duration", 45)), preferences, 8)
    @JvmField
    val gigTimerCountDown =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "gig_timer_count_down", true), preferences, 9)
    @JvmField
    val showSetWatch =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "show_set_watch", false), preferences, 10)
    @JvmField
    val gigTimerAutostart =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "gig_timer_autostart", true), preferences, 11)
    // headroomDb defaults to -3. applyToEngine writes it to engine.headroomDb, and it is the last
    // entry in applyOnChange's list.
    @JvmField
    val headroomDb = PreferenceValue(mutableStateOf(preferences.getInt("headroom_db", -3)), preferences, 13)
    // The EQ defaults are bass 120, mid 2000, mid Q 1 and treble 8000. SharedPreferences.getFloat
    // throws ClassCastException if one of these keys holds a non-float value.
    @JvmField
    val bassFreq = PreferenceValue(mutableStateOf(preferences.getFloat("bass_freq", 120f)), preferences, 14)
    @JvmField
    val midFreq = PreferenceValue(mutableStateOf(preferences.getFloat("mid_freq", 2000f)), preferences, 15)
    @JvmField
    val midQ = PreferenceValue(mutableStateOf(preferences.getFloat("mid_q", 1f)), preferences, 16)
    @JvmField
    val treFreq = PreferenceValue(mutableStateOf(preferences.getFloat("tre_freq", 8000f)), preferences, 17)
    @JvmField
    val showKey = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "show_key", true), preferences, 18)
    @JvmField
    val showTempo = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "show_tempo", true), preferences, 19)
    @JvmField
    val showAlphabetSidebar =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "show_alphabet_sidebar", true), preferences, 20)
    // Both enums default to ordinal 1, the second constant, and they follow the same range rule as
    // operationMode.
    @JvmField
    val textViewTheme =
        PreferenceValue(mutableStateOf(TextViewTheme::class.java.enumConstants?.getOrNull(preferences.getInt("text_view_theme", 1)) as TextViewTheme), preferences, 21)
    @JvmField
    val chartChordStyle =
        PreferenceValue(mutableStateOf(ChordSymbolStyle::class.java.enumConstants?.getOrNull(preferences.getInt("chart_chord_style", 1)) as ChordSymbolStyle), preferences, 22)

    @JvmField
    val textViewAutoAdvance =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "text_view_auto_advance", true), preferences, 24)
    @JvmField
    val textViewAutoLoad =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "text_view_auto_load", true), preferences, 25)
    @JvmField
    val wordWrap = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "word_wrap", true), preferences, 26)
    @JvmField
    val textViewAutoOpen =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "text_view_auto_open", true), preferences, 27)
    @JvmField
    val textOnlyFullScreen =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "text_only_full_screen", false), preferences, 28)
    @JvmField
    val hideAutoscroll =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "hide_autoscroll", false), preferences, 29)
    @JvmField
    val hideSyncLyrics =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "hide_sync_lyrics", false), preferences, 0)
    @JvmField
    val fileManagerSettingsAdvanced =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "file_manager_settings_advanced", false), preferences, 1)
    @JvmField
    val startByDoubleTap =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "start_by_double_tap", true), preferences, 2)
    @JvmField
    val textSettingsAdvanced =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "text_settings_advanced", false), preferences, 3)
    @JvmField
    val drumRitardandoOnEnd =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "drum_ritardando_on_end", true), preferences, 5)
    @JvmField
    val drumInstantPartSwitch =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "drum_instant_part_switch", false), preferences, 6)
    // Strings default to empty when the key is absent, and the cast requires getString to return
    // non-null.
    @JvmField
    val drumTrackClipboard = PreferenceValue2(mutableStateOf(preferences.getString("drum_track_clipboard", "") as String), preferences, 7)

    // Count-in level edits, stored as comma-separated "beat:level" pairs.
    @JvmField
    val countInLevelEdits = PreferenceValue2(mutableStateOf(preferences.getString("count_in_level_edits", "") as String), preferences, 8)
    // The count-in volume defaults to 0, the count-in sound to 0 and the count-in track to 3.
    // getCountInSound and getCountInTrack read the latter two as Ints.
    @JvmField
    val drumCountInVolumeDb = PreferenceValue2(mutableStateOf(preferences.getInt("drum_count_in_volume_db", 0)), preferences, 9)
    @JvmField
    val countInSound = PreferenceValue2(mutableStateOf(preferences.getInt("count_in_sound", 0)), preferences, 10)
    @JvmField
    val countInTrack = PreferenceValue2(mutableStateOf(preferences.getInt("count_in_track", 3)), preferences, 11)
    // This string is read by the init block that follows. Its position must stay above that block.
    @JvmField
    val excludedTextFormats = PreferenceValue2(mutableStateOf(preferences.getString("excluded_text_formats", "") as String), preferences, 12)

    // This init block sits below excludedTextFormats so that the holder already exists when it
    // runs.
    init {
        val formats = ExportFormats.formats
        // The stored string is passed to applyEnabledExtensions only here, at construction. A
        // later change to excludedTextFormats is not reapplied by this class.
        ExportFormats.applyEnabledExtensions(ExportFormats.splitNonBlank(excludedTextFormats.value as String))
    }

    @JvmField
    val emptyLineSpacing = PreferenceValue2(mutableStateOf(preferences.getFloat("empty_line_spacing", 0.9f)), preferences, 13)
    @JvmField
    val textLineSpacing = PreferenceValue2(mutableStateOf(preferences.getFloat("text_line_spacing", 0.9f)), preferences, 14)

    // Older installs stored a coarser index; each index step maps to two steps.
    @JvmField
    val fontScaleStep = PreferenceValue2(
        mutableStateOf(preferences.getInt("font_scale_step", preferences.getInt("font_scale_index", 2) * 2)),
        preferences, 16
    )
    // The list gets 21 entries from the init block that follows, running from 0.5 up to 3.0. For
    // example, step 6 gives 0.5 + 6 × 0.125 = 1.25. Indexing it with a step above 20 or below 0
    // throws.
    @JvmField
    val formatList = ArrayList<Float>()

    // The text scale of each font step, from 0.5 in eighths; step 4 is 1.0.
    init {
        // The range is inclusive, so steps 0 through 20 are added; step 20 gives 0.5 + 2.5 = 3.0.
        for (step in 0..20) formatList.add(0.5f + step * 0.125f)
    }

    // derivedStateOf recomputes its value when the snapshot states read inside the derivation
    // change. getFontScale, getTextScale and textScale all return this value.
    @JvmField
    val fontScale = derivedStateOf(SettingsDerivation(this, 2))
    // When midi_mode is absent, the default ordinal comes from the older Boolean is_midi_enabled.
    // true, or absent, gives GENERAL_MIDI_CONTROL and false gives DISABLE_MIDI_SERVICE.
    @JvmField
    val midiMode = PreferenceValue2(
        mutableStateOf(
            MidiMode::class.java.enumConstants?.getOrNull(
                preferences.getInt(
                    "midi_mode",
                    (if (preferences.getBoolean("is_midi_enabled", true)) MidiMode.GENERAL_MIDI_CONTROL else MidiMode.DISABLE_MIDI_SERVICE).ordinal
                )
            ) as MidiMode
        ),
        preferences, 17
    )
    // The MIDI channel defaults to 16 and the tap-tempo CC to 113. The delay CCs default to 114 on
    // and 115 off, and the reverb CCs to 116 on and 117 off.
    @JvmField
    val midiChannel = PreferenceValue2(mutableStateOf(preferences.getInt("midi_channel", 16)), preferences, 18)
    @JvmField
    val tapTempoCc = PreferenceValue2(mutableStateOf(preferences.getInt("tap_tempo_cc", 113)), preferences, 19)
    @JvmField
    val simpleTapCcEnabled =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "simple_tap_cc_enabled", false), preferences, 20)
    @JvmField
    val autoMuteEnabled =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "auto_mute_enabled", true), preferences, 21)
    // The default is -20. applyToEngine copies it to midi.flow8DelayLevelDb.
    @JvmField
    val flow8DelayLevelDb = PreferenceValue2(mutableStateOf(preferences.getInt("flow8_delay_level_db", -20)), preferences, 22)
    @JvmField
    val delayOnCc = PreferenceValue2(mutableStateOf(preferences.getInt("delay_on_cc", 114)), preferences, 23)
    @JvmField
    val delayOffCc = PreferenceValue2(mutableStateOf(preferences.getInt("delay_off_cc", 115)), preferences, 24)
    @JvmField
    val delayOffOffset = PreferenceValue2(mutableStateOf(preferences.getInt("delay_off_offset", 0)), preferences, 25)
    @JvmField
    val reverbOnCc = PreferenceBackedValue(mutableStateOf(preferences.getInt("reverb_on_cc", 116)), preferences, 8)
    @JvmField
    val reverbOffCc = PreferenceBackedValue(mutableStateOf(preferences.getInt("reverb_off_cc", 117)), preferences, 9)
    @JvmField
    val reverbOffOffset = PreferenceBackedValue(mutableStateOf(preferences.getInt("reverb_off_offset", 0)), preferences, 10)
    // Every type, channel and data1 field of the MIDI action mappings defaults to -1.
    // applyToEngine passes each one unchanged to the matching mapping setter.
    @JvmField
    val playStopMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("play_stop_midi_type", -1)), preferences, 11)
    @JvmField
    val playStopMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("play_stop_midi_channel", -1)), preferences, 12)
    @JvmField
    val playStopMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("play_stop_midi_data1", -1)), preferences, 13)

    @JvmField
    val navUpMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_up_midi_type", -1)), preferences, 14)

    @JvmField
    val navUpMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_up_midi_channel", -1)), preferences, 15)

    @JvmField
    val navUpMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_up_midi_data1", -1)), preferences, 16)

    @JvmField
    val navDownMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_down_midi_type", -1)), preferences, 17)

    @JvmField
    val navDownMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_down_midi_channel", -1)), preferences, 19)

    @JvmField
    val navDownMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_down_midi_data1", -1)), preferences, 20)
    @JvmField
    val selectMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("select_midi_type", -1)), preferences, 21)
    @JvmField
    val selectMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("select_midi_channel", -1)), preferences, 22)
    @JvmField
    val selectMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("select_midi_data1", -1)), preferences, 23)
    @JvmField
    val pageUpMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_up_midi_type", -1)), preferences, 24)
    @JvmField
    val pageUpMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_up_midi_channel", -1)), preferences, 25)
    @JvmField
    val pageUpMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_up_midi_data1", -1)), preferences, 26)
    @JvmField
    val pageDownMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_down_midi_type", -1)), preferences, 27)
    @JvmField
    val pageDownMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_down_midi_channel", -1)), preferences, 28)

    @JvmField
    val pageDownMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("page_down_midi_data1", -1)), preferences, 0)
    @JvmField
    val loopFillMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_fill_midi_type", -1)), preferences, 1)
    @JvmField
    val loopFillMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_fill_midi_channel", -1)), preferences, 2)
    @JvmField
    val loopFillMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_fill_midi_data1", -1)), preferences, 3)
    @JvmField
    val loopEndMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_end_midi_type", -1)), preferences, 4)
    @JvmField
    val loopEndMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_end_midi_channel", -1)), preferences, 5)
    @JvmField
    val loopEndMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_end_midi_data1", -1)), preferences, 6)
    @JvmField
    val fxMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_midi_type", -1)), preferences, 7)
    @JvmField
    val fxMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_midi_channel", -1)), preferences, 8)
    @JvmField
    val fxMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_midi_data1", -1)), preferences, 9)

    @JvmField
    val partAMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_a_midi_type", -1)), preferences, 11)
    @JvmField
    val partAMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_a_midi_channel", -1)), preferences, 12)
    @JvmField
    val partAMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_a_midi_data1", -1)), preferences, 13)
    @JvmField
    val partBMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_b_midi_type", -1)), preferences, 14)
    @JvmField
    val partBMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_b_midi_channel", -1)), preferences, 15)
    @JvmField
    val partBMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_b_midi_data1", -1)), preferences, 16)
    @JvmField
    val partCMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_c_midi_type", -1)), preferences, 17)
    @JvmField
    val partCMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_c_midi_channel", -1)), preferences, 18)
    @JvmField
    val partCMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_c_midi_data1", -1)), preferences, 19)
    // Both default to true. showHintsSetting is also read by showResumeBanner and is aliased as
    // S1.
    @JvmField
    val exportFullPath = PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "export_full_path", true), preferences, 20)
    @JvmField
    val showHintsSetting = PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "show_hints_setting", true), preferences, 22)
    // Like hiddenFeaturesUnlocked, these tutorial flags are the getBooleanPreference results
    // without a holder. showNotes reads showNotesTutorial.
    @JvmField
    val showNotesTutorial = ObjectUtils.getBooleanPreference(preferences, "show_notes_tutorial", true)
    @JvmField
    val showKeyTutorial = ObjectUtils.getBooleanPreference(preferences, "show_key_tutorial", true)
    @JvmField
    val showTempoTutorial = ObjectUtils.getBooleanPreference(preferences, "show_tempo_tutorial", true)
    @JvmField
    val showPitchTutorial = ObjectUtils.getBooleanPreference(preferences, "show_pitch_tutorial", true)
    // These are derived states computed from the SettingsDerivation on read. isLazyFlag1 and
    // isLazyFlag2 cast their values to Boolean, and sectionCount casts lazyFlag3 to a List.
    @JvmField
    val lazyFlag1 = derivedStateOf(SettingsDerivation(this, 3))
    @JvmField
    val lazyFlag2 = derivedStateOf(SettingsDerivation(this, 4))
    @JvmField
    val lazyFlag3 = derivedStateOf(SettingsDerivation(this, 5))
    // The numeric getters go through Number, so the same getter works whether the holder carries
    // an Int or a Float. A null or non-numeric value makes the cast throw.
    fun getDrumKit(): DrumKit = drumKit.value as DrumKit
    fun getBassFreq(): Float = (bassFreq.value as Number).toFloat()
    fun getMidFreq(): Float = (midFreq.value as Number).toFloat()
    fun getFontScale(): Float = (fontScale.value as Number).toFloat()
    fun getOperationMode(): AppOperationMode = operationMode.value as AppOperationMode
    fun getTreFreq(): Float = (treFreq.value as Number).toFloat()
    fun getGigTimerDuration(): Int = (gigTimerDuration.value as Number).toInt()
    fun isLazyFlag1(): Boolean = lazyFlag1.value as Boolean
    fun isLazyFlag2(): Boolean = lazyFlag2.value as Boolean
    fun isShowExtension(): Boolean = showExtension.value as Boolean
    fun isShowLength(): Boolean = showLength.value as Boolean
    fun isShowKey(): Boolean = showKey.value as Boolean
    fun isShowTempo(): Boolean = showTempo.value as Boolean
    fun isShowAlphabetSidebar(): Boolean = showAlphabetSidebar.value as Boolean
    fun isHideNumbers(): Boolean = hideNumbers.value as Boolean
    fun getTextViewTheme(): TextViewTheme = textViewTheme.value as TextViewTheme
    fun isGigModeEnabled(): Boolean = gigModeEnabled.value as Boolean
    fun isHiddenFeaturesUnlocked(): Boolean = hiddenFeaturesUnlocked.value as Boolean
    fun getSplitLibraryFraction(): Float = (splitLibraryFraction.value as Number).toFloat()
    fun isShowHintsSetting(): Boolean = showHintsSetting.value as Boolean
    fun isTextSettingsAdvanced(): Boolean = textSettingsAdvanced.value as Boolean
    fun isStartByDoubleTap(): Boolean = startByDoubleTap.value as Boolean
    fun getCountInSound(): Int = (countInSound.value as Number).toInt()
    fun getCountInTrack(): Int = (countInTrack.value as Number).toInt()

    // This is a read-modify-write of the whole edit string: parse it, change one beat, then store
    // it through the holder's setValue. A null value removes the beat's edit so that its default
    // applies again.
    fun setCountInLevel(beat: Int, value: Int?) {
        val levels = parseCountInLevels().toMutableMap()
        // The map keeps insertion order, so an existing beat stays in its place and a new beat is
        // appended. For example, "0:-1" followed by setCountInLevel(2, -5) gives "0:-1,2:-5".
        if (value == null) levels.remove(beat) else levels[beat] = value
        // An empty map joins to the empty string, which parseCountInLevels reads back as no edits.
        countInLevelEdits.setValue(levels.entries
            .joinToString(",") { "${it.key}:${it.value}" })
    }

    // Beats without an edit default to 0 on the first beat, -2 on the middle beat of an even bar, else -4.
    fun getCountInLevels(beatsPerBar: Int): IntArray {
        // The string is parsed once per call, not once per beat.
        val levels = parseCountInLevels()
        // For beatsPerBar 4 with no edits, this gives [0, -4, -2, -4], and for 3 it gives [0, -4,
        // -4]. With the edit "1:-6", a bar of 4 gives [0, -6, -2, -4]. Edits for beats at or
        // beyond beatsPerBar are ignored, 0 yields an empty array, and a negative size throws.
        return IntArray(beatsPerBar) { beat ->
            levels[beat] ?: when {
                beat == 0 -> 0
                // Only even bars have a middle beat here. In a bar of 6, beat 3 gets -2.
                beatsPerBar % 2 == 0 && beat == beatsPerBar / 2 -> -2
                else -> -4
            }
        }
    }

    // An empty string splits into one empty entry, which is dropped, so the result is an empty
    // map. For example, "2:-3,x,1:0" gives {2=-3, 1=0}. If a beat repeats, toMap keeps its last
    // level.
    fun parseCountInLevels(): Map<Int, Int> = (countInLevelEdits.value as String).split(',')
            .mapNotNull { entry ->
                val parts = entry.split(':')
                // Parts after the second are ignored, so "1:2:3" reads as beat 1 with level 2.
                // toIntOrNull rejects surrounding spaces, so " 1:2" is dropped.
                val beat = parts.getOrNull(0)?.toIntOrNull()
                val level = parts.getOrNull(1)?.toIntOrNull()
                if (beat != null && level != null) beat to level else null
            }
            .toMap()

    // This copies the current setting values onto the session's states. It is safe to call
    // repeatedly, because every target is overwritten with the current value.
    fun applyToEngine() {
        // The fade-out state and the engine states are set through .value, .intValue or
        // .floatValue to match each target's type, with numbers converted through Number.
        val fadeOut = fadeOutEnabled.value as Boolean
        session.fadeOut.enabled.value = fadeOut
        session.fadeOut.duration.intValue = (fadeOutDuration.value as Number).toInt()

        val trim = trimSilence.value as Boolean
        val engine = session.engine
        engine.trimSilence.value = trim
        engine.monoOutput.value = monoOutput.value as Boolean
        // pitchShiftEnabled is written to session.applyPreset. isAvailable returns the same value.
        session.applyPreset = pitchShiftEnabled.value as Boolean
        session.detectTempo = detectTempo.value as Boolean

        // The CC numbers, channel, mode and flags are copied first, followed by the action
        // mappings.
        val midi = session.midi
        midi.channel.intValue = (midiChannel.value as Number).toInt()
        midi.mode.value = midiMode.value as MidiMode
        midi.tapTempoCc.intValue = (tapTempoCc.value as Number).toInt()
        midi.simpleTapCcEnabled.value = simpleTapCcEnabled.value as Boolean
        midi.autoMuteEnabled.value = autoMuteEnabled.value as Boolean
        midi.flow8DelayLevelDb.intValue = (flow8DelayLevelDb.value as Number).toInt()
        midi.delayOnCc.intValue = (delayOnCc.value as Number).toInt()
        midi.delayOffCc.intValue = (delayOffCc.value as Number).toInt()
        midi.delayOffOffset.intValue = (delayOffOffset.value as Number).toInt()
        midi.reverbOnCc.intValue = (reverbOnCc.value as Number).toInt()
        midi.reverbOffCc.intValue = (reverbOffCc.value as Number).toInt()
        midi.reverbOffOffset.intValue = (reverbOffOffset.value as Number).toInt()

        // Each mapping receives its stored type, channel and data1, in that order. The twelve
        // mappings use the same three setters.
        midi.playStopMapping.setType((playStopMidiType.value as Number).toInt())
        midi.playStopMapping.setChannel((playStopMidiChannel.value as Number).toInt())
        midi.playStopMapping.setData1((playStopMidiData1.value as Number).toInt())
        midi.navUpMapping.setType((navUpMidiType.value as Number).toInt())
        midi.navUpMapping.setChannel((navUpMidiChannel.value as Number).toInt())
        midi.navUpMapping.setData1((navUpMidiData1.value as Number).toInt())
        midi.navDownMapping.setType((navDownMidiType.value as Number).toInt())
        midi.navDownMapping.setChannel((navDownMidiChannel.value as Number).toInt())
        midi.navDownMapping.setData1((navDownMidiData1.value as Number).toInt())
        midi.selectMapping.setType((selectMidiType.value as Number).toInt())
        midi.selectMapping.setChannel((selectMidiChannel.value as Number).toInt())
        midi.selectMapping.setData1((selectMidiData1.value as Number).toInt())
        midi.pageUpMapping.setType((pageUpMidiType.value as Number).toInt())
        midi.pageUpMapping.setChannel((pageUpMidiChannel.value as Number).toInt())
        midi.pageUpMapping.setData1((pageUpMidiData1.value as Number).toInt())
        midi.pageDownMapping.setType((pageDownMidiType.value as Number).toInt())
        midi.pageDownMapping.setChannel((pageDownMidiChannel.value as Number).toInt())
        midi.pageDownMapping.setData1((pageDownMidiData1.value as Number).toInt())
        midi.loopFillMapping.setType((loopFillMidiType.value as Number).toInt())
        midi.loopFillMapping.setChannel((loopFillMidiChannel.value as Number).toInt())
        midi.loopFillMapping.setData1((loopFillMidiData1.value as Number).toInt())
        midi.loopEndMapping.setType((loopEndMidiType.value as Number).toInt())
        midi.loopEndMapping.setChannel((loopEndMidiChannel.value as Number).toInt())
        midi.loopEndMapping.setData1((loopEndMidiData1.value as Number).toInt())
        midi.fxMapping.setType((fxMidiType.value as Number).toInt())
        midi.fxMapping.setChannel((fxMidiChannel.value as Number).toInt())
        midi.fxMapping.setData1((fxMidiData1.value as Number).toInt())
        midi.partAMapping.setType((partAMidiType.value as Number).toInt())
        midi.partAMapping.setChannel((partAMidiChannel.value as Number).toInt())
        midi.partAMapping.setData1((partAMidiData1.value as Number).toInt())
        midi.partBMapping.setType((partBMidiType.value as Number).toInt())
        midi.partBMapping.setChannel((partBMidiChannel.value as Number).toInt())
        midi.partBMapping.setData1((partBMidiData1.value as Number).toInt())
        midi.partCMapping.setType((partCMidiType.value as Number).toInt())
        midi.partCMapping.setChannel((partCMidiChannel.value as Number).toInt())
        midi.partCMapping.setData1((partCMidiData1.value as Number).toInt())

        // These values are written here and written again below from locals. The second pass also
        // writes volume and the three gains.
        engine.bassFreq.floatValue = getBassFreq()
        engine.midFreq.floatValue = getMidFreq()
        engine.midQ.floatValue = (midQ.value as Number).toFloat()
        engine.trebleFreq.floatValue = getTreFreq()
        engine.headroomDb.intValue = (headroomDb.value as Number).toInt()

        // volume_db is read straight from preferences with default 0 rather than through a holder.
        // The bass, mid and treble gains are read back from the engine and written again
        // unchanged.
        val volumeDb = preferences.getInt("volume_db", 0)
        val headroom = (headroomDb.value as Number).toInt()
        val bassGain = engine.bassGain.intValue
        val midGain = engine.midGain.intValue
        val trebleGain = engine.trebleGain.intValue
        val bass = getBassFreq()
        val mid = getMidFreq()
        val q = (midQ.value as Number).toFloat()
        val treble = getTreFreq()
        engine.volumeDb.intValue = volumeDb
        engine.headroomDb.intValue = headroom
        engine.bassGain.intValue = bassGain
        engine.midGain.intValue = midGain
        engine.trebleGain.intValue = trebleGain
        engine.bassFreq.floatValue = bass
        engine.midFreq.floatValue = mid
        engine.midQ.floatValue = q
        engine.trebleFreq.floatValue = treble

        // The session is synced, the notifier is updated from session.state, refreshed and updated
        // again, and then the session is synced once more before the volume is reset.
        session.sync()
        val notifier = session.notifier
        notifier.update(session.state)
        notifier.refresh(session.state)
        notifier.update(session.state)
        session.sync()
        // The headroom reaches the output level at once.
        session.resetVolume()
    }

    /** Runs applyToEngine again each time one of the settings it reads changes. */
    suspend fun applyOnChange() = snapshotFlow {
        // snapshotFlow reruns this block when any state it reads changes, and it emits only when
        // the new list differs from the previous one. drop(1) skips the first list, so a caller
        // applies once itself before collecting. collect suspends until the coroutine is
        // cancelled. A value that applyToEngine reads but that is missing from this list does not
        // trigger a rerun, and volume_db is one such value.
        listOf(fadeOutEnabled.value, fadeOutDuration.value, trimSilence.value, monoOutput.value,
            pitchShiftEnabled.value, detectTempo.value, midiChannel.value, midiMode.value, tapTempoCc.value,
            simpleTapCcEnabled.value, autoMuteEnabled.value, flow8DelayLevelDb.value, delayOnCc.value,
            delayOffCc.value, delayOffOffset.value, reverbOnCc.value, reverbOffCc.value, reverbOffOffset.value,
            playStopMidiType.value, playStopMidiChannel.value, playStopMidiData1.value, navUpMidiType.value,
            navUpMidiChannel.value, navUpMidiData1.value, navDownMidiType.value, navDownMidiChannel.value,
            navDownMidiData1.value, selectMidiType.value, selectMidiChannel.value, selectMidiData1.value,
            pageUpMidiType.value, pageUpMidiChannel.value, pageUpMidiData1.value, pageDownMidiType.value,
            pageDownMidiChannel.value, pageDownMidiData1.value, loopFillMidiType.value, loopFillMidiChannel.value,
            loopFillMidiData1.value, loopEndMidiType.value, loopEndMidiChannel.value, loopEndMidiData1.value,
            fxMidiType.value, fxMidiChannel.value, fxMidiData1.value, partAMidiType.value, partAMidiChannel.value,
            partAMidiData1.value, partBMidiType.value, partBMidiChannel.value, partBMidiData1.value,
            partCMidiType.value, partCMidiChannel.value, partCMidiData1.value, bassFreq.value, midFreq.value,
            midQ.value, treFreq.value, headroomDb.value)
    }.drop(1).collect { applyToEngine() }

    // The same settings under the names other screens read them by: the MIDI mappings by action
    // (type, channel, data byte), the drum machine's, the played-songs list's and the timer's.
    @JvmField val action0First = playStopMidiType
    @JvmField val action0Second = playStopMidiChannel
    @JvmField val action0Third = playStopMidiData1
    @JvmField val action1First = navUpMidiType
    @JvmField val action1Second = navUpMidiChannel
    @JvmField val action1Third = navUpMidiData1
    @JvmField val action2First = navDownMidiType
    @JvmField val action2Second = navDownMidiChannel
    @JvmField val action2Third = navDownMidiData1
    @JvmField val action3First = selectMidiType
    @JvmField val action3Second = selectMidiChannel
    @JvmField val action3Third = selectMidiData1
    @JvmField val action4First = pageUpMidiType
    @JvmField val action4Second = pageUpMidiChannel
    @JvmField val action4Third = pageUpMidiData1
    @JvmField val action5First = pageDownMidiType
    @JvmField val action5Second = pageDownMidiChannel
    @JvmField val action5Third = pageDownMidiData1
    @JvmField val action6First = loopFillMidiType
    @JvmField val action6Second = loopFillMidiChannel
    @JvmField val action6Third = loopFillMidiData1
    @JvmField val action7First = loopEndMidiType
    @JvmField val action7Second = loopEndMidiChannel
    @JvmField val action7Third = loopEndMidiData1
    @JvmField val action8First = fxMidiType
    @JvmField val action8Second = fxMidiChannel
    @JvmField val action8Third = fxMidiData1
    @JvmField val action9First = partAMidiType
    @JvmField val action9Second = partAMidiChannel
    @JvmField val action9Third = partAMidiData1
    @JvmField val action10First = partBMidiType
    @JvmField val action10Second = partBMidiChannel
    @JvmField val action10Third = partBMidiData1
    @JvmField val action11First = partCMidiType
    @JvmField val action11Second = partCMidiChannel
    @JvmField val action11Third = partCMidiData1
    // Each alias is the same holder object as its source, so a write through either name is
    // visible through both.
    @JvmField val drumPedalFallbackAction = drumPedalEAction
    @JvmField val midiInputMode = drumMidiPlayMode
    @JvmField val drumPadChannel = drumMidiChannel
    @JvmField val selectedKit = lastDrumKitBank
    @JvmField val noteLayout = drumMidiNoteMap
    @JvmField val countDownGigTimer = gigTimerCountDown
    @JvmField val autostartKaraoke = gigTimerAutostart
    @JvmField val showDuration = showLength
    @JvmField val repeatPlayedSongs = autoResetPlayed
    // This alias shares resetIntervalHours' holder, so its value comes from reset_interval_hours
    // with default 4.
    @JvmField val timeIntervalSeconds = resetIntervalHours

    // The names some classes use for these settings, by the order they are kept in (R8's).
    @JvmField val g = operationMode
    // Each of these one- and two-letter fields refers to the same holder as the named setting it
    // is assigned from.
    @JvmField val i = fadeOutDuration
    @JvmField val j = waveformSeekingEnabled
    @JvmField val l = monoOutput
    @JvmField val m = bigPlayButtons
    @JvmField val n = pitchShiftEnabled
    @JvmField val A = detectTempo
    @JvmField val B = splitViewEnabled
    @JvmField val F = drumChokeFadeoutMs
    @JvmField val G = drumChokeSustainMs
    @JvmField val H = drumDynamicEqDepth
    @JvmField val I = drumDynamicRangeLevel
    @JvmField val J = drumTrimDb
    @JvmField val L = drumMidiPlayMode
    @JvmField val M = drumProgramChangeKit
    @JvmField val W = machineOverFileManager
    @JvmField val X = drumBassMuteOnOther
    @JvmField val Y = drumBassChannel
    @JvmField val Z = drumMidiChannel
    @JvmField val o0 = headroomDb
    @JvmField val E0 = hideSyncLyrics
    @JvmField val F0 = fileManagerSettingsAdvanced
    @JvmField val G0 = startByDoubleTap
    @JvmField val H0 = textSettingsAdvanced
    @JvmField val I0 = drumRitardandoOnEnd
    @JvmField val J0 = drumInstantPartSwitch
    @JvmField val Q0 = emptyLineSpacing
    @JvmField val R0 = textLineSpacing
    @JvmField val S0 = fontScaleStep
    @JvmField val S1 = showHintsSetting

    // Choices kept for this run only.
    @JvmField val musicOnlyInLoop = mutableStateOf(false)
    // These states are created fresh with each construction, read nothing from preferences and are
    // not in applyOnChange's list. Their values last only as long as this object.
    @JvmField val musicSource = mutableStateOf(false)
    @JvmField val playedListDock = mutableStateOf(false)
    @JvmField val showIndexLetter = mutableStateOf(false)
    @JvmField val showStartIcon = mutableStateOf(true)
    @JvmField val showEndIcon = mutableStateOf(true)
    @JvmField val setlistMode = mutableStateOf(true)
    @JvmField val metronomeEnabled = mutableStateOf(false)
    @JvmField val stereoWide = mutableStateOf(false)
    @JvmField val repeatEnabled = mutableStateOf(false)
    // speed starts at 1.0, while pitchShift and reverbMix start at 0. getSpeed, getPitchShift and
    // getReverbMix convert them through Number.
    @JvmField val speed = mutableStateOf(1.0f)
    @JvmField val pitchShift = mutableStateOf(0.0f)
    @JvmField val reverbMix = mutableStateOf(0.0f)
    @JvmField val rangeStart = mutableStateOf(0)
    @JvmField val rangeEnd = mutableStateOf(0)
    // sortMode starts as null, so a reader has to handle the null case.
    @JvmField val sortMode = mutableStateOf(null)
    @JvmField val showDetailsState = mutableStateOf(true)
    @JvmField val confirmDeleteState = mutableStateOf(true)
    @JvmField val autoPlayState = mutableStateOf(false)

    fun getTextScale(): Float = getFontScale()
    // This returns the state built from the initialFlagA constructor argument, and compactMode
    // returns the same value.
    fun isCompact(): Boolean = initialFlagA.value as Boolean
    fun compactMode(): Boolean = isCompact()
    fun isSetlistMode(): Boolean = setlistMode.value as Boolean
    // Synced lyrics hidden: the text stays as it is and the sidecar is not offered.
    fun isLocked(): Boolean = hideSyncLyrics.value as Boolean
    // This returns the value of the pitch_shift_enabled setting.
    fun isAvailable(): Boolean = pitchShiftEnabled.value as Boolean
    fun getSpeed(): Float = (speed.value as Number).toFloat()
    fun getPitchShift(): Float = (pitchShift.value as Number).toFloat()
    fun getReverbMix(): Float = (reverbMix.value as Number).toFloat()
    // The sections of the song's settings sheet (see PropertyProvider).
    fun sectionCount(): Int = (lazyFlag3.value as List<*>).size
    // The resume banner follows the same flag as the hints setting.
    fun showResumeBanner(): Boolean = showHintsSetting.value as Boolean
    fun showDetails(): Boolean = showDetailsState.value as Boolean
    fun showDurations(): Boolean = isShowLength()
    fun showKeys(): Boolean = isShowKey()
    fun showTempo(): Boolean = isShowTempo()
    fun showNotes(): Boolean = showNotesTutorial.value as Boolean
    // Stems are shown when hiddenFeaturesUnlocked is true.
    fun showStems(): Boolean = isHiddenFeaturesUnlocked()
    fun confirmDelete(): Boolean = confirmDeleteState.value as Boolean
    fun autoPlay(): Boolean = autoPlayState.value as Boolean
    fun textScale(): Float = getFontScale()
    // This always returns null.
    fun gridConfig(): GridConfig? = null
}
