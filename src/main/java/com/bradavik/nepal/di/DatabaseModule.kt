/*
 * Gives Hilt one AppDatabase and each of its DAOs at application scope. The database is provided
 * once. Every DAO provider takes that instance as its parameter and only reads the matching
 * property from it, so all injected DAOs come from the same database object.
 */
package com.bradavik.nepal.di

import android.content.Context
import com.bradavik.nepal.data.database.AppDatabase
import com.bradavik.nepal.ui.branches.model.BranchesModelDao
import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao
import com.bradavik.nepal.ui.calculator.model.CRCModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao
import com.bradavik.nepal.ui.calculator.model.SSLModelDao
import com.bradavik.nepal.ui.calculator.rates.ADBAndProductRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao
import com.bradavik.nepal.ui.products.model.ProductsModelDao
import com.bradavik.nepal.ui.slider.SliderDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Singleton
    @Provides
    fun providesAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    @Singleton
    @Provides
    fun providesBranchesModelDao(appDatabase: AppDatabase): BranchesModelDao {
        return appDatabase.branchesModelDao
    }
    @Singleton
    @Provides
    fun providesProductModelDao(appDatabase: AppDatabase): ProductsModelDao {
        return appDatabase.productsModelDao
    }
    @Singleton
    @Provides
    fun providesSliderDao(appDatabase: AppDatabase): SliderDao {
        return appDatabase.sliderDao
    }
    @Singleton
    @Provides
    fun providesGetAllPlanList(appDatabase: AppDatabase): GetAllCalculatorPlanDao {
        return appDatabase.allPlanListDao
    }
    @Singleton
    @Provides
    fun providesProductRate(appDatabase: AppDatabase): ProductRateDao {
        return appDatabase.productRate
    }
    @Singleton
    @Provides
    fun providesProductADBRate(appDatabase: AppDatabase): ProductADBRateDao {
        return appDatabase.productADBRate
    }

    @Singleton
    @Provides
    fun providesProductPWBRate(appDatabase: AppDatabase): ProductPWBRateDao {
        return appDatabase.productPWBRate
    }

    @Singleton
    @Provides
    fun providesProductMIBRate(appDatabase: AppDatabase): ProductMIBRateDao {
        return appDatabase.productMIBRate
    }

    @Singleton
    @Provides
    fun providesProductADBAndRate(appDatabase: AppDatabase): ADBAndProductRateDao {
        return appDatabase.productADBAndRate
    }

    @Singleton
    @Provides
    fun providesUserProfileDao(appDatabase: AppDatabase): UserLoginProfileDao {
        return appDatabase.userProfileDao
    }

    @Singleton
    @Provides
    fun providesProductCiSpecificRateModelDao(appDatabase: AppDatabase): ProductCiSpecificRateModelDao {
        return appDatabase.productCiSpecificRateModelDao
    }
    @Singleton
    @Provides
    fun providesProductCiSingleRateModelDao(appDatabase: AppDatabase): ProductCiSingleRateModelDao {
        return appDatabase.productCiSingleRateModelDao
    }
    @Singleton
    @Provides
    fun providesDiscountOnSumAssuredModelDao(appDatabase: AppDatabase): DiscountOnSumAssuredModelDao {
        return appDatabase.discountOnSumAssuredModelDao
    }

    @Singleton
    @Provides
    fun providesDiscountOnPremiumModelDao(appDatabase: AppDatabase): DiscountOnPremiumModelDao {
        return appDatabase.discountOnPremiumModelDao
    }

    @Singleton
    @Provides
    fun providesDiscountOnPayModeModelDao(appDatabase: AppDatabase): DiscountOnPayModeModelDao {
        return appDatabase.discountOnPayModeModelDao
    }

    @Singleton
    @Provides
    fun providesCRCModelDao(appDatabase: AppDatabase): CRCModelDao {
        return appDatabase.cRCModelDao
    }

    @Singleton
    @Provides
    fun providesSSLModelDao(appDatabase: AppDatabase): SSLModelDao {
        return appDatabase.sSLModelDao
    }

}
