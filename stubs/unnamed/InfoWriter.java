// ResolveInfo writer sink under the decompiled code's name.
package unnamed;

public class InfoWriter {
}
