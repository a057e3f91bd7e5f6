// TODO h91
package unnamed;

public final class h91 {
}
