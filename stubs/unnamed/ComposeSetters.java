// androidx.compose.runtime.Updater (set, init) and Spacer under the decompiled code's name ComposeSetters: see fq1.java.
package unnamed;

public final class ComposeSetters {
   public static void O(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   public static void update(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   public static void set(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   /** Its one caller hands it what setBoxPolicy returned, once that has set the policy, locals and key hash. */
   public static void applyPolicy(Object composer, Object block, Object value) { }
   public static void applyModifier(Object composer, Object block, Object value) { fq1.set(composer, value, block); }
   public static void updateKey(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void updateKey(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setKey(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setKey(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setInt(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setInt(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void updateKeyHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void updateKeyHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setKeyHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setKeyHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void updateHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void updateHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void setValue(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void setValue(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void updateCompositeKeyHash(Object composer, int value, Object block) { fq1.A(composer, value, block); }
   public static void updateCompositeKeyHash(Object composer, Object value, Object block) { fq1.A(composer, value, block); }
   public static void applyKey(Object composer, Object block) { fq1.K(composer, block); }
   public static void applyUpdate(Object composer, Object block) { fq1.K(composer, block); }
   public static void setSwitch(Object composer, Object block) { fq1.K(composer, block); }
   public static void apply(Object composer, Object block) { fq1.K(composer, block); }
   public static void setInitBlock(Object composer, Object block) { fq1.K(composer, block); }
   public static void check(Object composer, Object block) { fq1.K(composer, block); }
   public static void invokeSetter(Object composer, Object block) { fq1.K(composer, block); }
   public static void setFactory(Object composer, Object block) { fq1.K(composer, block); }
   public static void runCallback(Object composer, Object block) { fq1.K(composer, block); }
   public static void setFunction(Object composer, Object block) { fq1.K(composer, block); }
   public static void setNoValue(Object composer, Object block) { fq1.K(composer, block); }
   public static void applyInit(Object composer, Object block) { fq1.K(composer, block); }
   public static void setFlag(Object composer, Object block) { fq1.K(composer, block); }
   public static void applyKeyHash(Object composer, Object block) { fq1.K(composer, block); }
   public static void initBlock(Object composer, Object block) { fq1.K(composer, block); }
   public static void init(Object composer, Object block) { fq1.K(composer, block); }
   public static void runNodeCheck(Object composer, Object block) { fq1.K(composer, block); }
   public static void spacer(Object composer, Object modifier) { fq1.c(composer, modifier); }
   public static void Spacer(Object composer, Object modifier) { fq1.c(composer, modifier); }
   public static void addSpacer(Object composer, Object modifier) { fq1.c(composer, modifier); }
   public static void setSpacer(Object composer, Object modifier) { fq1.c(composer, modifier); }
   public static void emit(Object composer, Object modifier) { fq1.c(composer, modifier); }
   /** Guava's Strings.lenientFormat (the Preconditions message format). */
   public static String format(String template, Object... args) { return fq1.G(template, args); }
   /** ObserverModifierNode.observeReads(block). */
   public static void observeReads(Object node, Object block) { fq1.H(node, block); }
   /** DrawModifierNode.invalidateDraw(). */
   public static void invalidateDraw(Object node) {
      androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
   }
   /** The border node's draw cache is dropped when its shape changes: invalidateDraw(). */
   public static void B(Object node) { invalidateDraw(node); }
   /** View.post(action). */
   public static void post(Object view, Runnable action) { ((android.view.View) view).post(action); }
   /** kotlin.collections.AbstractList.checkPositionIndex. */
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
   }
   /** kotlin.collections.AbstractList.checkElementIndex. */
   public static void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
   }
   /**
    * The composable restarted by ComposeSetterLambda (a first-commit copy of runtime code). No
    * ComposeSetterLambda is ever made, so a restart never reaches here.
    */
   public static void render(Object holder, Object slotTable, Object rememberService, Object scope, Object content, Object orientation,
         Object applier, Object rememberManager, Object recomposer, Object parent, Object composer, int changed) {
   }
}
