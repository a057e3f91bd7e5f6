// TODO PropsHolder
package unnamed;

public final class PropsHolder {
}
