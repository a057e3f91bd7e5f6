// TODO uf3
package unnamed;

public final class uf3 {
}
