// TODO xf3
package unnamed;

public final class xf3 {
}
