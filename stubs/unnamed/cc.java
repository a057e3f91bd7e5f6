// TODO cc
package unnamed;

public final class cc {
}
