// TODO n11
package unnamed;

public final class n11 {
}
