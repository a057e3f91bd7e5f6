// ScrollingLogic's NestedScrollScope under its R8 name: a is the ScrollingLogic (fn3) it scrolls through.
package unnamed;

public final class cn3 {
    public final fn3 a;

    public cn3(fn3 logic) {
        this.a = logic;
    }
}
