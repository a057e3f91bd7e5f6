// A task object whose f() a Holder runs, under its R8 name.
package unnamed;
public interface hu4 {
    void f();
}
