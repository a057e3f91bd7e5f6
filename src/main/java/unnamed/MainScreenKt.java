package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.VelroFen.backtrackplayer.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the library pane beside (landscape) or above (portrait) the player pane, the
 * settings menu over them while it is open, and the rows of MainScreenSectionsKt (cards, progress,
 * hints) under them, its dialogs on top.
 */
public final class MainScreenKt {
    public static final void MainScreen(final AudioController controller, final boolean folderGranted, final mf1 onPickFolder, final Action onDismiss, final of1 onExit, o70 composer, final int changed) {
        controller.getClass();
        onPickFolder.getClass();
        onDismiss.getClass();
        onExit.getClass();
        composer.d0(-1470313287);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.g(folderGranted) ? 32 : 16) | (composer.h(onPickFolder) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onExit) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object empty = i70.a;
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean landscape = configuration.orientation == 2;
            gp2 rootModifier = UiCalls.background(xu3.c, ir1.o(composer).background, null);
            NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), rootModifier);
            NodeStart.start(composer, BoxLayouts.boxPolicy(yz0.k, false), ColumnScopeSpec.INSTANCE.a(1.0F, true).c(xu3.c));
            {
                composer.b0(-1401864108);
                // The library's list: the current folder's entries, or while a search text is
                // set the search's hits, read here so that a new listing recomposes the library pane.
                String query = (String) ((q23) controller.queueEvent.state).getValue();
                List entries = query.isEmpty() ? controller.navigator.getChildEntries() : (List) ((q23) controller.queueEvent.h).getValue();
                boolean layoutChanged = composer.h(entries) | composer.g(landscape);
                Object layoutValue = composer.P();
                if (layoutChanged || layoutValue == empty) {
                    layoutValue = new ListLayout(entries, landscape);
                    composer.l0(layoutValue);
                }
                ListLayout layout = (ListLayout) layoutValue;
                Object eventsValue = composer.P();
                if (eventsValue == empty) {
                    eventsValue = new LibraryEvents();
                    composer.l0(eventsValue);
                }
                LibraryEvents events = (LibraryEvents) eventsValue;
                boolean backChanged = composer.h(controller);
                Object backValue = composer.P();
                if (backChanged || backValue == empty) {
                    backValue = new CombinedAction(controller, null, 0);
                    composer.l0(backValue);
                }
                Action0 onLibraryBack = (Action0) backValue;
                // Landscape puts the two panes side by side in a Row, portrait stacks them in a
                // Column; each pane takes half of the space. Display > Split view (offered on
                // screens at least 600 dp wide) puts them side by side in any orientation, the
                // library taking its share of the width, on the right with Library on the right.
                PlaybackSettings settings = controller.settings;
                boolean split = configuration.smallestScreenWidthDp >= 600 && (Boolean) settings.splitViewEnabled.getValue();
                boolean sideBySide = landscape || split;
                float libraryShare = split ? settings.getSplitLibraryFraction() : 0.5F;
                boolean libraryRight = split && (Boolean) settings.splitLibraryOnRight.getValue();
                NodeStart.start(composer, sideBySide ? pj3.a(kj4.a, yz0.t, composer, 0) : Columns.columnPolicy(kj4.c, yz0.w, composer, 0), xu3.c);
                gp2 libraryWeight = sideBySide ? ActionScope.INSTANCE.a(libraryShare) : ColumnScopeSpec.INSTANCE.a(1.0F, true);
                gp2 playerWeight = sideBySide ? ActionScope.INSTANCE.a(1.0F - libraryShare) : ColumnScopeSpec.INSTANCE.a(1.0F, true);
                Object focusValue = composer.P();
                if (focusValue == empty) {
                    focusValue = new ScopeCloser();
                    composer.l0(focusValue);
                }
                for (int pane = 0; pane < 2; pane++) {
                    if ((pane == 0) != libraryRight) {
                        composer.b0(-1401700001);
                        // Library pane: the top section (its search field) above the library.
                        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), libraryWeight.c(xu3.c));
                        ViewerSections.renderTopSection(controller, (ScopeCloser) focusValue, null, null, composer, dirty & 0xe);
                        NodeStart.start(composer, BoxLayouts.boxPolicy(yz0.k, false), ColumnScopeSpec.INSTANCE.a(1.0F, true).c(xu3.c));
                        AudioPresetUtils.libraryContent(controller, layout, onLibraryBack, events, composer, dirty & 0xe);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                        continue;
                    }
                    composer.b0(-1401700002);
                    // Player pane: the viewer (the song's text, or its sheet, chart or picture, or
                    // the loop or drum machine) above the player's controls.
                    NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), playerWeight.c(xu3.c));
                    // Until a music folder is granted, the player pane offers the system folder picker.
                    if (!folderGranted) {
                        composer.b0(-1400900000);
                        kj4.t(onPickFolder, null, false, null, null, null, new a60(-1400900001, false, new ActionButtonContent(26)), composer, 0, 124);
                        composer.p(false);
                    } else {
                        composer.b0(-1400800000);
                        composer.p(false);
                    }
                    // The viewer, while it has something to show: the song's text, a document, the
                    // loop or drum machine, an import.
                    boolean viewing = PlayerPanels.hasPanel(controller) || controller.files.hasSelection() || controller.files.isImporting()
                            || controller.loopPlayer.isLoopActive() || controller.drums.isEnabled() || controller.playback.mode.k() == 6;
                    if (viewing) {
                        composer.b0(-1400750001);
                        ViewerSections.renderMiddleSection(ColumnScopeSpec.INSTANCE, controller, null, null, null, composer, (dirty & 0xe) << 3);
                        composer.p(false);
                    } else {
                        composer.b0(-1400750002);
                        composer.p(false);
                    }
                    // Text > Full screen when no audio: a text-only file (ScrollHolder.active, with
                    // no audio loaded) leaves the pane to the viewer.
                    android.net.Uri loaded = controller.playback.state.getUri();
                    String loadedName = loaded != null && loaded.getLastPathSegment() != null ? loaded.getLastPathSegment() : "";
                    boolean textOnly = (Boolean) controller.scrollHelper.active.getValue()
                            && !FileTypeSets.audioExtensions.contains(StringUtils.substringAfterLast(loadedName, '.', "").toLowerCase(java.util.Locale.ROOT));
                    if (textOnly) {
                        composer.b0(-1400700001);
                        composer.p(false);
                    } else if (sideBySide || !viewing) {
                        composer.b0(-1400700002);
                        ViewerSections.renderBottomSection(controller, composer, dirty & 0xe);
                        composer.p(false);
                    } else {
                        // Stacked, the controls take half of the pane and scroll, the viewer the other half.
                        composer.b0(-1400700003);
                        NodeStart.start(composer, BoxLayouts.boxPolicy(yz0.k, false), ColumnScopeSpec.INSTANCE.a(1.0F, true).c(xu3.d(dp2.a, 1.0F)));
                        ViewerSections.renderBottomSection(controller, composer, dirty & 0xe);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // The settings menu covers the panes while it is open.
            if (controller.panel.isVisible()) {
                composer.b0(-1400419823);
                SettingsMenu(controller, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.b0(-1400306101);
                composer.p(false);
            }
            // The song text editor covers them while the text viewer is editing.
            if ((Boolean) controller.lyrics.editing.getValue()) {
                composer.b0(-1400200007);
                TrackInfoScreen.trackInfoScreen(controller, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1400200008);
                composer.p(false);
            }
            composer.p(true);
            // The add chooser's Import files: the files picked are copied into the folder shown.
            Object onImportValue = composer.P();
            if (onImportValue == empty) {
                onImportValue = new SettingsCallback(controller, 2);
                composer.l0(onImportValue);
            }
            ResultLauncher importLauncher = ComposeHelpers.rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments(), (of1) onImportValue, composer, 0);
            Action onImport = () -> {
                importLauncher.launch(new String[]{"*/*"});
                return onDismiss.invoke();
            };
            // Its cards, banner and transfer rows one under another under the panes, its dialogs in their own windows.
            NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), xu3.d(dp2.a, 1.0F));
            MainScreenSectionsKt.MainScreenContent(controller, onImport, onExit, composer, dirty & 0xe | dirty >> 6 & 0x70 | dirty >> 6 & 0x380);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CombinedAction(controller, folderGranted, onPickFolder, onDismiss, onExit, changed);
        }
    }

    /**
     * The settings menu: the list of settings areas, or the area picked from it. Closing the menu
     * hides the view-model's settings panel.
     */
    public static final void SettingsMenu(final AudioController controller, o70 composer, final int changed) {
        composer.d0(-1185472731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object empty = i70.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The page shown: 0 is the list of settings areas, 1 to 9 the areas in the list's order.
            Object pageValue = composer.P();
            if (pageValue == empty) {
                // An area asked for by the one who opened the menu (the drum machine's "Drum Machine Settings") opens first.
                Object asked = controller.panel.displayMode.getValue();
                controller.panel.displayMode.setValue(null);
                pageValue = ComposeUiHelpers.createBoolState(asked instanceof Integer ? asked : Integer.valueOf(0));
                composer.l0(pageValue);
            }
            MutableValue page = (MutableValue) pageValue;
            Object policyDialogValue = composer.P();
            if (policyDialogValue == empty) {
                policyDialogValue = ComposeUiHelpers.createBoolState(Boolean.FALSE);
                composer.l0(policyDialogValue);
            }
            Object gigInfoValue = composer.P();
            if (gigInfoValue == empty) {
                gigInfoValue = ComposeUiHelpers.createBoolState(Boolean.FALSE);
                composer.l0(gigInfoValue);
            }
            mf1[] openPage = new mf1[10];
            for (int i = 1; i <= 9; i++) {
                boolean pageChanged = composer.h(page);
                Object openValue = composer.P();
                if (pageChanged || openValue == empty) {
                    openValue = new CombinedAction(page, i);
                    composer.l0(openValue);
                }
                openPage[i] = (mf1) openValue;
            }
            boolean closeChanged = composer.h(controller);
            Object closeValue = composer.P();
            if (closeChanged || closeValue == empty) {
                closeValue = new CombinedAction(7, controller);
                composer.l0(closeValue);
            }
            boolean modeChanged = composer.h(controller);
            Object modeValue = composer.P();
            if (modeChanged || modeValue == empty) {
                modeValue = new CombinedAction(8, controller);
                composer.l0(modeValue);
            }
            boolean gigChanged = composer.h(controller);
            Object gigValue = composer.P();
            if (gigChanged || gigValue == empty) {
                // Gig mode acts at once on an output that is already plugged in.
                gigValue = (of1) value -> {
                    new CombinedAction(9, controller).b(value);
                    ((MainActivity) context).updateHeadsetState(false);
                    return jk4.a;
                };
                composer.l0(gigValue);
            }
            Object titleTapValue = composer.P();
            if (titleTapValue == empty) {
                titleTapValue = new ActionHandler2(new ArrayList(), context, new CombinedAction(10, controller), 11);
                composer.l0(titleTapValue);
            }
            int shown = ((Number) page.getValue()).intValue();
            OperationMode mode = controller.settings.getOperationMode();
            boolean gigModeEnabled = controller.settings.isGigModeEnabled();
            Object pageContent;
            if (shown == 0) {
                composer.b0(-1184902111);
                pageContent = y8.A(1467702893, new SettingsContent(openPage[1], mode, openPage[2], openPage[3], openPage[4], openPage[5], openPage[6], openPage[7], openPage[8], openPage[9], (mf1) modeValue, true, (mf1) closeValue, gigModeEnabled, context, (of1) gigValue, (hs2) gigInfoValue, (hs2) policyDialogValue, (of1) titleTapValue), composer);
                composer.p(false);
            } else {
                composer.b0(-1184507259);
                pageContent = y8.A(-1829101395, new SectionLambdas(controller, page, shown), composer);
                composer.p(false);
            }
            Surfaces.surface(xu3.c, null, ir1.o(composer).background, 0L, 0.0F, 0.0F, null, pageContent, composer, 0, 122);
            // Gig mode's explanation (its info button) and the Do Not Disturb access it asks for when switched on without it.
            MutableValue gigInfo = (MutableValue) gigInfoValue;
            if ((Boolean) gigInfo.getValue()) {
                Dialogs.alertDialog(new GigModeAction(18, gigInfo), y8.A(-1184000001, (cg1) (c, ch) -> {
                    kj4.t(new GigModeAction(18, gigInfo), null, false, null, null, null, new a60(0, false, new ActionButtonContent(25)), (o70) c, 0, 124);
                    return jk4.a;
                }, composer), null, null, new ComposableContent(-1184000002, false, new HelpDialogContent(29)), new ComposableContent(-1184000003, false, new ActionDispatcher3(0, (byte) 0)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16284);
            }
            if ((Boolean) ((MutableValue) policyDialogValue).getValue()) {
                Dialogs.alertDialog(new GigModeAction(18, policyDialogValue), y8.A(-1184000004, new SwitchLambda(context, 29, policyDialogValue), composer), null, null,
                        new ComposableContent(-1184000005, false, new HelpDialogContent(27)), new ComposableContent(-1184000006, false, new HelpDialogContent(28)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16284);
            }
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CombinedAction(controller, changed);
        }
    }

    /** The delegate a state provider hands out (DispatchAction kind 28). */
    public static final MigrationRegistry resolveState(StateProvider provider) {
        return provider.getDelegate();
    }
}
