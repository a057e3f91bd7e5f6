// TODO wf3
package unnamed;

public final class wf3 {
}
