// androidx.compose.material3.ButtonElevation under the decompiled code's name: the resting
// elevation and the pressed one (the same here, as material3's filled Button gives both 0 dp).
package unnamed;

public final class ElevationSpec {
   public final float defaultElevation;
   public final float pressed;

   public ElevationSpec(float defaultElevation) {
      this.defaultElevation = defaultElevation;
      this.pressed = defaultElevation;
   }
}
