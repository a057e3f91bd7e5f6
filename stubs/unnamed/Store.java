// TODO Store
package unnamed;

public final class Store {
}
