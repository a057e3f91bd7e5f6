// TODO k11
package unnamed;

public final class k11 {
}
