package com.bradavik.nepal.ui.calculator.rates;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ADBAndProductRateDao. The interface declares no queries, so this class
 * only keeps the database it was created for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ADBAndProductRateDao_Impl implements ADBAndProductRateDao {
  private final RoomDatabase db;

  public ADBAndProductRateDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // No columns are read or written, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
