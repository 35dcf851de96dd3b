/*
 * Room DAO over two tables, SearchHistoryModel and LocalSearchHistoryModel. Inserts use OR
 * REPLACE, so a row with a matching key is overwritten instead of failing. Each delete clears a
 * whole table through a shared prepared statement inside a transaction. The local table is read
 * either at once on the calling thread or lazily through an RxJava Single, whose callable runs the
 * query each time the Single is subscribed.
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

import com.renvotix.core_api.dto.LocalSearchHistoryModel;
import com.renvotix.core_api.dto.SearchHistoryModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  /**
   * Replace-on-conflict inserter for SearchHistoryModel rows, binding all eight columns in
   * createQuery's order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryModel;

  /**
   * Replace-on-conflict inserter for LocalSearchHistoryModel's three columns, all of which are
   * nullable.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocalSearchHistoryModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearch;

  public SearchHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryModel = new EntityInsertionAdapter<SearchHistoryModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistoryModel` (`createdAt`,`query`,`oldQuery`,`advertisementId`,`countAdvertisements`,`title`,`searchId`,`subscriptionAvailable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // createdAt, advertisementId and countAdvertisements are bound without a null check. The
      // string fields bind SQL NULL when null, and a null subscriptionAvailable also binds NULL,
      // otherwise its value as a long.
      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
        stmt.bindLong(1, value.createdAt);
        if (value.query == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.query);
        }
        if (value.oldQuery == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.oldQuery);
        }
        stmt.bindLong(4, value.advertisementId);
        stmt.bindLong(5, value.countAdvertisements);
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        if (value.searchId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.searchId);
        }
        if (value.subscriptionAvailable == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.subscriptionAvailable);
        }
      }
    };
    this.__insertionAdapterOfLocalSearchHistoryModel = new EntityInsertionAdapter<LocalSearchHistoryModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LocalSearchHistoryModel` (`createdAt`,`queryStr`,`advertisementId`) VALUES (?,?,?)";
      }

      // Every field is checked for null before binding, so a missing value is stored as SQL NULL.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalSearchHistoryModel value) {
        if (value.createdAt == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.createdAt);
        }
        if (value.queryStr == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.queryStr);
        }
        if (value.advertisementId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.advertisementId);
        }
      }
    };
    this.__preparedStmtOfDeleteLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE clause clears the whole table.
        final String _query = "DELETE FROM LocalSearchHistoryModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchHistoryModel";
        return _query;
      }
    };
  }

  /**
   * Shared immutable empty list; adding to it throws UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  public static List getEmptyList() {
    return Collections.EMPTY_LIST;
  }

  /**
   * Removes every SearchHistoryModel row in one transaction. The outer finally releases the
   * statement even if the delete throws.
   */
  @Override
  public void deleteAllSearchHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearch.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSearch.release(_stmt);
    }
  }

  /**
   * The query object is built now, but nothing runs until a subscription; each subscription runs
   * the callable on the subscriber's thread against the same statement. That statement is released
   * only when the callable object is finalized.
   */
  @Override
  public Single<List<LocalSearchHistoryModel>> getLocalHistoryRx() {
    final String _sql = "SELECT * from LocalSearchHistoryModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<LocalSearchHistoryModel>>() {
      @Override
      public List<LocalSearchHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * fixes no order in code; a missing column
          // throws.
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfQueryStr = CursorUtil.getColumnIndexOrThrow(_cursor, "queryStr");
          final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
          final List<LocalSearchHistoryModel> _result = new ArrayList<LocalSearchHistoryModel>(_cursor.getCount());
          // The cursor starts before the first row, so an empty table yields an empty list, never
          // null.
          while(_cursor.moveToNext()) {
            final LocalSearchHistoryModel _item;
            _item = new LocalSearchHistoryModel();
            // Each column is nullable, so SQL NULL maps to a null field rather than 0 or an empty
            // string.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.createdAt = null;
            } else {
              _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            if (_cursor.isNull(_cursorIndexOfQueryStr)) {
              _item.queryStr = null;
            } else {
              _item.queryStr = _cursor.getString(_cursorIndexOfQueryStr);
            }
            if (_cursor.isNull(_cursorIndexOfAdvertisementId)) {
              _item.advertisementId = null;
            } else {
              _item.advertisementId = _cursor.getInt(_cursorIndexOfAdvertisementId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Clears LocalSearchHistoryModel, the table both read methods return, using the same acquire,
   * transaction and release steps as deleteAllSearchHistory.
   */
  @Override
  public void deleteAllLocalHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocal.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLocal.release(_stmt);
    }
  }

  /**
   * Writes all items through the SearchHistoryModel adapter in one transaction. If any insert
   * throws, the transaction rolls back and no item is stored; an empty list commits an empty
   * transaction.
   */
  @Override
  public void insertLocalHistory(List<SearchHistoryModel> searchHistoryItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryModel.insert(searchHistoryItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same query as getLocalHistoryRx, but at once on the calling thread, and releases the
   * statement as soon as the rows are read.
   */
  @Override
  public List<LocalSearchHistoryModel> getLocalHistory() {
    final String _sql = "SELECT * from LocalSearchHistoryModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfQueryStr = CursorUtil.getColumnIndexOrThrow(_cursor, "queryStr");
      final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
      // getCount sizes the list to the row count before any rows are read.
      final List<LocalSearchHistoryModel> _result = new ArrayList<LocalSearchHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalSearchHistoryModel _item;
        _item = new LocalSearchHistoryModel();
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.createdAt = null;
        } else {
          _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfQueryStr)) {
          _item.queryStr = null;
        } else {
          _item.queryStr = _cursor.getString(_cursorIndexOfQueryStr);
        }
        if (_cursor.isNull(_cursorIndexOfAdvertisementId)) {
          _item.advertisementId = null;
        } else {
          _item.advertisementId = _cursor.getInt(_cursorIndexOfAdvertisementId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
