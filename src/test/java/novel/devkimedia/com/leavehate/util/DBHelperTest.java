/*
 * Robolectric tests for DBHelper against a data.db file that the helper writes into the app's
 * database folder when constructed. The shipped table tbl_isi holds three rows keyed by id_isi,
 * and the bookmark keeps one row only: a second insert leaves just the newer id, which a new
 * helper still reads. A last test reads the private field data by reflection to show all three
 * queries share one handle.
 */
package novel.devkimedia.com.leavehate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Asserts exactly one row before reading, and getColumnIndexOrThrow fails loudly if the id_isi
     * column is renamed.
     */
    private static int onlyId(Cursor cursor) {
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        return cursor.getInt(cursor.getColumnIndexOrThrow("id_isi"));
    }

    @Test
    public void copiesTheShippedDatabaseReadsItAndMovesTheBookmark() {
        // Each test starts with an empty data folder, so the file's absence proves the constructor
        // creates it.
        assertFalse(context.getDatabasePath("data.db").exists());
        DBHelper db = new DBHelper(context);
        assertTrue(context.getDatabasePath("data.db").exists());

        assertEquals(3, db.getData("tbl_isi").getCount());
        Cursor chapter = db.getIsi("tbl_isi", 2);
        assertEquals(2, onlyId(chapter));
        assertTrue(chapter.getString(chapter.getColumnIndexOrThrow("isi")).startsWith("Bab 2"));
        // Before any bookmark, lastSeen gives an empty cursor rather than null.
        assertEquals(0, db.lastSeen("tbl_isi").getCount());

        db.insertBookmark(2);
        assertEquals(2, onlyId(db.lastSeen("tbl_isi")));
        db.insertBookmark(3);
        // A new helper sees only id 3, so the bookmark lives in the file and the earlier one was
        // replaced.
        assertEquals(3, onlyId(new DBHelper(context).lastSeen("tbl_isi")));
    }

    @Test
    public void anIdThatIsNotThereFindsNoRow() {
        // Id 99 lies past the three shipped rows, giving an empty cursor, not an exception.
        assertEquals(0, new DBHelper(context).getIsi("tbl_isi", 99).getCount());
    }

    @Test
    public void queriesReuseOneOpenHandle() throws Exception {
        DBHelper db = new DBHelper(context);
        // Depends on the private field keeping the name data; renaming it breaks this test.
        Field data = DBHelper.class.getDeclaredField("data");
        data.setAccessible(true);
        db.getData("tbl_isi");
        Object first = data.get(db);
        db.getIsi("tbl_isi", 1);
        db.lastSeen("tbl_isi");
        assertSame(first, data.get(db));
    }
}
