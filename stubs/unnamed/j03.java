// TODO j03
package unnamed;

public final class j03 {
}
