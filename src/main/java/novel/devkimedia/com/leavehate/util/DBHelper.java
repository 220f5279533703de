/*
 * Supplies the app's content database by copying data.db from the assets into the app's databases
 * folder on first use, then running raw queries against it. The constructor checks the file with
 * cekDB and copies it if missing. Each query method opens a handle through openDataBase, then
 * works through SQLiteOpenHelper's getWritableDatabase on the same file. Bookmarks are kept as a
 * last_seen flag in tbl_isi.
 */
package novel.devkimedia.com.leavehate.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "data.db";
    /**
     * The context's own databases folder, where getWritableDatabase() opens data.db too.
     */
    private final String DATABASE_PATH;
    private Context myContext;

    private SQLiteDatabase data;

    /**
     * Database version 1 is passed to the helper.
     */
    public DBHelper (Context context) {
        super (context, DATABASE_NAME, null, 1);

        this.myContext = context;
        // getDatabasePath gives the full file path, so its parent folder plus a slash is the base
        // for every path built here.
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";

        // Cek db
        boolean dbAda = this.cekDB();

        // Buat db baru / copy jika belum ada
        if (!dbAda) {
            try {
                // A failed copy is only logged; its partial file is removed so the next start copies
                // again.
                CopyDataBaseFromAsset();
                Log.e("SUKSES", "Sukses_copy");
            } catch (IOException e) {
                e.printStackTrace();
                new File(DATABASE_PATH + DATABASE_NAME).delete();
            }
        } else {
           Log.e("SUKSES", "DATABASE ADA");
        }
    }

    /**
     * onCreate and onUpgrade are left empty because the tables come with the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    // Cek data.db di disk
    public boolean cekDB() {
        boolean cek = false;
        try {
            String myPath = DATABASE_PATH + DATABASE_NAME;
            File dbfile = new File(myPath);
            // Only checks that the file exists; a failed copy leaves no file behind.
            cek = dbfile.exists();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
        }
        return cek;
    }
    // Ambil data.db dari asset
    public void CopyDataBaseFromAsset () throws IOException {
        InputStream in = myContext.getAssets().open(DATABASE_NAME);
        OutputStream out = null;
        try {
            Log.e("sample", "Starting copying");
            String outputFileName = DATABASE_PATH + DATABASE_NAME;
            File databaseFile = new File(DATABASE_PATH);

            // Buat folder database jika blm ada
            if(!databaseFile.exists()) {
                databaseFile.mkdir();
            }

            out = new FileOutputStream(outputFileName);
            byte[] buffer = new byte[1024];
            int length;

            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }

            Log.e("sample", "Completed");
            out.flush();
        } finally {
            if (out != null) {
                out.close();
            }
            in.close();
        }
    }

    public void openDataBase() throws SQLException {
        String myPath = DATABASE_PATH + DATABASE_NAME;
        // Opened once and kept, so repeated queries do not leave earlier handles open.
        if (data == null || !data.isOpen()) {
            data = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }

    // QUERY QUERY

    public Cursor getData(String tabel) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();

        String query = "Select * from " + tabel;

        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    public Cursor getIsi(String tbl, int id_isi) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();

        // Example: tbl "tbl_isi" with id_isi 5 gives Select * from tbl_isi where id_isi = '5'. An
        // int can only insert digits into the quotes.
        String query = "Select * from " + tbl + " where id_isi = '" + id_isi + "'";

        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Moves the bookmark in two steps. Every row's last_seen is cleared, then only rows with this
     * id_isi are set to 1.
     */
    public void insertBookmark(int id_isi) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();

        String query = "update tbl_isi set last_seen = 0";
        Cursor cursor = db.rawQuery(query, null);

        // rawQuery only prepares the statement, and stepping the cursor is what runs the update
        // before the cursor is closed.
        cursor.moveToFirst();
        cursor.close();

        ContentValues row = new ContentValues();
        row.put("last_seen", "1");

        db.update("tbl_isi", row, "id_isi = ?", new String[] { String.valueOf(id_isi) });
        // Closing the helper's handle is allowed because the next getWritableDatabase call reopens
        // it.
        db.close();
    }
    /**
     * Returns the row or rows flagged by insertBookmark, which is the reader's last position.
     */
    public Cursor lastSeen(String tbl) {
        openDataBase();
        SQLiteDatabase db = this.getWritableDatabase();

        String query = "Select * from " + tbl + " where last_seen = 1";

        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }
}
