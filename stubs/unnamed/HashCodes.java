// TODO HashCodes
package unnamed;

public final class HashCodes {
}
