// androidx.activity.result.contract.ActivityResultContract under the decompiled code's name.
package unnamed;

public class ActivityResultHost {
}
