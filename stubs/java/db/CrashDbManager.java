// Stand-in for the crash-log SDK's database (not served): opens it in the app's database folder.
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;

import dao.UploadedFileDao;

public class CrashDbManager {
    private static CrashDbManager instance;
    public final SQLiteDatabase database;
    public final UploadedFileDao dao;

    private CrashDbManager() {
        database = Utils.getApp().openOrCreateDatabase("npth_crash.db", Context.MODE_PRIVATE, null);
        dao = new UploadedFileDao(database);
    }

    public static synchronized CrashDbManager getInstance() {
        if (instance == null) {
            instance = new CrashDbManager();
        }
        return instance;
    }
}
