// Stand-in for the log-transport SDK's event store (R8 named it storage.DatabaseUtils); nothing in the app creates one.
package storage;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import upload.PayloadEvent;

public abstract class DatabaseUtils {
    public abstract SQLiteDatabase getWritableDatabase();

    public abstract void insertEvent(PayloadEvent event);

    /** "(1,2,3)" from the ids, for an "in" clause. */
    public static String buildIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }
}
