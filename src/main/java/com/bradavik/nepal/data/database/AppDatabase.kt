/*
 * Defines the app's single Room database: it lists the stored entity classes, applies Converters
 * to non-primitive columns and exposes one DAO per data group. getInstance builds the database
 * lazily and caches it, so every caller shares one instance. Databases already on disk at an older
 * version are brought to version 4 by the chained migrations, which run in order from the stored
 * version.
 */
package com.bradavik.nepal.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bradavik.nepal.data.converter.Converters
import com.bradavik.nepal.ui.branches.model.BranchesModel
import com.bradavik.nepal.ui.branches.model.BranchesModelDao
import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao
import com.bradavik.nepal.ui.calculator.model.CRCModel
import com.bradavik.nepal.ui.calculator.model.CRCModelDao
import com.bradavik.nepal.ui.calculator.model.CalculatorPlan
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao
import com.bradavik.nepal.ui.calculator.model.ProductADBRateLocalModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao
import com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem
import com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem
import com.bradavik.nepal.ui.calculator.model.ProductRate
import com.bradavik.nepal.ui.calculator.model.SSLModel
import com.bradavik.nepal.ui.calculator.model.SSLModelDao
import com.bradavik.nepal.ui.calculator.rates.ADBAndProductRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.ui.products.model.ProductsModel
import com.bradavik.nepal.ui.products.model.ProductsModelDao
import com.bradavik.nepal.ui.slider.SliderDao
import com.bradavik.nepal.ui.slider.SliderOfflineModel

/**
 * version must equal the end version of the last registered migration. No destructive fallback is
 * set, so raising it without a matching Migration makes Room throw when an existing database is
 * opened.
 */
@Database(
    // Each entry is the class its DAO stores, mapped to the table AppDatabase_Impl creates.
    entities = [SliderOfflineModel::class,
        ProductsModel::class,
        BranchesModel::class,
        CalculatorPlan::class,
        ProductRate::class,
        UserLoginModel::class,
        DiscountOnPayModeModel::class,
        DiscountOnPremiumModel::class,
        DiscountOnSumAssuredModel::class,
        ProductCiSingleRateModel::class,
        ProductCiSpecificRateModel::class,
        CRCModel::class,
        SSLModel::class,
        ProductADBRateLocalModel::class,
        ProductMIBRateItem::class,
        ProductPWBRateResponseModelItem::class
    ],
    version = 4,
    autoMigrations = [],
    exportSchema = false
)
/**
 * Registering Converters here applies it to every entity and DAO in this database, which covers
 * the JSON payment list and the IsMedical columns.
 */
@TypeConverters(value = [Converters::class])
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room's generated subclass implements each abstract getter and returns the DAO bound to this
     * database.
     */
    abstract val sliderDao: SliderDao
    abstract val productsModelDao: ProductsModelDao
    abstract val branchesModelDao: BranchesModelDao
    abstract val allPlanListDao: GetAllCalculatorPlanDao
    abstract val productRate: ProductRateDao
    abstract val userProfileDao: UserLoginProfileDao
    abstract val discountOnPayModeModelDao: DiscountOnPayModeModelDao
    abstract val discountOnPremiumModelDao: DiscountOnPremiumModelDao
    abstract val discountOnSumAssuredModelDao: DiscountOnSumAssuredModelDao
    abstract val productCiSingleRateModelDao: ProductCiSingleRateModelDao
    abstract val productCiSpecificRateModelDao: ProductCiSpecificRateModelDao
    abstract val cRCModelDao: CRCModelDao
    abstract val sSLModelDao: SSLModelDao
    abstract val productADBRate: ProductADBRateDao
    abstract val productMIBRate: ProductMIBRateDao
    abstract val productPWBRate: ProductPWBRateDao
    abstract val productADBAndRate: ADBAndProductRateDao


    companion object {
        /**
         * Name of the SQLite file; changing it makes Room open a separate empty database instead
         * of migrating the old one.
         */
        private const val  databaseName = "nepal-life-database"

        /**
         * Volatile makes an instance written under the lock visible to threads that read it on the
         * unlocked fast path.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Uses double-checked locking. The first check returns the cached database without
         * locking, and the repeated check inside synchronized makes two threads that both saw null
         * build only one database.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: Room
                    .databaseBuilder(context, AppDatabase::class.java, databaseName)
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                    .build()
                    .also { instance = it }
            }
        }


        /**
         * Upgrades version 1 to 2 by adding columns to two existing tables and creating six
         * tables. Each CREATE statement must match the schema Room derives from its entity class,
         * or Room's schema check fails after migrating.
         */
        private val MIGRATION_1_2 = object : Migration(1,2){
            override fun migrate(db: SupportSQLiteDatabase) {
                // A NOT NULL column added to a table with rows needs a default, so existing plans
                // get an empty version string.
                db.execSQL(
                    "ALTER TABLE calculator_plan_list " +
                            "ADD COLUMN version TEXT NOT NULL DEFAULT ''"
                )

                // Nullable with no real default, so existing rate rows read back as a null
                // IsMedical through stringToIsMedical.
                db.execSQL(
                    "ALTER TABLE product_rate " +
                            "ADD COLUMN is_medical TEXT DEFAULT null"
                )

                // IF NOT EXISTS lets the statement run even if the table is already present,
                // without failing the migration.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `discount_on_pay_mode` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payment_mode` INTEGER NOT NULL, `plan_code` INTEGER NOT NULL, `rate` REAL NOT NULL)"
                )
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `discount_on_premium` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_code` INTEGER NOT NULL, `premium_amt_greater` INTEGER NOT NULL, `premium_amt_less` INTEGER NOT NULL, `rate` REAL NOT NULL)"
                )
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `discount_on_sum_assured` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_code` INTEGER NOT NULL, `rate` REAL NOT NULL, `sum_assured_greater` INTEGER NOT NULL, `sum_assured_less` INTEGER NOT NULL)"
                )
                db.execSQL(
                     "CREATE TABLE IF NOT EXISTS `product_ci_single_rate` " +
                             "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_code` INTEGER NOT NULL, `age` INTEGER NOT NULL, `rate` REAL NOT NULL, `term` INTEGER NOT NULL)"
                )
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `product_ci_specific_rate` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_code` INTEGER NOT NULL, `age` INTEGER NOT NULL, `rate` REAL NOT NULL, `term` INTEGER NOT NULL, `premium_term` INTEGER NOT NULL, `is_blocked` TEXT, `remarks` TEXT)"
                )
                // Age is the primary key here and in ssl_rates, so each table holds at most one
                // rate per age.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `crc_rates` " +
                            "(`age` INTEGER PRIMARY KEY NOT NULL, `rate` REAL NOT NULL)"
                )
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `ssl_rates` " +
                            "(`age` INTEGER PRIMARY KEY NOT NULL, `rate` REAL NOT NULL)"
                )
            }
        }

        /**
         * Adds nullable coordinates, so branches saved before this version keep null latitude and
         * longitude.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Alter the table to add the new columns
                db.execSQL("ALTER TABLE branches_table ADD COLUMN latitude TEXT DEFAULT null")
                db.execSQL("ALTER TABLE branches_table ADD COLUMN longitude TEXT DEFAULT null")
            }
        }
        /**
         * Upgrades version 3 to 4 by adding one column to calculator_plan_list.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Alter the table to add the new column
                db.execSQL("ALTER TABLE calculator_plan_list " +
                        "ADD COLUMN age_calculation_method TEXT NOT NULL DEFAULT 'LastBDay'"
                )
            }
        }


    }


}
