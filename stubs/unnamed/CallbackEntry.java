// androidx.activity.result.ActivityResultRegistry.CallbackAndContract under the decompiled code's name.
package unnamed;

public class CallbackEntry {
}
