package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The player pane's layout and the small rows other panels share. playerSongLayout is the player
 * panel: the current song's title (or that none is loaded), the next one, where playback stands
 * (position, duration, count-in, loading, playing or paused, rendering), the changes that apply
 * (speed, pitch, transpose, mute, repeat, metronome), the player's status, and its controls: play/pause,
 * a seek by beats, next, transpose, mute, repeat, metronome, and for a drum or loop song its parts,
 * fills and ending, and for a loop song its tempo and the render at that tempo.
 * Overlay is the drum pattern's badge over a sheet, switchRow / toggleSwitch a switch,
 * CheckboxRow a checkbox with its label, LabeledSection a titled block and Section a heading.
 */
public final class PlayerLayout {
    public static final void playerSongLayout(Uri currentUri, Uri nextUri, String currentSongTitle, String nextSongTitle, AudioPreset track, AudioPreset pendingTrack, boolean playing, float volume, String positionText, String durationText, int fileIndex, Function1 onFileIndexChange, boolean compact, EventHandler onCompactToggle, boolean keepScreenOn, EventHandler onKeepScreenOnToggle, boolean showHints, EventHandler onShowHintsToggle, boolean isLandscape, EventHandler onLandscapeToggle, int queueSize, Function1 onQueueSizeChange, int queueIndex, Function1 onQueueIndexChange, int queueLength, Function1 onQueueLengthChange, float speed, float pitchShift, float reverbMix, Float gainDb, Float limitDb, int tempoStep, Function1 onTempoStepChange, int beatStep, Function1 onBeatStepChange, boolean muted, Function1 onMutedChange, float tempoRatio, Function1 onTempoRatioChange, String statusText, Function1 onStatusTextChange, boolean buffering, Function1 onBufferingChange, String deviceId, Function1 onDeviceIdChange, EventHandler viewModelHandler8, Function1 settingsAction24, EventHandler viewModelHandler9, Object unused48, EventHandler viewModelHandler10, EventHandler viewModelHandler11, boolean metronomeEnabled, boolean guardActive, EventHandler onGuardToggle, EventHandler contextHandler0, float[] eqBands, boolean stereoWide, EventHandler onStereoWideToggle, boolean focused, boolean hasSidecar, boolean lyricsOverlay, int candidateCount, SongSelection selection, EventHandler viewModelHandler16, Function1 settingsAction25, java.util.List extensions, EventHandler viewModelHandler17, EventHandler viewModelHandler18, boolean noTextLyrics, boolean showImport, boolean repeatEnabled, boolean mixerEnabled, int transpose, Function1 onTransposeChange, float fadeAmount, float meterLevel, boolean mixerUnlocked, boolean externalInput, boolean externalMetronome, int padRows, Function1 onPadRowsChange, int padColumns, Function1 onPadColumnsChange, int padGap, Function1 onPadGapChange, int padMargin, Function1 onPadMarginChange, boolean showPanels, boolean cacheReady, boolean preferAlternate, EventHandler paramHandler2, EventHandler paramHandler3, BiHandler biCallback, boolean demo, java.util.List sections, ReportSection focusedSection, EventHandler viewModelHandler20, boolean isLoopSong, boolean isDrumSong, boolean rendering, boolean showExpanded, boolean syncing, boolean hasSidecarTrack, EventHandler viewModelHandler21, EventHandler primarySourceHandler, boolean knownFileType, boolean bothOutputs, EventHandler secondarySourceHandler, EventHandler viewModelHandler22, EventHandler viewModelHandler25, EventHandler expandedHandler, EventHandler paramHandler5, boolean slotReady, boolean ending, boolean needsCache, EventHandler drumFlagHandler0, EventHandler drumFlagHandler1, Action flagAction3, boolean preparing, TimingMode timing, boolean hasIntro, EventHandler drumFlagHandler2, a60 content, int beatCount, EventHandler viewModelHandler26, EventHandler viewModelHandler27, int tempoPercent, int lastRenderedTempo, Function1 viewModelAction2, EventHandler contextHandler1, boolean needsRestart, boolean countingIn, float renderProgress, boolean renderEnabled, Function1 viewModelAction3, UiComposer c, int changed) {
        o70 composer = (o70) c;
        composer.b0(-2012207416);
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(xu3.d(dp2.a, 1.0F), 16.0F, 8.0F));
        String title = currentSongTitle != null && currentSongTitle.length() > 0 ? currentSongTitle : "No song loaded";
        kb4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleMedium, composer, 0, 0, 131070);
        if (nextSongTitle != null && nextSongTitle.length() > 0) {
            composer.b0(-2010421101);
            kb4.b("Next: " + nextSongTitle, null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.p(false);
        } else {
            composer.b0(-2010218284);
            composer.p(false);
        }
        String times = (positionText != null ? positionText : "0:00") + " / " + (durationText != null ? durationText : "0:00");
        StringBuilder state = new StringBuilder(times);
        if (countingIn) {
            state.append("  \u00b7  Count-in");
        } else if (buffering) {
            state.append("  \u00b7  Loading");
        } else if (preparing) {
            state.append("  \u00b7  Preparing");
        } else {
            state.append(playing ? "  \u00b7  Playing" : "  \u00b7  Paused");
        }
        if (rendering) {
            state.append("  \u00b7  Rendering ").append(Math.round(renderProgress * 100.0F)).append("%");
        }
        kb4.b(state.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        StringBuilder changes = new StringBuilder();
        if (speed != 1.0F && speed > 0.0F) {
            changes.append("Speed ").append(Math.round(speed * 100.0F)).append("%  ");
        }
        if (pitchShift != 0.0F) {
            changes.append("Pitch ").append(pitchShift > 0.0F ? "+" : "").append(Math.round(pitchShift)).append("  ");
        }
        if (transpose != 0) {
            changes.append("Transpose ").append(transpose > 0 ? "+" : "").append(transpose).append("  ");
        }
        if (muted) {
            changes.append("Muted  ");
        }
        if (repeatEnabled) {
            changes.append("Repeat  ");
        }
        if (metronomeEnabled) {
            changes.append("Metronome  ");
        }
        if (changes.length() > 0) {
            composer.b0(-2009001853);
            kb4.b(changes.toString().trim(), null, ir1.o(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.p(false);
        } else {
            composer.b0(-2008799146);
            composer.p(false);
        }
        if (statusText != null && statusText.length() > 0) {
            composer.b0(-2008585393);
            kb4.b(statusText, null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.p(false);
        } else {
            composer.b0(-2008382576);
            composer.p(false);
        }
        boolean loaded = currentUri != null;
        row(composer, -2008150001);
        button(playing ? "Pause" : "Play", viewModelHandler8, null, loaded, composer);
        button("-4 beats", settingsAction24, -4.0F, loaded, composer);
        button("+4 beats", settingsAction24, 4.0F, loaded, composer);
        button("Next", viewModelHandler9, null, nextUri != null, composer);
        composer.p(true);
        composer.p(false);
        row(composer, -2007944210);
        kb4.b("Transpose " + transpose, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        button("-", onTransposeChange, transpose - 1, loaded, composer);
        button("+", onTransposeChange, transpose + 1, loaded, composer);
        button(muted ? "Unmute" : "Mute", onBufferingChange, !muted, loaded, composer);
        composer.p(true);
        composer.p(false);
        ktbridge.UiBridge.switchRow("Repeat", null, repeatEnabled, (kotlin.jvm.functions.Function1) viewModelHandler10, composer, 0);
        ktbridge.UiBridge.switchRow("Metronome", null, metronomeEnabled, (kotlin.jvm.functions.Function1) viewModelHandler11, composer, 0);
        if (isLoopSong || isDrumSong) {
            composer.b0(-2007700001);
            row(composer, -2007700002);
            for (int pair = 0; pair < 3; pair++) {
                button(String.valueOf((char) ('A' + pair)), drumFlagHandler0, pair, true, composer);
                button("Fill " + (char) ('A' + pair), drumFlagHandler1, pair, true, composer);
            }
            button(ending ? "Ending" : "End", flagAction3, null, playing, composer);
            composer.p(true);
            composer.p(false);
            if (isLoopSong) {
                composer.b0(-2007700003);
                row(composer, -2007700004);
                kb4.b("Tempo " + (tempoPercent > 0 ? "+" : "") + tempoPercent + "%", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                button("-", viewModelHandler26, null, tempoPercent > -30, composer);
                button("+", viewModelHandler27, null, tempoPercent < 30, composer);
                button("Render", paramHandler3, null, needsCache && !rendering, composer);
                composer.p(true);
                composer.p(false);
                ktbridge.UiBridge.switchRow("Render at tempo", null, renderEnabled, (kotlin.jvm.functions.Function1) paramHandler5, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-2007700005);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(-2007700006);
            composer.p(false);
        }
        SongTextViewer.songTextViewer(hasSidecar, lyricsOverlay, selection, candidateCount, syncing, composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** Opens a row of controls (closed by the caller with p(true), p(false)). */
    private static void row(o70 composer, int key) {
        composer.b0(key);
        NodeStart.start(composer, pj3.a(kj4.a, yz0.u, composer, 48), xu3.d(dp2.a, 1.0F));
    }

    /** A text button that calls handler with value (an action on its own). */
    private static void button(String label, Object handler, Object value, boolean enabled, o70 composer) {
        kj4.t(new Click(handler, value), null, enabled, null, null, null, new TextContent(label), composer, 0, 124);
    }

    static final class Click implements mf1 {
        final Object handler;
        final Object value;

        Click(Object handler, Object value) {
            this.handler = handler;
            this.value = value;
        }

        @Override
        public Object a() {
            return this.handler instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) this.handler).invoke()
                    : ((kotlin.jvm.functions.Function1) this.handler).invoke(this.value);
        }
    }

    /** A switch: checked, its change callback, the modifier, whether it may be changed, its colours. */
    public static final void switchRow(boolean checked, Object onCheckedChange, gp2 modifier, boolean enabled, Object colors, o70 composer, int changed, int defaults) {
        lt4.e(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The same switch, under the name the kit panels use. */
    public static final void toggleSwitch(boolean checked, Object onCheckedChange, gp2 modifier, boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        lt4.e(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** A row with a label that takes the row's width and a checkbox at its end. */
    public static final void CheckboxRow(String label, boolean checked, Object onChange, UiComposer c, int changed) {
        o70 composer = (o70) c;
        row(composer, -1262436817);
        kb4.b(label, ActionScope.INSTANCE.a(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        SelectionControls.composeRadioGroup(checked, onChange, null, true, null, composer, 0, 28);
        composer.p(true);
        composer.p(false);
    }

    /** A block with a small title over its content. */
    public static final void LabeledSection(String label, cg1 content, UiComposer c, int changed) {
        o70 composer = (o70) c;
        composer.b0(1655713622);
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(xu3.d(dp2.a, 1.0F), 0.0F, 8.0F));
        kb4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleSmall, composer, 0, 0, 131070);
        content.g(composer, Integer.valueOf(0));
        composer.p(true);
        composer.p(false);
    }

    /** A heading. onChange is the section's callback; the heading itself does not change anything. */
    public static final void Section(String title, of1 onChange, o70 composer, int changed) {
        composer.d0(-1893066262);
        if (composer.S(changed & 1, (changed & 3) != 2 || composer.f(title))) {
            kb4.b(title, UiCalls.padding(dp2.a, 0.0F, 8.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleMedium, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(title, 13, onChange);
        }
    }

    /**
     * The drum pattern's badge over a sheet or text, while a pattern is loaded and the drum panel
     * is closed: its name, at modifier's place.
     */
    public static final void Overlay(AudioController controller, gp2 modifier, o70 composer, int changed) {
        composer.b0(2091606221);
        android.net.Uri pattern = controller.drums.getCurrentUri();
        String label = pattern == null ? "Drums" : "Drums: " + pattern.getLastPathSegment();
        Surfaces.surface(modifier, UiCalls.rounded(12.0F), ir1.o(composer).secondaryContainer, 0L, 2.0F, 0.0F, null,
                y8.A(-1180344071, new TitleText(label, 1), composer), composer, 0, 72);
        composer.p(false);
    }

    /** The modifier with a key handler that dismisses what it belongs to (Back or Escape). */
    public static final gp2 combine(androidx.compose.ui.Modifier modifier, DismissHandler handler) {
        return gp2.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(gp2.unwrap(modifier), handler));
    }

    /** A comparator by the given selectors, in order (kotlin.comparisons.compareBy). */
    public static final Comparator comparatorOf(Object... selectors) {
        kotlin.jvm.functions.Function1[] functions = new kotlin.jvm.functions.Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            functions[i] = (kotlin.jvm.functions.Function1) selectors[i];
        }
        return kotlin.comparisons.ComparisonsKt.compareBy(functions);
    }

    /** A song's saved settings as the share offer's "preset" JSON, keyed by the presets table's columns (ConstraintSolver.parsePreset reads it back). */
    public static final Object toLabel(AudioPreset p) {
        try {
            return new org.json.JSONObject().put("volume_db", p.volumeDb).put("headroom_db", p.headroomDb).put("bass_db", p.bassDb)
                    .put("mid_db", p.midDb).put("treble_db", p.trebleDb).put("peak_db", p.peakDb).put("rms_db", p.rmsDb)
                    .put("file_size", p.fileSize).put("extra_key", p.extraKey).put("extra_accidental", p.extraAccidental)
                    .put("extra_minor", p.extraMinor).put("extra_tempo", p.extraTempo).put("extra_beat", p.extraBeat)
                    .put("notes", p.notes).put("vocal_gain_db", p.vocalGainDb).put("drum_gain_db", p.drumGainDb)
                    .put("bass_gain_stem_db", p.bassGainDb).put("other_gain_db", p.otherGainDb).put("pitch", p.pitch)
                    .put("bass_freq", p.bassFreq).put("mid_freq", p.midFreq).put("mid_q", p.midQ).put("tre_freq", p.treFreq)
                    .put("delay_enabled", p.delayEnabled).put("delay_multiplier", p.delayMultiplier).put("text_zoom", p.textZoom)
                    .put("scroll_speed", p.scrollSpeed).put("trim_start_ms", p.trimStartMs).put("trim_end_ms", p.trimEndMs)
                    .put("last_modified", p.lastModified).put("pdf_zoom", p.pdfZoom).put("pdf_h_offset", p.pdfHorizontalOffset)
                    .put("jpg_zoom", p.jpgZoom).put("jpg_offset_x", p.jpgOffsetX).put("jpg_offset_y", p.jpgOffsetY)
                    .put("chart_transpose", p.chartTranspose).put("chart_zoom", p.chartZoom).put("original_path", p.originalRelativePath)
                    .put("deleted_at", p.deletedAt).put("speed_percent", p.speedPercent).put("key_lock", p.keyLock)
                    .put("sidecar_pref", p.sidecarPref);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
