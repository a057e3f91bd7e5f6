// child owner under the decompiled code's name.
package unnamed;

public class ChildOwner {
}
