// TODO ListOps
package unnamed;

public final class ListOps {
}
