/*
 * Callback set for a sequencer-style component: lifecycle hooks for start, pause, resume, stop and
 * release, plus render, swap and error notifications, several of which carry
 * TextFieldValueSnapshot values.
 */
package unnamed;

public interface SequencerListener {
    void onError(Offset offset);

    void onPause();

    void onRelease();

    void onRender(TextFieldValueSnapshot textFieldValueSnapshot, Mapper mapper, LayoutHolder layoutHolder, InputMode layoutConstraints, Offset offset, Offset offset2);

    void onResume();

    void onStart(TextFieldValueSnapshot textFieldValueSnapshot, ImeOptions imeOptions, ActionHandler2 actionHandler2, ImeCallback sequencerConfig);

    void onStop();

    void onSwap(TextFieldValueSnapshot textFieldValueSnapshot, TextFieldValueSnapshot textFieldValueSnapshot2);
}
