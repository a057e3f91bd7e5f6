/*
 * Reads a styled attribute block at the parser's position. Index 0 gives targetId, and index 1
 * gives layoutId; a layout-typed id is inflated and passed to LayoutBinder. Two static ViewWrapper
 * chains wrap ':' and '*' filters.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ViewAttributes {

    public final ArrayList items;
    public int targetId;
    public int layoutId;

    public static final ViewWrapper colonFormat;
    public static final ViewWrapper starFormat;

    public ViewAttributes(Context context, XmlResourceParser parser) {
        this.items = new ArrayList();
        // -1 marks that no layout attribute has been read.
        this.layoutId = -1;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ViewStyleables.ATTRIBUTES);
        int indexCount = array.getIndexCount();

        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            // These indexes are positions within ViewStyleables.ATTRIBUTES, not resource ids.
            if (index == 0) {
                this.targetId = array.getResourceId(index, this.targetId);
            } else if (index == 1) {
                this.layoutId = array.getResourceId(index, this.layoutId);
                int layoutId = this.layoutId;
                String typeName = context.getResources().getResourceTypeName(layoutId);

                context.getResources().getResourceName(layoutId);
                if ("layout".equals(typeName)) {

                    // The layout's root must be a ConstraintLayout, or the cast throws; it is
                    // inflated without a parent.
                    ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null);
                    new LayoutBinder().bind(layout);
                }
            }
        }
        // Recycled only after the loop, because the TypedArray cannot be read once it has been
        // recycled.
        array.recycle();
    }

    public ViewAttributes() {
        this.items = new ArrayList();
        this.targetId = 0;
    }

    static {
        CharFilter matcher1 = new CharFilter(':');
        // Each format nests wrapper 9 around wrapper 8 around a single-character filter.
        ViewWrapper token8_1 = new ViewWrapper(8, matcher1);
        ViewWrapper token9_1 = new ViewWrapper(9, token8_1);
        colonFormat = token9_1;

        ViewWrapper matcher2 = new ViewWrapper(8, new CharFilter('*'));
        ViewWrapper token9_2 = new ViewWrapper(9, matcher2);
        starFormat = token9_2;
    }
}
