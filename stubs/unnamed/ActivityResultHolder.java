// androidx.activity.compose.ActivityResultLauncherHolder under the decompiled code's name.
package unnamed;

public class ActivityResultHolder {
}
