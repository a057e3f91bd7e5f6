/*
 * Adapts a four-argument call to one of two actions chosen by kind. Kind 0 gives the target
 * KeyedAction a listener built around the query, then returns a new SQLiteCursor. Any other kind
 * sets a ViewStructure's dimensions from four numbers and returns jk4.a.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.view.ViewStructure;

import java.util.Objects;

public final class FactoryAdapter extends IntEnumValue implements ComposableFunction {
   public final int kind;
   public final Object target;

   public FactoryAdapter(int kind, Object target) {
      super(4);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke(Object first, Object second, Object third, Object fourth) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            SQLiteDatabase database = (SQLiteDatabase)first;
            SQLiteCursorDriver driver = (SQLiteCursorDriver)second;
            String table = (String)third;
            SQLiteQuery query = (SQLiteQuery)fourth;
            KeyedAction action = (KeyedAction)target;
            // requireNonNull makes a null query fail with NullPointerException before the listener
            // or the cursor is created.
            action.setListener(new jf1((SQLiteQuery)Objects.requireNonNull(query)));
            return new SQLiteCursor(driver, table, query);
         default:
            // The four numbers are left, top, right and bottom. Width and height are the
            // differences, and the scroll offsets are 0. Example: 10, 20, 110 and 70 give a 100 by
            // 50 box at (10, 20).
            int left = ((Number)first).intValue();
            ((ViewStructure)target).setDimens(left, ((Number)second).intValue(), 0, 0, ((Number)third).intValue() - left, ((Number)fourth).intValue() - ((Number)second).intValue());
            return jk4.a;
      }
   }
}
