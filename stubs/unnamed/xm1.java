// TODO xm1
package unnamed;

public final class xm1 {
}
