// TODO MutableObjectList
package unnamed;

public final class MutableObjectList {
}
