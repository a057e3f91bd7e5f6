// TODO OnceSequence
package unnamed;

public final class OnceSequence {
}
