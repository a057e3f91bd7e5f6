// TODO SerializableWrapper
package unnamed;

public final class SerializableWrapper {
}
