// TODO StemRepacker
package unnamed;

public final class StemRepacker {
}
