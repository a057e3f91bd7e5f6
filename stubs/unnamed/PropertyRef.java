// TODO PropertyRef
package unnamed;

public final class PropertyRef {
}
