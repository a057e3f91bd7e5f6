// text typeface/font loader holder under the decompiled code's name.
package unnamed;

public final class ParagraphTypefaces {
   public Object fontLoader;
   public Object wrapper;
}
