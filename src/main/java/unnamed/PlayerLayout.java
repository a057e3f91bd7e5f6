package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The player pane's layout and the small rows other panels share. playerSongLayout is the player
 * panel: the current song's title (or that none is loaded), the next one, the gig timer, the
 * waveform seek bar and the A-B range bar, where playback stands (position, duration, count-in,
 * loading, playing or paused, rendering) and the player's status; the Play / Stop / Fade Out
 * button; text buttons (a seek by beats, next, the range's ends A and B, mute) beside the Delay
 * button; the console (its sections' toggles and the song's volume) and the section it opens;
 * repeat, metronome, and for a drum or loop song its parts, fills and ending, and for a loop song
 * its tempo and the render at that tempo.
 * Overlay is the drum pattern's badge over a sheet, switchRow / toggleSwitch a switch,
 * CheckboxRow a checkbox with its label, LabeledSection a titled block and Section a heading.
 */
public final class PlayerLayout {
    public static final void playerSongLayout(Uri currentUri, Uri nextUri, String currentSongTitle, String nextSongTitle, AudioPreset track, AudioPreset pendingTrack, boolean playing, float volume, String positionText, String durationText, int fileIndex, Function1 onFileIndexChange, boolean compact, EventHandler onCompactToggle, boolean keepScreenOn, EventHandler onKeepScreenOnToggle, boolean showHints, EventHandler onShowHintsToggle, boolean isLandscape, EventHandler onLandscapeToggle, int queueSize, Function1 onQueueSizeChange, int queueIndex, Function1 onQueueIndexChange, int queueLength, Function1 onQueueLengthChange, float speed, float pitchShift, float reverbMix, Float gainDb, Float limitDb, int tempoStep, Function1 onTempoStepChange, int beatStep, Function1 onBeatStepChange, boolean muted, Function1 onMutedChange, float tempoRatio, Function1 onTempoRatioChange, String statusText, Function1 onStatusTextChange, boolean buffering, Function1 onBufferingChange, String deviceId, Function1 onDeviceIdChange, EventHandler viewModelHandler8, Function1 settingsAction24, EventHandler viewModelHandler9, Object unused48, EventHandler viewModelHandler10, EventHandler viewModelHandler11, boolean metronomeEnabled, boolean guardActive, EventHandler onGuardToggle, EventHandler contextHandler0, float[] eqBands, boolean stereoWide, EventHandler onStereoWideToggle, boolean focused, boolean hasSidecar, boolean lyricsOverlay, int candidateCount, SongSelection selection, EventHandler viewModelHandler16, Function1 settingsAction25, java.util.List extensions, EventHandler viewModelHandler17, EventHandler viewModelHandler18, boolean noTextLyrics, boolean showImport, boolean repeatEnabled, boolean mixerEnabled, int transpose, Function1 onTransposeChange, float fadeAmount, float meterLevel, boolean mixerUnlocked, boolean externalInput, boolean externalMetronome, int padRows, Function1 onPadRowsChange, int padColumns, Function1 onPadColumnsChange, int padGap, Function1 onPadGapChange, int padMargin, Function1 onPadMarginChange, boolean showPanels, boolean cacheReady, boolean preferAlternate, EventHandler paramHandler2, EventHandler paramHandler3, BiHandler biCallback, boolean demo, java.util.List sections, ReportSection focusedSection, EventHandler viewModelHandler20, boolean isLoopSong, boolean isDrumSong, boolean rendering, boolean showExpanded, boolean syncing, boolean hasSidecarTrack, EventHandler viewModelHandler21, EventHandler primarySourceHandler, boolean knownFileType, boolean bothOutputs, EventHandler secondarySourceHandler, EventHandler viewModelHandler22, EventHandler viewModelHandler25, EventHandler expandedHandler, EventHandler paramHandler5, boolean slotReady, boolean ending, boolean needsCache, EventHandler drumFlagHandler0, EventHandler drumFlagHandler1, Action flagAction3, boolean preparing, TimingMode timing, boolean hasIntro, EventHandler drumFlagHandler2, a60 content, int beatCount, EventHandler viewModelHandler26, EventHandler viewModelHandler27, int tempoPercent, int lastRenderedTempo, Function1 viewModelAction2, EventHandler contextHandler1, boolean needsRestart, boolean countingIn, float renderProgress, boolean renderEnabled, Function1 viewModelAction3, UiComposer c, int changed) {
        o70 composer = (o70) c;
        composer.b0(-2012207416);
        AudioController controller = new androidx.lifecycle.ViewModelProvider(d52.a(composer)).get(AudioController.class);
        PlaybackController playback = controller.playback;
        PlayerState state = playback.playerState;
        boolean loaded = currentUri != null;
        // The pane scrolls where its controls leave the song text no room (portrait).
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(ct1.U(xu3.d(dp2.a, 1.0F), ct1.S(composer), true, false), 16.0F, 8.0F));
        String title = currentSongTitle != null && currentSongTitle.length() > 0 ? currentSongTitle : "No song loaded";
        kb4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleMedium, composer, 0, 0, 131070);
        if (nextSongTitle != null && nextSongTitle.length() > 0 && !nextSongTitle.equals("---")) {
            composer.b0(-2010421101);
            kb4.b("Next: " + nextSongTitle, null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.p(false);
        } else {
            composer.b0(-2010218284);
            composer.p(false);
        }
        gigTimer(controller, playing, composer);
        // The waveform seek bar (a tap or drag seeks, unless the Player page's Lock seekbar is on),
        // the A-B range under it while one is set.
        float[] waveform = (float[]) state.waveform.getValue();
        AudioPresetUtils.waveformSeekBar(state.progress.getFloatValue(), v -> {
            playback.seekToFraction(((Number) v).floatValue());
            return jk4.a;
        }, waveform, loaded && waveform == null, IconSize.height(IconSize.fillMaxWidth(Dimens.INSTANCE, 1.0F), 48.0F),
                loaded && (Boolean) controller.settings.waveformSeekingEnabled.getValue(), true,
                () -> jk4.a, UiColor.of(0xFF2196F3L), UiColor.withAlpha(UiColor.Gray, 0.5F), waveform == null, false, composer, 0, 0);
        int durationMs = state.duration.getIntValue();
        // The trim end the load sets at the song's end is no range: the bar shows an A or B set inside the song.
        if (state.isLoopActive() && durationMs > 0 && (state.loopStart.getLongValue() > 0 || state.loopEnd.getLongValue() < durationMs)) {
            composer.b0(-2009801001);
            long start = state.loopStart.getLongValue();
            long end = Math.min(state.loopEnd.getLongValue(), durationMs);
            AudioPresetUtils.rangeBar(start / (float) durationMs, end / (float) durationMs, start / 1000.0F, end / 1000.0F, () -> {
                state.setTrimStart(0L);
                state.setTrimEnd(Long.MAX_VALUE);
                return jk4.a;
            }, dp2.a, composer, 0);
            composer.p(false);
        } else {
            composer.b0(-2009801002);
            composer.p(false);
        }
        String times = (positionText != null ? positionText : "0:00") + " / " + (durationText != null ? durationText : "0:00");
        StringBuilder line = new StringBuilder(times);
        if (countingIn) {
            line.append("  \u00b7  Count-in");
        } else if (buffering) {
            line.append("  \u00b7  Loading");
        } else if (preparing) {
            line.append("  \u00b7  Preparing");
        } else {
            line.append(playing ? "  \u00b7  Playing" : "  \u00b7  Paused");
        }
        if (rendering) {
            line.append("  \u00b7  Rendering ").append(Math.round(renderProgress * 100.0F)).append("%");
        }
        kb4.b(line.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (statusText != null && statusText.length() > 0) {
            composer.b0(-2008585393);
            kb4.b(statusText, null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.p(false);
        } else {
            composer.b0(-2008382576);
            composer.p(false);
        }
        // The level monitor while Audio's VU meter is on: the song's VOL, the headroom as its trim,
        // the output's peak and the limiter's gain reduction (in dB) while playing; its close turns
        // the VU meter off.
        if ((Boolean) new DispatchAction(19, controller.scrollHolder).get()) {
            composer.b0(-2008300001);
            AudioEngine engine = playback.engine;
            float peakDb = playing ? (float) (20.0 * Math.log10(Math.max(engine.peak.getValue(), 1.0E-4F))) : -80.0F;
            float reductionDb = playing ? (float) (20.0 * Math.log10(engine.gainReduction.getFloatValue())) : 0.0F;
            y8.A(-2008300002, new PeakMeterComposable(state.volumeDb.getIntValue(), engine.headroomDb.getIntValue(),
                    () -> new ToggleStateUpdater(controller, 18).invoke(Boolean.FALSE), peakDb, reductionDb, false), composer).g(composer, 0);
            composer.p(false);
        } else {
            composer.b0(-2008300003);
            composer.p(false);
        }
        // Play, Stop or a song's Fade Out (over the Player page's fade-out duration), then the text
        // buttons: the seek by beats, next, the A-B range's ends, mute.
        row(composer, -2008150001);
        // The button's white icon sits on a dark plate, as over a sheet; with the Player page's Big
        // Play/Stop buttons on it is drawn at one and a half times its size.
        NodeStart.start(composer, BoxLayouts.boxPolicy(yz0.k, false), UiCalls.background(dp2.a, ir1.o(composer).inverseSurface, UiCalls.rounded(12.0F)));
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        float scale = (Boolean) controller.settings.bigPlayButtons.getValue() ? 1.5F : 1.0F;
        UiSupport.provideLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity().provides(
                androidx.compose.ui.unit.DensityKt.Density(density.getDensity() * scale, density.getFontScale())),
                y8.A(-2008150002, (Function2) (c2, changed2) -> {
                    ComposeUtils.FadeOutPlayButton(playing, loaded, (Boolean) playback.fadeOut.enabled.getValue() && !isLoopSong && !isDrumSong, guardActive,
                            () -> viewModelHandler8.b(null), () -> onGuardToggle.b(null), (o70) c2, 0);
                    return jk4.a;
                }, composer), composer, 0);
        composer.p(true);
        button("-4 beats", settingsAction24, -4.0F, loaded, composer);
        button("+4 beats", settingsAction24, 4.0F, loaded, composer);
        composer.p(true);
        composer.p(false);
        row(composer, -2007944210);
        button("Next", viewModelHandler9, null, nextUri != null, composer);
        button("A", (mf1) () -> {
            state.setTrimStart(playback.getPosition());
            return jk4.a;
        }, null, loaded, composer);
        button("B", (mf1) () -> {
            state.setTrimEnd(playback.getPosition());
            return jk4.a;
        }, null, loaded && playback.getPosition() > state.loopStart.getLongValue(), composer);
        PlayerUiUtils.delayButton(state.isLooping(), dp2.a, loaded, () -> {
            playback.toggleDelay();
            return jk4.a;
        }, composer, 0);
        boolean outputMuted = (Boolean) state.outputMuted.getValue();
        button(outputMuted ? "Unmute" : "Mute", onBufferingChange, !outputMuted, loaded, composer);
        composer.p(true);
        composer.p(false);
        // The console: MIDI, key and notes, the song's volume, pitch and EQ; each opens its section.
        ReportSection shown = focusedSection;
        // A narrow console has one toggle before the volume: SPEED, opening the pitch section. A wide
        // one has PITCH, and beside it SPEED or, with AI REBALANCE among the sections, the edit button
        // that opens it.
        int widthDp = ((android.content.res.Configuration) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        boolean rebalance = sections.contains(ReportSection.REBALANCE);
        MediaUiUtils.drawProFeaturesRow(widthDp,
                1.0F, v -> biCallback.renderPlayer(v, !v.equals(shown)), 0, false, 0.0F, state.beatCount.getIntValue(),
                state.barCount.getIntValue(), false, (String) state.notes.getValue() != null ? (String) state.notes.getValue() : "",
                transpose, (int) state.trimStartMs.getLongValue(), state.isLoopActive() ? 1 : 0, 0, 0, shown == ReportSection.EQUALIZER,
                false, sections, true, false, widthDp < 600 || !rebalance, transpose, state.volumeDb.getIntValue(), v -> {
                    state.volumeDb.setIntValue(((Number) v).intValue());
                    playback.resetVolume();
                    return jk4.a;
                }, meterLevel, !loaded, currentUri, (a, b) -> jk4.a, composer, 0);
        if (shown != null && sections.contains(shown)) {
            composer.b0(-2007800001);
            kb4.b(shown.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleSmall, composer, 0, 0, 131070);
            section(shown, state, loaded, onTransposeChange, onTempoRatioChange, viewModelAction2, composer);
            composer.p(false);
        } else {
            composer.b0(-2007800002);
            composer.p(false);
        }
        ktbridge.UiBridge.switchRow("Repeat", null, repeatEnabled, (kotlin.jvm.functions.Function1) viewModelHandler10, composer, 0);
        ktbridge.UiBridge.switchRow("Metronome", null, metronomeEnabled, (kotlin.jvm.functions.Function1) viewModelHandler11, composer, 0);
        // Where the text viewer's part of the pane goes (hasSidecar, lyricsOverlay, selection,
        // candidateCount): drawn by the viewer above the pane.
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
        kj4.t(new Click(handler, value), null, enabled, null, null, null, new TextContent(label), composer, 0, 120);
    }

    /**
     * The focused section's gain strip: PITCH SHIFT the song's transpose and tempo, AI REBALANCE its
     * stems' gains, EQUALIZER its three bands. The other sections have no strip of their own.
     */
    private static void section(ReportSection section, PlayerState state, boolean loaded, Function1 onTransposeChange,
            Function1 onTempoChange, Function1 onMixerTempo, o70 composer) {
        List bands = new ArrayList();
        Callback2 onChange;
        SliderMode mode = SliderMode.GAIN;
        if (section == ReportSection.EQUALIZER) {
            n23[] gains = {state.eqLow, state.eqMid, state.eqHigh};
            String[] names = {"Bass", "Mid", "Treble"};
            for (int i = 0; i < 3; i++) {
                bands.add(new GainBand(names[i], gains[i].k(), -12, 12, "dB"));
            }
            onChange = (index, value) -> {
                gains[(Integer) index].l((Integer) value);
                return jk4.a;
            };
        } else if (section == ReportSection.PITCH) {
            bands.add(new GainBand("PITCH", state.pitch.k(), -12, 12, ""));
            bands.add(new GainBand("TEMPO", Math.round(state.bpm.k()), 40, 240, ""));
            onChange = (index, value) -> {
                if ((Integer) index == 0) {
                    onTransposeChange.invoke(value);
                } else {
                    onTempoChange.invoke(Float.valueOf((Integer) value));
                    onMixerTempo.invoke(value);
                }
                return jk4.a;
            };
        } else if (section == ReportSection.REBALANCE) {
            n23[] gains = {state.getFirstStem(), state.getSecondStem(), state.getThirdStem(), state.getFourthStem()};
            StemType[] stems = StemType.values();
            for (int i = 0; i < 4; i++) {
                bands.add(new GainBand(stems[i].label.replaceAll("[()]", ""), gains[i].k(), -26, 6, "dB"));
            }
            mode = SliderMode.LEVEL;
            onChange = (index, value) -> {
                gains[(Integer) index].l((Integer) value);
                return jk4.a;
            };
        } else {
            return;
        }
        PlayerUiUtils.gainControls(bands, onChange, xu3.d(dp2.a, 1.0F), mode, 1.0F, loaded, null, true, 100.0F, composer, 0, 0x40);
    }

    /**
     * The gig timer while Display > Timer's Show Timer is on: the time left of its duration (or, not
     * counting down, the time since its start); a song that starts playing starts it when Autostart
     * is on, and a tap opens its settings (TimerSettingsPanel, with Start and Reset).
     */
    private static void gigTimer(AudioController controller, boolean playing, o70 composer) {
        PlaybackSettings settings = controller.settings;
        o23 startedAt = controller.gigTimerStart;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            if (playing && startedAt.getLongValue() == 0L && (Boolean) settings.gigTimerAutostart.getValue()) {
                startedAt.l(android.os.SystemClock.elapsedRealtime());
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Object open = composer.P();
        if (open == i70.a) {
            open = uo1.B(Boolean.FALSE);
            composer.l0(open);
        }
        q23 dialogShown = (q23) open;
        // A running timer that is shown ticks each second, whether or not a song plays: the text
        // reads the clock state the ticker sets.
        Object clock = composer.P();
        if (clock == i70.a) {
            clock = new o23(0L);
            composer.l0(clock);
        }
        o23 now = (o23) clock;
        long started = startedAt.getLongValue();
        boolean shown = (Boolean) settings.showSetWatch.getValue();
        androidx.compose.runtime.EffectsKt.DisposableEffect(Long.valueOf(started), Boolean.valueOf(shown), scope -> {
            PlaybackController.Ticker ticker = new PlaybackController.Ticker();
            if (started > 0L && shown) {
                ticker.start(() -> now.l(android.os.SystemClock.elapsedRealtime()), 1000L);
            }
            return (androidx.compose.runtime.DisposableEffectResult) ticker::stop;
        }, composer, 0);
        if (shown) {
            composer.b0(-2011001001);
            long elapsed = started > 0L ? Math.max(now.getLongValue(), android.os.SystemClock.elapsedRealtime()) - started : 0L;
            long total = settings.getGigTimerDuration() * 60000L;
            String time = TimeFormat.format((Boolean) settings.gigTimerCountDown.getValue() ? Math.max(0L, total - elapsed) : elapsed);
            button(time, (mf1) () -> {
                dialogShown.setValue(Boolean.TRUE);
                return jk4.a;
            }, null, true, composer);
            composer.p(false);
        } else {
            composer.b0(-2011001002);
            composer.p(false);
        }
        if ((Boolean) dialogShown.getValue()) {
            composer.b0(-2011001003);
            ComposeUiHelpers.dialog((kotlin.jvm.functions.Function0) () -> {
                dialogShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, y8.A(-2011001004, new TimerSettingsPanel(controller, dialogShown, 0), composer), composer, 384, 2);
            composer.p(false);
        } else {
            composer.b0(-2011001005);
            composer.p(false);
        }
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
