/*
 * Stores, lists and deletes WpsFileModel rows through a Room database: the constructor builds one
 * insert adapter and one delete adapter that turn a model into bound SQL arguments, and the read
 * methods turn cursor rows back into models. Every write opens a transaction, hands the whole
 * batch to its adapter, marks success and always ends the transaction. Every read borrows a pooled
 * query, binds any argument, walks the cursor and maps each of the thirteen columns by name, then
 * closes the cursor and returns the query to the pool. The database passed to the constructor is
 * the only state the methods share.
 */
package com.dradara.excel_lib_rary.Dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradara.excel_lib_rary.data.entity.WpsFileModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the WpsFileModelDao interface; each overridden method runs synchronously on the
 * calling thread.
 */
public final class WpsFileModelDao_Impl implements WpsFileModelDao {
    /**
     * Database that owns the connection, the transactions and the statement pool; both adapters
     * are bound to it.
     */
    private final RoomDatabase __db;

    /**
     * Compiled once in the constructor and reused by both insert overloads, so the column order of
     * its SQL and its bind indexes must stay in step.
     */
    private final EntityInsertionAdapter<WpsFileModel> __insertionAdapterOfWpsFileModel;

    /**
     * Shared by delete; only the id of each model reaches the SQL.
     */
    private final EntityDeletionOrUpdateAdapter<WpsFileModel> __deletionAdapterOfWpsFileModel;

