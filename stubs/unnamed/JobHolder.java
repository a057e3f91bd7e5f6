// TODO JobHolder
package unnamed;

public final class JobHolder {
}
