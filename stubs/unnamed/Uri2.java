// TODO Uri2
package unnamed;

public final class Uri2 {
}
