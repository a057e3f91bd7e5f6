// androidx.activity.result.ActivityResultRegistry under the decompiled code's name.
package unnamed;

public class u50 {
}
