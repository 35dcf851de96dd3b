package com.renvotix.core_api.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO of the search_view table. SearchViewDao declares no queries, so this holds only the
 * database it belongs to.
 */
public final class SearchViewDaoImpl extends BaseDao3 {
  private final RoomDatabase __db;

  public SearchViewDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
