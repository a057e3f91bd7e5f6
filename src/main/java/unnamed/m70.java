/*
 * Subclass of c80 that forwards most calls to g.b while keeping some state of its own. It holds
 * fixed values a, b and c, returned by g, e and f, and a q23 holder that i reads. A counter on g
 * is raised by t and lowered by c. p records an o70 in e and o records a set in d; u or w later
 * remove each recorded o70's y() value from every recorded set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class m70 extends c80 {
   /**
    * Created lazily by o, so it stays null until the first set is recorded; u and w skip set
    * cleanup while it is null.
    */
   public HashSet d;
   public final o70 g;
   public final long a;
   public final boolean b;
   public final boolean c;
   /**
    * Insertion-ordered and without duplicates, so adding the same o70 twice keeps one entry.
    */
   public final LinkedHashSet e;
   public final q23 f;

   public m70(o70 g, long a, boolean b, boolean c, y63 y) {
      this.g = g;
      this.a = a;
      this.b = b;
      this.c = c;
      this.e = new LinkedHashSet();
      n43 initial = n43.m;
      q83 policy = q83.m;
      this.f = new q23(initial, policy);
   }

   @Override
   public final void a(i80 i, Function2 content) {
      g.b.a(i, content);
   }

   @Override
   public final cs2 b(i80 i, vt3 vt, Function2 content) {
      return g.b.b(i, vt, content);
   }

   @Override
   public final void c() {
      // Undoes one t call; calls must be paired for g.A to return to its starting value.
      this.g.A--;
   }

   @Override
   public final boolean d() {
      return g.b.d();
   }

   @Override
   public final boolean e() {
      return this.b;
   }

   @Override
   public final boolean f() {
      return this.c;
   }

   @Override
   public final long g() {
      return this.a;
   }

   @Override
   public final b80 h() {
      return this.g.h;
   }

   @Override
   public final n43 i() {
      return (n43)this.f.getValue();
   }

   @Override
   public final fe0 j() {
      return g.b.j();
   }

   @Override
   public final boolean k() {
      return g.b.k();
   }

   @Override
   public final void l(i80 i) {
      o70 g = this.g;
      // g.h is passed to g.b.l before the given i.
      g.b.l(g.h);
      g.b.l(i);
   }

   @Override
   public final jq2 m(kq2 kq) {
      return g.b.m(kq);
   }

   @Override
   public final cs2 n(i80 i, vt3 vt, cs2 cs) {
      return g.b.n(i, vt, cs);
   }

   @Override
   public final void o(Set set) {
      HashSet d = this.d;
      if (d == null) {
         d = new HashSet();
         this.d = d;
      }

      // The set itself is stored, so removals made by u and w change the caller's set.
      d.add(set);
   }

   @Override
   public final void p(o70 o) {
      this.e.add(o);
   }

   @Override
   public final void q(ge3 ge) {
      g.b.q(ge);
   }

   @Override
   public final void r(i80 i) {
      g.b.r(i);
   }

   @Override
   public final mx s(qb qb) {
      return g.b.s(qb);
   }

   @Override
   public final void t() {
      this.g.A++;
   }

   @Override
   public final void u(o70 o) {
      HashSet d = this.d;
      if (d != null) {
         for (Set set : (HashSet<Set>)d) {
            set.remove(o.y());
         }
      }

      Collection e = this.e;
      e.remove(o);
   }

   @Override
   public final void v(i80 i) {
      g.b.v(i);
   }

   /**
    * Bulk form of u for every recorded o70; it then empties e, while d keeps its sets.
    */
   public final void w() {
      LinkedHashSet e = this.e;
      if (!e.isEmpty()) {
         HashSet d = this.d;
         if (d != null) {
            for (o70 o : (LinkedHashSet<o70>)e) {
               for (Set set : (HashSet<Set>)d) {
                  set.remove(o.y());
               }
            }
         }

         e.clear();
      }
   }
}
