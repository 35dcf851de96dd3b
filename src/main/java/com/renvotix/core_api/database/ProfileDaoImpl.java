/*
 * Stores and reads login profiles in the profiles table. Every read goes through the private query
 * helper, which binds at most one id, turns each row's JSON back into a ProfileInfo through the
 * converter and builds ProfileModelDto objects. Writes go through an insertion adapter, an update
 * adapter and a shared delete statement, each run in its own transaction on the same __db. Insert
 * and update fill their first three columns through bindProfile, so its bind order must match both
 * SQL strings. Ordering by last login happens in SQL; ordering by name happens in Java through
 * BY_NAME.
 */
package com.renvotix.core_api.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.ConverterProfileInfo;
import com.renvotix.core_api.dto.ProfileInfo;
import com.renvotix.core_api.dto.ProfileModelDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Room DAO of the profiles table (profile_id, the profile as JSON through ConverterProfileInfo,
 * lastLoggedIn). The active profile is the one logged in last; names sort without case.
 */
public final class ProfileDaoImpl implements ProfileDao {
  /**
   * The database that every statement, cursor and transaction of this DAO runs against; the
   * adapters receive it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * One instance serves both directions: bindProfile turns ProfileInfo into JSON text on writes,
   * and query turns the text back on reads.
   */
  private final ConverterProfileInfo __converterProfileInfo = new ConverterProfileInfo();

  /**
   * With OR ABORT, a constraint conflict makes the insert throw instead of replacing the existing
   * row.
   */
  private final EntityInsertionAdapter<ProfileModelDto> __insertionAdapterOfProfileModelDto;

  private final EntityDeletionOrUpdateAdapter<ProfileModelDto> __updateAdapterOfProfileModelDto;

  /**
   * A single statement reused across calls; deleteById must release it after each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ProfileDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileModelDto = new EntityInsertionAdapter<ProfileModelDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 3 are filled in the order bindProfile binds them.
        return "INSERT OR ABORT INTO `profiles` (`profile_id`,`profile`,`lastLoggedIn`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileModelDto entity) {
        bindProfile(statement, entity);
      }
    };
    this.__updateAdapterOfProfileModelDto = new EntityDeletionOrUpdateAdapter<ProfileModelDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `profiles` SET `profile_id` = ?,`profile` = ?,`lastLoggedIn` = ? WHERE `profile_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileModelDto entity) {
        bindProfile(statement, entity);
        // Placeholder 4 is the WHERE key. It equals placeholder 1, so an update rewrites the row
        // in place and can never change its id.
        statement.bindString(4, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM profiles WHERE profile_id = ?";
      }
    };
  }

  /**
   * Shared by insert and update: 1 is the id, 2 is the profile JSON (SQL NULL when the converter
   * yields null), 3 is lastLoggedIn.
   */
  private void bindProfile(final SupportSQLiteStatement statement, final ProfileModelDto entity) {
    statement.bindString(1, entity.getId());
    final String _profile = __converterProfileInfo.dataToJson(entity.getProfile());
    if (_profile == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _profile);
    }
    statement.bindLong(3, entity.getLastLoggedIn());
  }

  @Override
  public List<ProfileModelDto> getAllProfiles() {
    // The first row is the most recent login, which is kept as the active profile.
    final List<ProfileModelDto> _profiles = query("SELECT * FROM profiles ORDER BY lastLoggedIn DESC", null);
    // An empty table returns the empty list unchanged, because get(0) below would throw.
    if (_profiles.isEmpty()) {
      return _profiles;
    }
    final ProfileModelDto _active = _profiles.get(0);
    // Example: rows by last login B, c, a. B stays first and the rest sort by name without case to
    // a, c, so the result is B, a, c.
    final List<ProfileModelDto> _others = new ArrayList<>(_profiles.subList(1, _profiles.size()));
    Collections.sort(_others, BY_NAME);
    _others.add(0, _active);
    return _others;
  }

  @Override
  public ProfileModelDto getCurrentProfile() {
    // LIMIT 1 keeps only the latest login; null means no profile is stored.
    final List<ProfileModelDto> _profiles = query("SELECT * FROM profiles ORDER BY lastLoggedIn DESC LIMIT 1", null);
    return _profiles.isEmpty() ? null : _profiles.get(0);
  }

  @Override
  public ProfileModelDto findById(final String id) {
    final List<ProfileModelDto> _profiles = query("SELECT * FROM profiles WHERE profile_id = ?", id);
    return _profiles.isEmpty() ? null : _profiles.get(0);
  }

  @Override
  public List<ProfileModelDto> getProfiles() {
    // There is no ORDER BY here; query returns an ArrayList, so it can be sorted in place.
    final List<ProfileModelDto> _profiles = query("SELECT * FROM profiles", null);
    Collections.sort(_profiles, BY_NAME);
    return _profiles;
  }

  @Override
  public void insertProfile(final ProfileModelDto profileModelDto) {
    // Room rejects a blocking call inside a suspending transaction. The write then runs in its own
    // transaction, so a throw leaves nothing half-written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileModelDto.insert(profileModelDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Inserts every profile in one transaction; returns the new rows' ids. */
  @Override
  public List<Long> insertAll(final List<ProfileModelDto> profileModelDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order. If any row aborts, setTransactionSuccessful is skipped and
      // endTransaction rolls back the rows already inserted.
      final List<Long> _result = __insertionAdapterOfProfileModelDto.insertAndReturnIdsList(profileModelDto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProfileModelDto profileModelDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so a profile whose id has no row changes nothing and
      // raises no error.
      __updateAdapterOfProfileModelDto.handle(profileModelDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindString(1, id);
    try {
      __db.beginTransaction();
      try {
        // Number of rows deleted: 0 for an unknown id.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  private List<ProfileModelDto> query(final String _sql, final String id) {
    // The argument count follows whether an id is given. SQL containing a placeholder therefore
    // needs a non-null id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, id == null ? 0 : 1);
    if (id != null) {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfLastLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoggedIn");
      final List<ProfileModelDto> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL profile column reaches the converter as null, and whatever it returns becomes the
        // DTO's profile.
        final ProfileInfo _profile = __converterProfileInfo.jsonToData(
            _cursor.isNull(_cursorIndexOfProfile) ? null : _cursor.getString(_cursorIndexOfProfile));
        _result.add(new ProfileModelDto(_cursor.getString(_cursorIndexOfId), _profile,
            _cursor.getLong(_cursorIndexOfLastLoggedIn)));
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to Room's pool even when a row fails to
      // convert.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses String.CASE_INSENSITIVE_ORDER, so "anna" and "Anna" compare equal and keep their query
   * order under the stable Collections.sort.
   */
  private static final Comparator<ProfileModelDto> BY_NAME = new Comparator<ProfileModelDto>() {
    @Override
    public int compare(final ProfileModelDto a, final ProfileModelDto b) {
      return String.CASE_INSENSITIVE_ORDER.compare(a.getProfile().getName(), b.getProfile().getName());
    }
  };

  /**
   * The DAO requests no converter classes from the database because it creates its
   * ConverterProfileInfo itself.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
