// TODO z31
package unnamed;

public final class z31 {
}
