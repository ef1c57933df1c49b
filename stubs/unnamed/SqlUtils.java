package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Plain stand-in for the launcher library's SQLite helpers (obfuscated, not served).
 */
public final class SqlUtils {
    /** A transaction begun on creation; closing ends it, committed only after commit(). */
    public static class Transaction implements AutoCloseable {
        private final SQLiteDatabase db;

        public Transaction(SQLiteDatabase db) {
            this.db = db;
            db.beginTransaction();
        }

        public void commit() {
            db.setTransactionSuccessful();
        }

        @Override
        public void close() {
            db.endTransaction();
        }
    }
}
