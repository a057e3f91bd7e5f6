// okio.Source under the decompiled code's name.
package unnamed;

public interface StreamSource extends okio.Source {
}
