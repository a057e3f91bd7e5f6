// com.google.android.material.button.MaterialButton under the decompiled code's name.
package unnamed;

public interface ButtonTarget {
}
