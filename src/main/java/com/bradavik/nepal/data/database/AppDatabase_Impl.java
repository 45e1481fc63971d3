/*
 * Defines the SQLite schema behind AppDatabase as sixteen tables and hands out one lazily built
 * DAO implementation for each DAO type. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops, opens and validates these tables. When the connection opens, onOpen stores it in
 * mDatabase and starts the invalidation tracker built by createInvalidationTracker. Each DAO
 * getter passes this instance to its DAO, so all DAOs share one connection, one transaction scope
 * and one set of change notifications. The table lists in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables name the same sixteen tables, so
 * adding, renaming or removing a table means editing all five together.
 */
package com.bradavik.nepal.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bradavik.nepal.ui.branches.model.BranchesModelDao;
import com.bradavik.nepal.ui.branches.model.BranchesModelDao_Impl;
import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao;
import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao_Impl;
import com.bradavik.nepal.ui.calculator.model.CRCModelDao;
import com.bradavik.nepal.ui.calculator.model.CRCModelDao_Impl;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao_Impl;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao_Impl;
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao;
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao_Impl;
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao;
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao_Impl;
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao;
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao_Impl;
import com.bradavik.nepal.ui.calculator.model.SSLModelDao;
import com.bradavik.nepal.ui.calculator.model.SSLModelDao_Impl;
import com.bradavik.nepal.ui.calculator.rates.ADBAndProductRateDao;
import com.bradavik.nepal.ui.calculator.rates.ADBAndProductRateDao_Impl;
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao_Impl;
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao_Impl;
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao_Impl;
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao_Impl;
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao;
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao_Impl;
import com.bradavik.nepal.ui.products.model.ProductsModelDao;
import com.bradavik.nepal.ui.products.model.ProductsModelDao_Impl;
import com.bradavik.nepal.ui.slider.SliderDao;
import com.bradavik.nepal.ui.slider.SliderDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete, final subclass of AppDatabase that overrides every abstract DAO accessor it declares,
 * and each accessor caches a single instance per database object. The suppression covers the whole
 * class, so code added here also gets no unchecked or deprecation warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until getBranchesModelDao first runs, then set once and never cleared. It is volatile so
  // that a thread reading it outside the lock sees a fully constructed BranchesModelDao_Impl; the
  // unlocked fast path in the getter depends on that.
  private volatile BranchesModelDao _branchesModelDao;

  // Cached by getProductsModelDao under the same null-then-set-once rule as the other DAO fields;
  // it must stay volatile for the unlocked read in its getter.
  private volatile ProductsModelDao _productsModelDao;

  // Filled lazily by getSliderDao and reused for the life of this database object.
  private volatile SliderDao _sliderDao;

  // Filled lazily by getAllPlanListDao; the getter's name differs from the field's type, so search
  // by type when tracing callers.
  private volatile GetAllCalculatorPlanDao _getAllCalculatorPlanDao;

  // Filled lazily by getProductRate, which works on the product_rate rows through
  // ProductRateDao_Impl.
  private volatile ProductRateDao _productRateDao;

  // Filled lazily by getProductADBRate; volatile for the same publication reason as every other
  // cached DAO here.
  private volatile ProductADBRateDao _productADBRateDao;

  // Filled lazily by getProductPWBRate and then returned on every later call.
  private volatile ProductPWBRateDao _productPWBRateDao;

  // Filled lazily by getProductMIBRate and then returned on every later call.
  private volatile ProductMIBRateDao _productMIBRateDao;

  // Filled lazily by getProductADBAndRate; unlike the other fields, no table in this class carries
  // this DAO's name.
  private volatile ADBAndProductRateDao _aDBAndProductRateDao;

  // Filled lazily by getUserProfileDao and then returned on every later call.
  private volatile UserLoginProfileDao _userLoginProfileDao;

  // Filled lazily by getDiscountOnPayModeModelDao and then returned on every later call.
  private volatile DiscountOnPayModeModelDao _discountOnPayModeModelDao;

  // Filled lazily by getDiscountOnPremiumModelDao and then returned on every later call.
  private volatile DiscountOnPremiumModelDao _discountOnPremiumModelDao;

  // Filled lazily by getDiscountOnSumAssuredModelDao and then returned on every later call.
  private volatile DiscountOnSumAssuredModelDao _discountOnSumAssuredModelDao;

  // Filled lazily by getProductCiSingleRateModelDao and then returned on every later call.
  private volatile ProductCiSingleRateModelDao _productCiSingleRateModelDao;

  // Filled lazily by getProductCiSpecificRateModelDao and then returned on every later call.
  private volatile ProductCiSpecificRateModelDao _productCiSpecificRateModelDao;

  // Filled lazily by getCRCModelDao and then returned on every later call.
  private volatile CRCModelDao _cRCModelDao;

  // Filled lazily by getSSLModelDao and then returned on every later call.
  private volatile SSLModelDao _sSLModelDao;

  // Builds the SupportSQLiteOpenHelper that Room's base class uses for every connection. Schema
  // work is delegated to an anonymous RoomOpenHelper.Delegate, which becomes the open helper's
  // callback. The file name, context and helper factory all come from the configuration, so an
  // in-memory or differently named database is chosen there, not here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to Delegate is the schema version that RoomOpenHelper hands to SQLite as the
    // target version. For example, a file still at version 3 triggers an upgrade, and Room then
    // looks in the configuration for a migration path from 3 to 4; if there is none, its
    // destructive-fallback rules decide whether dropAllTables and createAllTables rebuild the
    // file. The two strings after the delegate are the identity hash and an alternative hash, and
    // RoomOpenHelper accepts a stored hash equal to either one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs when SQLite creates a new database file; every statement uses IF NOT EXISTS, so
      // running it on a file that already has some of these tables leaves those tables and their
      // rows as they are. Each column's type and nullability must match the TableInfo that
      // onValidateSchema builds for the same table, or the validation check rejects the file.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is AUTOINCREMENT, so SQLite keeps the highest id ever used in sqlite_sequence and
        // never reuses it, even after clearAllTables empties the table. Only br_code and br_name
        // are NOT NULL, which matches the true notNull flags for those two columns in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `branches_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bm_name` TEXT, `br_code` TEXT NOT NULL, `br_name` TEXT NOT NULL, `district` TEXT, `mobile_no` TEXT, `email` TEXT, `phone_no` TEXT, `latitude` TEXT, `longitude` TEXT)");
        // onValidateSchema expects exactly this index, by name, as unique on id ascending, so it
        // has to stay even though id is already the primary key.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_branches_table_id` ON `branches_table` (`id`)");
        // This id has no AUTOINCREMENT, so each row keeps whatever id is inserted with it, and
        // inserting a second row with the same id conflicts. The column named order is a SQL
        // keyword and only works because it is backquoted; any hand-written query against it needs
        // the same quoting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_table` (`id` INTEGER NOT NULL, `headline` TEXT NOT NULL, `subtext` TEXT NOT NULL, `bodytext` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `imagePathFull` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `insertDate` TEXT NOT NULL, `order` INTEGER NOT NULL, `isDeleted` TEXT, `insertedBy` TEXT, `editedBy` TEXT, `editedDate` TEXT, `deletedBy` TEXT, `deletedDate` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_table_id` ON `product_table` (`id`)");
        // Same pattern as branches_table: an autoincrementing id plus a unique index that
        // onValidateSchema also checks. Both text columns are NOT NULL, so a row missing its image
        // path or url is rejected by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `slider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_full_path` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_slider_id` ON `slider` (`id`)");
        // All 33 columns are NOT NULL, so inserting a plan with any null field fails. The column
        // ptd+pwb contains a plus sign and is usable only inside backquotes; plan_id
        // autoincrements while plan_code is a separate, unconstrained integer, so nothing here
        // stops two rows from sharing a plan_code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calculator_plan_list` (`plan_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_code` INTEGER NOT NULL, `adb` INTEGER NOT NULL, `child_sa` INTEGER NOT NULL, `ci_rider` INTEGER NOT NULL, `husband_adb` INTEGER NOT NULL, `max_adb` INTEGER NOT NULL, `max_age` INTEGER NOT NULL, `max_maturity_age` INTEGER NOT NULL, `max_sum_assured` INTEGER NOT NULL, `max_term` INTEGER NOT NULL, `mdb` INTEGER NOT NULL, `mib` INTEGER NOT NULL, `min_age` INTEGER NOT NULL, `min_sum_assured` INTEGER NOT NULL, `min_term` INTEGER NOT NULL, `plan_name` TEXT NOT NULL, `premium_term` INTEGER NOT NULL, `proposer_date_birth` INTEGER NOT NULL, `ptd+pwb` INTEGER NOT NULL, `pwb` INTEGER NOT NULL, `spouse_ci_rider` INTEGER NOT NULL, `spouse_date_birth` INTEGER NOT NULL, `term` INTEGER NOT NULL, `max_ptd_pwb` INTEGER NOT NULL, `max_ci_rider` INTEGER NOT NULL, `min_ci_rider` INTEGER NOT NULL, `max_pwb` INTEGER NOT NULL, `ssl` INTEGER NOT NULL, `crc` INTEGER NOT NULL, `payment_list` TEXT NOT NULL, `version` TEXT NOT NULL, `age_calculation_method` TEXT NOT NULL)");
        // Rates are stored as REAL, and is_medical is the only nullable column; there is no index
        // on plan_code, age or term, so lookups on them scan the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_rate` (`product_rate_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `age` INTEGER NOT NULL, `plan_code` INTEGER NOT NULL, `premium_term` INTEGER NOT NULL, `rate` REAL NOT NULL, `term` INTEGER NOT NULL, `is_medical` TEXT)");
        // Each row covers a range of ages from min_age to max_age and holds two REAL rates, both
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_adb_rate` (`adb_rate_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adb_ptd_pwb_rate` REAL NOT NULL, `adb_rate` REAL NOT NULL, `max_age` INTEGER NOT NULL, `min_age` INTEGER NOT NULL, `plan_code` INTEGER NOT NULL, `premium_term` INTEGER NOT NULL, `term` INTEGER NOT NULL)");
        // Keyed by an autoincrementing id rather than by age and term, so repeated inserts of the
        // same age and term pile up as separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_pwb_rate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `age` INTEGER NOT NULL, `rate` REAL NOT NULL, `term` INTEGER NOT NULL)");
        // Keyed by an autoincrementing id; proposer_age and term are plain NOT NULL columns with
        // no uniqueness.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_mib` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `percent` REAL NOT NULL, `proposer_age` INTEGER NOT NULL, `rate` REAL NOT NULL, `term` INTEGER NOT NULL)");
        // Every column is NOT NULL, including user_token, and id autoincrements, so each insert
        // adds a row rather than replacing an earlier one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `mobile_number` TEXT NOT NULL, `user_name` TEXT NOT NULL, `register_date` TEXT NOT NULL, `status` INTEGER NOT NULL, `user_token` TEXT NOT NULL)");
        // One rate per row for a payment_mode and plan_code pair, neither of which is unique here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `discount_on_pay_mode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payment_mode` INTEGER NOT NULL, `plan_code` INTEGER NOT NULL, `rate` REAL NOT NULL)");
        // Each row stores a premium band as two integer bounds plus a rate; the table itself
        // doesn't check that the bounds are ordered or that bands don't overlap.
        db.execSQL("CREATE TABLE IF NOT EXISTS `discount_on_premium` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_code` INTEGER NOT NULL, `premium_amt_greater` INTEGER NOT NULL, `premium_amt_less` INTEGER NOT NULL, `rate` REAL NOT NULL)");
        // Same band layout as discount_on_premium, but over sum assured; the bounds here are plain
        // integers with no range check either.
        db.execSQL("CREATE TABLE IF NOT EXISTS `discount_on_sum_assured` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_code` INTEGER NOT NULL, `rate` REAL NOT NULL, `sum_assured_greater` INTEGER NOT NULL, `sum_assured_less` INTEGER NOT NULL)");
        // Single-rate table with no uniqueness on plan_code, age and term, so duplicate
        // combinations are possible.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_ci_single_rate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_code` INTEGER NOT NULL, `age` INTEGER NOT NULL, `rate` REAL NOT NULL, `term` INTEGER NOT NULL)");
        // Like product_ci_single_rate, with an extra premium_term and two nullable text columns,
        // is_blocked and remarks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_ci_specific_rate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_code` INTEGER NOT NULL, `age` INTEGER NOT NULL, `rate` REAL NOT NULL, `term` INTEGER NOT NULL, `premium_term` INTEGER NOT NULL, `is_blocked` TEXT, `remarks` TEXT)");
        // Keyed directly by age without AUTOINCREMENT, so the table holds at most one rate per
        // age, and inserting an age that is already present conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crc_rates` (`age` INTEGER NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`age`))");
        // Same layout as crc_rates: one rate per age, with age as the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ssl_rates` (`age` INTEGER NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`age`))");
        // Room's bookkeeping table; it is neither dropped by dropAllTables nor listed in the
        // invalidation tracker, so it survives a destructive rebuild.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash under the fixed key 42 with INSERT OR REPLACE, so re-running
        // this leaves a single row. The literal must equal the first hash passed to RoomOpenHelper
        // below, because RoomOpenHelper compares the stored value against that hash when it opens
        // an existing file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1e59455b9c164884c16d59ff87b3e16')");
      }

      // Destructive rebuild step: drops the sixteen app tables and then notifies every registered
      // callback through onDestructiveMigration. Room pairs this with createAllTables, so a table
      // missing from this list would survive the rebuild with its old shape and could then fail
      // validation.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `branches_table`");
        db.execSQL("DROP TABLE IF EXISTS `product_table`");
        db.execSQL("DROP TABLE IF EXISTS `slider`");
        db.execSQL("DROP TABLE IF EXISTS `calculator_plan_list`");
        db.execSQL("DROP TABLE IF EXISTS `product_rate`");
        db.execSQL("DROP TABLE IF EXISTS `product_adb_rate`");
        db.execSQL("DROP TABLE IF EXISTS `product_pwb_rate`");
        db.execSQL("DROP TABLE IF EXISTS `product_mib`");
        db.execSQL("DROP TABLE IF EXISTS `user_data`");
        db.execSQL("DROP TABLE IF EXISTS `discount_on_pay_mode`");
        db.execSQL("DROP TABLE IF EXISTS `discount_on_premium`");
        db.execSQL("DROP TABLE IF EXISTS `discount_on_sum_assured`");
        db.execSQL("DROP TABLE IF EXISTS `product_ci_single_rate`");
        db.execSQL("DROP TABLE IF EXISTS `product_ci_specific_rate`");
        db.execSQL("DROP TABLE IF EXISTS `crc_rates`");
        db.execSQL("DROP TABLE IF EXISTS `ssl_rates`");
        // mCallbacks is null when no callbacks were registered, so the loop is guarded. It runs in
        // list order after the drops, so callbacks see a database that has no app tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Only notifies callbacks; the tables are already built by createAllTables before
      // RoomOpenHelper reaches this hook, so a callback may insert seed rows here.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, not only the first. The order matters: mDatabase must be set before
      // the tracker is initialised, and both must happen before user callbacks run, so that any
      // query a callback makes goes through a database with change tracking in place.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the live connection in the base class; Room's query and transaction helpers read
        // mDatabase, so DAO calls depend on this assignment.
        mDatabase = db;
        // Installs Room's change-tracking setup on this connection for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before a migration runs, Room's helper removes the triggers it keeps for FTS tables. This
      // schema declares no FTS tables, so there is nothing of that kind to remove here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration here, since onPreMigrate removed no triggers
      // that belong to this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the tables on disk against the schema this class expects, one table at a time and
      // in the same order as createAllTables. It returns a failure on the first table whose
      // read-back TableInfo differs, and RoomOpenHelper turns a failed result into an exception
      // when opening. Success is returned only after all sixteen tables match, so a schema change
      // must be reflected both here and in createAllTables.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map's initial size equals the column count, 10 here. In each Column, the arguments
        // are the name, the SQLite type, whether it is NOT NULL, its position in the primary key
        // (1 for the sole key column, 0 otherwise), a null default, and the fact that it comes
        // from an entity.
        final HashMap<String, TableInfo.Column> _columnsBranchesTable = new HashMap<String, TableInfo.Column>(10);
        _columnsBranchesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchesTable.put("bm_name", new TableInfo.Column("bm_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchesTable.put("br_code", new TableInfo.Column("br_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchesTable.put("br_name", new TableInfo.Column("br_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchesTable.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchesTable.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchesTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchesTable.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchesTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchesTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This table has no foreign keys, so the expected set is empty. TableInfo equality
        // compares the foreign-key set too, so a foreign key added to the table in SQL without
        // adding it here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranchesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranchesTable = new HashSet<TableInfo.Index>(1);
        // Mirrors the CREATE UNIQUE INDEX in createAllTables: same name, unique, on id, ascending.
        _indicesBranchesTable.add(new TableInfo.Index("index_branches_table_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoBranchesTable = new TableInfo("branches_table", _columnsBranchesTable, _foreignKeysBranchesTable, _indicesBranchesTable);
        // TableInfo.read queries SQLite's own metadata for the named table, so this reflects the
        // file as it really is, not the declared entity.
        final TableInfo _existingBranchesTable = TableInfo.read(db, "branches_table");
        // Equality covers the table name, columns, foreign keys and indices. For example, a file
        // whose br_code column allows nulls yields a Column with notNull false, the comparison
        // fails, and the method returns without checking any later table.
        if (! _infoBranchesTable.equals(_existingBranchesTable)) {
          // The message names the table and the entity class it maps to, then prints both the
          // expected and the found TableInfo, which is what surfaces in the exception text when
          // opening fails.
          return new RoomOpenHelper.ValidationResult(false, "branches_table(com.bradavik.nepal.ui.branches.model.BranchesModel).\n"
                  + " Expected:\n" + _infoBranchesTable + "\n"
                  + " Found:\n" + _existingBranchesTable);
        }
        // Sixteen columns, with id at primary-key position 1 but no AUTOINCREMENT; the check can't
        // see AUTOINCREMENT, only types, nullability, key position, foreign keys and indices.
        final HashMap<String, TableInfo.Column> _columnsProductTable = new HashMap<String, TableInfo.Column>(16);
        _columnsProductTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("subtext", new TableInfo.Column("subtext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("bodytext", new TableInfo.Column("bodytext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("imagePathFull", new TableInfo.Column("imagePathFull", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("insertDate", new TableInfo.Column("insertDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and the column name are the bare word order, without backquotes, because
        // TableInfo holds names as SQLite reports them.
        _columnsProductTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("insertedBy", new TableInfo.Column("insertedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("editedBy", new TableInfo.Column("editedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("editedDate", new TableInfo.Column("editedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductTable.put("deletedDate", new TableInfo.Column("deletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductTable = new HashSet<TableInfo.Index>(1);
        // Expected unique index on id, matching index_product_table_id from createAllTables.
        _indicesProductTable.add(new TableInfo.Index("index_product_table_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoProductTable = new TableInfo("product_table", _columnsProductTable, _foreignKeysProductTable, _indicesProductTable);
        final TableInfo _existingProductTable = TableInfo.read(db, "product_table");
        if (! _infoProductTable.equals(_existingProductTable)) {
          return new RoomOpenHelper.ValidationResult(false, "product_table(com.bradavik.nepal.ui.products.model.ProductsModel).\n"
                  + " Expected:\n" + _infoProductTable + "\n"
                  + " Found:\n" + _existingProductTable);
        }
        // Three columns, plus the unique index on id that createAllTables adds for this table.
        final HashMap<String, TableInfo.Column> _columnsSlider = new HashMap<String, TableInfo.Column>(3);
        _columnsSlider.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("image_full_path", new TableInfo.Column("image_full_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSlider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSlider = new HashSet<TableInfo.Index>(1);
        _indicesSlider.add(new TableInfo.Index("index_slider_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoSlider = new TableInfo("slider", _columnsSlider, _foreignKeysSlider, _indicesSlider);
        final TableInfo _existingSlider = TableInfo.read(db, "slider");
        if (! _infoSlider.equals(_existingSlider)) {
          return new RoomOpenHelper.ValidationResult(false, "slider(com.bradavik.nepal.ui.slider.SliderOfflineModel).\n"
                  + " Expected:\n" + _infoSlider + "\n"
                  + " Found:\n" + _existingSlider);
        }
        // Thirty-three columns, all expected NOT NULL and none indexed; the counts in the map
        // capacity and in the CREATE statement must stay in step when a plan column is added.
        final HashMap<String, TableInfo.Column> _columnsCalculatorPlanList = new HashMap<String, TableInfo.Column>(33);
        _columnsCalculatorPlanList.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("plan_code", new TableInfo.Column("plan_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("adb", new TableInfo.Column("adb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("child_sa", new TableInfo.Column("child_sa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("ci_rider", new TableInfo.Column("ci_rider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("husband_adb", new TableInfo.Column("husband_adb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("max_adb", new TableInfo.Column("max_adb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("max_age", new TableInfo.Column("max_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("max_maturity_age", new TableInfo.Column("max_maturity_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("max_sum_assured", new TableInfo.Column("max_sum_assured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("max_term", new TableInfo.Column("max_term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("mdb", new TableInfo.Column("mdb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("mib", new TableInfo.Column("mib", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("min_age", new TableInfo.Column("min_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("min_sum_assured", new TableInfo.Column("min_sum_assured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("min_term", new TableInfo.Column("min_term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("plan_name", new TableInfo.Column("plan_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("premium_term", new TableInfo.Column("premium_term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("proposer_date_birth", new TableInfo.Column("proposer_date_birth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key keeps the plus sign exactly as in the CREATE statement, since a renamed or
        // differently spelled column here would make the comparison fail.
        _columnsCalculatorPlanList.put("ptd+pwb", new TableInfo.Column("ptd+pwb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("pwb", new TableInfo.Column("pwb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("spouse_ci_rider", new TableInfo.Column("spouse_ci_rider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("spouse_date_birth", new TableInfo.Column("spouse_date_birth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("max_ptd_pwb", new TableInfo.Column("max_ptd_pwb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("max_ci_rider", new TableInfo.Column("max_ci_rider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("min_ci_rider", new TableInfo.Column("min_ci_rider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("max_pwb", new TableInfo.Column("max_pwb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("ssl", new TableInfo.Column("ssl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("crc", new TableInfo.Column("crc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("payment_list", new TableInfo.Column("payment_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculatorPlanList.put("age_calculation_method", new TableInfo.Column("age_calculation_method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalculatorPlanList = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected, so an index created on this table by other SQL would also make the
        // comparison fail.
        final HashSet<TableInfo.Index> _indicesCalculatorPlanList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalculatorPlanList = new TableInfo("calculator_plan_list", _columnsCalculatorPlanList, _foreignKeysCalculatorPlanList, _indicesCalculatorPlanList);
        final TableInfo _existingCalculatorPlanList = TableInfo.read(db, "calculator_plan_list");
        if (! _infoCalculatorPlanList.equals(_existingCalculatorPlanList)) {
          return new RoomOpenHelper.ValidationResult(false, "calculator_plan_list(com.bradavik.nepal.ui.calculator.model.CalculatorPlan).\n"
                  + " Expected:\n" + _infoCalculatorPlanList + "\n"
                  + " Found:\n" + _existingCalculatorPlanList);
        }
        // is_medical is the only column with a false notNull flag here, matching the only nullable
        // column in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsProductRate = new HashMap<String, TableInfo.Column>(7);
        _columnsProductRate.put("product_rate_id", new TableInfo.Column("product_rate_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRate.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRate.put("plan_code", new TableInfo.Column("plan_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRate.put("premium_term", new TableInfo.Column("premium_term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRate.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRate.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductRate.put("is_medical", new TableInfo.Column("is_medical", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductRate = new TableInfo("product_rate", _columnsProductRate, _foreignKeysProductRate, _indicesProductRate);
        final TableInfo _existingProductRate = TableInfo.read(db, "product_rate");
        if (! _infoProductRate.equals(_existingProductRate)) {
          return new RoomOpenHelper.ValidationResult(false, "product_rate(com.bradavik.nepal.ui.calculator.model.ProductRate).\n"
                  + " Expected:\n" + _infoProductRate + "\n"
                  + " Found:\n" + _existingProductRate);
        }
        // Expected layout for the age-band ADB table: eight columns, no foreign keys and no
        // indices.
        final HashMap<String, TableInfo.Column> _columnsProductAdbRate = new HashMap<String, TableInfo.Column>(8);
        _columnsProductAdbRate.put("adb_rate_id", new TableInfo.Column("adb_rate_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAdbRate.put("adb_ptd_pwb_rate", new TableInfo.Column("adb_ptd_pwb_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAdbRate.put("adb_rate", new TableInfo.Column("adb_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAdbRate.put("max_age", new TableInfo.Column("max_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAdbRate.put("min_age", new TableInfo.Column("min_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAdbRate.put("plan_code", new TableInfo.Column("plan_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAdbRate.put("premium_term", new TableInfo.Column("premium_term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAdbRate.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductAdbRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductAdbRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductAdbRate = new TableInfo("product_adb_rate", _columnsProductAdbRate, _foreignKeysProductAdbRate, _indicesProductAdbRate);
        final TableInfo _existingProductAdbRate = TableInfo.read(db, "product_adb_rate");
        if (! _infoProductAdbRate.equals(_existingProductAdbRate)) {
          return new RoomOpenHelper.ValidationResult(false, "product_adb_rate(com.bradavik.nepal.ui.calculator.model.ProductADBRateLocalModel).\n"
                  + " Expected:\n" + _infoProductAdbRate + "\n"
                  + " Found:\n" + _existingProductAdbRate);
        }
        // Four columns keyed by an autoincrementing id, with no index expected.
        final HashMap<String, TableInfo.Column> _columnsProductPwbRate = new HashMap<String, TableInfo.Column>(4);
        _columnsProductPwbRate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPwbRate.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPwbRate.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPwbRate.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductPwbRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductPwbRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductPwbRate = new TableInfo("product_pwb_rate", _columnsProductPwbRate, _foreignKeysProductPwbRate, _indicesProductPwbRate);
        final TableInfo _existingProductPwbRate = TableInfo.read(db, "product_pwb_rate");
        if (! _infoProductPwbRate.equals(_existingProductPwbRate)) {
          return new RoomOpenHelper.ValidationResult(false, "product_pwb_rate(com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem).\n"
                  + " Expected:\n" + _infoProductPwbRate + "\n"
                  + " Found:\n" + _existingProductPwbRate);
        }
        // Five columns; percent and rate are REAL, and every column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProductMib = new HashMap<String, TableInfo.Column>(5);
        _columnsProductMib.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMib.put("percent", new TableInfo.Column("percent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMib.put("proposer_age", new TableInfo.Column("proposer_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMib.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductMib.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductMib = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductMib = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductMib = new TableInfo("product_mib", _columnsProductMib, _foreignKeysProductMib, _indicesProductMib);
        final TableInfo _existingProductMib = TableInfo.read(db, "product_mib");
        if (! _infoProductMib.equals(_existingProductMib)) {
          return new RoomOpenHelper.ValidationResult(false, "product_mib(com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem).\n"
                  + " Expected:\n" + _infoProductMib + "\n"
                  + " Found:\n" + _existingProductMib);
        }
        // Seven columns, all NOT NULL, so a file where user_token allows nulls would be rejected
        // here.
        final HashMap<String, TableInfo.Column> _columnsUserData = new HashMap<String, TableInfo.Column>(7);
        _columnsUserData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("register_date", new TableInfo.Column("register_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("user_token", new TableInfo.Column("user_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserData = new TableInfo("user_data", _columnsUserData, _foreignKeysUserData, _indicesUserData);
        final TableInfo _existingUserData = TableInfo.read(db, "user_data");
        if (! _infoUserData.equals(_existingUserData)) {
          return new RoomOpenHelper.ValidationResult(false, "user_data(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel).\n"
                  + " Expected:\n" + _infoUserData + "\n"
                  + " Found:\n" + _existingUserData);
        }
        // Four columns and no indices expected for the pay-mode discount table.
        final HashMap<String, TableInfo.Column> _columnsDiscountOnPayMode = new HashMap<String, TableInfo.Column>(4);
        _columnsDiscountOnPayMode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnPayMode.put("payment_mode", new TableInfo.Column("payment_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnPayMode.put("plan_code", new TableInfo.Column("plan_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnPayMode.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountOnPayMode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscountOnPayMode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountOnPayMode = new TableInfo("discount_on_pay_mode", _columnsDiscountOnPayMode, _foreignKeysDiscountOnPayMode, _indicesDiscountOnPayMode);
        final TableInfo _existingDiscountOnPayMode = TableInfo.read(db, "discount_on_pay_mode");
        if (! _infoDiscountOnPayMode.equals(_existingDiscountOnPayMode)) {
          return new RoomOpenHelper.ValidationResult(false, "discount_on_pay_mode(com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModel).\n"
                  + " Expected:\n" + _infoDiscountOnPayMode + "\n"
                  + " Found:\n" + _existingDiscountOnPayMode);
        }
        // Five columns, with the two band bounds stored as INTEGER and the rate as REAL.
        final HashMap<String, TableInfo.Column> _columnsDiscountOnPremium = new HashMap<String, TableInfo.Column>(5);
        _columnsDiscountOnPremium.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnPremium.put("plan_code", new TableInfo.Column("plan_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnPremium.put("premium_amt_greater", new TableInfo.Column("premium_amt_greater", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnPremium.put("premium_amt_less", new TableInfo.Column("premium_amt_less", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnPremium.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountOnPremium = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscountOnPremium = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountOnPremium = new TableInfo("discount_on_premium", _columnsDiscountOnPremium, _foreignKeysDiscountOnPremium, _indicesDiscountOnPremium);
        final TableInfo _existingDiscountOnPremium = TableInfo.read(db, "discount_on_premium");
        if (! _infoDiscountOnPremium.equals(_existingDiscountOnPremium)) {
          return new RoomOpenHelper.ValidationResult(false, "discount_on_premium(com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModel).\n"
                  + " Expected:\n" + _infoDiscountOnPremium + "\n"
                  + " Found:\n" + _existingDiscountOnPremium);
        }
        // Same shape as the premium discount check, but the columns are inserted in a different
        // order; order doesn't matter because columns are looked up by name.
        final HashMap<String, TableInfo.Column> _columnsDiscountOnSumAssured = new HashMap<String, TableInfo.Column>(5);
        _columnsDiscountOnSumAssured.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnSumAssured.put("plan_code", new TableInfo.Column("plan_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnSumAssured.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnSumAssured.put("sum_assured_greater", new TableInfo.Column("sum_assured_greater", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountOnSumAssured.put("sum_assured_less", new TableInfo.Column("sum_assured_less", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountOnSumAssured = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscountOnSumAssured = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountOnSumAssured = new TableInfo("discount_on_sum_assured", _columnsDiscountOnSumAssured, _foreignKeysDiscountOnSumAssured, _indicesDiscountOnSumAssured);
        final TableInfo _existingDiscountOnSumAssured = TableInfo.read(db, "discount_on_sum_assured");
        if (! _infoDiscountOnSumAssured.equals(_existingDiscountOnSumAssured)) {
          return new RoomOpenHelper.ValidationResult(false, "discount_on_sum_assured(com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModel).\n"
                  + " Expected:\n" + _infoDiscountOnSumAssured + "\n"
                  + " Found:\n" + _existingDiscountOnSumAssured);
        }
        // Five columns and no uniqueness expected on plan_code, age or term.
        final HashMap<String, TableInfo.Column> _columnsProductCiSingleRate = new HashMap<String, TableInfo.Column>(5);
        _columnsProductCiSingleRate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSingleRate.put("plan_code", new TableInfo.Column("plan_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSingleRate.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSingleRate.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSingleRate.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCiSingleRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCiSingleRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCiSingleRate = new TableInfo("product_ci_single_rate", _columnsProductCiSingleRate, _foreignKeysProductCiSingleRate, _indicesProductCiSingleRate);
        final TableInfo _existingProductCiSingleRate = TableInfo.read(db, "product_ci_single_rate");
        if (! _infoProductCiSingleRate.equals(_existingProductCiSingleRate)) {
          return new RoomOpenHelper.ValidationResult(false, "product_ci_single_rate(com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModel).\n"
                  + " Expected:\n" + _infoProductCiSingleRate + "\n"
                  + " Found:\n" + _existingProductCiSingleRate);
        }
        // Eight columns; is_blocked and remarks are the only ones expected to allow nulls.
        final HashMap<String, TableInfo.Column> _columnsProductCiSpecificRate = new HashMap<String, TableInfo.Column>(8);
        _columnsProductCiSpecificRate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSpecificRate.put("plan_code", new TableInfo.Column("plan_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSpecificRate.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSpecificRate.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSpecificRate.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSpecificRate.put("premium_term", new TableInfo.Column("premium_term", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSpecificRate.put("is_blocked", new TableInfo.Column("is_blocked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCiSpecificRate.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCiSpecificRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCiSpecificRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCiSpecificRate = new TableInfo("product_ci_specific_rate", _columnsProductCiSpecificRate, _foreignKeysProductCiSpecificRate, _indicesProductCiSpecificRate);
        final TableInfo _existingProductCiSpecificRate = TableInfo.read(db, "product_ci_specific_rate");
        if (! _infoProductCiSpecificRate.equals(_existingProductCiSpecificRate)) {
          return new RoomOpenHelper.ValidationResult(false, "product_ci_specific_rate(com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModel).\n"
                  + " Expected:\n" + _infoProductCiSpecificRate + "\n"
                  + " Found:\n" + _existingProductCiSpecificRate);
        }
        // Here age holds primary-key position 1, so a file where age is a plain column and some
        // other column is the key fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsCrcRates = new HashMap<String, TableInfo.Column>(2);
        _columnsCrcRates.put("age", new TableInfo.Column("age", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrcRates.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrcRates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrcRates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrcRates = new TableInfo("crc_rates", _columnsCrcRates, _foreignKeysCrcRates, _indicesCrcRates);
        final TableInfo _existingCrcRates = TableInfo.read(db, "crc_rates");
        if (! _infoCrcRates.equals(_existingCrcRates)) {
          return new RoomOpenHelper.ValidationResult(false, "crc_rates(com.bradavik.nepal.ui.calculator.model.CRCModel).\n"
                  + " Expected:\n" + _infoCrcRates + "\n"
                  + " Found:\n" + _existingCrcRates);
        }
        // Same two-column, age-keyed check as crc_rates.
        final HashMap<String, TableInfo.Column> _columnsSslRates = new HashMap<String, TableInfo.Column>(2);
        _columnsSslRates.put("age", new TableInfo.Column("age", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSslRates.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSslRates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSslRates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSslRates = new TableInfo("ssl_rates", _columnsSslRates, _foreignKeysSslRates, _indicesSslRates);
        final TableInfo _existingSslRates = TableInfo.read(db, "ssl_rates");
        if (! _infoSslRates.equals(_existingSslRates)) {
          return new RoomOpenHelper.ValidationResult(false, "ssl_rates(com.bradavik.nepal.ui.calculator.model.SSLModel).\n"
                  + " Expected:\n" + _infoSslRates + "\n"
                  + " Found:\n" + _existingSslRates);
        }
        // Reached only when all sixteen tables matched; null is passed because there is no failure
        // message to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a1e59455b9c164884c16d59ff87b3e16", "a0752bde2cbab2484d9caaa362632480");
    // The open helper's configuration takes its context, file name and factory from the Room
    // configuration, and sets the RoomOpenHelper built above as the callback that receives the
    // create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation behind the helper is
    // chosen by whoever builds the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records which tables changed so observers can be told to re-query.
  // Only tables named here can be observed; an observer on a name missing from this list is
  // rejected by the tracker.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table that would need a content table mapped to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view has to be expanded into the tables it
    // reads from.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements exactly, since the tracker attaches its change
    // tracking by table name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "branches_table","product_table","slider","calculator_plan_list","product_rate","product_adb_rate","product_pwb_rate","product_mib","user_data","discount_on_pay_mode","discount_on_premium","discount_on_sum_assured","product_ci_single_rate","product_ci_specific_rate","crc_rates","ssl_rates");
  }

  // Deletes every row from all sixteen tables in one transaction, then compacts the file. It
  // leaves the schema and room_master_table in place, and AUTOINCREMENT counters are not reset;
  // for example, if branches_table last issued id 57, the next insert after clearing gets 58.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM can take noticeable time.
    super.assertNotMainThread();
    // Opening the writable database here may itself trigger createAllTables or migrations if no
    // connection was open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction, so either every table is emptied or, if a statement
      // throws, none are. No table has foreign keys, so the order of the deletes doesn't matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `branches_table`");
      _db.execSQL("DELETE FROM `product_table`");
      _db.execSQL("DELETE FROM `slider`");
      _db.execSQL("DELETE FROM `calculator_plan_list`");
      _db.execSQL("DELETE FROM `product_rate`");
      _db.execSQL("DELETE FROM `product_adb_rate`");
      _db.execSQL("DELETE FROM `product_pwb_rate`");
      _db.execSQL("DELETE FROM `product_mib`");
      _db.execSQL("DELETE FROM `user_data`");
      _db.execSQL("DELETE FROM `discount_on_pay_mode`");
      _db.execSQL("DELETE FROM `discount_on_premium`");
      _db.execSQL("DELETE FROM `discount_on_sum_assured`");
      _db.execSQL("DELETE FROM `product_ci_single_rate`");
      _db.execSQL("DELETE FROM `product_ci_specific_rate`");
      _db.execSQL("DELETE FROM `crc_rates`");
      _db.execSQL("DELETE FROM `ssl_rates`");
      // If this line is not reached because a delete threw, endTransaction in the finally block
      // rolls the transaction back.
      super.setTransactionSuccessful();
    } finally {
      // This ends the transaction begun above, committing or rolling back; if the caller was
      // already inside an outer transaction, that transaction stays open after this.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages move into the main file
      // before VACUUM; the returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM can't run inside a transaction, so when this call was nested in a caller's
      // transaction the compaction is skipped and only the deletes happen.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. Room uses
  // this map to check that converters supplied through the builder cover every DAO, and each list
  // comes from the DAO implementation's own getRequiredConverters.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BranchesModelDao.class, BranchesModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsModelDao.class, ProductsModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SliderDao.class, SliderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetAllCalculatorPlanDao.class, GetAllCalculatorPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductRateDao.class, ProductRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductADBRateDao.class, ProductADBRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductPWBRateDao.class, ProductPWBRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductMIBRateDao.class, ProductMIBRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ADBAndProductRateDao.class, ADBAndProductRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLoginProfileDao.class, UserLoginProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountOnPayModeModelDao.class, DiscountOnPayModeModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountOnPremiumModelDao.class, DiscountOnPremiumModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountOnSumAssuredModelDao.class, DiscountOnSumAssuredModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductCiSingleRateModelDao.class, ProductCiSingleRateModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductCiSpecificRateModelDao.class, ProductCiSpecificRateModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CRCModelDao.class, CRCModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSLModelDao.class, SSLModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so this database declares no specs that the builder must supply for
  // automatic migrations.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so any schema upgrade, such as from version 3 to 4, has to come from
  // migrations given in the configuration or from destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Returns the shared BranchesModelDao through double-checked locking. The unlocked read returns
  // at once once the field is set; otherwise the lock on this database is taken and the field is
  // checked again. For example, two threads that both see null on first use both reach the lock,
  // the first creates the instance, and the second finds it set and returns that same object.
  @Override
  public BranchesModelDao getBranchesModelDao() {
    if (_branchesModelDao != null) {
      return _branchesModelDao;
    } else {
      synchronized(this) {
        if(_branchesModelDao == null) {
          _branchesModelDao = new BranchesModelDao_Impl(this);
        }
        return _branchesModelDao;
      }
    }
  }

  // Same lazy, once-only construction as getBranchesModelDao; the second null check inside the
  // lock is what stops two racing threads from building two implementations.
  @Override
  public ProductsModelDao getProductsModelDao() {
    if (_productsModelDao != null) {
      return _productsModelDao;
    } else {
      synchronized(this) {
        if(_productsModelDao == null) {
          _productsModelDao = new ProductsModelDao_Impl(this);
        }
        return _productsModelDao;
      }
    }
  }

  // Returns the single SliderDao bound to this database. It locks on this database, so first calls
  // to different getters also wait on one another briefly.
  @Override
  public SliderDao getSliderDao() {
    if (_sliderDao != null) {
      return _sliderDao;
    } else {
      synchronized(this) {
        if(_sliderDao == null) {
          _sliderDao = new SliderDao_Impl(this);
        }
        return _sliderDao;
      }
    }
  }

  // Returns the shared GetAllCalculatorPlanDao, built on first call with this database as its data
  // source.
  @Override
  public GetAllCalculatorPlanDao getAllPlanListDao() {
    if (_getAllCalculatorPlanDao != null) {
      return _getAllCalculatorPlanDao;
    } else {
      synchronized(this) {
        if(_getAllCalculatorPlanDao == null) {
          _getAllCalculatorPlanDao = new GetAllCalculatorPlanDao_Impl(this);
        }
        return _getAllCalculatorPlanDao;
      }
    }
  }

  // Returns the shared ProductRateDao, built on first call and then read without locking on later
  // calls.
  @Override
  public ProductRateDao getProductRate() {
    if (_productRateDao != null) {
      return _productRateDao;
    } else {
      synchronized(this) {
        if(_productRateDao == null) {
          _productRateDao = new ProductRateDao_Impl(this);
        }
        return _productRateDao;
      }
    }
  }

  // Returns the shared ProductADBRateDao, built on first call; later calls see the volatile field
  // set and skip the lock.
  @Override
  public ProductADBRateDao getProductADBRate() {
    if (_productADBRateDao != null) {
      return _productADBRateDao;
    } else {
      synchronized(this) {
        if(_productADBRateDao == null) {
          _productADBRateDao = new ProductADBRateDao_Impl(this);
        }
        return _productADBRateDao;
      }
    }
  }

  // Returns the shared ProductPWBRateDao, built on first call with the same double-checked pattern
  // as the other getters.
  @Override
  public ProductPWBRateDao getProductPWBRate() {
    if (_productPWBRateDao != null) {
      return _productPWBRateDao;
    } else {
      synchronized(this) {
        if(_productPWBRateDao == null) {
          _productPWBRateDao = new ProductPWBRateDao_Impl(this);
        }
        return _productPWBRateDao;
      }
    }
  }

  // Returns the shared ProductMIBRateDao, built on first call; the value is returned from inside
  // the lock, so a caller never gets null.
  @Override
  public ProductMIBRateDao getProductMIBRate() {
    if (_productMIBRateDao != null) {
      return _productMIBRateDao;
    } else {
      synchronized(this) {
        if(_productMIBRateDao == null) {
          _productMIBRateDao = new ProductMIBRateDao_Impl(this);
        }
        return _productMIBRateDao;
      }
    }
  }

  // Returns the shared ADBAndProductRateDao, built on first call with this database passed to its
  // constructor.
  @Override
  public ADBAndProductRateDao getProductADBAndRate() {
    if (_aDBAndProductRateDao != null) {
      return _aDBAndProductRateDao;
    } else {
      synchronized(this) {
        if(_aDBAndProductRateDao == null) {
          _aDBAndProductRateDao = new ADBAndProductRateDao_Impl(this);
        }
        return _aDBAndProductRateDao;
      }
    }
  }

  // Returns the shared UserLoginProfileDao, built on first call and then cached for the life of
  // this database object.
  @Override
  public UserLoginProfileDao getUserProfileDao() {
    if (_userLoginProfileDao != null) {
      return _userLoginProfileDao;
    } else {
      synchronized(this) {
        if(_userLoginProfileDao == null) {
          _userLoginProfileDao = new UserLoginProfileDao_Impl(this);
        }
        return _userLoginProfileDao;
      }
    }
  }

  // Returns the shared DiscountOnPayModeModelDao, built lazily under the lock on this database.
  @Override
  public DiscountOnPayModeModelDao getDiscountOnPayModeModelDao() {
    if (_discountOnPayModeModelDao != null) {
      return _discountOnPayModeModelDao;
    } else {
      synchronized(this) {
        if(_discountOnPayModeModelDao == null) {
          _discountOnPayModeModelDao = new DiscountOnPayModeModelDao_Impl(this);
        }
        return _discountOnPayModeModelDao;
      }
    }
  }

  // Returns the shared DiscountOnPremiumModelDao, built lazily under the lock on this database.
  @Override
  public DiscountOnPremiumModelDao getDiscountOnPremiumModelDao() {
    if (_discountOnPremiumModelDao != null) {
      return _discountOnPremiumModelDao;
    } else {
      synchronized(this) {
        if(_discountOnPremiumModelDao == null) {
          _discountOnPremiumModelDao = new DiscountOnPremiumModelDao_Impl(this);
        }
        return _discountOnPremiumModelDao;
      }
    }
  }

  // Returns the shared DiscountOnSumAssuredModelDao, built lazily under the lock on this database.
  @Override
  public DiscountOnSumAssuredModelDao getDiscountOnSumAssuredModelDao() {
    if (_discountOnSumAssuredModelDao != null) {
      return _discountOnSumAssuredModelDao;
    } else {
      synchronized(this) {
        if(_discountOnSumAssuredModelDao == null) {
          _discountOnSumAssuredModelDao = new DiscountOnSumAssuredModelDao_Impl(this);
        }
        return _discountOnSumAssuredModelDao;
      }
    }
  }

  // Returns the shared ProductCiSingleRateModelDao, built once and reused by every later caller.
  @Override
  public ProductCiSingleRateModelDao getProductCiSingleRateModelDao() {
    if (_productCiSingleRateModelDao != null) {
      return _productCiSingleRateModelDao;
    } else {
      synchronized(this) {
        if(_productCiSingleRateModelDao == null) {
          _productCiSingleRateModelDao = new ProductCiSingleRateModelDao_Impl(this);
        }
        return _productCiSingleRateModelDao;
      }
    }
  }

  // Returns the shared ProductCiSpecificRateModelDao, built once and reused by every later caller.
  @Override
  public ProductCiSpecificRateModelDao getProductCiSpecificRateModelDao() {
    if (_productCiSpecificRateModelDao != null) {
      return _productCiSpecificRateModelDao;
    } else {
      synchronized(this) {
        if(_productCiSpecificRateModelDao == null) {
          _productCiSpecificRateModelDao = new ProductCiSpecificRateModelDao_Impl(this);
        }
        return _productCiSpecificRateModelDao;
      }
    }
  }

  // Returns the shared CRCModelDao, built once; it is the DAO type paired with crc_rates in the
  // converter map above.
  @Override
  public CRCModelDao getCRCModelDao() {
    if (_cRCModelDao != null) {
      return _cRCModelDao;
    } else {
      synchronized(this) {
        if(_cRCModelDao == null) {
          _cRCModelDao = new CRCModelDao_Impl(this);
        }
        return _cRCModelDao;
      }
    }
  }

  // Returns the shared SSLModelDao, built once; it is the last DAO the converter map registers,
  // paired with ssl_rates.
  @Override
  public SSLModelDao getSSLModelDao() {
    if (_sSLModelDao != null) {
      return _sSLModelDao;
    } else {
      synchronized(this) {
        if(_sSLModelDao == null) {
          _sSLModelDao = new SSLModelDao_Impl(this);
        }
        return _sSLModelDao;
      }
    }
  }
}
