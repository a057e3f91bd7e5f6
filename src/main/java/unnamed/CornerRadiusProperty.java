/*
 * Float property whose getter and setter cast the target to MaterialButton and call its static
 * methods b and c; any other target type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class CornerRadiusProperty extends FloatPropertyBase {
    @Override // unnamed.FloatPropertyBase
    public float getCornerRadius(ButtonTarget button) {
        return MaterialButton.b((MaterialButton) button);
    }

    @Override // unnamed.FloatPropertyBase
    public void setCornerRadius(ButtonTarget button, float cornerRadius) {
        MaterialButton.c((MaterialButton) button, cornerRadius);
    }
}
