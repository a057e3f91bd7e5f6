// TODO k50
package unnamed;

public final class k50 {
}
