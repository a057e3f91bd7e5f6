/*
 * Interface extending qm0 whose k defaults to yz0.M unless an implementation overrides it.
 */
package unnamed;

public interface ip2 extends qm0 {
    default yz0 k() {
        return yz0.M;
    }
}
