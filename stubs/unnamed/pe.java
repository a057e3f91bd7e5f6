// TODO pe
package unnamed;

public final class pe {
}
