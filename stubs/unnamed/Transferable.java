// TODO Transferable
package unnamed;

public interface Transferable {
}
