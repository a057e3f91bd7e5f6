package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the app's persisted settings as Compose state. Each value is read from SharedPreferences
 * once, here. Property initializers and init blocks run top to bottom, so a block may only read
 * properties declared above it.
 */
class PlaybackSettings(
    val preferences: SharedPreferences,
    val session: PlaybackController,
    val songRepository: UriProviderLambda?,
    val textRepository: UriProviderLambda?,
    initialFlagA: Boolean,
    initialFlagB: Boolean
) {
    /**
     * The property shadows the constructor parameter of the same name. Inside the initializer the
     * name still means the parameter, so the state starts from the passed value and is not read
     * from preferences.
     */
    val initialFlagA = mutableStateOf(initialFlagA)
    val initialFlagB = mutableStateOf(initialFlagB)
    /**
     * Enum settings are stored by ordinal, so reordering or inserting constants changes the
     * meaning of values already saved. A stored ordinal outside the constant range makes getOrNull
     * return null, and the cast to the non-null type then throws, failing construction. Example:
     * with three constants, a stored 2 gives the last one and a stored 3 throws.
     */
    val operationMode = PreferenceBackedSetting(
        mutableStateOf(
            AppOperationMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("operation_mode", 0)
            ) as AppOperationMode
        ),
        preferences, 29
    )
    val fadeOutEnabled = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "fadeOutEnabled", true),
        preferences, 10
    )
    val fadeOutDuration = PreferenceProperty(mutableStateOf(preferences.getInt("fadeOutDuration", 6)), preferences, 20)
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
    val trimSilence =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "trim_silence", true), preferences, 12)
    val monoOutput =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "mono_output", false), preferences, 23)
    val bigPlayButtons =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "big_play_buttons", false), preferences, 4)
    val pitchShiftEnabled =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "pitch_shift_enabled", true), preferences, 15)
    val vuMeterEnabled = PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "vu_meter_enabled", false), preferences, 26)
    val keepScreenOn =
        PreferenceBackedValue(ObjectUtils.getBooleanPreference(preferences, "keep_screen_on", false), preferences, 18)
    val hideStatusBar =
        PreferenceStateHolder(ObjectUtils.getBooleanPreference(preferences, "hide_status_bar", false), preferences, 1)
    val hideNavigationBar =
        PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "hide_navigation_bar", false), preferences, 10)
    val gigModeEnabled =
        PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "gig_mode_enabled", false), preferences, 21)
    val fxLpEnabled =
        PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "fx_lp_enabled", true), preferences, 23)
    val fxLpTargetHz =
        PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_lp_target_hz", 1500)), preferences, 24)
    val fxLpEndHz = PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_lp_end_hz", 7000)), preferences, 25)
    val fxHpEnabled =
        PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "fx_hp_enabled", true), preferences, 26)
    val fxFlangerMode =
        PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_flanger_mode", 1)), preferences, 27)
    val fxHpTargetHz =
        PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_hp_target_hz", 300)), preferences, 28)
    val fxHpEndHz = PreferenceProperty(mutableStateOf(preferences.getInt("fx_hp_end_hz", 100)), preferences, 0)
    val detectTempo =
        PreferenceProperty(ObjectUtils.getBooleanPreference(preferences, "detect_tempo", true), preferences, 1)
    val splitViewEnabled =
        PreferenceProperty(ObjectUtils.getBooleanPreference(preferences, "split_view_enabled", false), preferences, 2)
    val splitLibraryOnRight =
        PreferenceProperty(ObjectUtils.getBooleanPreference(preferences, "split_library_on_right", false), preferences, 3)
    val splitLibraryFraction =
        PreferenceProperty(mutableStateOf(preferences.getFloat("split_library_fraction", 0.4f)), preferences, 4)
    val hiddenFeaturesUnlocked =
        ObjectUtils.getBooleanPreference(preferences, "hidden_features_unlocked", false)
    val drumChokeFadeoutMs = PreferenceProperty(mutableStateOf(preferences.getInt("drum_choke_fadeout_ms", 100)), preferences, 5)
    val drumChokeSustainMs = PreferenceProperty(mutableStateOf(preferences.getInt("drum_choke_sustain_ms", 100)), preferences, 6)
    val drumDynamicEqDepth = PreferenceProperty(
        mutableStateOf(
            DynamicEqDepth::class.java.enumConstants?.getOrNull(
                preferences.getInt("drum_dynamic_eq_depth", 1)
            ) as DynamicEqDepth
        ),
        preferences, 7
    )
    val drumDynamicRangeLevel = PreferenceProperty(
        mutableStateOf(
            DynamicRangeLevel::class.java.enumConstants?.getOrNull(
                preferences.getInt("drum_dynamic_range_level", 0)
            ) as DynamicRangeLevel
        ),
        preferences, 8
    )
    val drumTrimDb = PreferenceProperty(mutableStateOf(preferences.getInt("drum_trim_db", 0)), preferences, 9)

    init {
        // The stored device name is read into a state that is not kept.
        mutableStateOf(preferences.getString("drum_midi_device", "") as String)
    }

    val drumSynthBassEnabled = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "drum_synth_bass_enabled", false),
        preferences, 11
    )
    val drumMidiPlayMode = PreferenceProperty(
        mutableStateOf(
            DrumMidiPlayMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("drum_midi_play_mode", 1)
            ) as DrumMidiPlayMode
        ),
        preferences, 12
    )
    val drumProgramChangeKit = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "drum_program_change_kit", false),
        preferences, 13
    )
    val drumDoubleTapFillC = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "drum_double_tap_fill_c", true),
        preferences, 14
    )
    val drumFillTargetWhenStopped = PreferenceProperty(
        ObjectUtils.getBooleanPreference(preferences, "drum_fill_target_when_stopped", false),
        preferences, 15
    )
    val pedalHoldMs = PreferenceProperty(mutableStateOf(preferences.getInt("pedal_hold_ms", 400)), preferences, 16)
    val drumPedalAAction = PreferenceProperty(
        mutableStateOf(preferences.getInt("drum_pedal_a_action", 4)),
        preferences, 17
    )
    val drumPedalBAction = PreferenceProperty(
        mutableStateOf(preferences.getInt("drum_pedal_b_action", 5)),
        preferences, 18
    )
    val drumPedalEAction = PreferenceProperty(
        mutableStateOf(preferences.getInt("drum_pedal_e_action", 0)),
        preferences, 19
    )
    /**
     * lazy defers the derivation until the first getDrumKit call. By then every property of this
     * object has been initialized, even though this is passed in mid-construction.
     */
    val drumKit = lazy(SettingsDerivation(this, 1))

    // Falls back to the older settings when the pedal actions were never stored.
    val drumPedalCAction = PreferenceProperty(
        mutableStateOf(
            preferences.getInt(
                "drum_pedal_c_action",
                if (preferences.getInt("drum_c_transition", 0) == 1) 1 else 0
            )
        ),
        preferences, 21
    )
    /**
     * Same fallback pattern as the C pedal. When drum_pedal_d_action was never stored, a true
     * drum_count_in_end_pedal gives action 2, otherwise 0. Once the new key holds a value, the old
     * one is no longer consulted.
     */
    val drumPedalDAction = PreferenceProperty(
        mutableStateOf(
            preferences.getInt(
                "drum_pedal_d_action",
                if (preferences.getBoolean("drum_count_in_end_pedal", false)) 2 else 0
            )
        ),
        preferences, 22
    )
    val machineOverFileManager = PreferenceProperty(
        ObjectUtils.getBooleanPreference(
            preferences,
            "machine_over_file_manager",
            false
        ), preferences, 23
    )
    val drumBassMuteOnOther =
        PreferenceProperty(ObjectUtils.getBooleanPreference(preferences, "drum_bass_mute_on_other", false), preferences, 24)
    val drumBassChannel = PreferenceProperty(mutableStateOf(preferences.getInt("drum_bass_channel", 2)), preferences, 25)
    val drumMidiChannel = PreferenceProperty(mutableStateOf(preferences.getInt("drum_midi_channel", 10)), preferences, 26)
    val drumMidiNoteMap = PreferenceProperty(
        mutableStateOf(
            DrumMidiNoteMap::class.java.enumConstants?.getOrNull(
                preferences.getInt("drum_midi_note_map", 0)
            ) as DrumMidiNoteMap
        ),
        preferences, 27
    )
    val lastDrumKitBank = PreferenceProperty(mutableStateOf(preferences.getInt("last_drum_kit_bank", 0)), preferences, 28)
    val playedSongsDisplayMode = PreferenceProperty(
        mutableStateOf(
            PlayedSongsDisplayMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("played_songs_display_mode", 0)
            ) as PlayedSongsDisplayMode
        ),
        preferences, 29
    )

    val autoResetPlayed = PreferenceValue(
        ObjectUtils.getBooleanPreference(
            preferences,
            "auto_reset_played",
            true
        ), preferences, 0
    )
    val resetIntervalHours = PreferenceValue(mutableStateOf(preferences.getInt("reset_interval_hours", 4)), preferences, 2)
    val showLength = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "showLength", true), preferences, 3)
    /**
     * When show_extension was never stored, the default comes from the older
     * extension_display_mode. Only its value 2, which is also its own default, yields true, so a
     * fresh install shows extensions.
     */
    val showExtension = PreferenceValue(
        ObjectUtils.getBooleanPreference(
            preferences,
            "show_extension",
            preferences.getInt("extension_display_mode", 2) == 2
        ), preferences, 4
    )
    val favoriteDisplayMode = PreferenceValue(
        mutableStateOf(
            FavoriteDisplayMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("favorite_display_mode", 0)
            ) as FavoriteDisplayMode
        ),
        preferences, 5
    )
    val autoOpenTextMode = PreferenceValue(
        mutableStateOf(
            AutoOpenTextMode::class.java.enumConstants?.getOrNull(
                preferences.getInt("auto_open_text_mode", 2)
            ) as AutoOpenTextMode
        ),
        preferences, 6
    )
    val hideNumbers = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "hide_numbers", false), preferences, 7)
    val gigTimerDuration = PreferenceValue(mutableStateOf(preferences.getInt("gig_timer_duration", 45)), preferences, 8)
    val gigTimerCountDown =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "gig_timer_count_down", true), preferences, 9)
    val showSetWatch =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "show_set_watch", false), preferences, 10)
    val gigTimerAutostart =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "gig_timer_autostart", true), preferences, 11)
    val headroomDb = PreferenceValue(mutableStateOf(preferences.getInt("headroom_db", -3)), preferences, 13)
    val bassFreq = PreferenceValue(mutableStateOf(preferences.getFloat("bass_freq", 120f)), preferences, 14)
    val midFreq = PreferenceValue(mutableStateOf(preferences.getFloat("mid_freq", 2000f)), preferences, 15)
    val midQ = PreferenceValue(mutableStateOf(preferences.getFloat("mid_q", 1f)), preferences, 16)
    val treFreq = PreferenceValue(mutableStateOf(preferences.getFloat("tre_freq", 8000f)), preferences, 17)
    val showKey = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "show_key", true), preferences, 18)
    val showTempo = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "show_tempo", true), preferences, 19)
    val showAlphabetSidebar =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "show_alphabet_sidebar", true), preferences, 20)
    val textViewTheme =
        PreferenceValue(mutableStateOf(TextViewTheme::class.java.enumConstants?.getOrNull(preferences.getInt("text_view_theme", 1)) as TextViewTheme), preferences, 21)
    val chartChordStyle =
        PreferenceValue(mutableStateOf(ChordSymbolStyle::class.java.enumConstants?.getOrNull(preferences.getInt("chart_chord_style", 1)) as ChordSymbolStyle), preferences, 22)

    val textViewAutoAdvance =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "text_view_auto_advance", true), preferences, 24)
    val textViewAutoLoad =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "text_view_auto_load", true), preferences, 25)
    val wordWrap = PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "word_wrap", true), preferences, 26)
    val textViewAutoOpen =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "text_view_auto_open", true), preferences, 27)
    val textOnlyFullScreen =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "text_only_full_screen", false), preferences, 28)
    val hideAutoscroll =
        PreferenceValue(ObjectUtils.getBooleanPreference(preferences, "hide_autoscroll", false), preferences, 29)
    val hideSyncLyrics =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "hide_sync_lyrics", false), preferences, 0)
    val fileManagerSettingsAdvanced =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "file_manager_settings_advanced", false), preferences, 1)
    val startByDoubleTap =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "start_by_double_tap", true), preferences, 2)
    val textSettingsAdvanced =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "text_settings_advanced", false), preferences, 3)
    val drumRitardandoOnEnd =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "drum_ritardando_on_end", true), preferences, 5)
    val drumInstantPartSwitch =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "drum_instant_part_switch", false), preferences, 6)
    val drumTrackClipboard = PreferenceValue2(mutableStateOf(preferences.getString("drum_track_clipboard", "") as String), preferences, 7)

    // Count-in level edits, stored as comma-separated "beat:level" pairs.
    val countInLevelEdits = PreferenceValue2(mutableStateOf(preferences.getString("count_in_level_edits", "") as String), preferences, 8)
    val drumCountInVolumeDb = PreferenceValue2(mutableStateOf(preferences.getInt("drum_count_in_volume_db", 0)), preferences, 9)
    val countInSound = PreferenceValue2(mutableStateOf(preferences.getInt("count_in_sound", 0)), preferences, 10)
    val countInTrack = PreferenceValue2(mutableStateOf(preferences.getInt("count_in_track", 3)), preferences, 11)
    val excludedTextFormats = PreferenceValue2(mutableStateOf(preferences.getString("excluded_text_formats", "") as String), preferences, 12)

    /**
     * Must stay below excludedTextFormats, because init blocks run in declaration order and moving
     * this up would read the property before it is assigned. The stored list is applied to
     * ExportFormats once, at construction; later edits to excludedTextFormats are not re-applied
     * by this block.
     */
    init {
        val formats = ExportFormats.formats
        ExportFormats.applyEnabledExtensions(ExportFormats.parseFormatList(excludedTextFormats.value as String))
    }

    val emptyLineSpacing = PreferenceValue2(mutableStateOf(preferences.getFloat("empty_line_spacing", 0.9f)), preferences, 13)
    val textLineSpacing = PreferenceValue2(mutableStateOf(preferences.getFloat("text_line_spacing", 0.9f)), preferences, 14)

    // Older installs stored a coarser index; each index step maps to two steps.
    val fontScaleStep = PreferenceValue2(
        mutableStateOf(preferences.getInt("font_scale_step", preferences.getInt("font_scale_index", 2) * 2)),
        preferences, 16
    )
    val formatList = DefaultLists.newList()

    /**
     * derivedStateOf does not compute at construction. The value is derived on first read and
     * cached until a state it read changes.
     */
    val fontScale = derivedStateOf(SettingsDerivation(this, 2))
    /**
     * When midi_mode was never stored, the older boolean is_midi_enabled (default true) picks the
     * ordinal: GENERAL_MIDI_CONTROL if true, DISABLE_MIDI_SERVICE if false. A stored ordinal out
     * of range still makes the cast throw.
     */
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
    val midiChannel = PreferenceValue2(mutableStateOf(preferences.getInt("midi_channel", 16)), preferences, 18)
    val tapTempoCc = PreferenceValue2(mutableStateOf(preferences.getInt("tap_tempo_cc", 113)), preferences, 19)
    val simpleTapCcEnabled =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "simple_tap_cc_enabled", false), preferences, 20)
    val autoMuteEnabled =
        PreferenceValue2(ObjectUtils.getBooleanPreference(preferences, "auto_mute_enabled", true), preferences, 21)
    val flow8DelayLevelDb = PreferenceValue2(mutableStateOf(preferences.getInt("flow8_delay_level_db", -20)), preferences, 22)
    val delayOnCc = PreferenceValue2(mutableStateOf(preferences.getInt("delay_on_cc", 114)), preferences, 23)
    val delayOffCc = PreferenceValue2(mutableStateOf(preferences.getInt("delay_off_cc", 115)), preferences, 24)
    val delayOffOffset = PreferenceValue2(mutableStateOf(preferences.getInt("delay_off_offset", 0)), preferences, 25)
    val reverbOnCc = PreferenceBackedValue(mutableStateOf(preferences.getInt("reverb_on_cc", 116)), preferences, 8)
    val reverbOffCc = PreferenceBackedValue(mutableStateOf(preferences.getInt("reverb_off_cc", 117)), preferences, 9)
    val reverbOffOffset = PreferenceBackedValue(mutableStateOf(preferences.getInt("reverb_off_offset", 0)), preferences, 10)
    /**
     * Every MIDI mapping field (type, channel and data1) defaults to -1 when never saved.
     * applyToEngine passes these values to the mappings unchanged.
     */
    val playStopMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("play_stop_midi_type", -1)), preferences, 11)
    val playStopMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("play_stop_midi_channel", -1)), preferences, 12)
    val playStopMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("play_stop_midi_data1", -1)), preferences, 13)

    val navUpMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_up_midi_type", -1)), preferences, 14)

    val navUpMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_up_midi_channel", -1)), preferences, 15)

    val navUpMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_up_midi_data1", -1)), preferences, 16)

    val navDownMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_down_midi_type", -1)), preferences, 17)

    val navDownMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_down_midi_channel", -1)), preferences, 19)

    val navDownMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("nav_down_midi_data1", -1)), preferences, 20)
    val selectMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("select_midi_type", -1)), preferences, 21)
    val selectMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("select_midi_channel", -1)), preferences, 22)
    val selectMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("select_midi_data1", -1)), preferences, 23)
    val pageUpMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_up_midi_type", -1)), preferences, 24)
    val pageUpMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_up_midi_channel", -1)), preferences, 25)
    val pageUpMidiData1 = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_up_midi_data1", -1)), preferences, 26)
    val pageDownMidiType = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_down_midi_type", -1)), preferences, 27)
    val pageDownMidiChannel = PreferenceBackedValue(mutableStateOf(preferences.getInt("page_down_midi_channel", -1)), preferences, 28)

    val pageDownMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("page_down_midi_data1", -1)), preferences, 0)
    val loopFillMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_fill_midi_type", -1)), preferences, 1)
    val loopFillMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_fill_midi_channel", -1)), preferences, 2)
    val loopFillMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_fill_midi_data1", -1)), preferences, 3)
    val loopEndMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_end_midi_type", -1)), preferences, 4)
    val loopEndMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_end_midi_channel", -1)), preferences, 5)
    val loopEndMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("loop_end_midi_data1", -1)), preferences, 6)
    val fxMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_midi_type", -1)), preferences, 7)
    val fxMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_midi_channel", -1)), preferences, 8)
    val fxMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("fx_midi_data1", -1)), preferences, 9)

    val partAMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_a_midi_type", -1)), preferences, 11)
    val partAMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_a_midi_channel", -1)), preferences, 12)
    val partAMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_a_midi_data1", -1)), preferences, 13)
    val partBMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_b_midi_type", -1)), preferences, 14)
    val partBMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_b_midi_channel", -1)), preferences, 15)
    val partBMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_b_midi_data1", -1)), preferences, 16)
    val partCMidiType = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_c_midi_type", -1)), preferences, 17)
    val partCMidiChannel = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_c_midi_channel", -1)), preferences, 18)
    val partCMidiData1 = PreferenceBackedSetting(mutableStateOf(preferences.getInt("part_c_midi_data1", -1)), preferences, 19)
    val exportFullPath = PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "export_full_path", true), preferences, 20)
    val showHintsSetting = PreferenceBackedSetting(ObjectUtils.getBooleanPreference(preferences, "show_hints_setting", true), preferences, 22)
    val showNotesTutorial = ObjectUtils.getBooleanPreference(preferences, "show_notes_tutorial", true)
    val showKeyTutorial = ObjectUtils.getBooleanPreference(preferences, "show_key_tutorial", true)
    val showTempoTutorial = ObjectUtils.getBooleanPreference(preferences, "show_tempo_tutorial", true)
    val showPitchTutorial = ObjectUtils.getBooleanPreference(preferences, "show_pitch_tutorial", true)
    val lazyFlag1 = derivedStateOf(SettingsDerivation(this, 3))
    val lazyFlag2 = derivedStateOf(SettingsDerivation(this, 4))
    val lazyFlag3 = derivedStateOf(SettingsDerivation(this, 5))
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

    /**
     * Rewrites the whole edit string from the parsed map. A null value removes that beat's edit,
     * so the beat falls back to its default level. The map keeps the order of the stored string; a
     * replaced beat keeps its position and a new beat is appended. Example: "0:-1" followed by
     * setCountInLevel(2, -3) stores "0:-1,2:-3".
     */
    fun setCountInLevel(beat: Int, value: Int?) {
        val levels = parseCountInLevels().toMutableMap()
        if (value == null) levels.remove(beat) else levels[beat] = value
        countInLevelEdits.value = levels.entries
            .joinToString(",") { "${it.key}:${it.value}" }
    }

    // Beats without an edit default to 0 on the first beat, -2 on the middle beat of an even bar, else -4.
    fun getCountInLevels(beatsPerBar: Int): IntArray {
        val levels = parseCountInLevels()
        // Example with no edits: beatsPerBar = 4 gives [0, -4, -2, -4], and 3 gives [0, -4, -4].
        // Edits for beats at or beyond beatsPerBar stay in storage but are not returned. A
        // beatsPerBar of 0 gives an empty array; a negative value makes IntArray throw.
        return IntArray(beatsPerBar) { beat ->
            levels[beat] ?: when {
                beat == 0 -> 0
                // The middle beat only counts for even bars. For 3, integer division would point
                // at beat 1, which the parity check excludes.
                beatsPerBar % 2 == 0 && beat == beatsPerBar / 2 -> -2
                else -> -4
            }
        }
    }

    /**
     * An empty string splits into one empty entry, which fails to parse, so no edits give an empty
     * map. Entries without a colon or with non-integer parts are dropped silently, and any parts
     * after the second are ignored. If a beat appears twice, toMap keeps the later level.
     */
    fun parseCountInLevels(): Map<Int, Int> = (countInLevelEdits.value as String).split(',')
            .mapNotNull { entry ->
                val parts = entry.split(':')
                val beat = parts.getOrNull(0)?.toIntOrNull()
                val level = parts.getOrNull(1)?.toIntOrNull()
                if (beat != null && level != null) beat to level else null
            }
            .toMap()

    /**
     * Pushes the stored settings into the session, its engine and its MIDI handler. Each value is
     * read at call time, so later changes to the settings state reach the engine only when this
     * runs again.
     */
    fun applyToEngine() {
        val fadeOut = fadeOutEnabled.value as Boolean
        session.fadeOut.enabled.value = fadeOut
        session.fadeOut.duration.intValue = (fadeOutDuration.value as Number).toInt()

        val trim = trimSilence.value as Boolean
        val engine = session.engine
        engine.trimSilence.value = trim
        engine.monoOutput.value = monoOutput.value as Boolean
        session.pitchShiftEnabled = pitchShiftEnabled.value as Boolean
        session.detectTempo = detectTempo.value as Boolean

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

        // Each mapping receives type, channel and data1 in that order, from its three stored
        // fields.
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

        engine.bassFreq.floatValue = getBassFreq()
        engine.midFreq.floatValue = getMidFreq()
        engine.midQ.floatValue = (midQ.value as Number).toFloat()
        engine.trebleFreq.floatValue = getTreFreq()
        engine.headroomDb.intValue = (headroomDb.value as Number).toInt()

        // volume_db has no state property in this class. It is read from preferences on every
        // call, defaulting to 0 dB.
        val volumeDb = preferences.getInt("volume_db", 0)
        val headroom = (headroomDb.value as Number).toInt()
        // These gains are taken from the engine itself, not from preferences, so this pass writes
        // them back with the values they already had.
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

        // All engine and MIDI values are set before the first sync, so it sees the complete
        // configuration before the notifier receives session.state.
        session.sync()
        val notifier = session.notifier
        notifier.update(session.state)
        notifier.refresh(session.state)
        notifier.update(session.state)
        session.sync()
    }
}
