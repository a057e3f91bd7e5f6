// TODO k10
package unnamed;

public final class k10 {
}
