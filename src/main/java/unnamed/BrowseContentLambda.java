/*
 * Composable content lambda with two bodies chosen by switchingField. Body 0 builds a top-start
 * box node; inside it, the activation screen is shown when loopMachine.isShown() is true,
 * otherwise the camera preview when transitionSpecs.isShown() is true, otherwise nothing. Both
 * screens receive handlers built from the viewModel and the level read from
 * player.engine.levelState. Body 1 forwards viewModel and callback to
 * ConstraintSolver.browseContent with fixed flags. Both bodies return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class BrowseContentLambda implements Function2 {
    public final AudioController viewModel;
    public final Function1 callback;

    public BrowseContentLambda(AudioController recordingScreen, Function1 function1) {
        this.viewModel = recordingScreen;
        this.callback = function1;
        this.switchingField = 0;
    }

    /**
     * Any int passed here selects body 1, and its value is not stored.
     */
    public BrowseContentLambda(AudioController recordingScreen, Function1 function1, int i) {
        this.switchingField = 1;
        this.viewModel = recordingScreen;
        this.callback = function1;
    }

    /**
     * 0 runs the layout body in invoke; every other value runs the default branch.
     */
    public final int switchingField;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = switchingField;
        Unit unit = Unit.INSTANCE;
        AudioController viewModel = this.viewModel;
        switch (i) {
            case 0: {
                Composer composer3 = (Composer) composer;
                int changedFlags = (Integer) changed;
                // S receives bit 0 of the flags and the test that the low two bits are not 2, so
                // flags 2 pass false as the second argument. When S returns false the whole body
                // is skipped and V is called instead.
                if (composer3.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Box layout node hosting the screen content
                    p91 modifier = xu3.c;
                    ne2 measurePolicy = ju.d(Alignments.TopStart, false);
                    // The composer's T value is hashed to an int, which is later applied through
                    // fq1.A with e70.f.
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    n43 localMap = composer3.l();
                    gp2 materializedModifier = mh0.E(composer3, modifier);
                    f70.b.getClass();
                    m80 nodeFactory = e70.b;
                    composer3.f0();
                    // Depending on the S field, k receives nodeFactory or o0 is called; either way
                    // the fq1 calls below run next.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    // The measure policy, local map, key hash, e70.g and materialized modifier are
                    // each applied with their own e70 slot.
                    fq1.O(composer3, e70.e, measurePolicy);
                    fq1.O(composer3, e70.d, localMap);
                    fq1.A(composer3, compositeKeyHash, e70.f);
                    fq1.K(composer3, e70.g);
                    fq1.O(composer3, e70.c, materializedModifier);
                    CpuFeatures loopMachine = viewModel.loopMachine;
                    PlaybackController player = viewModel.player;
                    boolean shown = loopMachine.isShown();
                    Object empty = i70.a;
                    // The activation screen takes priority; transitionSpecs is checked only when
                    // loopMachine is hidden.
                    if (shown) {
                        // Each branch opens with b0 and its own key and is closed by exactly one
                        // p(false), so the calls stay paired whichever branch runs.
                        composer3.b0(-894786983);
                        CpuFeatures m_1 = viewModel.loopMachine;
                        // The dispatcher is rebuilt only when h reports viewModel or the value
                        // from P equals the empty marker; a rebuilt one is passed to l0, otherwise
                        // P's object is reused.
                        boolean changed_1 = composer3.h(viewModel);
                        Object g_changed_1 = composer3.P();
                        if (changed_1 || g_changed_1 == empty) {
                            g_changed_1 = new ActionDispatcher2(viewModel, 13);
                            composer3.l0(g_changed_1);
                        }
                        Action action_1 = (Action) g_changed_1;
                        // The level is read again on every run rather than kept between runs.
                        float m_3 = player.engine.levelState.k();
                        boolean changed_2 = composer3.h(viewModel);
                        Object g_changed_2 = composer3.P();
                        if (changed_2 || g_changed_2 == empty) {
                            g_changed_2 = new ViewModelActionHandler(viewModel, 11);
                            composer3.l0(g_changed_2);
                        }
                        Function1 function12 = (Function1) g_changed_2;
                        String m_4 = player.getDisplayName();
                        LoopMachineScreenKt.Activation_screen(m_1, this.callback, action_1, true, m_3, function12, m_4, false, o70.wrap(composer3), 12585992);
                        composer3.p(false);
                    } else {
                        if (viewModel.transitionSpecs.isShown()) {
                            composer3.b0(-894196526);
                            CpuFamily m_5 = viewModel.transitionSpecs;
                            MusicPlayer m_6 = viewModel.musicPlayer;
                            boolean changed_3 = composer3.h(viewModel);
                            Object g_changed_3 = composer3.P();
                            if (changed_3 || g_changed_3 == empty) {
                                g_changed_3 = new ActionDispatcher2(viewModel, 14);
                                composer3.l0(g_changed_3);
                            }
                            Action action_2 = (Action) g_changed_3;
                            float m_14 = player.engine.levelState.k();
                            boolean changed_4 = composer3.h(viewModel);
                            Object g_changed_4 = composer3.P();
                            if (changed_4 || g_changed_4 == empty) {
                                g_changed_4 = new ViewModelActionHandler(viewModel, 12);
                                composer3.l0(g_changed_4);
                            }
                            PreviewComposableKt.CameraPreviewComposable(m_5, m_6, action_2, true, false, m_14, (Function1) g_changed_4, player.getDisplayName(), composer3, 27712);
                        } else {
                            // When neither screen is shown, an empty b0 group with a third key
                            // keeps the pairing with the p(false) below.
                            composer3.b0(-900109094);
                        }
                        composer3.p(false);
                    }
                    // p(true) comes after the branch groups close, matching the node setup begun
                    // at f0.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming flags are only cast and null-checked; Bits.e0(1) supplies the flags
                // actually passed on.
                int i2 = Bits.e0(1);
                ConstraintSolver.browseContent(viewModel, this.callback, composer2, i2);
                return unit;
            }
        }
    }
}
