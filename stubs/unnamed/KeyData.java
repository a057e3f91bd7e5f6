// TODO KeyData
package unnamed;

public final class KeyData {
}
