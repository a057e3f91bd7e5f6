/*
 * Stores the arguments for one ArrowBackCache.f call and replays them each time g is called with
 * an o70 and an Integer, then returns jk4.a.
 */
package unnamed;

public final class SongEffectAction implements cg1 {
   public final Action content;
   public final gp2 state;
   public final float volume;
   public final boolean enabled;
   public final int flags;

   public SongEffectAction(Action content, gp2 state, float volume, boolean enabled, int flags) {
      this.content = content;
      this.state = state;
      this.volume = volume;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public Object g(Object first, Object second) {
      Integer changed = (Integer)second;
      o70 composer = (o70)first;
      changed.intValue();
      // The incoming integer is unboxed but not used. The value passed on is Bits.e0 applied to
      // the stored flags with bit 0 set; for example, flags 4 becomes 5 before Bits.e0.
      changed = Bits.e0(this.flags | 1);
      Action content = this.content;
      gp2 state = this.state;
      float volume = this.volume;
      boolean enabled = this.enabled;
      ArrowBackCache.f(content, state, volume, enabled, composer, changed);
      return jk4.a;
   }
}
