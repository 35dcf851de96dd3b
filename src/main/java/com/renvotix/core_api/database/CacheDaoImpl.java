/*
 * Stores string values by key in the ria_cache table through Room, each row also holding a long
 * expiration. The constructor builds one insert adapter and one shared delete statement from the
 * given database and keeps them for the object's lifetime. insert, deleteByKey and findByKey run
 * synchronously on the calling thread. save and getValue pass this object to the interface's
 * default bodies.
 */
package com.renvotix.core_api.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.CacheData;

import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheData> __insertAdapterOfCacheData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public CacheDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCacheData = new EntityInsertionAdapter<CacheData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row that clashes with a stored row on a unique or primary key is deleted
        // and the new one written, so saving the same key twice leaves one row instead of failing.
        return "INSERT OR REPLACE INTO `ria_cache` (`key`,`value`,`expiration`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CacheData entity) {
        // Null strings are bound as SQL NULL because bindString rejects null; the expiration is a
        // primitive long and is bound as is.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getValue());
        }
        statement.bindLong(3, entity.getExpiration());
      }
    };
    // One compiled DELETE is reused across calls, so each acquire below must be paired with a
    // release in a finally block.
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ria_cache WHERE `key` = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CacheData data) {
    // Fails fast when called inside a suspending Room transaction; the blocking work that follows
    // must run outside one.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction: if it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertAdapterOfCacheData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface's default implementation.
  @Override
  public void save(final String key, final String value, final int lifetime) {
    CacheDao.DefaultImpls.save(this, key, value, lifetime);
  }

  @Override
  public int deleteByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and `key` = NULL is never true in SQL, so deleting with a null key
    // removes nothing and returns 0.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  /**
   * Returns the first matching row as a CacheData, or null when no row has this key; by the same
   * SQL rule, a null key yields null.
   */
  @Override
  public CacheData findByKey(final String key) {
    final String _sql = "SELECT * FROM ria_cache WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
      final CacheData _result;
      if (_cursor.moveToFirst()) {
        final String _tmpCacheKey;
        if (_cursor.isNull(_cursorIndexOfCacheKey)) {
          _tmpCacheKey = null;
        } else {
          _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final long _tmpExpiration;
        _tmpExpiration = _cursor.getLong(_cursorIndexOfExpiration);
        _result = new CacheData(_tmpCacheKey,_tmpValue,_tmpExpiration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Delegates to the interface's default implementation.
  @Override
  public String getValue(final String key) {
    return CacheDao.DefaultImpls.getValue(this, key);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
