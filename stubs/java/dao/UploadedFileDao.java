// Stand-in for the crash-log SDK's database (not served): the paths of crash files already uploaded.
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import entity.UploadedFileRecord;

public class UploadedFileDao {
    public UploadedFileDao(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS uploaded_file (path TEXT PRIMARY KEY, time INTEGER)");
    }

    public boolean contains(SQLiteDatabase db, String path) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM uploaded_file WHERE path = ?", new String[]{path})) {
            return c.moveToFirst();
        }
    }

    public void insert(SQLiteDatabase db, UploadedFileRecord record) {
        ContentValues values = new ContentValues();
        values.put("path", record.path);
        values.put("time", record.time);
        db.insertWithOnConflict("uploaded_file", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
