/*
 * Stores two kinds of search history in a RoomDatabase: full SearchHistoryModel records and
 * lighter LocalSearchHistoryModel entries. Inserts upsert rows inside a transaction, and each of
 * the two deletes wipes an entire table. Reads come in two forms. RxJava Singles run their SELECT
 * each time they are subscribed. A LiveData reruns the same newest-first query whenever Room's
 * invalidation tracker reports a change to SearchHistoryModel. Every reader turns rows into models
 * field by field, and nullable columns map to null fields.
 */
package com.renvotix.core_api.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

public final class AutoSearchHistoryDao_Impl implements AutoSearchHistoryDao {
  private final RoomDatabase __db;

  /**
   * Upserts SearchHistoryModel rows. With INSERT OR REPLACE, a row that conflicts on a unique or
   * primary-key constraint is replaced rather than failing the batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryModel;

  /**
   * Uses the same upsert pattern for LocalSearchHistoryModel, where all three columns are
   * nullable.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocalSearchHistoryModel;

  /**
   * These shared compiled statements serve the table-wide deletes. Each use follows the order
   * acquire, execute, release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalSearchHistoryFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGlobalSearchHistoryFromDb;

  public AutoSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryModel = new EntityInsertionAdapter<SearchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistoryModel` (`createdAt`,`query`,`oldQuery`,`advertisementId`,`countAdvertisements`,`title`,`searchId`,`subscriptionAvailable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
        // createdAt, advertisementId and countAdvertisements are primitives and always bind as
        // numbers. The strings and the boxed subscriptionAvailable bind NULL when absent.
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
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LocalSearchHistoryModel` (`createdAt`,`queryStr`,`advertisementId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSearchHistoryModel value) {
        // Every field of this model is boxed, so each one may bind NULL.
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
    this.__preparedStmtOfDeleteLocalSearchHistoryFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalSearchHistoryModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGlobalSearchHistoryFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchHistoryModel";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchHistoryFromGlobal(List<SearchHistoryModel> searchHistory) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row, so the table never holds half a batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryModel.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocalSearchHistoryFromSearch(LocalSearchHistoryModel localHistoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalSearchHistoryModel.insert(localHistoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocalSearchHistoryFromDb() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalSearchHistoryFromDb.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every local history row is removed. The affected-row count is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction closes, inside finally, so a failed delete
      // still returns it for reuse.
      __preparedStmtOfDeleteLocalSearchHistoryFromDb.release(_stmt);
    }
  }

  @Override
  public void deleteGlobalSearchHistoryFromDb() {
    // Follows the same order as the local delete: check, acquire, delete inside a transaction,
    // then release.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGlobalSearchHistoryFromDb.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGlobalSearchHistoryFromDb.release(_stmt);
    }
  }

  @Override
  public Single<List<LocalSearchHistoryModel>> loadLocalSearchHistoryFromDb() {
    final String _sql = "SELECT * from LocalSearchHistoryModel";
    // The statement is acquired once, when the Single is built, not once per subscription. Every
    // subscription reruns call() against it, and it has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<LocalSearchHistoryModel>>() {
      @Override
      public List<LocalSearchHistoryModel> call() throws Exception {
        // The query runs when and where the Single is subscribed, not when this method returns.
        // Passing false means the cursor is not copied and no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfQueryStr = CursorUtil.getColumnIndexOrThrow(_cursor, "queryStr");
          final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
          // The list is pre-sized to the row count. An empty table gives an empty list, never
          // null.
          final List<LocalSearchHistoryModel> _result = new ArrayList<LocalSearchHistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalSearchHistoryModel _item;
            _item = new LocalSearchHistoryModel();
            // Each column is checked for NULL first because getLong and getInt cannot express it.
            // In that case the boxed field is set to null.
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
          // The cursor is closed in finally, so it is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchHistoryModel>> getGlobalSearchHistoryFromDbLd() {
    // Rows come newest first because they are ordered by createdAt descending; a row with
    // createdAt 300 is listed before one with 200.
    final String _sql = "SELECT * from SearchHistoryModel ORDER BY createdAt DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This watches only the SearchHistoryModel table. Any write to it, for example through
    // insertSearchHistoryFromGlobal or deleteGlobalSearchHistoryFromDb, makes the LiveData rerun
    // call() and emit a fresh list. Passing false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchHistoryModel"}, false, new Callable<List<SearchHistoryModel>>() {
      @Override
      public List<SearchHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfOldQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "oldQuery");
          final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
          final int _cursorIndexOfCountAdvertisements = CursorUtil.getColumnIndexOrThrow(_cursor, "countAdvertisements");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
          final int _cursorIndexOfSubscriptionAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionAvailable");
          final List<SearchHistoryModel> _result = new ArrayList<SearchHistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryModel _item;
            _item = new SearchHistoryModel();
            // These three fields are read without a NULL check because the model holds them as
            // primitives.
            _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _item.query = null;
            } else {
              _item.query = _cursor.getString(_cursorIndexOfQuery);
            }
            if (_cursor.isNull(_cursorIndexOfOldQuery)) {
              _item.oldQuery = null;
            } else {
              _item.oldQuery = _cursor.getString(_cursorIndexOfOldQuery);
            }
            _item.advertisementId = _cursor.getInt(_cursorIndexOfAdvertisementId);
            _item.countAdvertisements = _cursor.getInt(_cursorIndexOfCountAdvertisements);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSearchId)) {
              _item.searchId = null;
            } else {
              _item.searchId = _cursor.getString(_cursorIndexOfSearchId);
            }
            // subscriptionAvailable is the only nullable integer here. A NULL column stays null
            // instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfSubscriptionAvailable)) {
              _item.subscriptionAvailable = null;
            } else {
              _item.subscriptionAvailable = _cursor.getInt(_cursorIndexOfSubscriptionAvailable);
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

  @Override
  public Single<List<SearchHistoryModel>> getGlobalSearchHistoryFromDb() {
    // Uses the same query and mapping as the LiveData version, but evaluates once per subscription
    // with no change tracking.
    final String _sql = "SELECT * from SearchHistoryModel ORDER BY createdAt DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<SearchHistoryModel>>() {
      @Override
      public List<SearchHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfOldQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "oldQuery");
          final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementId");
          final int _cursorIndexOfCountAdvertisements = CursorUtil.getColumnIndexOrThrow(_cursor, "countAdvertisements");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
          final int _cursorIndexOfSubscriptionAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionAvailable");
          final List<SearchHistoryModel> _result = new ArrayList<SearchHistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryModel _item;
            _item = new SearchHistoryModel();
            _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _item.query = null;
            } else {
              _item.query = _cursor.getString(_cursorIndexOfQuery);
            }
            if (_cursor.isNull(_cursorIndexOfOldQuery)) {
              _item.oldQuery = null;
            } else {
              _item.oldQuery = _cursor.getString(_cursorIndexOfOldQuery);
            }
            _item.advertisementId = _cursor.getInt(_cursorIndexOfAdvertisementId);
            _item.countAdvertisements = _cursor.getInt(_cursorIndexOfCountAdvertisements);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfSearchId)) {
              _item.searchId = null;
            } else {
              _item.searchId = _cursor.getString(_cursorIndexOfSearchId);
            }
            if (_cursor.isNull(_cursorIndexOfSubscriptionAvailable)) {
              _item.subscriptionAvailable = null;
            } else {
              _item.subscriptionAvailable = _cursor.getInt(_cursorIndexOfSubscriptionAvailable);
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
   * The list is empty because none of these queries needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
