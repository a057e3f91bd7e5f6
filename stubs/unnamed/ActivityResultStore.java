// androidx.activity.compose.LocalActivityResultRegistryOwner under the decompiled code's name.
package unnamed;

public class ActivityResultStore {
}
