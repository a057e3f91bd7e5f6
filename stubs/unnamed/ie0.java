// TODO ie0
package unnamed;

public final class ie0 {
}
