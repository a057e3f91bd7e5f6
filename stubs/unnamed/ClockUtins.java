// TODO ClockUtins
package unnamed;

public final class ClockUtins {
}
