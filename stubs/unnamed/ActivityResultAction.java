// androidx.activity.compose rememberLauncherForActivityResult DisposableEffect lambda under the decompiled code's name.
package unnamed;

public class ActivityResultAction {
}
