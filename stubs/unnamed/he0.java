// TODO he0
package unnamed;

public final class he0 {
}
