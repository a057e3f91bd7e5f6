// TODO Results
package unnamed;

public final class Results {
}
