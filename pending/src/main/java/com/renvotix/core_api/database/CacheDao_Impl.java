/*
 * Keeps string key/value cache entries with an expiration time in the ria_cache table of a
 * RoomDatabase. Writes upsert a whole CacheData row inside a transaction. Deletes and lookups
 * match the key column exactly. The two convenience methods hand off to CacheDao.DefaultImpls,
 * passing this instance along.
 */
package com.renvotix.core_api.database;

import android.database.Cursor;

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

public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the upsert for CacheData. With INSERT OR REPLACE, a row that conflicts on a
   * unique or primary-key constraint is removed and the new one is inserted, instead of raising an
   * error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCacheData;

  /**
   * One compiled DELETE is reused across calls. Each caller must acquire it and release it
   * afterwards so the next call can use it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCache;

  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheData = new EntityInsertionAdapter<CacheData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ria_cache` (`key`,`value`,`expiration`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheData value) {
        // Nullable strings bind as SQL NULL. Expiration is a primitive long, so it always binds as
        // a number.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getExpiration());
      }
    };
    this.__preparedStmtOfDeleteCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ria_cache WHERE `key` = ?";
        return _query;
      }
    };
  }

  @Override
  public void setCacheData(CacheData cacheData) {
    // This check fails before the database is touched if a suspending transaction is open on this
    // thread. The insert commits only if it returns without throwing; otherwise endTransaction
    // rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheData.insert(cacheData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCache(String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCache.acquire();
    int _argIndex = 1;
    // A null key binds NULL. Since `key = NULL` is never true in SQL, nothing is deleted and the
    // method returns 0.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, and inside finally, so an
      // exception still frees it for reuse.
      __preparedStmtOfDeleteCache.release(_stmt);
    }
  }

  @Override
  public CacheData getCacheData(String key) {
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
      // Looking columns up by name throws if the table lacks one, rather than silently reading the
      // wrong index.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
      final CacheData _result;
      // Only the first matching row is read. No match, which includes a null key, yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final long _tmpExpiration;
        _tmpExpiration = _cursor.getLong(_cursorIndexOfExpiration);
        _result = new CacheData(_tmpKey,_tmpValue,_tmpExpiration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void addToCache(String key, String value, int duration) {
    CacheDao.DefaultImpls.addToCache(this, key, value, duration);
  }

  @Override
  public String getFromCache(String key) {
    return CacheDao.DefaultImpls.getFromCache(this, key);
  }

  /**
   * The list is empty because none of these queries relies on a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
