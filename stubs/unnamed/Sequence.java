// TODO Sequence
package unnamed;

public interface Sequence {
}
