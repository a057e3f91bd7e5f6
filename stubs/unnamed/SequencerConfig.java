// misnamed: text field ImeOptions / config under the decompiled code's name.
package unnamed;

public final class SequencerConfig {
}
