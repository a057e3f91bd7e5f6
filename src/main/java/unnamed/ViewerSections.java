/*
 * Draws the player screen's top, middle and bottom sections as composable functions over an
 * AudioController. Each section enters a group with a fixed key and computes change bits from its
 * arguments. It then either renders or skips through composer.V, and finally attaches a restart
 * lambda holding the same arguments to the current scope. Callbacks and anchors are cached in
 * composer slots and rebuilt when the player changes, or, in the top section, when the focus flag
 * changes. The two static tables list supported file extensions and MIME types.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ViewerSections {
    /**
     * The four base extensions are merged with FileTypeSets.imageExtensions and then with
     * scoreExtensions into one LinkedHashSet.
     */
    public static final LinkedHashSet supportedExtensions = SetUtils.union(SetUtils.union(SetUtils.asLinkedSet(new String[]{"txt", "lrc", "pro", "pdf"}), (Iterable) FileTypeSets.imageExtensions), (Iterable) FileTypeSets.scoreExtensions);
    public static final String[] supportedMimeTypes = {"text/plain", "application/pdf", "image/jpeg", "application/vnd.recordare.musicxml+xml", "application/vnd.recordare.musicxml", "application/xml", "text/xml", "application/octet-stream"};

    /**
     * Draws nothing when the scroll helper is collapsed or repeat is active. Otherwise it wraps
     * PlayerScreenContent in a bordered surface with two remembered document launchers.
     */
    public static final void renderBottomSection(AudioController player, o70 composer, int i) {
        ScrollHolder scrollHelper2 = player.scrollHelper;
        PlaybackController mediaOperations3 = player.mediaOperations;
        composer.d0(-1379937375);
        // The 4 or 2 records composer.h's answer for player. For example, i = 0 with h true gives
        // i2 = 4, so (i2 & 3) != 2 holds; with h false, i2 = 2 and the second argument to S is
        // false.
        int i2 = (composer.h(player) ? 4 : 2) | i;
        ClosableEvent r2;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            SectionTracer.trace("BottomSection", composer, 6);
            // This early return still sets restart, but with id 16 instead of the 17 used at the
            // end.
            if (scrollHelper2.isCollapsed() || player.repeatHelper.isActive()) {
                r2 = composer.t();
                if (r2 != null) {
                    r2.restart = new ViewModelLambda(player, i, 16);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            DocumentPicker r4Var = new DocumentPicker(false, 0);
            boolean zH = composer.h(player);
            Object objP = composer.P();
            Object obj = ColorConstants.EMPTY;
            // The callback is rebuilt only when player changed or the slot holds the EMPTY marker;
            // otherwise the stored one is reused.
            if (zH || objP == obj) {
                objP = new SettingsCallback(player, 16);
                composer.l0(objP);
            }
            ResultLauncher DURATION_UI_KEY = ComposeHelpers.rememberLauncher(r4Var, (of1) objP, composer, 0);
            DocumentPicker r4Var2 = new DocumentPicker(false, 2);
            boolean zH2 = composer.h(player);
            Object objP2 = composer.P();
            if (zH2 || objP2 == obj) {
                objP2 = new SettingsCallback(player, 17);
                composer.l0(objP2);
            }
            ResultLauncher RENDER_DELAY = ComposeHelpers.rememberLauncher(r4Var2, (of1) objP2, composer, 0);
            boolean playbackDuration = scrollHelper2.duration.k() > 0;
            TrackSettings playerState6 = mediaOperations3.trackSettings;
            TrackSettings playerState7 = mediaOperations3.trackSettings;
            // True when any of the pitch, tempo, key or fine shifts is nonzero; all four at 0 give
            // false.
            boolean pitchEnabled = playerState6.pitchShift.k() == 0 && playerState7.tempoShift.k() == 0 && playerState7.keyShift.k() == 0 && playerState7.fineShift.k() == 0 ? false : true;
            gp2 modifierF = DrawHelper.padding(UiSupport.fillWidth(Dimens.base, 1.0f), 8.0f);
            ThemeColors thm = (ThemeColors) composer.j(LocalPalette.local);
            SectionSurface.draw(Borders.border(modifierF, 2.0f, thm.borderColor, jj3.b(16.0f)), jj3.b(16.0f), thm.containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.wrap(-57723140, new PlayerScreenContent(player, playbackDuration, pitchEnabled, context, DURATION_UI_KEY, RENDER_DELAY), composer), composer, 12582912, 120);
        } else {
            // A skipped pass still falls through to attach the restart lambda below.
            composer.V();
        }
        r2 = composer.t();
        if (r2 == null) {
            return;
        }
        r2.restart = new ViewModelLambda(player, i, 17);
    }

    public static final void renderMiddleSection(g40 columnScope, AudioController player, ItemSetLike keyToItemLookup, Action mf, of1 onSeek, o70 composer, int i) {
        ScrollHolder scrollHelper = player.scrollHelper;
        composer.d0(921822865);
        int size;
        // Each argument whose bits in i are 0 gets the high bit when composer.f or h returns true,
        // else the low bit. The pairs are columnScope 4/2, player 32/16, keyToItemLookup 256/128,
        // mf 2048/1024 and onSeek 16384/8192.
        if ((i & 6) == 0) {
            size = (composer.f(columnScope) ? 4 : 2) | i;
        } else {
            size = i;
        }
        if ((i & 48) == 0) {
            size |= composer.h(player) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            size |= composer.f(keyToItemLookup) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            size |= composer.h(mf) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            size |= composer.h(onSeek) ? 16384 : 8192;
        }
        // 9362 is the sum of all five low bits. If every check gives the low bit and bit 0 is
        // clear, size & 9363 equals 9362 and the second argument to S is false.
        if (composer.S(size & 1, (size & 9363) != 9362)) {
            SectionTracer.trace("MiddleSection", composer, 6);
            ModifierChain pointerHandler2 = ModifierChains.remember(composer);
            Object objP = composer.P();
            Object obj = ColorConstants.EMPTY;
            // Both anchors are created once, from the targets' values at first composition. Only
            // the EMPTY check guards them, so a new player does not rebuild them.
            if (objP == obj) {
                ComposeAnchor composeAnchor = new ComposeAnchor(scrollHelper.scrollTarget.k());
                composer.l0(composeAnchor);
                objP = composeAnchor;
            }
            ComposeAnchor composeAnchor2 = (ComposeAnchor) objP;
            Object objP2 = composer.P();
            if (objP2 == obj) {
                ComposeAnchor composeAnchor4 = new ComposeAnchor(scrollHelper.pageTarget.k());
                composer.l0(composeAnchor4);
                objP2 = composeAnchor4;
            }
            ComposeAnchor composeAnchor3 = (ComposeAnchor) objP2;
            Integer numValueOf = scrollHelper.scrollTarget.k();
            boolean zH = composer.h(player) | composer.f(pointerHandler2);
            Object objP3 = composer.P();
            if (zH || objP3 == obj) {
                objP3 = new LazyBuilder(player, pointerHandler2, composeAnchor2, null, 0);
                composer.l0(objP3);
            }
            // SideEffects.launch receives the current scrollTarget value with a LazyBuilder in
            // mode 0 on the first anchor; the second call does the same for pageTarget with mode 1
            // and the second anchor.
            SideEffects.launch(composer, (cg1) objP3, numValueOf);
            Integer numValueOf2 = scrollHelper.pageTarget.k();
            boolean zH2 = composer.h(player) | composer.f(pointerHandler2);
            Object objP4 = composer.P();
            if (zH2 || objP4 == obj) {
                LazyBuilder lazyBuilder = new LazyBuilder(player, pointerHandler2, composeAnchor3, null, 1);
                composer.l0(lazyBuilder);
                objP4 = lazyBuilder;
            }
            SideEffects.launch(composer, (cg1) objP4, numValueOf2);
            boolean showOverlay = scrollHelper.isOverlayVisible();
            gp2 modifierF = DrawHelper.padding(UiSupport.fillWidth(columnScope.a(1.0f, true), 1.0f), 8.0f);
            ThemeColors thm = (ThemeColors) composer.j(LocalPalette.local);
            gp2 modifierP = Borders.border(modifierF, 2.0f, thm.borderColor, jj3.b(16.0f));
            boolean zH3 = composer.h(player);
            Object objP5 = composer.P();
            if (zH3 || objP5 == obj) {
                objP5 = new ActionFactoryB(player, 1);
                composer.l0(objP5);
            }
            gp2 modifierO = ComposeHelpers.withCallback(modifierP, (of1) objP5);
            LayoutPolicy p24VarD = BoxPolicies.forAlignment(Alignments.standard, false);
            int i6 = Long.hashCode(composer.T);
            LocalMap compositionLocalMap2 = composer.l();
            gp2 modifierE = ComposeLambdas.materialize(composer, modifierO);
            ComposerFactory.INSTANCE.getClass();
            m80 constructor = e70.b;
            // Node setup: k is called with the constructor when composer.S is set, otherwise o0.
            // After that, layout policy, local map, hash and modifier are written through
            // ComposeSetters in this order.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeSetters.set(composer, e70.e, p24VarD);
            ComposeSetters.set(composer, e70.d, compositionLocalMap2);
            ComposeSetters.setHash(composer, i6, e70.f);
            ComposeSetters.apply(composer, e70.g);
            ComposeSetters.set(composer, e70.c, modifierE);
            // The panel check wins over page mode, and PageViewer is the fallback. Each branch is
            // bracketed by b0 with its own key and p(false).
            if (!showOverlay && PlayerPanels.hasPanel(player)) {
                composer.b0(-1425148477);
                // ((size >> 3) & 14) moves player's 32/16 to 4/2, and ((size >> 9) & 112) moves
                // onSeek's 16384/8192 to 32/16 for the callee.
                PlayerPanels.panel(player, onSeek, false, composer, ((size >> 3) & 14) | 384 | ((size >> 9) & 112));
                composer.p(false);
            } else if (scrollHelper.isPageMode() && (player.playerState.isPlaying() || player.operationalState.isRunning())) {
                composer.b0(-1424931694);
                PlayerPanels.pagedPanel(player, onSeek, composer, ((size >> 3) & 14) | ((size >> 9) & 112));
                composer.p(false);
            } else {
                composer.b0(-1424856302);
                // (size >> 3) & 1022 forwards the bits of player, keyToItemLookup and mf as 4/2,
                // 32/16 and 256/128, and drops the bits of onSeek.
                PageViewer.render(player, keyToItemLookup, mf, pointerHandler2, composer, (size >> 3) & 1022);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ClosableEvent composerScopeA = composer.t();
        if (composerScopeA == null) {
            return;
        }
        composerScopeA.restart = new SectionLambda(columnScope, player, keyToItemLookup, mf, onSeek, i);
    }

    /**
     * Collects file paths, the current Uri, display mode, edit mode, label, scale and toggle from
     * the player's helpers. It forwards them, with cached callbacks, to ArrowBackCache.render.
     */
    public static final void renderTopSection(final AudioController player, ScopeCloser of2, cg1 modifier2, of1 composerScoped, o70 composer, int i) {
        LogGroup infoHelper2 = player.infoHelper;
        HelperRef fileHelper = player.fileHelper;
        composer.d0(1947483164);
        // Bits come from player (4/2), modifier2 (256/128) and composerScoped (2048/1024). of2 has
        // no check here, so its bits come only from i.
        int i2 = i | (composer.h(player) ? 4 : 2) | (composer.h(modifier2) ? 256 : 128) | (composer.h(composerScoped) ? 2048 : 1024);
        boolean z = false;
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            SectionTracer.trace("TopSection", composer, 6);
            // z is true only when a pending focus exists; it feeds both BoolCallbackFactory
            // callbacks and the final render argument.
            if (player.pendingFocusState.current() != null) {
                z = true;
            }
            List paths2 = fileHelper.paths();
            Uri forbiddenCharacters3 = fileHelper.currentUri();
            OperationMode compositeIndex2 = (OperationMode) player.repeatHelper.displayMode.getValue();
            boolean showRatingPrompt = player.scrollHelper.isEditMode();
            String USER_PREF_KEYS = (String) ((q23) infoHelper2.labelState).getValue();
            float scale = player.repeatHelper.getScale();
            boolean booleanValue = (Boolean) ((q23) infoHelper2.toggleState).getValue();
            boolean zH0 = composer.h(player);
            Object objP = composer.P();
            Object obj = ColorConstants.EMPTY;
            if (zH0 || objP == obj) {
                objP = new ActionFactoryB(player, 9);
                composer.l0(objP);
            }
            of1 operationLabel2 = (of1) objP;
            gp2 findLabel2 = ComposeHelpers.withCallback(Dimens.base, operationLabel2);
            // composer.g(z) rebuilds these two callbacks when z flips, not only when player
            // changes.
            boolean z1 = composer.g(z) | composer.h(player);
            Object objP2 = composer.P();
            if (z1 || objP2 == obj) {
                objP2 = new BoolCallbackFactory(z, player, 3);
                composer.l0(objP2);
            }
            Action mf = (Action) objP2;
            boolean z2 = composer.g(z) | composer.h(player);
            Object objP3 = composer.P();
            if (z2 || objP3 == obj) {
                objP3 = new BoolCallbackFactory(z, player, 4);
                composer.l0(objP3);
            }
            Action mf2 = (Action) objP3;
            boolean zH3 = composer.h(player);
            Object objP4 = composer.P();
            if (zH3 || objP4 == obj) {
                objP4 = new SettingsCallback(player, 15);
                composer.l0(objP4);
            }
            // i2 & 8064 keeps bits 128 through 4096: the bits of modifier2 and composerScoped,
            // plus 512 and 4096 from i.
            ArrowBackCache.render(paths2, forbiddenCharacters3, modifier2, composerScoped, mf, mf2, compositeIndex2, findLabel2, showRatingPrompt, USER_PREF_KEYS, (of1) objP4, of2, scale, booleanValue, z, composer, i2 & 8064);
        } else {
            composer.V();
        }
        ClosableEvent composerScopeWithIdleCheck = composer.t();
        if (composerScopeWithIdleCheck == null) {
            return;
        }
        // The restart lambda receives the caller's original i, not i2.
        composerScopeWithIdleCheck.restart = new UiContentLambda(player, of2, modifier2, composerScoped, i);
    }

}
