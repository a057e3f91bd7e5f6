// Stand-in for com.google.android.material.chip.Chip (material components are not in the build): only what the decompiled code uses (n: its ChipDrawable).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import unnamed.u10;

public class Chip extends CheckBox {
    public u10 n;

    public Chip(Context context) {
        super(context);
    }
}
