/*
 * Stores, updates, deletes and streams insurance-calculator plan rows in the calculator_plan_list
 * table through a Room database. Each write method runs in a coroutine via CoroutinesRoom.execute
 * and wraps its prepared statement in a begin/mark-successful/end transaction, so a thrown
 * exception rolls the change back. The insert and update adapters bind a CalculatorPlan's 33
 * fields to positional parameters in the same column order that the read path uses to rebuild
 * plans. Booleans travel as 1/0 integers, the payment list as a string from Converters, and the
 * age method as its constant name. getAllCalculatorPlanList returns a Flow that re-runs its SELECT
 * whenever the table is invalidated.
 */
package com.bradavik.nepal.ui.calculator;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradavik.nepal.data.converter.Converters;
import com.bradavik.nepal.ui.calculator.model.AgeCalculationMethod;
import com.bradavik.nepal.ui.calculator.model.CalculatorPlan;
import com.bradavik.nepal.ui.calculator.model.PaymentListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so warnings from any code
 * added here will also be hidden.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetAllCalculatorPlanDao_Impl implements GetAllCalculatorPlanDao {
  // Database that owns the statements and transactions; every adapter below is built from it in
  // the constructor.
  private final RoomDatabase __db;

  // Upsert statement for one or many plans; it holds the column order that bind must follow.
  private final EntityInsertionAdapter<CalculatorPlan> __insertionAdapterOfCalculatorPlan;

  // Deletes by plan_id only; the other fields of the passed plan are not read.
  private final EntityDeletionOrUpdateAdapter<CalculatorPlan> __deletionAdapterOfCalculatorPlan;

  // Rewrites every column of the row whose plan_id matches the passed plan.
  private final EntityDeletionOrUpdateAdapter<CalculatorPlan> __updateAdapterOfCalculatorPlan;

  // Reusable DELETE statement, taken with acquire and handed back with release in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Single Converters instance shared by both the write and read paths for the payment list
  // column.
  private final Converters __converters = new Converters();

  // Builds all the statement holders up front from the one database, so the DAO can be used as
  // soon as it is constructed.
  public GetAllCalculatorPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalculatorPlan = new EntityInsertionAdapter<CalculatorPlan>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a key or unique clash deletes the old row and inserts this one instead
        // of failing. nullif turns a plan id of 0 into NULL, so planId 0 binds NULL while planId 7
        // binds 7.
        return "INSERT OR REPLACE INTO `calculator_plan_list` (`plan_id`,`plan_code`,`adb`,`child_sa`,`ci_rider`,`husband_adb`,`max_adb`,`max_age`,`max_maturity_age`,`max_sum_assured`,`max_term`,`mdb`,`mib`,`min_age`,`min_sum_assured`,`min_term`,`plan_name`,`premium_term`,`proposer_date_birth`,`ptd+pwb`,`pwb`,`spouse_ci_rider`,`spouse_date_birth`,`term`,`max_ptd_pwb`,`max_ci_rider`,`min_ci_rider`,`max_pwb`,`ssl`,`crc`,`payment_list`,`version`,`age_calculation_method`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalculatorPlan value) {
        // Parameter indexes are 1-based and must match the column list above one for one; adding a
        // field means adding it here, in the update binding, in the read loop and in the
        // constructor call.
        stmt.bindLong(1, value.getPlanId());
        stmt.bindLong(2, value.getPlanCode());
        // Boolean flags are stored as integers, true as 1 and false as 0; the read path maps any
        // nonzero value back to true.
        final int _tmp = value.getAdb() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.getChildSA() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.getCiRider() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3 = value.getHusbandADB() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        stmt.bindLong(7, value.getMaxADBAmount());
        stmt.bindLong(8, value.getMaxEntryAge());
        stmt.bindLong(9, value.getMaxMaturityAge());
        stmt.bindLong(10, value.getMaxSA());
        stmt.bindLong(11, value.getMaxTerm());
        final int _tmp_4 = value.getMdb() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5 = value.getMib() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        stmt.bindLong(14, value.getMinEntryAge());
        stmt.bindLong(15, value.getMinSA());
        stmt.bindLong(16, value.getMinTerm());
        // bindString is given the name straight from the getter, so the value must not be null
        // when it arrives here.
        stmt.bindString(17, value.getPlanName());
        final int _tmp_6 = value.getPremiumTerm() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final int _tmp_7 = value.getProposerDateOfBirth() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8 = value.getPtdpwb() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        final int _tmp_9 = value.getPwb() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        final int _tmp_10 = value.getSpouseCiRider() ? 1 : 0;
        stmt.bindLong(22, _tmp_10);
        final int _tmp_11 = value.getSpouseDateOfBirth() ? 1 : 0;
        stmt.bindLong(23, _tmp_11);
        final int _tmp_12 = value.getTerm() ? 1 : 0;
        stmt.bindLong(24, _tmp_12);
        stmt.bindLong(25, value.getMaximumPTDPWBAmount());
        stmt.bindLong(26, value.getMaximumCIRider());
        stmt.bindLong(27, value.getMinimumCIRider());
        stmt.bindLong(28, value.getMaxPWBAmount());
        final int _tmp_13 = value.getSsl() ? 1 : 0;
        stmt.bindLong(29, _tmp_13);
        final int _tmp_14 = value.getCrc() ? 1 : 0;
        stmt.bindLong(30, _tmp_14);
        // The payment list is stored as the single string Converters produces, and
        // jsonStringToList reverses it when the row is read back.
        stmt.bindString(31, __converters.listToJsonString(value.getPaymentModeList()));
        stmt.bindString(32, value.getVersion());
        // Stores the enum as its constant name, e.g. NearestBDay becomes "NearestBDay", via the
        // private mapper at the bottom of the class.
        stmt.bindString(33, __AgeCalculationMethod_enumToString(value.getAgeCalculationMethod()));
      }
    };
    this.__deletionAdapterOfCalculatorPlan = new EntityDeletionOrUpdateAdapter<CalculatorPlan>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is matched, so a plan whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `calculator_plan_list` WHERE `plan_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalculatorPlan value) {
        stmt.bindLong(1, value.getPlanId());
      }
    };
    this.__updateAdapterOfCalculatorPlan = new EntityDeletionOrUpdateAdapter<CalculatorPlan>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail the statement, and the enclosing transaction then
        // rolls back. plan_id appears both in SET and in WHERE, so the row is found by its current
        // id.
        return "UPDATE OR ABORT `calculator_plan_list` SET `plan_id` = ?,`plan_code` = ?,`adb` = ?,`child_sa` = ?,`ci_rider` = ?,`husband_adb` = ?,`max_adb` = ?,`max_age` = ?,`max_maturity_age` = ?,`max_sum_assured` = ?,`max_term` = ?,`mdb` = ?,`mib` = ?,`min_age` = ?,`min_sum_assured` = ?,`min_term` = ?,`plan_name` = ?,`premium_term` = ?,`proposer_date_birth` = ?,`ptd+pwb` = ?,`pwb` = ?,`spouse_ci_rider` = ?,`spouse_date_birth` = ?,`term` = ?,`max_ptd_pwb` = ?,`max_ci_rider` = ?,`min_ci_rider` = ?,`max_pwb` = ?,`ssl` = ?,`crc` = ?,`payment_list` = ?,`version` = ?,`age_calculation_method` = ? WHERE `plan_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalculatorPlan value) {
        stmt.bindLong(1, value.getPlanId());
        stmt.bindLong(2, value.getPlanCode());
        final int _tmp = value.getAdb() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.getChildSA() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.getCiRider() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3 = value.getHusbandADB() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        stmt.bindLong(7, value.getMaxADBAmount());
        stmt.bindLong(8, value.getMaxEntryAge());
        stmt.bindLong(9, value.getMaxMaturityAge());
        stmt.bindLong(10, value.getMaxSA());
        stmt.bindLong(11, value.getMaxTerm());
        final int _tmp_4 = value.getMdb() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5 = value.getMib() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        stmt.bindLong(14, value.getMinEntryAge());
        stmt.bindLong(15, value.getMinSA());
        stmt.bindLong(16, value.getMinTerm());
        stmt.bindString(17, value.getPlanName());
        final int _tmp_6 = value.getPremiumTerm() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final int _tmp_7 = value.getProposerDateOfBirth() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8 = value.getPtdpwb() ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        final int _tmp_9 = value.getPwb() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        final int _tmp_10 = value.getSpouseCiRider() ? 1 : 0;
        stmt.bindLong(22, _tmp_10);
        final int _tmp_11 = value.getSpouseDateOfBirth() ? 1 : 0;
        stmt.bindLong(23, _tmp_11);
        final int _tmp_12 = value.getTerm() ? 1 : 0;
        stmt.bindLong(24, _tmp_12);
        stmt.bindLong(25, value.getMaximumPTDPWBAmount());
        stmt.bindLong(26, value.getMaximumCIRider());
        stmt.bindLong(27, value.getMinimumCIRider());
        stmt.bindLong(28, value.getMaxPWBAmount());
        final int _tmp_13 = value.getSsl() ? 1 : 0;
        stmt.bindLong(29, _tmp_13);
        final int _tmp_14 = value.getCrc() ? 1 : 0;
        stmt.bindLong(30, _tmp_14);
        stmt.bindString(31, __converters.listToJsonString(value.getPaymentModeList()));
        stmt.bindString(32, value.getVersion());
        stmt.bindString(33, __AgeCalculationMethod_enumToString(value.getAgeCalculationMethod()));
        // Index 34 fills the WHERE placeholder; indexes 1–33 repeat the insert binding exactly.
        stmt.bindLong(34, value.getPlanId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table in one statement.
        final String _query = "DELETE FROM calculator_plan_list";
        return _query;
      }
    };
  }

  // Suspend-style entry point: the Object return and the Continuation let Kotlin callers await it,
  // and the Unit result signals completion.
  @Override
  public Object insert(final CalculatorPlan obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalculatorPlan.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All plans in the array go in under one transaction, so one failing row undoes the whole batch;
  // an empty array leaves the table unchanged.
  @Override
  public Object insert(final CalculatorPlan[] obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalculatorPlan.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose plan_id equals obj's id inside its own transaction.
  @Override
  public Object delete(final CalculatorPlan obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalculatorPlan.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Matched by plan_id; if no row has that id the table is left as it was.
  @Override
  public Object update(final CalculatorPlan obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCalculatorPlan.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties calculator_plan_list through the shared prepared statement, which changes every
  // collector of getAllCalculatorPlanList.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released after it ends, so
        // the outer finally returns it to the holder even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release must come after use, because the next deleteAll call can be handed this same
          // statement.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Each collection of the returned Flow runs the query once, then again whenever
  // calculator_plan_list is invalidated by a write.
  @Override
  public Flow<List<CalculatorPlan>> getAllCalculatorPlanList() {
    final String _sql = "SELECT * FROM calculator_plan_list";
    // Zero bind arguments, since the SELECT has no placeholders; this one query object is reused
    // for every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations trigger a re-query; a query that read
    // other tables would need them listed here as well.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"calculator_plan_list"}, new Callable<List<CalculatorPlan>>() {
      @Override
      public List<CalculatorPlan> call() throws Exception {
        // Reads on the flow's worker; the cursor is closed in the finally block even if mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than once per row; a missing
          // column throws here before any row is read.
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
          final int _cursorIndexOfAdb = CursorUtil.getColumnIndexOrThrow(_cursor, "adb");
          final int _cursorIndexOfChildSA = CursorUtil.getColumnIndexOrThrow(_cursor, "child_sa");
          final int _cursorIndexOfCiRider = CursorUtil.getColumnIndexOrThrow(_cursor, "ci_rider");
          final int _cursorIndexOfHusbandADB = CursorUtil.getColumnIndexOrThrow(_cursor, "husband_adb");
          final int _cursorIndexOfMaxADBAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_adb");
          final int _cursorIndexOfMaxEntryAge = CursorUtil.getColumnIndexOrThrow(_cursor, "max_age");
          final int _cursorIndexOfMaxMaturityAge = CursorUtil.getColumnIndexOrThrow(_cursor, "max_maturity_age");
          final int _cursorIndexOfMaxSA = CursorUtil.getColumnIndexOrThrow(_cursor, "max_sum_assured");
          final int _cursorIndexOfMaxTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "max_term");
          final int _cursorIndexOfMdb = CursorUtil.getColumnIndexOrThrow(_cursor, "mdb");
          final int _cursorIndexOfMib = CursorUtil.getColumnIndexOrThrow(_cursor, "mib");
          final int _cursorIndexOfMinEntryAge = CursorUtil.getColumnIndexOrThrow(_cursor, "min_age");
          final int _cursorIndexOfMinSA = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sum_assured");
          final int _cursorIndexOfMinTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "min_term");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
          final int _cursorIndexOfPremiumTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_term");
          final int _cursorIndexOfProposerDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "proposer_date_birth");
          // The lookup uses the raw column name with the plus sign, while the SQL strings wrap the
          // same name in backticks.
          final int _cursorIndexOfPtdpwb = CursorUtil.getColumnIndexOrThrow(_cursor, "ptd+pwb");
          final int _cursorIndexOfPwb = CursorUtil.getColumnIndexOrThrow(_cursor, "pwb");
          final int _cursorIndexOfSpouseCiRider = CursorUtil.getColumnIndexOrThrow(_cursor, "spouse_ci_rider");
          final int _cursorIndexOfSpouseDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "spouse_date_birth");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfMaximumPTDPWBAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_ptd_pwb");
          final int _cursorIndexOfMaximumCIRider = CursorUtil.getColumnIndexOrThrow(_cursor, "max_ci_rider");
          final int _cursorIndexOfMinimumCIRider = CursorUtil.getColumnIndexOrThrow(_cursor, "min_ci_rider");
          final int _cursorIndexOfMaxPWBAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_pwb");
          final int _cursorIndexOfSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssl");
          final int _cursorIndexOfCrc = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
          final int _cursorIndexOfPaymentModeList = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_list");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAgeCalculationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "age_calculation_method");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<CalculatorPlan> _result = new ArrayList<CalculatorPlan>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalculatorPlan _item;
            final int _tmpPlanId;
            _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
            final int _tmpPlanCode;
            _tmpPlanCode = _cursor.getInt(_cursorIndexOfPlanCode);
            final boolean _tmpAdb;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAdb);
            // Any nonzero integer reads as true, e.g. a stored 2 becomes true and 0 becomes false.
            _tmpAdb = _tmp != 0;
            final boolean _tmpChildSA;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChildSA);
            _tmpChildSA = _tmp_1 != 0;
            final boolean _tmpCiRider;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCiRider);
            _tmpCiRider = _tmp_2 != 0;
            final boolean _tmpHusbandADB;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHusbandADB);
            _tmpHusbandADB = _tmp_3 != 0;
            final int _tmpMaxADBAmount;
            _tmpMaxADBAmount = _cursor.getInt(_cursorIndexOfMaxADBAmount);
            final int _tmpMaxEntryAge;
            _tmpMaxEntryAge = _cursor.getInt(_cursorIndexOfMaxEntryAge);
            final int _tmpMaxMaturityAge;
            _tmpMaxMaturityAge = _cursor.getInt(_cursorIndexOfMaxMaturityAge);
            final int _tmpMaxSA;
            _tmpMaxSA = _cursor.getInt(_cursorIndexOfMaxSA);
            final int _tmpMaxTerm;
            _tmpMaxTerm = _cursor.getInt(_cursorIndexOfMaxTerm);
            final boolean _tmpMdb;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMdb);
            _tmpMdb = _tmp_4 != 0;
            final boolean _tmpMib;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMib);
            _tmpMib = _tmp_5 != 0;
            final int _tmpMinEntryAge;
            _tmpMinEntryAge = _cursor.getInt(_cursorIndexOfMinEntryAge);
            final int _tmpMinSA;
            _tmpMinSA = _cursor.getInt(_cursorIndexOfMinSA);
            final int _tmpMinTerm;
            _tmpMinTerm = _cursor.getInt(_cursorIndexOfMinTerm);
            final String _tmpPlanName;
            _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            final boolean _tmpPremiumTerm;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPremiumTerm);
            _tmpPremiumTerm = _tmp_6 != 0;
            final boolean _tmpProposerDateOfBirth;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfProposerDateOfBirth);
            _tmpProposerDateOfBirth = _tmp_7 != 0;
            final boolean _tmpPtdpwb;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPtdpwb);
            _tmpPtdpwb = _tmp_8 != 0;
            final boolean _tmpPwb;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfPwb);
            _tmpPwb = _tmp_9 != 0;
            final boolean _tmpSpouseCiRider;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSpouseCiRider);
            _tmpSpouseCiRider = _tmp_10 != 0;
            final boolean _tmpSpouseDateOfBirth;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSpouseDateOfBirth);
            _tmpSpouseDateOfBirth = _tmp_11 != 0;
            final boolean _tmpTerm;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfTerm);
            _tmpTerm = _tmp_12 != 0;
            final int _tmpMaximumPTDPWBAmount;
            _tmpMaximumPTDPWBAmount = _cursor.getInt(_cursorIndexOfMaximumPTDPWBAmount);
            final int _tmpMaximumCIRider;
            _tmpMaximumCIRider = _cursor.getInt(_cursorIndexOfMaximumCIRider);
            final int _tmpMinimumCIRider;
            _tmpMinimumCIRider = _cursor.getInt(_cursorIndexOfMinimumCIRider);
            final int _tmpMaxPWBAmount;
            _tmpMaxPWBAmount = _cursor.getInt(_cursorIndexOfMaxPWBAmount);
            final boolean _tmpSsl;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfSsl);
            _tmpSsl = _tmp_13 != 0;
            final boolean _tmpCrc;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCrc);
            _tmpCrc = _tmp_14 != 0;
            final List<PaymentListModel> _tmpPaymentModeList;
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfPaymentModeList);
            // Rebuilds the payment list from the stored string; the result type comes from
            // Converters.
            _tmpPaymentModeList = __converters.jsonStringToList(_tmp_15);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final AgeCalculationMethod _tmpAgeCalculationMethod;
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfAgeCalculationMethod);
            // A value other than the three known names throws IllegalArgumentException and ends
            // this query run; a NULL column makes the string switch throw NullPointerException.
            _tmpAgeCalculationMethod = __AgeCalculationMethod_stringToEnum(_tmp_16);
            // Constructor arguments follow the column order used by the insert binding, so this
            // call must change whenever fields are added or reordered.
            _item = new CalculatorPlan(_tmpPlanId,_tmpPlanCode,_tmpAdb,_tmpChildSA,_tmpCiRider,_tmpHusbandADB,_tmpMaxADBAmount,_tmpMaxEntryAge,_tmpMaxMaturityAge,_tmpMaxSA,_tmpMaxTerm,_tmpMdb,_tmpMib,_tmpMinEntryAge,_tmpMinSA,_tmpMinTerm,_tmpPlanName,_tmpPremiumTerm,_tmpProposerDateOfBirth,_tmpPtdpwb,_tmpPwb,_tmpSpouseCiRider,_tmpSpouseDateOfBirth,_tmpTerm,_tmpMaximumPTDPWBAmount,_tmpMaximumCIRider,_tmpMinimumCIRider,_tmpMaxPWBAmount,_tmpSsl,_tmpCrc,_tmpPaymentModeList,_tmpVersion,_tmpAgeCalculationMethod);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query object is returned to its pool only when this callable is
      // garbage-collected, because every re-run of the flow uses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters that the database must supply, since this class makes its own
  // Converters instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each enum constant to a name spelled the same way; renaming a constant would make earlier
  // rows unreadable, because stringToEnum matches exact text.
  private String __AgeCalculationMethod_enumToString(final AgeCalculationMethod _value) {
    switch (_value) {
      case NextBDay: return "NextBDay";
      case NearestBDay: return "NearestBDay";
      case LastBDay: return "LastBDay";
      // Only reached by a constant not listed above; a null argument fails earlier, since
      // switching on a null enum throws NullPointerException.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of enumToString, matched case-sensitively, so "nearestbday" does not match
  // NearestBDay.
  private AgeCalculationMethod __AgeCalculationMethod_stringToEnum(final String _value) {
    switch (_value) {
      case "NextBDay": return AgeCalculationMethod.NextBDay;
      case "NearestBDay": return AgeCalculationMethod.NearestBDay;
      case "LastBDay": return AgeCalculationMethod.LastBDay;
      // Any other stored text, including an empty string, throws here instead of falling back to a
      // default method.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
