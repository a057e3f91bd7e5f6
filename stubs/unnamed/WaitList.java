// TODO WaitList
package unnamed;

public final class WaitList {
}
