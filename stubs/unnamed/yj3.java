// TODO yj3
package unnamed;

public final class yj3 {
}
