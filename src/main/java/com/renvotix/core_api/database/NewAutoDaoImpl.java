/*
 * Reads and deletes saved new-auto adverts in the newAutoAdverts table, each row holding an int
 * autoId and the full advert info stored as JSON text. getAll turns rows back into
 * NewAutoAdvertInfo objects by parsing that text with newAutoFullInfoConverter. The three
 * interface methods run synchronously on the caller's thread. Each one uses its own pooled query
 * or shared statement, released in a finally block.
 */
package com.renvotix.core_api.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.ConverterAuto;
import com.renvotix.core_api.dto.ConverterBankWithCreditTerms;
import com.renvotix.core_api.dto.ConverterChatInfo;
import com.renvotix.core_api.dto.ConverterDataFromMVD;
import com.renvotix.core_api.dto.ConverterDiscount;
import com.renvotix.core_api.dto.ConverterLabels;
import com.renvotix.core_api.dto.ConverterNewAutoFullInfo;
import com.renvotix.core_api.dto.ConverterNextAuto;
import com.renvotix.core_api.dto.ConverterParameters;
import com.renvotix.core_api.dto.ConverterPhones;
import com.renvotix.core_api.dto.ConverterPhotoWithDescriptions;
import com.renvotix.core_api.dto.ConverterRichInfo;
import com.renvotix.core_api.dto.ConverterString;
import com.renvotix.core_api.dto.ConverterTestDriveArticle;
import com.renvotix.core_api.dto.ConverterVideoInfo;
import com.renvotix.core_api.dto.NewAutoAdvertInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NewAutoDaoImpl implements NewAutoDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<NewAutoAdvertInfo> __insertAdapterOfNewAutoAdvertInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAutoAdvert;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAutoSimpleAdvert;

  /**
   * Converts NewAutoFullInfo to and from the JSON text in the newAutoFullInfo column; both the
   * insert adapter and getAll go through it.
   */
  private final ConverterNewAutoFullInfo newAutoFullInfoConverter = new ConverterNewAutoFullInfo();

  private final ConverterPhotoWithDescriptions photoWithDescriptionsConverter = new ConverterPhotoWithDescriptions();

  private final ConverterString stringConverter = new ConverterString();

  private final ConverterVideoInfo videoInfoConverter = new ConverterVideoInfo();

  private final ConverterTestDriveArticle testDriveArticleConverter = new ConverterTestDriveArticle();

  private final ConverterBankWithCreditTerms bankWithCreditTermsConverter = new ConverterBankWithCreditTerms();

  private final ConverterAuto autoConverter = new ConverterAuto();

  private final ConverterNextAuto nextAutoConverter = new ConverterNextAuto();

  private final ConverterChatInfo chatInfoConverter = new ConverterChatInfo();

  private final ConverterLabels labelsConverter = new ConverterLabels();

  private final ConverterDataFromMVD dataFromMvdConverter = new ConverterDataFromMVD();

  private final ConverterDiscount discountConverter = new ConverterDiscount();

  private final ConverterRichInfo richInfoConverter = new ConverterRichInfo();

  private final ConverterPhones phonesConverter = new ConverterPhones();

  private final ConverterParameters parametersConverter = new ConverterParameters();

  public NewAutoDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertAdapterOfNewAutoAdvertInfo = new EntityInsertionAdapter<NewAutoAdvertInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE: a row that clashes with a stored row on a unique or primary key is silently
        // dropped, so an advert already saved keeps its old info instead of being overwritten.
        return "INSERT OR IGNORE INTO `newAutoAdverts` (`autoId`,`newAutoFullInfo`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewAutoAdvertInfo entity) {
        statement.bindLong(1, entity.getAutoId());
        // The converter's output may be null, which is stored as SQL NULL since bindString does
        // not accept null.
        final String _tmp = newAutoFullInfoConverter.dataToJson(entity.getNewAutoFullInfo());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAutoAdvert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM newAutoAdverts WHERE autoId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAutoSimpleAdvert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Targets the newAuto table rather than newAutoAdverts, with the same autoId filter.
        final String _query = "DELETE FROM newAuto WHERE autoId == ?";
        return _query;
      }
    };
  }

  @Override
  public List<NewAutoAdvertInfo> getAll() {
    final String _sql = "SELECT * FROM newAutoAdverts";
    // The query has no bind arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfNewAutoFullInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "newAutoFullInfo");
      // The list is sized from the row count so it does not regrow; an empty table gives an empty
      // list, not null.
      final List<NewAutoAdvertInfo> _result = new ArrayList<NewAutoAdvertInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL info column is passed to jsonToData as null instead of being read as text; the
        // converter decides what that becomes.
        final String _tmp = _cursor.isNull(_cursorIndexOfNewAutoFullInfo) ? null : _cursor.getString(_cursorIndexOfNewAutoFullInfo);
        _result.add(new NewAutoAdvertInfo(_cursor.getInt(_cursorIndexOfAutoId), newAutoFullInfoConverter.jsonToData(_tmp)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean checkIsAutoInDao(final int autoId) {
    // EXISTS yields one row holding 1 or 0, and LIMIT 1 stops the inner scan at the first match.
    // For example, autoId 42 with one saved row gives 1, so the method returns true.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM newAutoAdverts WHERE autoId == ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, autoId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // moveToFirst guards the read, and any non-zero value counts as present.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes inside a transaction and ignores the affected-row count, so removing an id that is not
   * saved does nothing and reports nothing.
   */
  @Override
  public void deleteNewAutoById(final int autoId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAutoAdvert.acquire();
    _stmt.bindLong(1, autoId);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAutoAdvert.release(_stmt);
    }
  }

  /**
   * No converters are declared here; the JSON conversion is done through the converter fields
   * above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
