// TODO Layer
package unnamed;

public final class Layer {
}