    /**
     * Both adapters are built eagerly here; they hold the database so they can prepare their
     * statements on it.
     */
    public WpsFileModelDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Writes a model as one row; the thirteen placeholders are filled by position in bind
        // below.
        this.__insertionAdapterOfWpsFileModel = new EntityInsertionAdapter<WpsFileModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // On a key conflict the old row is replaced rather than the insert failing, so
                // inserting a model whose id already exists overwrites that row instead of
                // throwing.
                return "INSERT OR REPLACE INTO `WpsFileModel` (`id`,`size`,`modify_time`,`status`,`create_time`,`modifier`,`download_url`,`local_file_path`,`name`,`version`,`creator`,`fileType`,`preview_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the model field by field, using indexes 1 to 13 in the same order as the
            // column list in createQuery.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final WpsFileModel value) {
                // A reference field that is null is bound as SQL NULL, because binding a null
                // string is not allowed; the same pattern repeats for every string column.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                // Numeric fields are bound with bindLong and have no null branch, since they are
                // primitives.
                stmt.bindLong(2, value.size);
                if (value.modify_time == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.modify_time);
                }
                stmt.bindLong(4, value.status);
                if (value.create_time == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.create_time);
                }
                if (value.modifier == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.modifier);
                }
                if (value.download_url == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.download_url);
                }
                if (value.local_file_path == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.local_file_path);
                }
                if (value.name == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.name);
                }
                // Example of the index order: a model with a null name and version 3 binds NULL at
                // index 9 and 3 at index 10.
                stmt.bindLong(10, value.version);
                if (value.creator == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.creator);
                }
                if (value.fileType == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.fileType);
                }
                if (value.preview_url == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.preview_url);
                }
            }
        };
        // Removes rows that match a model's id; the other fields of the model play no part.
        this.__deletionAdapterOfWpsFileModel = new EntityDeletionOrUpdateAdapter<WpsFileModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Because SQL comparison with NULL is never true, a model whose id is null matches
                // no row and deleting it removes nothing.
                return "DELETE FROM `WpsFileModel` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final WpsFileModel value) {
                // Index 1 here is the single placeholder in the WHERE clause.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
            }
        };
    }

    /**
     * Writes all given models in one transaction, so either every row is stored or, if any insert
     * throws, none are.
     */
    @Override
    public void insert(final WpsFileModel... beans) {
        // Refuses to run inside a suspending transaction, where this blocking call would not be
        // allowed.
        __db.assertNotSuspendingTransaction();
        // The transaction must be opened before the adapter runs so all the inserts share it.
        __db.beginTransaction();
        try {
            __insertionAdapterOfWpsFileModel.insert(beans);
            // Marks the work as committed; if the insert throws before this line, endTransaction
            // rolls the batch back.
            __db.setTransactionSuccessful();
        } finally {
            // Always runs, closing the transaction whether it succeeded or not, so no transaction
            // is left open after a failure.
            __db.endTransaction();
        }
    }

    /**
     * Same behaviour as the array overload; an empty list opens and commits a transaction that
     * writes no rows.
     */
    @Override
    public void insert(final List<WpsFileModel> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWpsFileModel.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each model by id inside one transaction, so a failure part way through undoes the
     * earlier deletes.
     */
    @Override
    public void delete(final WpsFileModel... models) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete statement once per model; the count of removed rows that it returns
            // is discarded.
            __deletionAdapterOfWpsFileModel.handleMultiple(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every stored row as a new list, in whatever order SQLite yields them since the query
     * has no ORDER BY.
     */
    @Override
    public List<WpsFileModel> queryAll() {
        final String _sql = "SELECT * FROM WpsFileModel";
        // Takes a statement from the shared pool sized for zero arguments; it must be released in
        // finally so the pool gets it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is used directly without being copied into memory, and no cancellation signal
        // is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop, and a missing column throws here
            // instead of producing wrong fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfLocalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_path");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_url");
            // Sized to the row count to avoid regrowth; an empty table gives an empty list, never
            // null.
            final List<WpsFileModel> _result = new ArrayList<WpsFileModel>(_cursor.getCount());
            // Each row becomes a fresh model, so the returned objects share no state with one
            // another or with the cursor.
            while (_cursor.moveToNext()) {
                final WpsFileModel _item;
                _item = new WpsFileModel();
                // Each string column is checked for NULL first so the field is set to null
                // explicitly rather than read as a string.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId);
                }
                // Integer columns are read directly with getInt and no null check, mirroring how
                // they were bound on insert.
                _item.size = _cursor.getInt(_cursorIndexOfSize);
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _item.modify_time = null;
                } else {
                    _item.modify_time = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _item.create_time = null;
                } else {
                    _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
                }
                if (_cursor.isNull(_cursorIndexOfModifier)) {
                    _item.modifier = null;
                } else {
                    _item.modifier = _cursor.getString(_cursorIndexOfModifier);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _item.download_url = null;
                } else {
                    _item.download_url = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
                    _item.local_file_path = null;
                } else {
                    _item.local_file_path = _cursor.getString(_cursorIndexOfLocalFilePath);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                _item.version = _cursor.getInt(_cursorIndexOfVersion);
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _item.creator = null;
                } else {
                    _item.creator = _cursor.getString(_cursorIndexOfCreator);
                }
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _item.fileType = null;
                } else {
                    _item.fileType = _cursor.getString(_cursorIndexOfFileType);
                }
                if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
                    _item.preview_url = null;
                } else {
                    _item.preview_url = _cursor.getString(_cursorIndexOfPreviewUrl);
                }
                _result.add(_item);
            }
            // The return is computed before finally runs, so the cursor is closed only after the
            // list is complete.
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement in this order frees the database
            // resources before the statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns at most limit rows, mapped exactly as in queryAll; with no ORDER BY the query does
     * not fix which rows are chosen.
     */
    @Override
    public List<WpsFileModel> queryModelWith(final int limit) {
        // In SQLite a LIMIT of 0 returns no rows and a negative LIMIT returns all rows, so for
        // example limit -1 behaves like queryAll.
        final String _sql = "SELECT * FROM WpsFileModel LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is widened to a long for binding; argument indexes start at 1.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfLocalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_path");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_url");
            final List<WpsFileModel> _result = new ArrayList<WpsFileModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WpsFileModel _item;
                _item = new WpsFileModel();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId);
                }
                _item.size = _cursor.getInt(_cursorIndexOfSize);
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _item.modify_time = null;
                } else {
                    _item.modify_time = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _item.create_time = null;
                } else {
                    _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
                }
                if (_cursor.isNull(_cursorIndexOfModifier)) {
                    _item.modifier = null;
                } else {
                    _item.modifier = _cursor.getString(_cursorIndexOfModifier);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _item.download_url = null;
                } else {
                    _item.download_url = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
                    _item.local_file_path = null;
                } else {
                    _item.local_file_path = _cursor.getString(_cursorIndexOfLocalFilePath);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                _item.version = _cursor.getInt(_cursorIndexOfVersion);
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _item.creator = null;
                } else {
                    _item.creator = _cursor.getString(_cursorIndexOfCreator);
                }
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _item.fileType = null;
                } else {
                    _item.fileType = _cursor.getString(_cursorIndexOfFileType);
                }
                if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
                    _item.preview_url = null;
                } else {
                    _item.preview_url = _cursor.getString(_cursorIndexOfPreviewUrl);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose id equals vid, as a list that is empty when nothing matches.
     */
    @Override
    public List<WpsFileModel> queryModelBy(final Integer vid) {
        final String _sql = "SELECT * FROM WpsFileModel WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null vid is bound as NULL, and since id = NULL is never true the result is then always
        // empty.
        if (vid == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The Integer is unboxed and bound as a number while the id column is written as text
            // by the insert adapter, so matching depends on how SQLite compares the two.
            _statement.bindLong(_argIndex, vid);
        }
        __db.assertNotSuspendingTransaction();
        // From here the row mapping is the same as in queryAll and queryModelWith, so a change to
        // the column set must be made in all three readers and in the insert binding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modifier");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfLocalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_path");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_url");
            final List<WpsFileModel> _result = new ArrayList<WpsFileModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WpsFileModel _item;
                _item = new WpsFileModel();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId);
                }
                _item.size = _cursor.getInt(_cursorIndexOfSize);
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _item.modify_time = null;
                } else {
                    _item.modify_time = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _item.create_time = null;
                } else {
                    _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
                }
                if (_cursor.isNull(_cursorIndexOfModifier)) {
                    _item.modifier = null;
                } else {
                    _item.modifier = _cursor.getString(_cursorIndexOfModifier);
                }
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _item.download_url = null;
                } else {
                    _item.download_url = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
                    _item.local_file_path = null;
                } else {
                    _item.local_file_path = _cursor.getString(_cursorIndexOfLocalFilePath);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                _item.version = _cursor.getInt(_cursorIndexOfVersion);
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                    _item.creator = null;
                } else {
                    _item.creator = _cursor.getString(_cursorIndexOfCreator);
                }
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _item.fileType = null;
                } else {
                    _item.fileType = _cursor.getString(_cursorIndexOfFileType);
                }
                if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
                    _item.preview_url = null;
                } else {
                    _item.preview_url = _cursor.getString(_cursorIndexOfPreviewUrl);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Tells Room which type converter classes this data access object needs.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No converters are needed because every field binds as a string or a long.
        return Collections.emptyList();
    }
}
