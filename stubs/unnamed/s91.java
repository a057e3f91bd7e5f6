// TODO s91
package unnamed;

public final class s91 {
}
