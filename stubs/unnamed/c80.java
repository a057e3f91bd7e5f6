// A Compose runtime internal under the decompiled code's name c80: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

import java.util.Set;

public class c80 {
   public <T> T a(Object p0, Object p1) { throw new UnsupportedOperationException(); }
   public void a(i80 p0, Function2 p1) {  }
   public <T> T b(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException(); }
   public cs2 b(i80 p0, vt3 p1, Function2 p2) { throw new UnsupportedOperationException(); }
   public void c() {  }
   public boolean d() { throw new UnsupportedOperationException(); }
   public boolean e() { throw new UnsupportedOperationException(); }
   public boolean f() { throw new UnsupportedOperationException(); }
   public long g() { throw new UnsupportedOperationException(); }
   public b80 h() { throw new UnsupportedOperationException(); }
   public n43 i() { throw new UnsupportedOperationException(); }
   public <T> T j() { throw new UnsupportedOperationException(); }
   public boolean k() { throw new UnsupportedOperationException(); }
   public <T> T l(Object p0) { throw new UnsupportedOperationException(); }
   public void l(i80 p0) {  }
   public <T> T m(Object p0) { throw new UnsupportedOperationException(); }
   public jq2 m(kq2 p0) { throw new UnsupportedOperationException(); }
   public <T> T n(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException(); }
   public cs2 n(i80 p0, vt3 p1, cs2 p2) { throw new UnsupportedOperationException(); }
   public void o(Set p0) {  }
   public void p(o70 p0) {  }
   public <T> T q(Object p0) { throw new UnsupportedOperationException(); }
   public void q(ge3 p0) {  }
   public <T> T r(Object p0) { throw new UnsupportedOperationException(); }
   public void r(i80 p0) {  }
   public <T> T s(Object p0) { throw new UnsupportedOperationException(); }
   public mx s(qb p0) { throw new UnsupportedOperationException(); }
   public void t() {  }
   public void u(o70 p0) {  }
   public <T> T v(Object p0) { throw new UnsupportedOperationException(); }
   public void v(i80 p0) {  }
}
