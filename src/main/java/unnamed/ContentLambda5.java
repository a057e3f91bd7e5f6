/*
 * Implements cg1 with one g method that runs one of six bodies, chosen by kind, and casts arg1,
 * arg2 and flag back to that body's own types. Kind 0 builds a full-size box and shows at most one
 * screen chosen from the AudioController's state: a mode-6 screen, the loop panel, the drum panel,
 * a PDF, chart, image or audio viewer, or the import screen. It may then add a drum overlay. Kinds
 * 1 and 4 cache a ClickAction for kj4.t, kinds 2 and 3 forward to other content, and any other
 * kind lays out a title row above a subtitle.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import java.util.Set;

public final class ContentLambda5 implements cg1 {
    /**
     * Selects the branch in g. The typed constructors set 1 to 4, while 0 and every other value
     * can only come from the general (kind, arg1, arg2, flag) constructor.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the AudioController for kinds 0 and 4, the Integer value for 1,
     * the SectionContent for 2, the mf1 action for 3, and the subtitle String for any other kind.
     */
    public final Object arg1;
    /**
     * Its meaning depends on kind: the of1 callback for 0, 1 and 3, the gp2 modifier for 2, the
     * SelectedFile for 4, and the title String for any other kind.
     */
    public final Object arg2;
    /**
     * Used by every branch. In the default branch it decides whether the check icon is drawn. In
     * kind 0 it forces editable to false and is handed to the panels both unchanged and negated.
     */
    public final boolean flag;

    @Override
    public final Object g(Object a1, Object a2) {
        // Only 0 to 4 have their own cases. A general-constructor object with kind 5 or higher
        // therefore gets the title and subtitle layout of the default branch.
        switch (this.kind) {
            case 0: {
                // Fallback zoom for the PDF and image viewers when no AudioPreset is stored, so a
                // missing preset shows them at 1.0.
                float defaultScale = 1.0F;
                AudioController controller = (AudioController) this.arg1;
                of1 onEvent = (of1) this.arg2;
                boolean flag = this.flag;
                o70 composer = (o70) a1;
                int changed = (Integer) a2;
                // Sentinel that each P() result is compared against before a cached callback
                // object is reused.
                Object empty = i70.a;
                // S gets changed & 1 and whether the low two bits differ from 2. For example,
                // changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0 gives
                // (0, true). When S returns false only V runs, and jk4.a is still returned.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    dp2 modifierCompanion = dp2.a;
                    p91 fillMaxSize = xu3.c;
                    ne2 boxPolicy = ju.d(yz0.k, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n43 localMap = composer.l();
                    gp2 boxModifier = mh0.E(composer, fillMaxSize);
                    f70.b.getClass();
                    m80 factory = e70.b;
                    // This order is fixed: f0, then k(factory) when the S field is set or o0
                    // otherwise, then the five fq1 calls with the e70 members. Every child call
                    // below comes after it, and the box ends with the p(true) after the overlay
                    // check.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, e70.e, boxPolicy);
                    fq1.O(composer, e70.d, localMap);
                    fq1.A(composer, compositeKeyHash, e70.f);
                    fq1.K(composer, e70.g);
                    fq1.O(composer, e70.c, boxModifier);
                    ou boxScope = ou.a;
                    // 6 is the only mode value tested. Because it is checked first, it wins over
                    // the loop, drum, file and import conditions whenever it holds.
                    int mode = controller.playback.mode.k();
                    PendingViewState pendingState = null;
                    a60 chordOverlay = null;
                    if (mode == 6) {
                        composer.b0(-284602419);
                        boolean staleCallback13 = composer.h(controller);
                        Object cachedCallback13 = composer.P();
                        // Each callback object is built at most once per cache slot. A new one is
                        // created and stored through l0 only when h(controller) is true or P()
                        // returns the sentinel; otherwise the object from P() is passed on. Every
                        // later block in this method follows the same pattern.
                        if (staleCallback13 || cachedCallback13 == empty) {
                            cachedCallback13 = new ControllerValueCallback(controller, 13);
                            composer.l0(cachedCallback13);
                        }
                        ArrowBackCache.Content(null, (of1) cachedCallback13, composer, 0);
                        composer.p(false);
                    } else if (controller.loopPlayer.isLoopActive() && !controller.playback.isCollapsed()) {
                        // Reached only when mode is not 6. The loop panel outranks drums and
                        // files, but it is skipped while playback is collapsed, which lets a drum
                        // or file view show instead.
                        composer.b0(-284264922);
                        LoopPlayer loopPlayer = controller.loopPlayer;
                        boolean staleAction5 = composer.h(controller);
                        Object cachedAction5 = composer.P();
                        if (staleAction5 || cachedAction5 == empty) {
                            cachedAction5 = new ControllerAction(controller, 5);
                            composer.l0(cachedAction5);
                        }
                        mf1 action5 = (mf1) cachedAction5;
                        // LoopPlayerPanel receives flag twice, negated here and unchanged as a
                        // later argument. DrumPanel below gets the same pair of values.
                        boolean notFlag = !flag;
                        float panelScale = controller.display.prefs.panelScale.k();
                        boolean staleCallback8 = composer.h(controller);
                        Object cachedCallback8 = composer.P();
                        if (staleCallback8 || cachedCallback8 == empty) {
                            cachedCallback8 = new ControllerValueCallback(controller, 8);
                            composer.l0(cachedCallback8);
                        }
                        LoopPlayerPanel.Content(loopPlayer, onEvent, action5, notFlag, panelScale, (of1) cachedCallback8,
                                controller.display.panelSize(), flag, composer, 8);
                        composer.p(false);
                    } else if (controller.drums.isEnabled() && !controller.playback.isCollapsed()) {
                        // Reached when mode is not 6 and the loop panel was not chosen. Like the
                        // loop branch, it also requires playback not to be collapsed, so a
                        // collapsed player falls through to the file checks.
                        composer.b0(-283664483);
                        DrumPlaybackController drums = controller.drums;
                        DrumKitStore drumKits = controller.drumKits;
                        boolean staleAction10 = composer.h(controller);
                        Object cachedAction10 = composer.P();
                        if (staleAction10 || cachedAction10 == empty) {
                            cachedAction10 = new ControllerAction(controller, 10);
                            composer.l0(cachedAction10);
                        }
                        mf1 action10 = (mf1) cachedAction10;
                        boolean notFlag = !flag;
                        float panelScale = controller.display.prefs.panelScale.k();
                        boolean staleCallback9 = composer.h(controller);
                        Object cachedCallback9 = composer.P();
                        if (staleCallback9 || cachedCallback9 == empty) {
                            cachedCallback9 = new ControllerValueCallback(controller, 9);
                            composer.l0(cachedCallback9);
                        }
                        DrumPanel.Content(drums, drumKits, action10, notFlag, flag, panelScale, (of1) cachedCallback9,
                                controller.display.panelSize(), composer, 64);
                        composer.p(false);
                    } else if (controller.files.hasSelection() && controller.files.selectedUri() != null
                            && !(Boolean) controller.files.loading.getValue()) {
                        // A file view needs a selection, a non-null selectedUri and loading false.
                        // Z is keyed on the selected uri, and the two p(false) calls at the end of
                        // this branch pair with this b0 and that Z.
                        composer.b0(-282482143);
                        composer.Z(267982761, controller.files.selectedUri());
                        Uri uri = controller.files.selectedUri();
                        // selectedUri is read again here rather than reused from the condition. A
                        // null result on this read throws NullPointerException.
                        uri.getClass();
                        // getPath may return null. The expression below then works on an empty
                        // string, so no extension set is matched on the strength of a missing
                        // path.
                        String path = uri.getPath();
                        // Extension of the last path segment, lower-cased
                        String extension = j24.r0(path != null ? j24.r0(path, '/', path) : "", '.', "")
                                .toLowerCase(Locale.ROOT);
                        extension.getClass();
                        boolean editable;
                        // Editing is allowed only when flag is false and the stereo mode is not
                        // SONGBOOK. Either condition alone turns editable off for all four viewers
                        // below.
                        if (!flag && controller.session.stereoMode() != OperationMode.SONGBOOK) {
                            editable = true;
                        } else {
                            editable = false;
                        }
                        // Viewers are tried in a fixed order: PDF, then chartExtensions, then
                        // imageExtensions. Anything left over goes to the audio viewer.
                        boolean isPdf = extension.equals("pdf");
                        float offset = 0.0F;
                        if (isPdf) {
                            composer.b0(-282313100);
                            AudioPreset preset = (AudioPreset) controller.display.prefs.preset.getValue();
                            Uri displayUri = (Uri) controller.files.resolvedUri.getValue();
                            // The viewer shows resolvedUri when one is set and falls back to the
                            // selected uri otherwise.
                            if (displayUri == null) {
                                displayUri = uri;
                            }
                            FileViewerState files = controller.files;
                            Uri resolved = (Uri) files.resolvedUri.getValue();
                            // The same resolved-or-selected preference picks the uri that a stored
                            // pending state must match. A state stored for any other uri stays in
                            // files.pendingState, and null is passed to the viewer.
                            Uri pendingUri = resolved == null ? uri : resolved;
                            t13 pending = files.pendingState;
                            // A pending view state is consumed once, only for the uri it was stored for
                            if (pending != null && ct1.n(pending.j, pendingUri)) {
                                files.pendingState = null;
                                pendingState = (PendingViewState) pending.k;
                            }
                            // Without a preset the PDF opens at zoom 1.0 and offset 0.0. With one,
                            // both come from pdfZoom and pdfHorizontalOffset.
                            float zoom = preset != null ? preset.pdfZoom : defaultScale;
                            if (preset != null) {
                                offset = preset.pdfHorizontalOffset;
                            }
                            boolean playing = controller.playback.isPlaying();
                            boolean notFlag = !flag;
                            int insetTop = controller.files.insetTop.k();
                            int insetBottom = controller.files.insetBottom.k();
                            boolean staleAction11 = composer.h(controller);
                            Object cachedAction11 = composer.P();
                            if (staleAction11 || cachedAction11 == empty) {
                                cachedAction11 = new ControllerAction(controller, 11);
                                composer.l0(cachedAction11);
                            }
                            mf1 action11 = (mf1) cachedAction11;
                            boolean staleContent1 = composer.h(controller);
                            Object cachedContent1 = composer.P();
                            if (staleContent1 || cachedContent1 == empty) {
                                cachedContent1 = new ControllerComposable(controller, 1);
                                composer.l0(cachedContent1);
                            }
                            cg1 content1 = (cg1) cachedContent1;
                            boolean staleAction12 = composer.h(controller);
                            Object cachedAction12 = composer.P();
                            if (staleAction12 || cachedAction12 == empty) {
                                cachedAction12 = new ControllerAction(controller, 12);
                                composer.l0(cachedAction12);
                            }
                            BlendModeNames.PdfViewer(displayUri, zoom, offset, playing, action11, editable, content1,
                                    (mf1) cachedAction12, notFlag, insetTop, insetBottom, pendingState, composer, 0);
                            composer.p(false);
                        } else if (FileTypeSets.chartExtensions.contains(extension)) {
                            // Every chart input is read fresh on each call: the chart, its text,
                            // the chord style, transpose, font scale and insets.
                            composer.b0(-281080757);
                            ChartData chart = (ChartData) controller.files.chart.getValue();
                            String chartText = (String) controller.files.chartText.getValue();
                            ChordSymbolStyle chordStyle =
                                    (ChordSymbolStyle) controller.session.chordStyle.getValue();
                            int transpose = controller.files.transpose.k();
                            float fontScale = controller.files.chartFontScale.k();
                            DisplayOptions options = controller.session.displayOptions();
                            boolean playing = controller.playback.isPlaying();
                            boolean notFlag = !flag;
                            int insetTop = controller.files.insetTop.k();
                            int insetBottom = controller.files.insetBottom.k();
                            // Overlay content is built only when the drum player has a current uri
                            // but is not enabled. Otherwise chordOverlay stays null and ChordChart
                            // receives null. The overlay check at the end of the box skips chart
                            // extensions for this reason.
                            if (controller.drums.getCurrentUri() != null && !controller.drums.isEnabled()) {
                                composer.b0(-279635041);
                                chordOverlay = ComposableLambdas.A(214197298, new ControllerComposable(controller, 2),
                                        composer);
                                composer.p(false);
                            } else {
                                composer.b0(-279538632);
                                composer.p(false);
                            }
                            boolean staleCallback10 = composer.h(controller);
                            Object cachedCallback10 = composer.P();
                            if (staleCallback10 || cachedCallback10 == empty) {
                                cachedCallback10 = new ControllerValueCallback(controller, 10);
                                composer.l0(cachedCallback10);
                            }
                            of1 callback10 = (of1) cachedCallback10;
                            boolean staleCallback2 = composer.h(controller);
                            Object cachedCallback2 = composer.P();
                            if (staleCallback2 || cachedCallback2 == empty) {
                                cachedCallback2 = new ControllerValueCallback(controller, 2);
                                composer.l0(cachedCallback2);
                            }
                            of1 callback2 = (of1) cachedCallback2;
                            boolean staleAction0 = composer.h(controller);
                            Object cachedAction0 = composer.P();
                            if (staleAction0 || cachedAction0 == empty) {
                                cachedAction0 = new ControllerAction(controller, 0);
                                composer.l0(cachedAction0);
                            }
                            mf1 action0 = (mf1) cachedAction0;
                            boolean staleAction1 = composer.h(controller);
                            Object cachedAction1 = composer.P();
                            if (staleAction1 || cachedAction1 == empty) {
                                cachedAction1 = new ControllerAction(controller, 1);
                                composer.l0(cachedAction1);
                            }
                            ChordDiagrams.ChordChart(chart, chartText, transpose, callback10, fontScale, callback2,
                                    options, playing, action0, editable, (mf1) cachedAction1, notFlag, insetTop,
                                    insetBottom, chordStyle, chordOverlay, composer, 8);
                            composer.p(false);
                        } else if (FileTypeSets.imageExtensions.contains(extension)) {
                            // With no preset, the image shows at scale 1.0 and offsets (0, 0).
                            composer.b0(-279428085);
                            AudioPreset preset = (AudioPreset) controller.display.prefs.preset.getValue();
                            float scale = preset != null ? preset.jpgZoom : defaultScale;
                            float offsetX = preset != null ? preset.jpgOffsetX : 0.0F;
                            // offset is still 0.0 here, because only the PDF branch assigns it. It
                            // therefore serves as the zero fallback for jpgOffsetY.
                            float offsetY = preset != null ? preset.jpgOffsetY : offset;
                            boolean playing = controller.playback.isPlaying();
                            boolean staleAction2 = composer.h(controller);
                            Object cachedAction2 = composer.P();
                            if (staleAction2 || cachedAction2 == empty) {
                                cachedAction2 = new ControllerAction(controller, 2);
                                composer.l0(cachedAction2);
                            }
                            mf1 action2 = (mf1) cachedAction2;
                            boolean staleTransform0 = composer.h(controller);
                            Object cachedTransform0 = composer.P();
                            if (staleTransform0 || cachedTransform0 == empty) {
                                cachedTransform0 = new ControllerTransformCallback(controller, 0);
                                composer.l0(cachedTransform0);
                            }
                            dg1 transform0 = (dg1) cachedTransform0;
                            boolean staleAction3 = composer.h(controller);
                            Object cachedAction3 = composer.P();
                            if (staleAction3 || cachedAction3 == empty) {
                                cachedAction3 = new ControllerAction(controller, 3);
                                composer.l0(cachedAction3);
                            }
                            ImageViewer.Content(uri, scale, offsetX, offsetY, playing, action2, editable, transform0,
                                    (mf1) cachedAction3, !flag, controller.files.insetTop.k(),
                                    controller.files.insetBottom.k(), composer, 0);
                            composer.p(false);
                        } else {
                            // Any extension not matched by the PDF, chart or image checks lands
                            // here, so this is the default viewer for a selected file.
                            composer.b0(-278220852);
                            // Negation of o63.m applied to recentUris and the selected uri.
                            boolean notRecent = !o63.m(controller.recentUris, uri);
                            String title = controller.files.title();
                            float waveformScale = controller.display.prefs.waveformScale.k();
                            DisplayOptions options = controller.session.displayOptions();
                            boolean showMarkers = (Boolean) controller.session.showMarkers.getValue();
                            boolean darkTheme = controller.display.prefs.isDarkTheme();
                            int orientation = controller.display.orientation();
                            int accentColor = controller.display.prefs.accentColor.k();
                            Float zoomOverride = (Float) controller.display.prefs.zoomOverride.getValue();
                            boolean showWaveform = (Boolean) controller.session.showWaveform.getValue();
                            boolean autoScroll = (Boolean) controller.session.autoScroll.getValue();
                            boolean snapToBeat = (Boolean) controller.session.snapToBeat.getValue();
                            float pitch = ((Number) controller.session.pitch.getValue()).floatValue();
                            float tempo = ((Number) controller.session.tempo.getValue()).floatValue();
                            boolean playing = controller.playback.isPlaying();
                            boolean gridVisible =
                                    (Boolean) ((q23) controller.display.toggles.gridVisible).getValue();
                            boolean labelsVisible =
                                    (Boolean) ((q23) controller.display.toggles.labelsVisible).getValue();
                            boolean looping = controller.session.isLooping();
                            boolean notFlag = !flag;
                            int viewMode = controller.files.viewMode.k();
                            float speed = controller.session.speed();
                            boolean muted = controller.session.isMuted();
                            int displayMode = controller.display.prefs.displayMode.k();
                            int insetTop = controller.files.insetTop.k();
                            int insetBottom = controller.files.insetBottom.k();
                            boolean staleCallback3 = composer.h(controller);
                            Object cachedCallback3 = composer.P();
                            if (staleCallback3 || cachedCallback3 == empty) {
                                cachedCallback3 = new ControllerValueCallback(controller, 3);
                                composer.l0(cachedCallback3);
                            }
                            of1 callback3 = (of1) cachedCallback3;
                            boolean staleAction4 = composer.h(controller);
                            Object cachedAction4 = composer.P();
                            if (staleAction4 || cachedAction4 == empty) {
                                cachedAction4 = new ControllerAction(controller, 4);
                                composer.l0(cachedAction4);
                            }
                            mf1 action4 = (mf1) cachedAction4;
                            boolean staleCallback4 = composer.h(controller);
                            Object cachedCallback4 = composer.P();
                            if (staleCallback4 || cachedCallback4 == empty) {
                                cachedCallback4 = new ControllerValueCallback(controller, 4);
                                composer.l0(cachedCallback4);
                            }
                            of1 callback4 = (of1) cachedCallback4;
                            boolean staleContent0 = composer.h(controller);
                            Object cachedContent0 = composer.P();
                            if (staleContent0 || cachedContent0 == empty) {
                                cachedContent0 = new ControllerComposable(controller, 0);
                                composer.l0(cachedContent0);
                            }
                            cg1 content0 = (cg1) cachedContent0;
                            boolean staleCallback6 = composer.h(controller);
                            Object cachedCallback6 = composer.P();
                            if (staleCallback6 || cachedCallback6 == empty) {
                                cachedCallback6 = new ControllerValueCallback(controller, 6);
                                composer.l0(cachedCallback6);
                            }
                            of1 callback6 = (of1) cachedCallback6;
                            // The non-short-circuit | makes both h calls run. The cached action is
                            // rebuilt when either call returns true, so an action that captured an
                            // earlier uri is not reused for a new one.
                            boolean staleUriAction = composer.h(controller) | composer.h(uri);
                            Object cachedUriAction = composer.P();
                            if (staleUriAction || cachedUriAction == empty) {
                                cachedUriAction = new CapturingAction(controller, 20, uri);
                                composer.l0(cachedUriAction);
                            }
                            mf1 uriAction20 = (mf1) cachedUriAction;
                            boolean staleAction6 = composer.h(controller);
                            Object cachedAction6 = composer.P();
                            if (staleAction6 || cachedAction6 == empty) {
                                cachedAction6 = new ControllerAction(controller, 6);
                                composer.l0(cachedAction6);
                            }
                            mf1 action6 = (mf1) cachedAction6;
                            boolean staleAction7 = composer.h(controller);
                            Object cachedAction7 = composer.P();
                            if (staleAction7 || cachedAction7 == empty) {
                                cachedAction7 = new ControllerAction(controller, 7);
                                composer.l0(cachedAction7);
                            }
                            mf1 action7 = (mf1) cachedAction7;
                            // Keyed on both controller and uri for the same reason, because
                            // UriCallback also captures the uri.
                            boolean staleUriCallback = composer.h(controller) | composer.h(uri);
                            Object cachedUriCallback = composer.P();
                            if (staleUriCallback || cachedUriCallback == empty) {
                                cachedUriCallback = new UriCallback(controller, uri, 0);
                                composer.l0(cachedUriCallback);
                            }
                            of1 uriCallback0 = (of1) cachedUriCallback;
                            boolean staleCallback7 = composer.h(controller);
                            Object cachedCallback7 = composer.P();
                            if (staleCallback7 || cachedCallback7 == empty) {
                                cachedCallback7 = new ControllerValueCallback(controller, 7);
                                composer.l0(cachedCallback7);
                            }
                            of1 callback7 = (of1) cachedCallback7;
                            boolean staleAction8 = composer.h(controller);
                            Object cachedAction8 = composer.P();
                            if (staleAction8 || cachedAction8 == empty) {
                                cachedAction8 = new ControllerAction(controller, 8);
                                composer.l0(cachedAction8);
                            }
                            AudioViewer.Content(uri, title, waveformScale, callback3, options, showMarkers, darkTheme,
                                    orientation, action4, accentColor, zoomOverride, callback4, content0, autoScroll,
                                    snapToBeat, pitch, tempo, showWaveform, playing, callback6, editable, uriAction20,
                                    action6, gridVisible, labelsVisible, notRecent, looping, action7, uriCallback0,
                                    callback7, (mf1) cachedAction8, notFlag, viewMode, muted, speed, displayMode,
                                    insetTop, insetBottom, composer, 0);
                            composer.p(false);
                        }
                        // These two calls pair with the b0 and the Z made at the start of the file
                        // branch. Each inner viewer branch has already matched its own b0.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // This is the last branch. The import screen shows only while importing,
                        // and its title, artist, album and genre are read separately from files.
                        if (controller.files.isImporting()) {
                            composer.b0(-273828214);
                            Uri importUri = (Uri) controller.files.importUri.getValue();
                            boolean staleAction9 = composer.h(controller);
                            Object cachedAction9 = composer.P();
                            if (staleAction9 || cachedAction9 == empty) {
                                cachedAction9 = new ControllerAction(controller, 9);
                                composer.l0(cachedAction9);
                            }
                            mf1 action9 = (mf1) cachedAction9;
                            boolean staleHandler0 = composer.h(controller);
                            Object cachedHandler0 = composer.P();
                            if (staleHandler0 || cachedHandler0 == empty) {
                                cachedHandler0 = new ControllerHandler(0, controller);
                                composer.l0(cachedHandler0);
                            }
                            fg1 handler0 = (fg1) cachedHandler0;
                            DisplayOptions options = controller.session.displayOptions();
                            PresetDatabase presets = controller.presets;
                            String importTitle = (String) controller.files.importTitle.getValue();
                            String importArtist = (String) controller.files.importArtist.getValue();
                            String importAlbum = (String) controller.files.importAlbum.getValue();
                            String importGenre = (String) controller.files.importGenre.getValue();
                            ComposableLambdas.ImportScreen(importUri, action9, handler0, options, presets, controller,
                                    importTitle, importArtist, importAlbum, importGenre, composer, 32768, 0);
                        } else {
                            // When no condition matched, nothing is shown. Only this b0 and the
                            // p(false) after it run, which keeps the call sequence the same shape
                            // as in the other branches.
                            composer.b0(-291683811);
                        }
                        composer.p(false);
                    }
                    // The overlay needs the same drum condition as the chart branch, that is a
                    // current uri with drums not enabled, plus a selection that is not loading.
                    // Unlike the file branch, it does not require a non-null selectedUri.
                    int showOverlay = controller.drums.getCurrentUri() != null && !controller.drums.isEnabled()
                            && controller.files.hasSelection()
                            && !((Boolean) controller.files.loading.getValue()).booleanValue()
                            ? 1 : 0;
                    Uri selected = controller.files.selectedUri();
                    String selectedPath;
                    // A missing selection or a null path both become an empty path, so the
                    // extension check below never sees null.
                    if (selected == null || (selectedPath = selected.getPath()) == null) {
                        selectedPath = "";
                    }
                    Set chartExtensions = FileTypeSets.chartExtensions;
                    // This extension is taken from the whole selected path, without first cutting
                    // at '/' as the file branch does.
                    String selectedExtension = j24.r0(selectedPath, '.', "").toLowerCase(Locale.ROOT);
                    selectedExtension.getClass();
                    boolean isChart = chartExtensions.contains(selectedExtension);
                    // Chart files are excluded because their overlay is already passed into
                    // ChordChart as chordOverlay.
                    if (showOverlay != 0 && !isChart) {
                        composer.b0(-271596834);
                        PlayerLayout.Overlay(controller,
                                du.J(boxScope.a(modifierCompanion, yz0.m), 0.0F, 60.0F, 12.0F, 0.0F, 9), composer, 0);
                    } else {
                        composer.b0(-291683811);
                    }
                    composer.p(false);
                    // This p(true) comes after all child content and overlays, and it ends the box
                    // set up by the f0 sequence at the start of the branch.
                    composer.p(true);
                } else {
                    // Reached when S returns false. None of the box setup runs in that case.
                    composer.V();
                }
                return jk4.a;
            }
            // The value and the callback are passed to ClickAction together with flag. The
            // resulting action goes to kj4.t with flag as its third argument and kj4.f as content.
            case 1: {
                boolean flag = this.flag;
                of1 onClick = (of1) this.arg2;
                Integer value = (Integer) this.arg1;
                o70 composer = (o70) a1;
                int changed = (Integer) a2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The | operator makes g and both f calls run every time. A change in any one
                    // of flag, onClick or value rebuilds the ClickAction, so a stale value is
                    // never clicked.
                    boolean stale = composer.g(flag) | composer.f(onClick) | composer.f(value);
                    Object cachedClick = composer.P();
                    if (stale || cachedClick == i70.a) {
                        cachedClick = new ClickAction(flag, onClick, value);
                        composer.l0(cachedClick);
                    }
                    kj4.t((mf1) cachedClick, null, flag, null, null, null, kj4.f, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 2: {
                SectionContent section = (SectionContent) this.arg1;
                boolean flag = this.flag;
                gp2 modifier = (gp2) this.arg2;
                // a2 is cast only to check its type, and its value is unused. No S check guards
                // this kind, so Content runs on every call with kn1.e0(1) as its last argument.
                o70 composer = (o70) a1;
                ((Integer) a2).getClass();
                section.Content(flag, modifier, composer, kn1.e0(1));
                return jk4.a;
            }
            case 3: {
                boolean flag = this.flag;
                mf1 action = (mf1) this.arg1;
                of1 callback = (of1) this.arg2;
                // The same type-only check on a2 applies here, and TextFieldSection always runs.
                // The action is cast from mf1 to Action, which throws ClassCastException if arg1
                // is not an Action.
                o70 composer = (o70) a1;
                ((Integer) a2).getClass();
                MainScreenSectionsKt.TextFieldSection(flag, (Action) action, callback, composer, kn1.e0(1));
                return jk4.a;
            }
            case 4: {
                AudioController controller = (AudioController) this.arg1;
                boolean flag = this.flag;
                SelectedFile selectedFile = (SelectedFile) this.arg2;
                o70 composer = (o70) a1;
                int changed = (Integer) a2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The cache is keyed on controller, flag and the selected file, so changing
                    // any of them builds a new ClickAction.
                    boolean stale = composer.h(controller) | composer.g(flag) | composer.h(selectedFile);
                    Object cachedClick = composer.P();
                    if (stale || cachedClick == i70.a) {
                        cachedClick = new ClickAction(controller, flag, selectedFile);
                        composer.l0(cachedClick);
                    }
                    // Unlike kind 1, the third argument here is always false. flag reaches the
                    // displayed content only through FlagContent.
                    kj4.t((mf1) cachedClick, null, false, null, null, null,
                            ComposableLambdas.A(-2033965446, new FlagContent(flag, 0), composer), composer,
                            805306368, 510);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            // Handles every kind above 4. It lays out a column padded by 16.0F, holding a row
            // (title plus optional icon) followed by the subtitle.
            default: {
                String subtitle = (String) this.arg1;
                String title = (String) this.arg2;
                boolean showIcon = this.flag;
                o70 composer = (o70) a1;
                int changed = (Integer) a2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    dp2 modifierCompanion = dp2.a;
                    gp2 padded = du.F(modifierCompanion, 16.0F);
                    f40 columnPolicy = e40.a(kj4.c, yz0.w, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n43 localMap = composer.l();
                    gp2 columnModifier = mh0.E(composer, padded);
                    f70.b.getClass();
                    m80 factory = e70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ae setMeasurePolicy = e70.e;
                    fq1.O(composer, setMeasurePolicy, columnPolicy);
                    ae setLocalMap = e70.d;
                    fq1.O(composer, setLocalMap, localMap);
                    // The key hash is boxed into an Integer before it reaches fq1.A together with
                    // setCompositeKeyHash.
                    Integer hashKey = compositeKeyHash;
                    ae setCompositeKeyHash = e70.f;
                    fq1.A(composer, hashKey, setCompositeKeyHash);
                    d8 applyCompositeKeyHash = e70.g;
                    fq1.K(composer, applyCompositeKeyHash);
                    ae setModifier = e70.c;
                    fq1.O(composer, setModifier, columnModifier);
                    as verticalAlignment = yz0.u;
                    // The row is nested inside the column. Everything emitted before the row's
                    // p(true) is placed in the row, and the subtitle comes after it.
                    rj3 rowPolicy = pj3.a(kj4.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    n43 rowLocalMap = composer.l();
                    gp2 rowModifier = mh0.E(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, setMeasurePolicy, rowPolicy);
                    fq1.O(composer, setLocalMap, rowLocalMap);
                    // The row's key hash goes through sx3.r with setCompositeKeyHash and
                    // applyCompositeKeyHash, where the column used fq1.A and fq1.K directly.
                    sx3.r(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    fq1.O(composer, setModifier, rowModifier);
                    androidx.compose.runtime.CompositionLocal typographyLocal = yj4.a;
                    yc4 titleStyle = ((wj4) composer.j(typographyLocal)).i;
                    od1 titleWeight = od1.r;
                    // The title uses cy1(1.0F, true) as its modifier, the od1.r weight and
                    // typography field i. Every other parameter is left at 0, null or false.
                    kb4.b(title, new cy1(1.0F, true), 0L, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 131004);
                    // The check icon is drawn only when showIcon is true. Both branches open a b0
                    // group with different keys, and the shared p(false) below matches whichever
                    // one ran.
                    if (showIcon) {
                        composer.b0(-1446524805);
                        wn1 icon = UiHelpers.getFilledCheckIcon();
                        long tint = ((u30) composer.j(w30.a)).a;
                        // The icon is sized 20.0F and tinted with field a of the u30 value read
                        // from w30.a.
                        wm1.a(icon, null, xu3.k(modifierCompanion, 20.0F), tint, composer, 432, 0);
                    } else {
                        composer.b0(-1452791610);
                    }
                    composer.p(false);
                    // This p(true) ends the row, so the subtitle that follows is laid out below
                    // the title rather than beside it.
                    composer.p(true);
                    // The subtitle uses typography field l and colour field s of the same u30
                    // value used for the icon tint.
                    yc4 subtitleStyle = ((wj4) composer.j(typographyLocal)).l;
                    kb4.b(subtitle, null, ((u30) composer.j(w30.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    // Ends the column that the first f0 sequence in this branch set up.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
        }
    }

    /**
     * Creates a kind-2 object. The trailing int parameter is not stored.
     */
    public ContentLambda5(SectionContent section, boolean flag, gp2 modifier, int i) {
        this.kind = 2;
        this.arg1 = section;
        this.flag = flag;
        this.arg2 = modifier;
    }

    /**
     * The only constructor that can produce kind 0 or any kind outside 1 to 4. The caller must
     * supply arg1 and arg2 of the types that branch casts them to.
     */
    public ContentLambda5(int kind, Object arg1, Object arg2, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
    }

    /**
     * Creates a kind-4 object with the controller in arg1 and the selected file in arg2.
     */
    public ContentLambda5(AudioController audioController, boolean flag, SelectedFile selectedFile) {
        this.kind = 4;
        this.arg1 = audioController;
        this.flag = flag;
        this.arg2 = selectedFile;
    }

    /**
     * Creates a kind-3 object. The trailing int parameter is not stored.
     */
    public ContentLambda5(boolean flag, mf1 action, of1 callback, int i) {
        this.kind = 3;
        this.flag = flag;
        this.arg1 = action;
        this.arg2 = callback;
    }

    /**
     * Creates a kind-1 object. The value is stored in arg1 even though it is the last parameter,
     * because g reads it from there.
     */
    public ContentLambda5(boolean flag, of1 callback, Integer value) {
        this.kind = 1;
        this.flag = flag;
        this.arg2 = callback;
        this.arg1 = value;
    }
}
