// TODO d30
package unnamed;

public final class d30 {
}
