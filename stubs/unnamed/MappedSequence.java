// TODO MappedSequence
package unnamed;

public final class MappedSequence {
}
