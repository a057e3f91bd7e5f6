/*
 * Draws one of two settings pages from g, chosen by id. For id 100 it keeps a back action and an
 * array of six state cells across passes, then picks the area for shown. Most areas build a
 * content object that is invoked under a keyed b0 and p(false) pair. The equalizer's band page,
 * the MIDI tabs, the drum trigger page and the database page compose directly and leave content
 * null. A sub-page takes its page's place while one of the shared cells is true, and its way back
 * is StateUpdater2 kind 1 on that cell. For id 101 it draws the Setlist mode page, tied to the
 * MutableValue it was given.
 */
package unnamed;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The main screen's fixed dialog titles and texts (composable singletons, one id each), and the
 * page of the settings menu that a settings row opens (id 100): the area's settings content, its
 * values read from the controller's PlaybackSettings and each change handed to that setting's
 * setter, its back arrow returning to the list and its close button closing the menu; id 101 is
 * the File Manager's Setlist mode page.
 */
public final class SectionLambdas implements cg1 {
    /** The add chooser has no title. */
    public static final ComposableContent separationDialogTitle = null;
    /**
     * Each singleton pairs a fixed key with false and one content object; the TooltipContent title
     * and text pairs use consecutive kinds, such as 4 and 5, 11 and 12, or 20 and 21.
     */
    public static final ComposableContent firstInfoTitle = new ComposableContent(1215520446, false, new TooltipContent(4));
    public static final ComposableContent firstInfoText = new ComposableContent(-1337829953, false, new TooltipContent(5));
    public static final ComposableContent secondInfoTitle = new ComposableContent(1002512829, false, new TooltipContent(11));
    public static final ComposableContent secondInfoText = new ComposableContent(-1550837570, false, new TooltipContent(12));
    public static final ComposableContent itemActionTitle = new ComposableContent(394616891, false, new HelpDialogContent(5));
    public static final ComposableContent itemActionText = new ComposableContent(-1453680604, false, new HelpDialogContent(9));
    public static final ComposableContent itemOptionsTitle = new ComposableContent(-1790389412, false, new HelpDialogContent(3));
    public static final ComposableContent itemDeleteTitle = new ComposableContent(-1050376646, false, new HelpDialogContent(6));
    public static final ComposableContent itemDeleteText = new ComposableContent(1396293893, false, new HelpDialogContent(7));
    public static final ComposableContent itemRenameTitle = new ComposableContent(-1869224279, false, new HelpDialogContent(1));
    public static final ComposableContent presetDialogTitle = new ComposableContent(1617566920, false, new TooltipContent(18));
    public static final ComposableContent presetDialogText = new ComposableContent(-229730567, false, new TooltipContent(19));
    public static final ComposableContent previewDialogTitle = new ComposableContent(1723082583, false, new TooltipContent(20));
    public static final ComposableContent previewDialogText = new ComposableContent(-124214904, false, new TooltipContent(21));
    public static final ComposableContent sequenceDialogTitle = new ComposableContent(-1011826966, false, new TooltipContent(22));
    public static final ComposableContent infoDialogTitle = new ComposableContent(-1391411467, false, new TooltipContent(23));
    public static final ComposableContent infoDialogText = new ComposableContent(1055259094, false, new TooltipContent(24));
    /**
     * These two reuse ComposeHelpers' batch title and split text, so the same objects serve both
     * places.
     */
    public static final a60 toolsDialogTitle = ComposeHelpers.batchTitle;
    public static final a60 toolsDialogText = ComposeHelpers.allSplitText;
    public static final ComposableContent setlistNameTitle = new ComposableContent(1283606453, false, new TooltipContent(14));

    /**
     * 100 from the three-argument constructor and 101 from the two-argument one; g's first test
     * splits on it.
     */
    public final int id;
    public final AudioController controller;
    /**
     * For id 100 this is the owner's page cell, used only to build onBack. For id 101 it is the
     * flag that opened this page, and Back hands it to StateUpdater2 kind 1.
     */
    public final MutableValue page;
    /**
     * Picks the area id 100 draws: 1 File Manager, 2 player, 3 text viewer, 4 reader with its
     * timer sub-page, 5 equalizer, 6 and 7 the MIDI tabs, 8 drum triggers, and any other value
     * Import/Export Database.
     */
    public final int shown;

    public SectionLambdas(AudioController controller, MutableValue page, int shown) {
        this.id = 100;
        this.controller = controller;
        this.page = page;
        this.shown = shown;
    }

