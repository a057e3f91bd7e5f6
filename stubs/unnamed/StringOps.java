// TODO StringOps
package unnamed;

public final class StringOps {
}
