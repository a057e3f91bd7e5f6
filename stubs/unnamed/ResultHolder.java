// TODO ResultHolder
package unnamed;

public final class ResultHolder {
}