    /** id 101: the File Manager's Setlist mode page, open while page holds true. */
    public SectionLambdas(AudioController controller, MutableValue page) {
        // Builds the Setlist mode sub-page. page is the cell that opened it, and shown is fixed at
        // 1 although the id-101 branch never reads it.
        this.id = 101;
        this.controller = controller;
        this.page = page;
        this.shown = 1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // The whole settings page is handled inside this block; id 101 falls past it to the
        // Setlist mode page.
        if (this.id == 100) {
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                MutableValue page = this.page;
                AudioController controller = this.controller;
                PlaybackSettings settings = controller.settings;
                // onBack is remembered and rebuilt as CombinedAction(page, 0) only when
                // composer.h(page) is true or the slot holds i70.a; the main pages get it as their
                // back action.
                boolean pageChanged = composer.h(page);
                Object onBack = composer.P();
                if (pageChanged || onBack == i70.a) {
                    onBack = new CombinedAction(page, 0);
                    composer.l0(onBack);
                }
                // The page's own flags (its sub-page, dropdowns and dialogs) and the fade-out and reset interval fields' texts.
                Object statesValue = composer.P();
                // The six cells are made only when the slot holds i70.a and are then kept, so the
                // sub-page flags survive later passes; cells 0 to 3 start false.
                if (statesValue == i70.a) {
                    // Cells 4 and 5 take String.valueOf of their setting when first made, so a
                    // fadeOutDuration of 3 becomes "3". Later changes to those settings do not
                    // rewrite them while the array stays remembered.
                    statesValue = new StateCell[]{uo1.B(Boolean.FALSE), uo1.B(Boolean.FALSE), uo1.B(Boolean.FALSE), uo1.B(Boolean.FALSE), uo1.B(String.valueOf(settings.fadeOutDuration.getValue())), uo1.B(String.valueOf(settings.resetIntervalHours.getValue()))};
                    composer.l0(statesValue);
                }
                StateCell[] states = (StateCell[]) statesValue;
                // onClose is rebuilt on every pass, unlike onBack, and is handed to most pages.
                CombinedAction onClose = new CombinedAction(7, controller);
                // mode is read once here: case 1 passes it on as it is, and case 3 only compares
                // it with SONGBOOK.
                OperationMode mode = settings.getOperationMode();
                kotlin.jvm.functions.Function2 content;
                switch (this.shown) {
                    case 1:
                        // The footer's "Change root folder" asks first; Choose folder closes the menu and opens the system folder picker.
                        composer.b0((Boolean) states[3].getValue() ? -1930000022 : -1930000023);
                        // The root-folder confirmation shows only while states[3] is true, and the
                        // key given to b0 differs between shown and hidden.
                        if ((Boolean) states[3].getValue()) {
                            // The cast requires LocalContext to be the main activity.
                            ActivityAction pickRoot = new ActivityAction((com.VelroFen.backtrackplayer.MainActivity) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()), 0);
                            // Choose folder clears states[3] and runs onClose before returning
                            // pickRoot.a(). The dismiss action and the other button both run
                            // StateUpdater2 kind 1 on states[3].
                            MaterialParts.alertDialog(new StateUpdater2(1, states[3]), new a60(0, false, (cg1) (c, ch) -> { kj4.t((Action) () -> { states[3].setValue(false); onClose.invoke(); return pickRoot.a(); }, null, false, null, null, null, new a60(0, false, (Func3) new FileDialogActions(20)::apply2), (o70) c, 0, 124); return jk4.a; }), null,
                                    new a60(0, false, (cg1) (c, ch) -> { kj4.t(new StateUpdater2(1, states[3]), null, false, null, null, null, new a60(0, false, (Func3) new FileDialogActions(21)::apply2), (o70) c, 0, 124); return jk4.a; }),
                                    new a60(0, false, new MenuAction(22)), new a60(0, false, new MenuAction(23)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16276);
                        }
                        composer.p(false);
                        // Remembered on every case-1 pass before the sub-page checks, though only
                        // the main page receives it.
                        hm3 pageScroll = ArrowBackCache.rememberScrollState(composer);
                        // The Played Songs row opens their settings in the page's place; their back arrow returns here.
                        // Both pages are built after the same groups, so the way back finds the page's own.
                        if ((Boolean) states[1].getValue()) {
                            content = new SectionLambdas(controller, states[1]);
                            break;
                        }
                        if ((Boolean) states[2].getValue()) {
                            // Played Songs gets StateUpdater2 kind 1 on states[2] as its way back,
                            // states[0] as its own flag and states[5], the reset interval text.
                            content = new PlayedSongsContent((Boolean) settings.autoResetPlayed.getValue(), new StateUpdater2(1, states[2])::invoke, onClose::invoke, states[0], (PlayedSongsDisplayMode) settings.playedSongsDisplayMode.getValue(), new ViewModelActions(controller, 19), new ToggleStateUpdater(controller, 0), new ToggleStateUpdater(controller, 12), states[5], 0);
                            break;
                        }
                        // The main page gets states[1], states[2] and states[3] so its rows can
                        // open both sub-pages and the root-folder dialog; it gets onBack cast to
                        // mf1.
                        content = new SettingsContent2(pageScroll, mode, (Boolean) settings.fileManagerSettingsAdvanced.getValue(), (mf1) onBack, onClose, new PreferenceSetter(controller, 0), settings.isShowAlphabetSidebar(), new ToggleStateUpdater(controller, 5)::invoke, settings.isShowLength(), new ToggleStateUpdater(controller, 1)::invoke, settings.isShowKey(), new ToggleStateUpdater(controller, 3)::invoke, settings.isShowTempo(), new ToggleStateUpdater(controller, 4)::invoke, settings.isShowExtension(), new ToggleStateUpdater(controller, 2)::invoke, settings.isStartByDoubleTap(), new PreferenceSetter(controller, 1), states[0], (FavoriteDisplayMode) settings.favoriteDisplayMode.getValue(), settings.isStartByDoubleTap(), new ViewModelActions(controller, 17)::invoke, states[1], states[2], states[3], 1);
                        break;
                    case 2:
                        // states[4] is the fade-out field's text. onBack goes in as an Action
                        // here, while case 1 casts the same object to mf1.
                        content = new PlayerSettingsLambda(settings.isCompact(), (Boolean) settings.fadeOutEnabled.getValue(), (Action) onBack, onClose, (Boolean) settings.pitchShiftEnabled.getValue(), new PreferenceSetter(controller, 9), (Boolean) settings.bigPlayButtons.getValue(), new PreferenceSetter(controller, 8), new ToggleStateUpdater(controller, 23)::invoke, new PreferenceSetter(controller, 2), states[4], (Boolean) settings.waveformSeekingEnabled.getValue(), new PreferenceSetter(controller, 13), 0);
                        break;
                    case 3:
                        // The third flag is true in every mode except SONGBOOK. states[0] to
                        // states[2] are this page's own flags, since case 3 opens no sub-page.
                        content = new TextViewerOptionsContent(ArrowBackCache.rememberScrollState(composer), settings.isTextSettingsAdvanced(), mode != OperationMode.SONGBOOK, true, (Action) onBack, onClose, new PreferenceSetter(controller, 3)::b, states[0], settings.getTextViewTheme(), new ToggleStateUpdater(controller, 6)::invoke, (Boolean) settings.wordWrap.getValue(), new ToggleStateUpdater(controller, 10)::invoke, states[1], ((Number) settings.textLineSpacing.getValue()).floatValue(), new PreferenceSetter(controller, 6)::b, states[2], ((Number) settings.emptyLineSpacing.getValue()).floatValue(), new PreferenceSetter(controller, 5)::b, (Boolean) settings.textViewAutoOpen.getValue(), new ToggleStateUpdater(controller, 11)::invoke, new ToggleStateUpdater(controller, 9)::invoke, (Boolean) settings.textOnlyFullScreen.getValue(), new ToggleStateUpdater(controller, 13)::invoke, (Boolean) settings.textViewAutoAdvance.getValue(), new ToggleStateUpdater(controller, 7)::invoke, (Boolean) settings.hideAutoscroll.getValue(), new ToggleStateUpdater(controller, 29)::invoke, (Boolean) settings.hideSyncLyrics.getValue(), new PreferenceSetter(controller, 4)::b, (String) settings.excludedTextFormats.getValue(), new ViewModelLambda(controller, 27)::invoke, 0);
                        break;
                    case 4:
                        // The Timer row opens the timer's settings in the page's place; their back arrow returns here.
                        if ((Boolean) states[0].getValue()) {
                            // The timer's way back is StateUpdater2 kind 1 on states[0], the same
                            // cell the reader page's Timer row receives with kind 2.
                            content = new TimerSettingsContent(new StateUpdater2(1, states[0]), settings.getFontScale(), onClose, (Boolean) settings.showSetWatch.getValue(), new ViewModelActions(controller, 26)::invoke, settings.getGigTimerDuration(), new ViewModelActions(controller, 24)::invoke, (Boolean) settings.gigTimerCountDown.getValue(), new ViewModelActions(controller, 25)::invoke, (Boolean) settings.gigTimerAutostart.getValue(), new ViewModelActions(controller, 27)::invoke, 0);
                        } else {
                            // The hint toggle first sets controller.scrollHolder's hint
                            // visibility, then stores the value through PreferenceSetter 17 and
                            // returns that result.
                            content = new ReaderSettingsContent((Boolean) settings.keepScreenOn.getValue(), new ActionDispatcher4(controller, 6)::invoke, (Boolean) settings.hideStatusBar.getValue(), new ViewModelActions(controller, 18)::invoke, (Boolean) settings.hideNavigationBar.getValue(), new ViewModelActions(controller, 20)::invoke, (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration()), (Boolean) settings.splitViewEnabled.getValue(), new PreferenceSetter(controller, 28)::b, (Boolean) settings.splitLibraryOnRight.getValue(), new ActionDispatcher4(controller, 5)::invoke, new StateUpdater2(2, states[0]), settings.isShowHintsSetting(), value -> { controller.scrollHolder.setHintVisible((Boolean) value); return new PreferenceSetter(controller, 17).b(value); }, (Action) onBack, settings.getFontScale(), onClose, settings.isCompact(), ((Number) settings.fontScaleStep.getValue()).intValue(), new PreferenceSetter(controller, 10)::b, 0);
                        }
                        break;
                    case 5:
                        // The EQ Settings row opens the equalizer's band frequencies in the page's place; their Back returns here.
                        if ((Boolean) states[0].getValue()) {
                            content = null;
                            // The band page is composed here inside its own b0(2) and p(false),
                            // leaving content null so the final bracket is skipped. Its way back
                            // is StateUpdater2 kind 1 on states[0].
                            composer.b0(2);
                            // Bass and mid frequency go through ActionDispatcher4 3 and 4, while
                            // mid Q and treble frequency are written straight into their settings
                            // cells.
                            EqSettingsPage.eqSettingsPage(settings.getBassFreq(), new ActionDispatcher4(controller, 3), settings.getMidFreq(), new ActionDispatcher4(controller, 4),
                                    ((Number) settings.midQ.getValue()).floatValue(), (Function1) value -> { settings.midQ.setValue(value); return jk4.a; },
                                    settings.getTreFreq(), (Function1) value -> { settings.treFreq.setValue(value); return jk4.a; }, new StateUpdater2(1, states[0]), composer, 0);
                            composer.p(false);
                            break;
                        }
                        // The main equalizer page gets states[0] so that its EQ Settings row can
                        // open the band page.
                        content = new EqualizerSettingsContent((mf1) onBack, onClose, (Boolean) settings.vuMeterEnabled.getValue(), new ToggleStateUpdater(controller, 18)::invoke, ((Number) settings.headroomDb.getValue()).intValue(), new PreferenceSetter(controller, 25), (Boolean) settings.trimSilence.getValue(), new ToggleStateUpdater(controller, 27)::invoke, states[0], (Boolean) settings.monoOutput.getValue(), new PreferenceSetter(controller, 7), 0);
                        break;
                    case 6:
                    case 7:
                        content = null;
                        // The controllers' and the mixer's MIDI settings; the bindings of the player, page turner and FX actions are their stored type, channel and data1;
                        // the learn dialog's Clear unbinds its action. The mixer shown is the one picked while MIDI is on (MyMidiDeviceService.midiEnabled: the
                        // start's choice, or off once the service's Disable MIDI ran), and picking one (the stored one too) turns MIDI on or off with it (Disable MIDI as the service's own notification action does). The hidden features show the footswitch row (its Pedals assign picks the kit's pedals) and Remote control.
                        MidiMixerController learner = controller.playback.midiMixer;
                        // The mixer pick writes MyMidiDeviceService.midiEnabled, a plain static
                        // field that Compose does not observe, so it invalidates this scope itself
                        // to show the new value. The service is started with a null action when
                        // enabling and with the disable action otherwise.
                        androidx.compose.runtime.RecomposeScope redraw = androidx.compose.runtime.ComposablesKt.getCurrentRecomposeScope(composer, 0);
                        // shown 6 opens the CONTROLLERS tab and 7 the MIXER tab. While midiEnabled
                        // is false, the mixer shows DISABLE_MIDI_SERVICE whatever midiMode stores.
                        MidiSettingsKt.settingsTabContent(this.shown == 6 ? SettingsTab.CONTROLLERS : SettingsTab.MIXER, ((Number) settings.pageUpMidiType.getValue()).intValue(), ((Number) settings.pageUpMidiChannel.getValue()).intValue(), ((Number) settings.pageUpMidiData1.getValue()).intValue(), ((Number) settings.pageDownMidiType.getValue()).intValue(), ((Number) settings.pageDownMidiChannel.getValue()).intValue(), ((Number) settings.pageDownMidiData1.getValue()).intValue(),
                                MyMidiDeviceService.midiEnabled ? (InfoState) settings.midiMode.getValue() : InfoState.DISABLE_MIDI_SERVICE, device -> { settings.midiMode.setValue(device); MyMidiDeviceService.midiEnabled = device != InfoState.DISABLE_MIDI_SERVICE; controller.context.startService(new android.content.Intent(controller.context, MyMidiDeviceService.class).setAction(MyMidiDeviceService.midiEnabled ? null : "com.VelroFen.backtrackplayer.ACTION_DISABLE_MIDI")); redraw.invalidate(); return jk4.a; }, ((Number) settings.midiChannel.getValue()).intValue(), new ToggleStateUpdater(controller, 14)::invoke,
                                ((Number) settings.tapTempoCc.getValue()).intValue(), new ToggleStateUpdater(controller, 15)::invoke, (Boolean) settings.simpleTapCcEnabled.getValue(), new ToggleStateUpdater(controller, 16)::invoke, (Boolean) settings.autoMuteEnabled.getValue(), new ToggleStateUpdater(controller, 17)::invoke,
                                ((Number) settings.flow8DelayLevelDb.getValue()).intValue(), new ToggleStateUpdater(controller, 19)::invoke, ((Number) settings.delayOnCc.getValue()).intValue(), new ToggleStateUpdater(controller, 20)::invoke, ((Number) settings.delayOffCc.getValue()).intValue(), new ToggleStateUpdater(controller, 21)::invoke, ((Number) settings.delayOffOffset.getValue()).intValue(), new ToggleStateUpdater(controller, 22)::invoke, (Boolean) settings.detectTempo.getValue(), new PreferenceSetter(controller, 12)::b,
                                ((Number) settings.reverbOnCc.getValue()).intValue(), new ToggleStateUpdater(controller, 24)::invoke, ((Number) settings.reverbOffCc.getValue()).intValue(), new ToggleStateUpdater(controller, 25)::invoke, ((Number) settings.reverbOffOffset.getValue()).intValue(), new ToggleStateUpdater(controller, 26)::invoke,
                                ((Number) settings.playStopMidiType.getValue()).intValue(), ((Number) settings.playStopMidiChannel.getValue()).intValue(), ((Number) settings.playStopMidiData1.getValue()).intValue(), ((Number) settings.navUpMidiType.getValue()).intValue(), ((Number) settings.navUpMidiChannel.getValue()).intValue(), ((Number) settings.navUpMidiData1.getValue()).intValue(),
                                ((Number) settings.navDownMidiType.getValue()).intValue(), ((Number) settings.navDownMidiChannel.getValue()).intValue(), ((Number) settings.navDownMidiData1.getValue()).intValue(), ((Number) settings.selectMidiType.getValue()).intValue(), ((Number) settings.selectMidiChannel.getValue()).intValue(), ((Number) settings.selectMidiData1.getValue()).intValue(),
                                ((Number) settings.loopFillMidiType.getValue()).intValue(), ((Number) settings.loopFillMidiChannel.getValue()).intValue(), ((Number) settings.loopFillMidiData1.getValue()).intValue(), ((Number) settings.loopEndMidiType.getValue()).intValue(), ((Number) settings.loopEndMidiChannel.getValue()).intValue(), ((Number) settings.loopEndMidiData1.getValue()).intValue(),
                                null, ((Number) settings.fxMidiType.getValue()).intValue(), ((Number) settings.fxMidiChannel.getValue()).intValue(), ((Number) settings.fxMidiData1.getValue()).intValue(),
                                new ViewModelLambda(controller, 26)::invoke, () -> { learner.pendingTarget = null; learner.pendingCallback = null; return jk4.a; }, new MidiEventHandler(controller, 1), action -> new MidiEventHandler(controller, 1).invoke(action, -1, -1, -1),
                                (Action) onBack, onClose, settings.isHiddenFeaturesUnlocked(), settings.getDrumKit(), composer, 0, 0, 0, 0, 0, 0, 0, 0, 0x100000, 0);
                        break;
                    case 8:
                        content = null;
                        // Composed directly with content null; onBack fills two parameters and
                        // onClose comes last.
                        TriggerSettingsScreen.renderSettings(((Number) settings.drumChokeFadeoutMs.getValue()).intValue(), new PreferenceSetter(controller, 14), ((Number) settings.drumChokeSustainMs.getValue()).intValue(), new PreferenceSetter(controller, 15), (DynamicEqDepth) settings.drumDynamicEqDepth.getValue(), new PreferenceSetter(controller, 16), ((Number) settings.drumTrimDb.getValue()).intValue(), new PreferenceSetter(controller, 18), (DynamicRangeLevel) settings.drumDynamicRangeLevel.getValue(), new PreferenceSetter(controller, 19), ((Number) settings.drumMidiChannel.getValue()).intValue(), new PreferenceSetter(controller, 20), ((Number) settings.drumBassChannel.getValue()).intValue(), new PreferenceSetter(controller, 27), (DrumMidiPlayMode) settings.drumMidiPlayMode.getValue(), new PreferenceSetter(controller, 29), (Boolean) settings.drumProgramChangeKit.getValue(), new PreferenceSetter(controller, 21), (DrumMidiNoteMap) settings.drumMidiNoteMap.getValue(), new ActionDispatcher4(controller, 0), (Boolean) settings.drumSynthBassEnabled.getValue(), new ActionDispatcher4(controller, 1), (SynthBassSettings) controller.drumController.bassParams.getValue(), new ActionDispatcher4(controller, 2), (Action) onBack, (Boolean) settings.drumRitardandoOnEnd.getValue(), new PreferenceSetter(controller, 23), (Boolean) settings.drumInstantPartSwitch.getValue(), new PreferenceSetter(controller, 22), settings.isHiddenFeaturesUnlocked(), (Boolean) settings.machineOverFileManager.getValue(), new PreferenceSetter(controller, 24), settings.getDrumKit(), (Boolean) settings.drumBassMuteOnOther.getValue(), new PreferenceSetter(controller, 26), (Action) onBack, onClose, composer, 0, 0, 0, 0);
                        break;
                    default:
                        // Import/Export Database: its title, the way back, the database's CSV written to and read back from a
                        // file the user picks, the Export full path setting and the cleaning of records whose file is gone.
                        content = null;
                        // Composed directly with content null, in a column padded by 16; its Back
                        // runs onBack, and onClose is never used on this page.
                        gp2 pageModifier = UiCalls.padding(xu3.c, 16.0F);
                        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), pageModifier);
                        kj4.t(onBack, null, false, null, null, null, new TextContent("Back"), composer, 0, 124);
                        kb4.b("Import/Export Database", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 0, 0, 65534);
                        // The import empties the presets table, reads the picked CSV back, then on the main thread shows the
                        // favourites it found and its count, or why it failed.
                        ResultLauncher importLauncher = ComposeHelpers.rememberLauncher(new ActivityContract(0), (of1) uri -> {
                            // A null uri, which means nothing was picked, leaves the database
                            // untouched.
                            if (uri != null) {
                                // The import runs as an async job on AppDispatchers.io so that its
                                // result or error can be read in invokeOnCompletion; the progress
                                // callback ignores its counts.
                                Deferred job = BuildersKt.async(controller.scope, AppDispatchers.io, CoroutineStart.DEFAULT, new PresetImporter(true, controller.presets, controller.navigator.getRootUri(), controller.context, (Uri) uri, controller.prefs, (done, total) -> jk4.a, null));
                                job.invokeOnCompletion(error -> {
                                    // getCompleted is read only when error is null, that is after
                                    // a normal finish. Either outcome goes to a coroutine started
                                    // on the main dispatcher.
                                    SetlistHelpers.launchWithDispatch(controller.scope, AppDispatchers.mainDispatcher, error == null ? new StemImportCoroutine(controller, job.getCompleted(), controller.context, null, 22) : new SyncCoroutine(controller.context, error, null, 0), 2);
                                    return jk4.a;
                                });
                            }
                            return jk4.a;
                        }, composer, 0);
                        // A null uri does nothing. Otherwise the CSV export runs on io, with
                        // exportFullPath and the bookmarks read at that moment.
                        ResultLauncher exportLauncher = ComposeHelpers.rememberLauncher(new ActivityContract(2), (of1) uri -> uri == null ? jk4.a : SetlistHelpers.launchWithDispatch(controller.scope, AppDispatchers.io, new PlaylistCsvExporter(controller.context, (Uri) uri, controller.presets, (Boolean) settings.exportFullPath.getValue(), controller.navigator.getBookmarks(), controller.prefs, null), 2), composer, 0);
                        kj4.g((Action) () -> { importLauncher.launch(new String[]{"*/*"}); return jk4.a; }, null, false, null, null, null, null, null, new a60(0, false, (Func3) new DialogButtonLambda(5)::apply2), composer, 0, 4);
                        kj4.g(new ExportCsvAction(exportLauncher), null, false, null, null, null, null, null, new a60(0, false, (Func3) new DialogButtonLambda(6)::apply2), composer, 0, 4);
                        ConstraintSolver.switchRow("Export full path", "Uncheck this if you're going to use the database on a different device.", (Boolean) settings.exportFullPath.getValue(), new ViewModelActions(controller, 29), composer, 0);
                        // The clean-records button shows its confirmation through StateUpdater2
                        // kind 2 on states[0], the cell tested just below.
                        kj4.g(new StateUpdater2(2, states[0]), null, false, null, null, null, null, null, new a60(0, false, (Func3) (scope, c, ch) -> new MenuAction(28).g(c, ch)), composer, 0, 4);
                        if ((Boolean) states[0].getValue()) {
                            // cleanDatabase starts the DispatchSuspendLambda kind 8 job on io and,
                            // without waiting for it, returns StateUpdater2 kind 1 on states[0].
                            Action cleanDatabase = () -> {
                                SetlistHelpers.launchWithDispatch(controller.scope, AppDispatchers.io, new DispatchSuspendLambda(controller.presets, controller.context, null, 8), 2);
                                return new StateUpdater2(1, states[0]).invoke();
                            };
                            // The first button runs cleanDatabase, while the dismiss action and
                            // the other button both run StateUpdater2 kind 1 on states[0] without
                            // cleaning.
                            MaterialParts.alertDialog(new StateUpdater2(1, states[0]), new a60(0, false, (cg1) (c, ch) -> { kj4.t(cleanDatabase, null, false, null, null, null, new a60(0, false, (Func3) new DialogButtonLambda(2)::apply2), (o70) c, 0, 124); return jk4.a; }), null,
                                    new a60(0, false, (cg1) (c, ch) -> { kj4.t(new StateUpdater2(1, states[0]), null, false, null, null, null, new a60(0, false, (Func3) new DialogButtonLambda(3)::apply2), (o70) c, 0, 124); return jk4.a; }),
                                    new a60(0, false, new MenuAction(28)), new a60(0, false, new MenuAction(29)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16276);
                        }
                        composer.p(true);
                }
                // content is null for the band page of case 5 and for cases 6, 7, 8 and the
                // database page, which all composed themselves above.
                if (content != null) {
                    // A page and the sub-page in its place each keep their own group.
                    composer.b0(content instanceof TimerSettingsContent || content instanceof PlayedSongsContent || content instanceof SectionLambdas ? 1 : 0);
                    content.invoke(composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
            return jk4.a;
        }
        // The Setlist mode page: back to File Manager, and whether a setlist's songs show their "NN - ".
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(xu3.c, 16.0F));
            kj4.t(new StateUpdater2(1, this.page), null, false, null, null, null, new TextContent("Back"), composer, 0, 124);
            kb4.b("Setlist mode", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 0, 0, 65534);
            // The switch reads isHideNumbers on each pass and hands every change to
            // ViewModelActions 23.
            ConstraintSolver.switchRow("Hide numbers", "Songs in a setlist folder show without their \"NN - \"", this.controller.settings.isHideNumbers(),
                    new ViewModelActions(this.controller, 23), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
