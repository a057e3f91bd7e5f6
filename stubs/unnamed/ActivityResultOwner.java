// androidx.activity.result.ActivityResultRegistryOwner under the decompiled code's name.
package unnamed;

public class ActivityResultOwner {
}
