package unnamed;

/**
 * State of one section of the synth editor, handed through SynthEditorContent (mode 0) to the
 * section composable.
 */
public final class s44 {
}
