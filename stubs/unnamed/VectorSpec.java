// TODO VectorSpec
package unnamed;

public interface VectorSpec {
}
