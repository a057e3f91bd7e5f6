// Stand-in for com.google.android.material.button.MaterialButton (material components are not in
// the build): a Button with a rounded background whose corner radius b / c read and set (the
// static accessors R8 made for the decompiled corner-radius animation property).
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

public class MaterialButton extends Button {
    private final GradientDrawable shape = new GradientDrawable();
    private float cornerRadius;

    public MaterialButton(Context context) {
        super(context);
        setBackground(shape);
    }

    public static float b(MaterialButton button) {
        return button.cornerRadius;
    }

    public static void c(MaterialButton button, float cornerRadius) {
        button.cornerRadius = cornerRadius;
        button.shape.setCornerRadius(cornerRadius);
        button.invalidate();
    }
}
