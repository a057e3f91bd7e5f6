// TODO z0
package unnamed;

public final class z0 {
}
