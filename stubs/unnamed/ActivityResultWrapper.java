// The remembered form of rememberLauncherForActivityResult's DisposableEffect under the decompiled code's name.
package unnamed;
public class ActivityResultWrapper {
    public final Action1 effect;

    public ActivityResultWrapper(Action1 effect) {
        this.effect = effect;
    }
}
