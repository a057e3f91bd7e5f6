// TODO n30
package unnamed;

public final class n30 {
}
