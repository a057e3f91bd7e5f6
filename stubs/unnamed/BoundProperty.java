// TODO BoundProperty
package unnamed;

public abstract class BoundProperty {
}
