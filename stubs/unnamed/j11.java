// TODO j11
package unnamed;

public final class j11 {
}
