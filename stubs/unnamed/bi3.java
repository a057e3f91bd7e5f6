// TODO bi3
package unnamed;

public final class bi3 {
}
