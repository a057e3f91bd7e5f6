// TODO gi0
package unnamed;

public final class gi0 {
}
