package com.renvotix.core_api.database;

import androidx.annotation.NonNull;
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

import java.util.Collections;
import java.util.List;

/**
 * DAO for new-auto adverts. It keeps one converter instance per DTO type for its whole lifetime.
 */
public final class NewAutoDaoImpl implements NewAutoDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<NewAutoAdvertInfo> __insertAdapterOfNewAutoAdvertInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAutoAdvert;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAutoSimpleAdvert;

  /**
   * Converters are created eagerly together with the DAO and reused for every bind.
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
        // With OR IGNORE, a conflicting insert silently keeps the existing row. To refresh the
        // stored info, delete the row first.
        return "INSERT OR IGNORE INTO `newAutoAdverts` (`autoId`,`newAutoFullInfo`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewAutoAdvertInfo entity) {
        statement.bindLong(1, entity.getAutoId());
        // The whole full-info object is stored as one JSON string. If the converter returns null,
        // SQL NULL is bound.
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
        // Deletes from newAutoAdverts. A missing autoId removes nothing.
        final String _query = "DELETE FROM newAutoAdverts WHERE autoId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAutoSimpleAdvert = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Targets the newAuto table, not newAutoAdverts, but it is also keyed by autoId.
        final String _query = "DELETE FROM newAuto WHERE autoId == ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO creates its converters itself instead of receiving them.
    return Collections.emptyList();
  }
}
