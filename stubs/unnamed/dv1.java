// TODO dv1
package unnamed;

public interface dv1 {
}
