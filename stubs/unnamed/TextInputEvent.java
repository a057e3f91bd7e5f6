// TextInputServiceAndroid.TextInputCommand under the decompiled code's name.
package unnamed;

public final class TextInputEvent {
   public static TextInputEvent HideKeyboard;
   public static TextInputEvent ShowKeyboard;
   public static TextInputEvent StartInput;
   public static TextInputEvent StopInput;
}
