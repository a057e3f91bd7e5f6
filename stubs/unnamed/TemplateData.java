// guava Multimap holder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TemplateData {
    public Identifiable multimap;
    public int valueCount;
}
