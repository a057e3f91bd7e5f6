package unnamed;

/**
 * Callbacks for the sequencer lifecycle (start, pause, resume, stop, release), rendering, snapshot
 * swaps and errors.
 */
public interface SequencerListener {
    void onError(te3 offset);

    void onPause();

    void onRelease();

    void onRender(TextFieldValueSnapshot textFieldValueSnapshot, Mapper mapper, LayoutHolder layoutHolder, LayoutConstraints layoutConstraints, te3 offset, te3 offset2);

    void onResume();

    void onStart(TextFieldValueSnapshot textFieldValueSnapshot, bo1 imeOptions, ActionHandler2 actionHandler2, SequencerConfig sequencerConfig);

    void onStop();

    void onSwap(TextFieldValueSnapshot textFieldValueSnapshot, TextFieldValueSnapshot textFieldValueSnapshot2);
}
