// TODO u90
package unnamed;

public final class u90 {
}
