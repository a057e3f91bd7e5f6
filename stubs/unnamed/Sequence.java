// kotlin.sequences.Sequence under the decompiled code's name.
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence {
}
