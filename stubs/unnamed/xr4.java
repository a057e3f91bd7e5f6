// TODO xr4
package unnamed;

public final class xr4 {
}
