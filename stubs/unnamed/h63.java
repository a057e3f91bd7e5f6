// TODO h63
package unnamed;

public final class h63 {
}
