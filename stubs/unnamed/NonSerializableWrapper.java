// TODO NonSerializableWrapper
package unnamed;

public final class NonSerializableWrapper {
}
