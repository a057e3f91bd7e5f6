// TODO Empty
package unnamed;

public final class Empty {
}
