// foundation TextFieldKeyInput under the decompiled code's name.
package unnamed;

public final class TextKeyInput {
   public TextKeyInput(SessionState p0, Coroutine p1, TextFieldValueSnapshot p2, boolean p3, boolean p4, SelectionCache p5, Mapper p6, InputColors p7, KeyCombiner p8, Function1 p9, int p10) {}
}
