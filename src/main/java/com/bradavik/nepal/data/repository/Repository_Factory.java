/*
 * Builds Repository objects for Dagger from eighteen dependencies: the remote ApiInterface,
 * sixteen DAO types and AppStorage. The constructor or create() stores one provider per
 * dependency. get() asks every provider for a value and passes them all to newInstance, which
 * calls the Repository constructor. No dependency is fetched until get() runs, and each get()
 * constructs a new Repository, so whether instances are shared is decided by the providers passed
 * in.
 */
package com.bradavik.nepal.data.repository;

import com.bradavik.nepal.remote.ApiInterface;
import com.bradavik.nepal.ui.branches.model.BranchesModelDao;
import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao;
import com.bradavik.nepal.ui.calculator.model.CRCModelDao;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao;
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao;
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao;
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao;
import com.bradavik.nepal.ui.calculator.model.SSLModelDao;
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao;
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao;
import com.bradavik.nepal.ui.products.model.ProductsModelDao;
import com.bradavik.nepal.ui.slider.SliderDao;
import com.bradavik.nepal.utils.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The object is immutable once built: all eighteen fields are final and set once. get() can be
 * called repeatedly and always draws from the same providers.
 */
public final class Repository_Factory implements Factory<Repository> {
  /**
   * Each field holds a provider rather than a value, and none is called during construction.
   * Creating the factory therefore never touches the API, the DAOs or storage.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<BranchesModelDao> branchesModelDaoProvider;

  private final Provider<ProductsModelDao> productsModelDaoProvider;

  private final Provider<SliderDao> sliderDaoProvider;

  private final Provider<GetAllCalculatorPlanDao> getAllCalculatorPlanDaoProvider;

  private final Provider<ProductRateDao> productRateDaoProvider;

  private final Provider<ProductADBRateDao> productADBRateDaoProvider;

  private final Provider<ProductPWBRateDao> productPWBRateDaoProvider;

  private final Provider<ProductMIBRateDao> productMIBRateDaoProvider;

  private final Provider<UserLoginProfileDao> userLoginProfileDaoProvider;

  private final Provider<DiscountOnPayModeModelDao> discountOnPayModeModelDaoProvider;

  private final Provider<DiscountOnPremiumModelDao> discountOnPremiumModelDaoProvider;

  private final Provider<DiscountOnSumAssuredModelDao> discountOnSumAssuredModelDaoProvider;

  private final Provider<ProductCiSingleRateModelDao> productCiSingleRateModelDaoProvider;

  private final Provider<ProductCiSpecificRateModelDao> productCiSpecificRateModelDaoProvider;

  private final Provider<CRCModelDao> crcModelDaoProvider;

  private final Provider<SSLModelDao> sslModelDaoProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * Parameters are copied field for field with no null checks. A null provider fails only later,
   * with a NullPointerException on the first get().
   */
  public Repository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<BranchesModelDao> branchesModelDaoProvider,
      Provider<ProductsModelDao> productsModelDaoProvider, Provider<SliderDao> sliderDaoProvider,
      Provider<GetAllCalculatorPlanDao> getAllCalculatorPlanDaoProvider,
      Provider<ProductRateDao> productRateDaoProvider,
      Provider<ProductADBRateDao> productADBRateDaoProvider,
      Provider<ProductPWBRateDao> productPWBRateDaoProvider,
      Provider<ProductMIBRateDao> productMIBRateDaoProvider,
      Provider<UserLoginProfileDao> userLoginProfileDaoProvider,
      Provider<DiscountOnPayModeModelDao> discountOnPayModeModelDaoProvider,
      Provider<DiscountOnPremiumModelDao> discountOnPremiumModelDaoProvider,
      Provider<DiscountOnSumAssuredModelDao> discountOnSumAssuredModelDaoProvider,
      Provider<ProductCiSingleRateModelDao> productCiSingleRateModelDaoProvider,
      Provider<ProductCiSpecificRateModelDao> productCiSpecificRateModelDaoProvider,
      Provider<CRCModelDao> crcModelDaoProvider, Provider<SSLModelDao> sslModelDaoProvider,
      Provider<AppStorage> appStorageProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.branchesModelDaoProvider = branchesModelDaoProvider;
    this.productsModelDaoProvider = productsModelDaoProvider;
    this.sliderDaoProvider = sliderDaoProvider;
    this.getAllCalculatorPlanDaoProvider = getAllCalculatorPlanDaoProvider;
    this.productRateDaoProvider = productRateDaoProvider;
    this.productADBRateDaoProvider = productADBRateDaoProvider;
    this.productPWBRateDaoProvider = productPWBRateDaoProvider;
    this.productMIBRateDaoProvider = productMIBRateDaoProvider;
    this.userLoginProfileDaoProvider = userLoginProfileDaoProvider;
    this.discountOnPayModeModelDaoProvider = discountOnPayModeModelDaoProvider;
    this.discountOnPremiumModelDaoProvider = discountOnPremiumModelDaoProvider;
    this.discountOnSumAssuredModelDaoProvider = discountOnSumAssuredModelDaoProvider;
    this.productCiSingleRateModelDaoProvider = productCiSingleRateModelDaoProvider;
    this.productCiSpecificRateModelDaoProvider = productCiSpecificRateModelDaoProvider;
    this.crcModelDaoProvider = crcModelDaoProvider;
    this.sslModelDaoProvider = sslModelDaoProvider;
    // appStorageProvider is last in the constructor, in create() and in newInstance. Adding a
    // dependency means extending all three lists and the argument list in get() at the same
    // position.
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public Repository get() {
    // Java evaluates these arguments left to right, so providers are queried in declaration order,
    // from apiInterface to appStorage. If one throws, later providers are never called and no
    // Repository is built. For example, if sliderDaoProvider throws, the first three providers
    // have already run and the remaining fourteen have not.
    return newInstance(apiInterfaceProvider.get(), branchesModelDaoProvider.get(), productsModelDaoProvider.get(), sliderDaoProvider.get(), getAllCalculatorPlanDaoProvider.get(), productRateDaoProvider.get(), productADBRateDaoProvider.get(), productPWBRateDaoProvider.get(), productMIBRateDaoProvider.get(), userLoginProfileDaoProvider.get(), discountOnPayModeModelDaoProvider.get(), discountOnPremiumModelDaoProvider.get(), discountOnSumAssuredModelDaoProvider.get(), productCiSingleRateModelDaoProvider.get(), productCiSpecificRateModelDaoProvider.get(), crcModelDaoProvider.get(), sslModelDaoProvider.get(), appStorageProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It takes the same eighteen providers
   * in the same order and adds no checks or caching.
   */
  public static Repository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<BranchesModelDao> branchesModelDaoProvider,
      Provider<ProductsModelDao> productsModelDaoProvider, Provider<SliderDao> sliderDaoProvider,
      Provider<GetAllCalculatorPlanDao> getAllCalculatorPlanDaoProvider,
      Provider<ProductRateDao> productRateDaoProvider,
      Provider<ProductADBRateDao> productADBRateDaoProvider,
      Provider<ProductPWBRateDao> productPWBRateDaoProvider,
      Provider<ProductMIBRateDao> productMIBRateDaoProvider,
      Provider<UserLoginProfileDao> userLoginProfileDaoProvider,
      Provider<DiscountOnPayModeModelDao> discountOnPayModeModelDaoProvider,
      Provider<DiscountOnPremiumModelDao> discountOnPremiumModelDaoProvider,
      Provider<DiscountOnSumAssuredModelDao> discountOnSumAssuredModelDaoProvider,
      Provider<ProductCiSingleRateModelDao> productCiSingleRateModelDaoProvider,
      Provider<ProductCiSpecificRateModelDao> productCiSpecificRateModelDaoProvider,
      Provider<CRCModelDao> crcModelDaoProvider, Provider<SSLModelDao> sslModelDaoProvider,
      Provider<AppStorage> appStorageProvider) {
    return new Repository_Factory(apiInterfaceProvider, branchesModelDaoProvider, productsModelDaoProvider, sliderDaoProvider, getAllCalculatorPlanDaoProvider, productRateDaoProvider, productADBRateDaoProvider, productPWBRateDaoProvider, productMIBRateDaoProvider, userLoginProfileDaoProvider, discountOnPayModeModelDaoProvider, discountOnPremiumModelDaoProvider, discountOnSumAssuredModelDaoProvider, productCiSingleRateModelDaoProvider, productCiSpecificRateModelDaoProvider, crcModelDaoProvider, sslModelDaoProvider, appStorageProvider);
  }

  /**
   * Builds a Repository directly from ready values, without providers. Every parameter has a
   * distinct type, so passing arguments in the wrong order fails to compile rather than silently
   * swapping two dependencies.
   */
  public static Repository newInstance(ApiInterface apiInterface,
      BranchesModelDao branchesModelDao, ProductsModelDao productsModelDao, SliderDao sliderDao,
      GetAllCalculatorPlanDao getAllCalculatorPlanDao, ProductRateDao productRateDao,
      ProductADBRateDao productADBRateDao, ProductPWBRateDao productPWBRateDao,
      ProductMIBRateDao productMIBRateDao, UserLoginProfileDao userLoginProfileDao,
      DiscountOnPayModeModelDao discountOnPayModeModelDao,
      DiscountOnPremiumModelDao discountOnPremiumModelDao,
      DiscountOnSumAssuredModelDao discountOnSumAssuredModelDao,
      ProductCiSingleRateModelDao productCiSingleRateModelDao,
      ProductCiSpecificRateModelDao productCiSpecificRateModelDao, CRCModelDao crcModelDao,
      SSLModelDao sslModelDao, AppStorage appStorage) {
    // A new Repository is constructed on every call. Two calls give two distinct objects even when
    // the DAO arguments are the same instances.
    return new Repository(apiInterface, branchesModelDao, productsModelDao, sliderDao, getAllCalculatorPlanDao, productRateDao, productADBRateDao, productPWBRateDao, productMIBRateDao, userLoginProfileDao, discountOnPayModeModelDao, discountOnPremiumModelDao, discountOnSumAssuredModelDao, productCiSingleRateModelDao, productCiSpecificRateModelDao, crcModelDao, sslModelDao, appStorage);
  }
}
