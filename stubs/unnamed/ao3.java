// TODO ao3
package unnamed;

public final class ao3 {
}
