/*
 * Composable lambda over an audio controller and a callback, whose path is fixed by the
 * constructor used. Case 0 emits a column holding a controls bar, then either a pending-item card
 * or the current item's card, a divider, the playback panel and an optional crop overlay. Any
 * other case emits only the controls bar. invoke receives the Composer as its first argument and a
 * changed-flags int as its second. Callbacks are cached in remembered slots keyed on the
 * controller, and on the item where one is used, so they are rebuilt only when those change.
 */
package unnamed;
import kotlin.Unit;


public final class ContentLambda6 implements Function2 {
    public final int caseIndex;
    public final StateCallback onAction;
    public final AudioController viewModel;

    /**
     * Selects case 0, the full column layout.
     */
    public ContentLambda6(AudioController audioController, StateCallback callback) {
        this.caseIndex = 0;
        this.viewModel = audioController;
        this.onAction = callback;
    }

    /**
     * Selects case 1, the controls-bar-only path; marker is not stored and serves only to pick
     * this overload.
     */
    public ContentLambda6(AudioController audioController, StateCallback callback, int marker) {
        this.caseIndex = 1;
        this.viewModel = audioController;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        StateCallback onAction = this.onAction;
        AudioController viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The call gets the low change bit and whether the two low bits differ from 2;
                // when it returns false the whole body is replaced by skipToGroupEnd in the else
                // branch.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, MutationPolicy.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // emits the column layout node
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below update its policy, locals, key hash
                    // and modifier.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                    NodeUpdater.apply(composer, NodeOps.APPLY_ON_ATTACH);
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
                    // Emitted first in the column, so the bar comes before the card, divider,
                    // panel and overlay.
                    EditorScreenParts.controlsBar(viewModel, onAction, composer, 64);
                    PlaybackController playback = viewModel.playback;
                    PendingItem pending = (PendingItem) viewModel.pendingStore.item.getValue();
                    Object empty = Slots.EMPTY;
                    // A pending item takes precedence over the current item; each branch opens its
                    // own replace group with a distinct key, so switching between them replaces
                    // the group's contents.
                    if (pending != null) {
                        composer.startReplaceGroup(240621751);
                        boolean changedController = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // Rebuilds the confirm callback only when the controller instance changed
                        // or nothing has been stored yet, which Slots.EMPTY marks.
                        if (changedController || remembered == empty) {
                            remembered = new ControllerLambda(viewModel, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onConfirm = (Action) remembered;
                        boolean changedController2 = composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changedController2 || remembered2 == empty) {
                            remembered2 = new ControllerLambda(viewModel, 6);
                            composer.updateRememberedValue(remembered2);
                        }
                        MediaHelpers.pendingItemCard(pending, onConfirm, (Action) remembered2, Paddings.symmetric(emptyModifier, 8.0F, 4.0F), composer, 3072);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(241021403);
                        MediaItem item = (MediaItem) viewModel.currentItem.getValue();
                        // With no current item an empty group with its own key is still opened, so
                        // both outcomes push exactly one inner group for the first of the two end
                        // calls below to close.
                        if (item == null) {
                            composer.startReplaceGroup(241021402);
                        } else {
                            composer.startReplaceGroup(241021403);
                            boolean changedItem = composer.changedInstance(viewModel) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (changedItem || remembered == empty) {
                                remembered = new ItemAction(viewModel, item);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            Modifier padded = Paddings.symmetric(emptyModifier, 8.0F, 4.0F);
                            Long selectedId = (Long) viewModel.selectedItemId.getValue();
                            long id = item.id;
                            // Selected only when a selected id exists and equals this item's id; a
                            // null selection selects nothing.
                            boolean selected = selectedId != null && selectedId.longValue() == id;
                            boolean changedItem2 = composer.changed(item) | composer.changedInstance(viewModel);
                            Object remembered2 = composer.rememberedValue();
                            if (changedItem2 || remembered2 == empty) {
                                remembered2 = new ItemAction(item, viewModel);
                                composer.updateRememberedValue(remembered2);
                            }
                            MediaHelpers.itemCard(item, onClick, padded, selected, (Action) remembered2, composer, 384);
                        }
                        // Closes the inner item group; the next end closes the outer group opened
                        // for the no-pending branch.
                        composer.end(false);
                        composer.end(false);
                    }
                    EditorScreenParts.divider(0, composer);
                    PlaybackPanel.render(viewModel, composer, 0);
                    // When cropVisible is false, an empty group with another key is opened
                    // instead, so the end call after the if/else is balanced either way.
                    if ((Boolean) viewModel.uiState.cropVisible.getValue()) {
                        composer.startReplaceGroup(241788684);
                        // The four crop edges are read as floats during composition and passed to
                        // the overlay by value.
                        CropRect crop = playback.cropRect;
                        float left = crop.left.getFloatValue();
                        float top = crop.top.getFloatValue();
                        float right = crop.right.getFloatValue();
                        float bottom = crop.bottom.getFloatValue();
                        boolean changedController = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedController || remembered == empty) {
                            remembered = new ControllerLambda(viewModel, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        EditorScreenParts.cropOverlay(left, top, right, bottom, (Action) remembered, Paddings.symmetric(emptyModifier, 8.0F, 4.0F), composer, 196608);
                    } else {
                        composer.startReplaceGroup(211917704);
                    }
                    composer.end(false);
                    // Pairs with startReusableNode above and closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                // Any non-zero case ignores the second argument and emits only the controls bar,
                // with flags produced by passing 65 through Bits.updateChangedFlags.
                EditorScreenParts.controlsBar(viewModel, onAction, composer, Bits.updateChangedFlags(65));
                return unit;
            }
        }
    }
}
