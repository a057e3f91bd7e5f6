// TODO ai3
package unnamed;

public final class ai3 {
}
