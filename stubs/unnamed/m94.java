// androidx.compose.material3.TextFieldColors under its R8 name: its 43 members in the library's
// order (k is the text selection colours, the others are colours).
package unnamed;

public final class m94 {
   public final long a; // focusedTextColor
   public final long b; // unfocusedTextColor
   public final long c; // disabledTextColor
   public final long d; // errorTextColor
   public final long e; // focusedContainerColor
   public final long f; // unfocusedContainerColor
   public final long g; // disabledContainerColor
   public final long h; // errorContainerColor
   public final long i; // cursorColor
   public final long j; // errorCursorColor
   public final nc4 k; // textSelectionColors
   public final long l; // focusedIndicatorColor
   public final long m; // unfocusedIndicatorColor
   public final long n; // disabledIndicatorColor
   public final long o; // errorIndicatorColor
   public final long p; // focusedLeadingIconColor
   public final long q; // unfocusedLeadingIconColor
   public final long r; // disabledLeadingIconColor
   public final long s; // errorLeadingIconColor
   public final long t; // focusedTrailingIconColor
   public final long u; // unfocusedTrailingIconColor
   public final long v; // disabledTrailingIconColor
   public final long w; // errorTrailingIconColor
   public final long x; // focusedLabelColor
   public final long y; // unfocusedLabelColor
   public final long z; // disabledLabelColor
   public final long A; // errorLabelColor
   public final long B; // focusedPlaceholderColor
   public final long C; // unfocusedPlaceholderColor
   public final long D; // disabledPlaceholderColor
   public final long E; // errorPlaceholderColor
   public final long F; // focusedSupportingTextColor
   public final long G; // unfocusedSupportingTextColor
   public final long H; // disabledSupportingTextColor
   public final long I; // errorSupportingTextColor
   public final long J; // focusedPrefixColor
   public final long K; // unfocusedPrefixColor
   public final long L; // disabledPrefixColor
   public final long M; // errorPrefixColor
   public final long N; // focusedSuffixColor
   public final long O; // unfocusedSuffixColor
   public final long P; // disabledSuffixColor
   public final long Q; // errorSuffixColor

   public m94(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, nc4 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
      this.l = l;
      this.m = m;
      this.n = n;
      this.o = o;
      this.p = p;
      this.q = q;
      this.r = r;
      this.s = s;
      this.t = t;
      this.u = u;
      this.v = v;
      this.w = w;
      this.x = x;
      this.y = y;
      this.z = z;
      this.A = A;
      this.B = B;
      this.C = C;
      this.D = D;
      this.E = E;
      this.F = F;
      this.G = G;
      this.H = H;
      this.I = I;
      this.J = J;
      this.K = K;
      this.L = L;
      this.M = M;
      this.N = N;
      this.O = O;
      this.P = P;
      this.Q = Q;
   }
}
