// The suspend lambda { scroll(MutatePriority.UserInput, block) } of NestedScrollFlingController.runScrolling
// under its R8 name: runs block with the ScrollingLogic's NestedScrollScope (cn3) as receiver.
package unnamed;

public final class fc2 implements kotlin.jvm.functions.Function2 {
    public final fn3 logic;
    public final kotlin.jvm.functions.Function2 block;

    public fc2(Object logic, Object block, Object unused, int kind) {
        this.logic = (fn3) logic;
        this.block = (kotlin.jvm.functions.Function2) block;
    }

    public Object invoke(Object scope, Object continuation) {
        return block.invoke(new cn3(logic), continuation);
    }
}
