// TODO ResultBox
package unnamed;

public final class ResultBox {
}
