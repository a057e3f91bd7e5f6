// TODO BoolHolder
package unnamed;

public final class BoolHolder {
}
