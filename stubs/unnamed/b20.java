// TODO b20
package unnamed;

public final class b20 {
}
