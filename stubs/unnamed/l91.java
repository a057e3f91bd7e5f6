// TODO l91
package unnamed;

public final class l91 {
}
