// TODO MappingSequence
package unnamed;

public final class MappingSequence {
}
