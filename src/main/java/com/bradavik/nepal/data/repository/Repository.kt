/*
 * Keeps local copies of branches, products, slider entries, calculator plans and many rate and
 * discount tables, and wraps the remote requests that the screens use. Reads go through DAO flows,
 * filtered with distinctUntilChanged, or through suspending lookups that switch to the IO
 * dispatcher. The save methods convert response items into stored models and swap them in,
 * deleting old rows first. Most remote calls are cold flows that emit Waiting and then one Success
 * or Error. The Error carries either a text or a string resource. Nothing is cached in memory: the
 * DAOs and the API are the only shared state, so collecting a flow again sends its request again.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
// Members of the same names shadow these extensions inside the class; the aliases reach them.
import com.bradavik.nepal.data.repository.policyValidate as validatePolicy
import com.bradavik.nepal.data.repository.postFeedBack as postFeedBackRemote
import com.bradavik.nepal.data.repository.renewAgency as submitAgencyRenewal
import com.bradavik.nepal.data.repository.requestClaim as submitClaim
import com.bradavik.nepal.data.repository.updatePlanDetails as updatePlanDetailsFlow
import com.bradavik.nepal.model.PolicyLoanInfoModel
import com.bradavik.nepal.remote.ApiInterface
import com.bradavik.nepal.ui.agent.AgentProfileModel
import com.bradavik.nepal.ui.agent.AgentProfileWithRenewalInfo
import com.bradavik.nepal.ui.agent.DashboardAllData
import com.bradavik.nepal.ui.agent.DashboardData
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessModel
import com.bradavik.nepal.ui.agent.amdownline.model.AmDownLineResponse
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessModel
import com.bradavik.nepal.ui.agent.bcupdownline.model.BcUpDownLineResponse
import com.bradavik.nepal.ui.agent.commission.model.Commission
import com.bradavik.nepal.ui.agent.commission.model.CommissionType
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessAllModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessDueModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessMaturityModel
import com.bradavik.nepal.ui.agent.statement.model.AgentStatement
import com.bradavik.nepal.ui.agent.upline.model.AgentUpLineResponse
import com.bradavik.nepal.ui.branches.model.Branches
import com.bradavik.nepal.ui.branches.model.BranchesModel
import com.bradavik.nepal.ui.branches.model.BranchesModelDao
import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao
import com.bradavik.nepal.ui.calculator.model.CRC
import com.bradavik.nepal.ui.calculator.model.CRCModelDao
import com.bradavik.nepal.ui.calculator.model.CalculatorPlan
import com.bradavik.nepal.ui.calculator.model.CalculatorPlanModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayMode
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremium
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssured
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao
import com.bradavik.nepal.ui.calculator.model.IsMedical
import com.bradavik.nepal.ui.calculator.model.ProductADBRateLocalModel
import com.bradavik.nepal.ui.calculator.model.ProductADBRateResponseModelItem
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRate
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRate
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao
import com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem
import com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem
import com.bradavik.nepal.ui.calculator.model.ProductRate
import com.bradavik.nepal.ui.calculator.model.ProductRateModelItem
import com.bradavik.nepal.ui.calculator.model.SSL
import com.bradavik.nepal.ui.calculator.model.SSLModelDao
import com.bradavik.nepal.ui.calculator.model.SupportContactResponse
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao
import com.bradavik.nepal.ui.claim.model.ClaimDocument
import com.bradavik.nepal.ui.claim.model.ClaimDropDown
import com.bradavik.nepal.ui.claim.model.ClaimRequestDetail
import com.bradavik.nepal.ui.claim.model.ClaimRequestStatus
import com.bradavik.nepal.ui.claim.model.ClaimStep
import com.bradavik.nepal.ui.claim.model.PolicyValidateDetail
import com.bradavik.nepal.ui.claim.model.ReferenceCodeWithMessage
import com.bradavik.nepal.ui.claim.model.RequestClaimStatusDetails
import com.bradavik.nepal.ui.deletedialog.DeleteModel
import com.bradavik.nepal.ui.feedback.model.Feedback
import com.bradavik.nepal.ui.feedback.model.FeedbackBody
import com.bradavik.nepal.ui.feedback.model.FeedbackPostResponse
import com.bradavik.nepal.ui.home.brochure.model.BrochuresResponseModelItem
import com.bradavik.nepal.ui.home.news.model.NewsListModel
import com.bradavik.nepal.ui.home.verifyagent.model.VerifyAgentResponseModel
import com.bradavik.nepal.ui.home.videos.model.VideosModel
import com.bradavik.nepal.ui.login.paymenthistory.model.PaymentHistoryModel
import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryModel
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.ui.loginprofile.profiledetails.PolicyInformationModel
import com.bradavik.nepal.ui.notification.model.AppNotification
import com.bradavik.nepal.ui.products.model.Plan
import com.bradavik.nepal.ui.products.model.ProductsModel
import com.bradavik.nepal.ui.products.model.ProductsModelDao
import com.bradavik.nepal.ui.slider.SliderDao
import com.bradavik.nepal.ui.slider.SliderModelItem
import com.bradavik.nepal.ui.slider.SliderOfflineModel
import com.bradavik.nepal.ui.staff.dashboard.dailysummary.StaffDailySummaryModel
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessModel
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownModel
import com.bradavik.nepal.ui.staff.notices.StaffNoticesModel
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoModel
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.RequestStatus
import java.io.File
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.readText
import kotlin.text.Charsets
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

/**
 * Provides flows of stored branches, products, sliders and calculator plans,
 * and suspending rate lookups from the local DAOs, run on the IO dispatcher.
 */
@Singleton
class Repository @Inject constructor(
    val apiInterface: ApiInterface,

    private val branchesModelDao: BranchesModelDao,
    private val productsModelDao: ProductsModelDao,
    private val sliderDao: SliderDao,

    private val getAllCalculatorPlanDao: GetAllCalculatorPlanDao,

    private val productRateDao: ProductRateDao,
    private val productADBRateDao: ProductADBRateDao,
    private val productPWBRateDao: ProductPWBRateDao,
    private val productMIBRateDao: ProductMIBRateDao,

    private val userLoginProfileDao: UserLoginProfileDao,
    private val discountOnPayModeModelDao: DiscountOnPayModeModelDao,
    private val discountOnPremiumModelDao: DiscountOnPremiumModelDao,
    private val discountOnSumAssuredModelDao: DiscountOnSumAssuredModelDao,
    private val productCiSingleRateModelDao: ProductCiSingleRateModelDao,
    private val productCiSpecificRateModelDao: ProductCiSpecificRateModelDao,
    private val crcModelDao: CRCModelDao,
    private val sslModelDao: SSLModelDao,

    val appStorage: AppStorage
) {
    suspend fun insertBranches(branches: BranchesModel) = branchesModelDao.insert(branches)
    /**
     * distinctUntilChanged drops any list equal to the one just emitted, so collectors do not
     * rerun for an unchanged branch list. The first list is always delivered.
     */
    fun getBranches(): Flow<List<BranchesModel>> = branchesModelDao.getBranches().distinctUntilChanged()
    suspend fun deleteAllBranches() = branchesModelDao.deleteAll()

    /**
     * Adds rows without clearing the table. saveProducts is the method that replaces every stored
     * product from a response.
     */
    suspend fun insertProducts(products: ProductsModel) = productsModelDao.insert(products)
    fun getProducts(): Flow<List<ProductsModel>> = productsModelDao.getProducts().distinctUntilChanged()
    suspend fun deleteAllProducts() = productsModelDao.deleteAll()

    /**
     * Adds entries without removing any. saveSliderData is the method that swaps the whole slider
     * table.
     */
    suspend fun insertSlider(sliderOfflineModel: SliderOfflineModel) = sliderDao.insert(sliderOfflineModel)
    fun getSliders(): Flow<List<SliderOfflineModel>> = sliderDao.getAllSlider().distinctUntilChanged()
    suspend fun deleteAllSliders() = sliderDao.deleteAll()
    /**
     * Removes only the rows whose ids are in the list and leaves every other slider entry in
     * place.
     */
    suspend fun deleteSlidersById(idList: List<Int>) = sliderDao.deleteSlidersById(idList)

    //calculator plan
    suspend fun insertCalculatorPlan(calculatorPlan: CalculatorPlan) = getAllCalculatorPlanDao.insert(calculatorPlan)
    /**
     * Same equality filter as the other local flows: an emitted plan list equal to the previous
     * one is dropped before it reaches collectors.
     */
    fun getAllCalculatorPlanList(): Flow<List<CalculatorPlan>> = getAllCalculatorPlanDao.getAllCalculatorPlanList().distinctUntilChanged()

    /**
     * Inserts without deleting anything. saveAllProductRate is the method that first clears the
     * rows of one plan.
     */
    suspend fun addProductRates(productRate: ProductRate) = productRateDao.insert(productRate)
    /**
     * Runs on the IO dispatcher so callers may invoke it from the main thread. Like
     * getProductAdbRate, the result is null when no stored rate matches.
     */
    suspend fun getProductRate(planCode: Int, term: Int, premiumTerm: Int, age: Int, isMedical: IsMedical): ProductRate? =
        withContext(Dispatchers.IO) { productRateDao.getProductRate(planCode, term, premiumTerm, age, isMedical) }

    /**
     * Runs on IO like getProductRate, but returns a list for the plan and term. Any further
     * narrowing is done by the DAO query.
     */
    suspend fun getProductRateExceptSingle(planCode: Int, term: Int): List<ProductRate> =
        withContext(Dispatchers.IO) { productRateDao.getProductRateExceptSingle(planCode, term) }

    /**
     * Clears the rates of every plan, unlike the per-plan delete that saveAllProductRate uses.
     */
    suspend fun deleteAllProductRates() = productRateDao.deleteAllProductRates()

    /**
     * Fetches every ADB rate row for the plan, term and premium term in one query, then picks a
     * row by age in memory rather than in the query.
     */
    suspend fun getProductAdbRate(planCode: Int, term: Int, premiumTerm: Int, age: Int): ProductADBRateLocalModel? {
        return withContext(Dispatchers.IO) {
            val rateList = productADBRateDao.getProductAdbRates(planCode, term, premiumTerm)
            // isNullOrEmpty treats a null result and an empty list the same way. Either way no
            // rate exists, and the lookup returns null without looking at the age.
            if (rateList.isNullOrEmpty()) return@withContext null

            // a single rate applies to every age; otherwise pick the one whose age band contains the age
            if (rateList.size == 1) {
                // With exactly one row the age is not compared, so an age outside that row's band
                // still gets its rate.
                rateList.first()
            } else {
                // Both bounds are inclusive, and the first matching row in DAO order wins.
                // Example: with bands 18–30 and 31–45, age 31 picks the second row, and age 50
                // matches neither and gives null.
                rateList.firstOrNull {
                    age <= it.maxAge && it.minAge <= age
                }
            }
        }
    }

    /**
     * No plan code is involved, which fits saveAllProductPWBRate: that method stores one PWB table
     * shared by all plans.
     */
    suspend fun getProductPwbRates(term: Int, age: Int): ProductPWBRateResponseModelItem? =
        withContext(Dispatchers.IO) { productPWBRateDao.getProductPwbRate(term, age) }

    /**
     * Also has no plan code. The MIB rows it reads are the ones that saveAllProductMIBRate
     * replaces as a whole table.
     */
    suspend fun getProductMibRates(percent: Double, term: Int, proposerAge: Int): ProductMIBRateItem? = withContext(Dispatchers.IO) {
        productMIBRateDao.getProductMibRate(percent, term, proposerAge)
    }


    // Runs rate and discount lookups on the IO dispatcher.


    suspend fun getDiscountOnSumAssured(planCode: Int, sumAssured: Long) =
        withContext(Dispatchers.IO) {
            // sumAssured is a Long, so large insured amounts pass to the DAO without being
            // narrowed to Int. The result type is whatever the DAO returns.
            discountOnSumAssuredModelDao.getDiscountOnSumAssured(planCode, sumAssured)
        }

    /**
     * Reads rows that saveAllDiscountOnPayMode wrote for the same plan code. paymentMode is passed
     * through unchanged.
     */
    suspend fun getDiscountOnPayMode(planCode: Int, paymentMode: Int) =
        withContext(Dispatchers.IO) {
            discountOnPayModeModelDao.getDiscountOnPayMode(planCode, paymentMode)
        }

    /**
     * Only the plan code narrows this query. Choosing among the plan's premium discounts is left
     * to the caller.
     */
    suspend fun getDiscountsOnPremium(planCode: Int) =
        withContext(Dispatchers.IO) {
            discountOnPremiumModelDao.getDiscountsOnPremium(planCode)
        }

    /**
     * Reads rows that saveAllProductCiSingleRate stamped with the plan code it was given, so the
     * same code must be used here.
     */
    suspend fun getProductCiSingleRate(planCode: Int, term: Int, age: Int) =
        withContext(Dispatchers.IO) {
            productCiSingleRateModelDao.getProductCiSingleRate(planCode, term, age)
        }

    /**
     * Uses the same four keys as getProductRate minus the medical flag, and returns whatever row
     * the DAO matches.
     */
    suspend fun getProductCiSpecificRate(planCode: Int, term: Int, premiumTerm: Int, age: Int) =
        withContext(Dispatchers.IO) {
            productCiSpecificRateModelDao.getProductCiSpecificRate(planCode, term, premiumTerm, age)
        }

    /**
     * Keyed by age alone. saveAllCRCRates replaces the whole table, so there is one CRC table for
     * every plan.
     */
    suspend fun getCRCRate(age: Int) =
        withContext(Dispatchers.IO) {
            crcModelDao.getForAge(age)
        }

    /**
     * Keyed by age alone, like getCRCRate. saveAllSSLRates swaps the table as a whole.
     */
    suspend fun getSSLRate(age: Int) =
        withContext(Dispatchers.IO) {
            sslModelDao.getForAge(age)
        }

    /**
     * Uses the MIB DAO, not the ADB DAO, so the percentages offered come from the rows that
     * saveAllProductMIBRate saved.
     */
    suspend fun getAvailableAdbPercent(proposerAge: Int, term: Int) =
        withContext(Dispatchers.IO) {
            productMIBRateDao.getAvailableAdbPercent(proposerAge, term)

        }

    /**
     * Reads the same product rate table as getProductRate, narrowed only by plan code and age.
     */
    suspend fun getRatesBasedOnAge(planCode: Int, age: Int) =
        withContext(Dispatchers.IO) {
            productRateDao.getRatesBasedOnAge(planCode, age)
        }


    /**
     * Fetches the loading-screen data, stores it, and only then emits Success. The request list
     * holds only the slider request.
     */
    fun getAppDataToBeSaved(): Flow<RequestStatus<Unit>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val timeToFetchSource = measureTimedValue {
                // The request runs in its own CoroutineScope on IO rather than in the flow's
                // scope. awaitAll suspends until it finishes, and rethrows its failure into the
                // catch below.
                val deferredList = listOf(
                    CoroutineScope(Dispatchers.IO).async { loadSliderRequest() }
                )
                deferredList.awaitAll()
            }
            // The logged duration covers starting and awaiting the request only, not the save that
            // follows.
            Timber.i("Time consumed to fetch loading screen data is ${timeToFetchSource.duration}")
            // Index 0 is the slider response because it is the first and only entry of
            // deferredList. Any request added to that list must keep its position in step with the
            // indexes read here.
            val sliderResponse = timeToFetchSource.value[0]
            // A non-successful response skips the save but still falls through to Success.
            // saveSliderData catches its own errors too, so only a thrown request reaches the
            // Error branch.
            if (sliderResponse.isSuccessful) saveSliderData(sliderResponse.body())
            emit(RequestStatus.Success(Unit))
        } catch (exception: Exception) {
            Timber.d("Exception ${exception.message}")
            exception.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_app_data))
        }
    }

    // Update plan details
    fun updatePlanDetails(planCode: Int): Flow<RequestStatus<Unit>> = flow {
        // The alias calls the package-level flow; a plain call would hit this same member. The
        // inner flow starts only when this one is collected, and every one of its emissions is
        // forwarded.
        emitAll(updatePlanDetailsFlow(planCode))
    }

    /**
     * Success may carry a null list when a 2xx response has no body, which the nullable element
     * type allows.
     */
    fun getAllVideos(): Flow<RequestStatus<List<VideosModel>?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val response = withContext(Dispatchers.IO) {
                loadAllVideos()
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                // The error body is read only for the log. The collector gets a fixed string
                // resource whatever the server sent, and a missing body is logged as UNKNOWN.
                val error = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(error)
                emit(RequestStatus.Error(R.string.failed_to_get_videos))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_videos))
        }
    }

    // This is for the support contact from API
    fun getSupportContact() : Flow<RequestStatus<SupportContactResponse>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val response = withContext(Dispatchers.IO) {
                fetchSupportContact()
            }
            // Check if response body is not null and if the response is successful
            if (response.isSuccessful && response.body() != null) {
                // The !! is backed by the null check just above. body() returns the same
                // already-parsed value on each call.
                emit(RequestStatus.Success(response.body()!!))
            } else {
                // Handle error case
                val errorBody = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(errorBody)
                // response.message() is the HTTP status text, which can be empty. So this flow
                // reports text from the response, not a string resource as most others do.
                emit(RequestStatus.Error(response.message()))  // Emit error with message
            }
        } catch (e: Exception) {
            // Catch any other exceptions
            e.printStackTrace()
            // Calling toString on a null message yields the text null, so an exception without a
            // message reaches the collector as that literal word.
            emit(RequestStatus.Error(e.message.toString()))  // Emit exception message
        }
    }


    /*GetAllNewsData*/

    fun getAllNewsData(): Flow<RequestStatus<List<NewsListModel>>> =
        flow {
            emit(RequestStatus.Waiting)

            try {

                val response = withContext(Dispatchers.IO) {
                    loadAllNewsData()
                }

                if (response.isSuccessful) {
                    // body() is passed on without a null check. Only the HTTP status chooses
                    // between Success and Error.
                    emit(RequestStatus.Success(response.body()))
                } else {
                    // The error body goes to the log only. Collectors see response.message(), the
                    // HTTP status text, in the Error.
                    val respError =
                        response.errorBody()?.byteStream()
                            ?.let { InputStreamReader(it, Charsets.UTF_8).readText() } ?: "UNKNOWN"
                    Timber.e(respError)

                    val errMessage = response.message()
                    emit(
                        RequestStatus.Error(
                            errMessage
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions report their own message text here, not a string resource. A null
                // message becomes the word null.
                emit(RequestStatus.Error(e.message.toString()))
            }
        }

    /*<<<<<<<<<<<<<<<<<<,,,verifyAgent,,,>>>>>>>>>>>>>>>>*/
    fun verifyAgent(agentCodeOrNumber: String): Flow<RequestStatus<VerifyAgentResponseModel>> =
        flow {
            emit(RequestStatus.Waiting)
            try {
                val response =
                    withContext(Dispatchers.IO) {
                        // agentCodeOrNumber is passed through unchanged; nothing here trims it or
                        // checks its format.
                        verifyAgentResponse(agentCodeOrNumber)
                    }
                if (response.isSuccessful) {
                    emit(RequestStatus.Success(response.body()))
                } else {
                    // A rejected request reports the HTTP status text, while a thrown exception
                    // reports the generic something_went_wrong resource. So the Error payload
                    // differs between the two failures.
                    emit(RequestStatus.Error(response.message()))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.something_went_wrong))
            }
        }

    /*<<<<<<<<<<<<<<<<<<,,,brochures,,,>>>>>>>>>>>>>>>>*/
    fun getAllBrochures(): Flow<RequestStatus<List<BrochuresResponseModelItem>>> =
        flow {
            emit(RequestStatus.Waiting)
            try {
                val response =
                    withContext(Dispatchers.IO) {
                        // Same split as verifyAgent: status text for a failed response and a
                        // string resource for an exception. No error body is read.
                        loadAllBrochures()
                    }
                if (response.isSuccessful) {
                    emit(RequestStatus.Success(response.body()))
                } else {
                    emit(RequestStatus.Error(response.message()))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.something_went_wrong))
            }
        }

    /**
     * Null means nothing was fetched and leaves the table alone. An empty list clears it, and a
     * non-empty list replaces it. Most of the rate savers below instead keep old rows when the
     * list is empty.
     */
    suspend fun saveBranches(branchesResponse: List<Branches.Branch>?) {
        if (branchesResponse == null) return
        try {
            if (branchesResponse.isNotEmpty()) {
                var branch: Array<BranchesModel> =
                    arrayOf<BranchesModel>()
                for (item in branchesResponse) {
                    // Each branch is mapped through branchModel and appended. += creates a new
                    // array each time, so the array grows by one element per branch.
                    branch += item.branchModel
                }
                // The delete comes before the insert so branches missing from the new response do
                // not linger. In the reverse order the fresh rows would be wiped.
                withContext(Dispatchers.IO) {
                    branchesModelDao.deleteAll()
                    branchesModelDao.insert(*branch)
                }
            } else {
                // This delete is called without switching to IO, so it runs on the caller's
                // dispatcher.
                branchesModelDao.deleteAll()
            }
        } catch (e: Exception) {
            // Failures are printed and not rethrown. The caller gets no signal that the stored
            // branches may be unchanged, or left empty if the insert failed after the delete.
            e.printStackTrace()
        }
    }

    // The save functions replace the stored products, slider entries, calculator plans
    // and the rates of one plan with the lists that are passed in.

    suspend fun saveProducts(planResponse: List<Plan>?) {
        // Same contract as saveBranches: null keeps the products, empty clears them, and a
        // non-empty list replaces them. Each Plan is mapped through its product field.
        try {
            if (planResponse == null) {
                return
            }
            if (planResponse.isNotEmpty()) {
                var planArr: Array<ProductsModel> = emptyArray()
                planResponse.forEach {
                    planArr += it.product
                }
                withContext(Dispatchers.IO) {
                    productsModelDao.deleteAll()
                    productsModelDao.insert(*planArr)
                }
            } else {
                productsModelDao.deleteAll()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Private, and within this class it is called only from getAppDataToBeSaved. Null keeps the
     * sliders, empty clears them, and otherwise each item is mapped through sliderData and
     * replaces the table.
     */
    private suspend fun saveSliderData(sliderOfflineList: List<SliderModelItem>?) {
        try {
            if (sliderOfflineList == null) {
                return
            }
            if (sliderOfflineList.isNotEmpty()) {
                var sliderArr: Array<SliderOfflineModel> = emptyArray()
                sliderOfflineList.forEach {
                    sliderArr += it.sliderData
                }
                withContext(Dispatchers.IO) {
                    sliderDao.deleteAll()
                    sliderDao.insert(*sliderArr)
                }
            } else {
                sliderDao.deleteAll()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the savers above, an empty list does nothing here, so an empty response leaves the
     * old plans in place. Each model is converted by calculatorPlanModel().
     */
    suspend fun saveAllCalculatorPlanList(calculatorPlanModelList: List<CalculatorPlanModel>?) {
        try {
            if (calculatorPlanModelList == null) {
                return
            }
            if (calculatorPlanModelList.isNotEmpty()) {
                var calculatorPlanArr: Array<CalculatorPlan> = emptyArray()
                calculatorPlanModelList.forEach {
                    calculatorPlanArr += it.calculatorPlanModel()
                }
                withContext(Dispatchers.IO) {
                    getAllCalculatorPlanDao.deleteAll()
                    getAllCalculatorPlanDao.insert(*calculatorPlanArr)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces only the rows of planCode; rows of other plans stay. getProductRate() takes no plan
     * code, so each stored row's plan comes from its own item, and planCode only decides what is
     * deleted.
     */
    suspend fun saveAllProductRate(planCode: Int, productRateModelItem: List<ProductRateModelItem>?) {
        try {
            if (productRateModelItem == null) {
                return
            }
            if (productRateModelItem.isNotEmpty()) {
                var calculatorProductRateArr: Array<ProductRate> = emptyArray()
                productRateModelItem.forEach {
                    calculatorProductRateArr += it.getProductRate()
                }
                withContext(Dispatchers.IO) {
                    // The per-plan delete lets rates be refreshed one plan at a time. A call for
                    // plan 5 leaves the rows of plan 7 untouched.
                    productRateDao.deleteAllForPlan(planCode)
                    productRateDao.insert(*calculatorProductRateArr)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /*
    precondition:
     - fetched list of product adb rate from the backend
    postcondition:
     - all the local rates of the plan are deleted
     - all fetched records are saved to database
    note:
    this works for only one plan at once
     */
    suspend fun saveAllProductADBRate(
        planCode: Int,
        productADBRate: List<ProductADBRateResponseModelItem>?
    ) {
        try {
            if (productADBRate == null) {
                return
            }
            // With an empty list neither the delete nor the insert runs, so the plan keeps its
            // previous ADB rates.
            if (productADBRate.isNotEmpty()) {

                var productADBRateLocal = arrayOf<ProductADBRateLocalModel>()
                productADBRate.forEach {
                    productADBRateLocal += it.getProductADBRate()
                }

                withContext(Dispatchers.IO) {
                    productADBRateDao.deleteAllForPlan(planCode)
                    productADBRateDao.insert(*productADBRateLocal)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No plan code here: the whole PWB table is replaced. Each item is converted by getData() into
     * the same item type the DAO stores.
     */
    suspend fun saveAllProductPWBRate(
        productPWBRate: List<ProductPWBRateResponseModelItem>?
    ) {

        try {

            if (productPWBRate == null) {
                return
            }
            if (productPWBRate.isNotEmpty()) {
                var productADBRateLocal = arrayOf<ProductPWBRateResponseModelItem>()
                productPWBRate.forEach {
                    productADBRateLocal += it.getData()
                }

                withContext(Dispatchers.IO) {
                    // deleteAll rather than a per-plan delete, so a partial list would drop the
                    // PWB rows of any term or age it leaves out.
                    productPWBRateDao.deleteAll()
                    productPWBRateDao.insert(*productADBRateLocal)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Also replaces the whole table. The same rows back both getProductMibRates and
     * getAvailableAdbPercent, so this save changes both lookups.
     */
    suspend fun saveAllProductMIBRate(productMibRate: List<ProductMIBRateItem>?) {
        try {

            if (productMibRate == null) {
                return
            }
            if (productMibRate.isNotEmpty()) {
                var productADBRateLocal = arrayOf<ProductMIBRateItem>()
                productMibRate.forEach {
                    productADBRateLocal += it.getProductMib()
                }

                withContext(Dispatchers.IO) {
                    productMIBRateDao.deleteAll()
                    productMIBRateDao.insert(*productADBRateLocal)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A per-plan replace like saveAllProductRate. getDaoModel() is called without the plan code,
     * so each stored plan comes from its item, and an empty list keeps the old rows.
     */
    suspend fun saveAllDiscountOnPayMode(
        planCode: Int,
        listOfDiscountOnPayModes: List<DiscountOnPayMode>?
    ) {

        try {

            if (listOfDiscountOnPayModes == null) {
                return
            }
            if (listOfDiscountOnPayModes.isNotEmpty()) {
                var discountOnPayModeModels = arrayOf<DiscountOnPayModeModel>()
                listOfDiscountOnPayModes.forEach {
                    discountOnPayModeModels += it.getDaoModel()
                }

                withContext(Dispatchers.IO) {
                    discountOnPayModeModelDao.deleteAllForPlan(planCode)
                    discountOnPayModeModelDao.insert(*discountOnPayModeModels)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    // region save methods
    // Each save replaces the stored rows of the plan with the given list, writing on the IO dispatcher.
    suspend fun saveAllDiscountOnPremium(planCode:Int,listOfDiscountOnPremium: List<DiscountOnPremium>?){
        // Empty lists are skipped, so the plan keeps its old premium discounts. models.plus
        // appends one converted row per item.
        try {
            if(listOfDiscountOnPremium==null){
                return
            }
            if(listOfDiscountOnPremium.isNotEmpty()){
                var models = arrayOf<DiscountOnPremiumModel>()
                for (obj in listOfDiscountOnPremium) {
                    models = models.plus(obj.getDaoModel())
                }
                withContext(Dispatchers.IO) {
                    discountOnPremiumModelDao.deleteAllForPlan(planCode = planCode)
                    discountOnPremiumModelDao.insert(*models)
                }
            }
        }catch (exp:Exception){
            exp.printStackTrace()
        }
    }

    /**
     * Mirrors saveAllDiscountOnPremium. The delete call uses a named argument, so the DAO
     * parameter must stay named planCode for this to compile.
     */
    suspend fun saveAllDiscountOnSumAssured(planCode:Int,listOfDiscountOnSumAssured: List<DiscountOnSumAssured>?){
        try {
            if(listOfDiscountOnSumAssured==null){
                return
            }
            if(listOfDiscountOnSumAssured.isNotEmpty()){
                var models = arrayOf<DiscountOnSumAssuredModel>()
                for (obj in listOfDiscountOnSumAssured) {
                    models = models.plus(obj.getDaoModel())
                }
                withContext(Dispatchers.IO) {
                    discountOnSumAssuredModelDao.deleteAllForPlan(planCode = planCode)
                    discountOnSumAssuredModelDao.insert(*models)
                }
            }
        }catch (exp:Exception){
            exp.printStackTrace()
        }
    }

    /**
     * Unlike its siblings, getDaoModel receives planCode here. So the inserted rows carry the same
     * plan whose rows were just deleted, and getProductCiSingleRate finds them by that code.
     */
    suspend fun saveAllProductCiSingleRate(planCode:Int,listOfProductCiSingleRate: List<ProductCiSingleRate>?){
        try {
            if(listOfProductCiSingleRate==null){
                return
            }
            if(listOfProductCiSingleRate.isNotEmpty()){
                var models = arrayOf<ProductCiSingleRateModel>()
                for (obj in listOfProductCiSingleRate) {
                    models = models.plus(obj.getDaoModel(planCode))
                }
                withContext(Dispatchers.IO) {
                    productCiSingleRateModelDao.deleteAllForPlan(planCode = planCode)
                    productCiSingleRateModelDao.insert(*models)
                }
            }
        }catch (exp:Exception){
            exp.printStackTrace()
        }
    }

    /**
     * getDaoModel() gets no plan code here, so, as with pay mode, only the delete is scoped by
     * planCode.
     */
    suspend fun saveAllProductCiSpecificRate(planCode:Int,listOfProductCiSpecificRate: List<ProductCiSpecificRate>?){
        try {
            if(listOfProductCiSpecificRate==null){
                return
            }
            if(listOfProductCiSpecificRate.isNotEmpty()){
                var models = arrayOf<ProductCiSpecificRateModel>()
                for (obj in listOfProductCiSpecificRate) {
                    models = models.plus(obj.getDaoModel())
                }
                withContext(Dispatchers.IO) {
                    productCiSpecificRateModelDao.deleteAllForPlan(planCode = planCode)
                    productCiSpecificRateModelDao.insert(*models)
                }
            }
        }catch (exp:Exception){
            exp.printStackTrace()
        }
    }


    // Replaces all stored CRC rates with the given ones; a null or empty list leaves the table untouched.
    internal suspend fun saveAllCRCRates(listOfCRCRates: List<CRC>?) {
        try {
            listOfCRCRates?.run {
                if (isNotEmpty()) {
                    // Inside run the outer name is smart-cast to non-null, so it is the same list
                    // as the receiver. CRC exposes daoModel as a property, while SSL uses
                    // getDaoModel().
                    listOfCRCRates.map { it.daoModel }.also { crcModels ->
                        withContext(Dispatchers.IO) {
                            crcModelDao.deleteAll()
                            // toTypedArray turns the mapped list into the vararg array that the
                            // DAO insert takes.
                            crcModelDao.insert(*crcModels.toTypedArray())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Replaces all stored SSL rates with the given ones; a null or empty list leaves the table untouched.
    internal suspend fun saveAllSSLRates(listOfSSLRates: List<SSL>?) {
        try {
            listOfSSLRates?.run {
                if (isNotEmpty()) {
                    // Same shape as saveAllCRCRates. Conversion and the whole-table swap both run
                    // only for a non-empty list.
                    listOfSSLRates.map { it.getDaoModel() }.also { sslModels ->
                        withContext(Dispatchers.IO) {
                            sslModelDao.deleteAll()
                            sslModelDao.insert(*sslModels.toTypedArray())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * appUserId is passed to the request as given. A successful response may carry a null list,
     * which the nullable result type allows.
     */
    fun getAllPremiumPaymentHistory(appUserId: String): Flow<RequestStatus<List<PaymentHistoryModel>?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val premiumPaymentHistoryResponse = withContext(Dispatchers.IO) {
                loadAllPremiumPaymentHistory(appUserId)
            }

            if (premiumPaymentHistoryResponse.isSuccessful) {
                emit(RequestStatus.Success(premiumPaymentHistoryResponse.body()))
            } else {
                // reader() with no argument decodes as UTF-8, the Kotlin default, matching the
                // flows that name the charset. The text only goes to the log.
                Timber.e(premiumPaymentHistoryResponse.errorBody()?.byteStream()?.reader()?.readText() ?: "UNKNOWN")
                emit(RequestStatus.Error(R.string.failed_to_get_premium_payment_history))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_premium_payment_history))
        }
    }

    fun getPolicyInformation(appUserId: String): Flow<RequestStatus<PolicyInformationModel?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val policyInformationResponse = withContext(Dispatchers.IO) {
                fetchPolicyInformation(appUserId)
            }

            // Only the HTTP status decides the branch. A 2xx response with no body becomes Success
            // with null.
            if (policyInformationResponse.isSuccessful) {
                emit(RequestStatus.Success(policyInformationResponse.body()))
            } else {
                Timber.e(policyInformationResponse.errorBody()?.byteStream()?.reader()?.readText() ?: "UNKNOWN")
                emit(RequestStatus.Error(R.string.failed_to_get_policy_information))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_policy_information))
        }
    }


    /**
     * Loads the agent profile and the dashboard data in parallel and emits them together. If
     * either fails, the whole result is an Error.
     */
    fun getAgentDashboardRequiredData(appUserId: String): Flow<RequestStatus<DashboardAllData>> = flow {
        emit(RequestStatus.Waiting)
        try {
            //region Initiate All Network Calls
            val fetchAgentProfileCall = CoroutineScope(Dispatchers.IO).async {
                fetchAgentProfile(appUserId)
            }
            val fetchDashboardDataCall = CoroutineScope(Dispatchers.IO).async {
                fetchAgentDashboardData(appUserId)
            }
            // The list order fixes which response is which: first is the profile, last is the
            // dashboard. awaitAll over the two response types gives a list of their common
            // supertype, hence the casts below.
            listOf(
                fetchAgentProfileCall,
                fetchDashboardDataCall
            ).awaitAll().let {
                // One unsuccessful response or one null body fails the whole result. The policy
                // information message resource is used for that error.
                if (it.any { !it.isSuccessful || it.body() == null }) {
                    emit(RequestStatus.Error(R.string.failed_to_get_policy_information))
                    return@flow
                } else {
                    // The casts depend on the listOf order above. Swapping the two calls there
                    // would make them throw, and the catch would turn that into an Error.
                    val agentProfile = it.first().body() as AgentProfileModel
                    val dashboardData = it.last().body() as DashboardData
                    val dashboardAllData = DashboardAllData(dashboardData, agentProfile)
                    emit(RequestStatus.Success(dashboardAllData))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_policy_information))
        }
    }

    fun getAllPolicyLoanHistory(appUserId: String): Flow<RequestStatus<List<PolicyLoanHistoryModel>?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val apiResponse = withContext(Dispatchers.IO) {
                loadAllPolicyLoanHistory(appUserId)
            }
            if (apiResponse.isSuccessful) {
                emit(RequestStatus.Success(apiResponse.body()))
            } else {
                // bufferedReader also decodes as UTF-8 by default. The text only reaches the log,
                // and the collector gets the loan history resource.
                Timber.e(
                    apiResponse.errorBody()?.byteStream()?.bufferedReader()?.readText() ?: "UNKNOWN"
                )
                emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_history))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_history))
        }
    }

    fun getPolicyLoanInfo(appUserId: String): Flow<RequestStatus<PolicyLoanInfoModel?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val apiResponse = withContext(Dispatchers.IO) {
                fetchPolicyLoanInfo(appUserId)
            }
            // As with the loan history, Success may carry a null body, since only isSuccessful is
            // checked.
            if (apiResponse.isSuccessful) {
                emit(RequestStatus.Success(apiResponse.body()))
            } else {
                Timber.e(
                    apiResponse.errorBody()?.byteStream()?.bufferedReader()?.readText() ?: "UNKNOWN"
                )
                emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
        }
    }

    /*Agent*/
    fun getAGentAllBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentMyBusinessAllModel>>> =
        flow{
            // Waiting is emitted inside the try here. The request object needs this@Repository
            // because inside withContext this is the coroutine scope. The object is then invoked
            // with ().
            try { emit(RequestStatus.Waiting)
                val getAgentResponse= withContext(Dispatchers.IO) {
                AgentAllBusinessResponse(this@Repository, appUserId, startDate, endDate)()
            }
                // Success may hold a null body; only the HTTP status decides between Success and
                // Error.
                if (getAgentResponse.isSuccessful) emit(RequestStatus.Success(getAgentResponse.body()))
                else {
                    val errorMessage = getAgentResponse.errorBody()?.byteStream()?.let {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    } ?: "UNKNOWN"
                    Timber.e(errorMessage)
                    emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
                }
            }
            catch (e:Exception){
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
            }
        }
    /**
     * Same shape as getAGentAllBusiness, with only the request type and the row model changed. All
     * the agent business flows share one error resource.
     */
    fun getAGentDueBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentMyBusinessDueModel>>> =
        flow{
            try { emit(RequestStatus.Waiting)
                val getAgentResponse= withContext(Dispatchers.IO) {
                AgentDueBusinessResponse(this@Repository, appUserId, startDate, endDate)()
            }
                if (getAgentResponse.isSuccessful) emit(RequestStatus.Success(getAgentResponse.body()))
                else {
                    val errorMessage = getAgentResponse.errorBody()?.byteStream()?.let {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    } ?: "UNKNOWN"
                    Timber.e(errorMessage)
                    emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
                }
            }
            catch (e:Exception){
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
            }
        }
    /**
     * Same pattern again for maturity business. A failed response and an exception both give the
     * same shared resource.
     */
    fun getAGentMaturityBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentMyBusinessMaturityModel>>> =
        flow{
            try { emit(RequestStatus.Waiting)
                val getAgentResponse= withContext(Dispatchers.IO) {
                AgentMaturityBusinessResponse(this@Repository, appUserId, startDate, endDate)()
            }
                if (getAgentResponse.isSuccessful) emit(RequestStatus.Success(getAgentResponse.body()))
                else {
                    val errorMessage = getAgentResponse.errorBody()?.byteStream()?.let {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    } ?: "UNKNOWN"
                    Timber.e(errorMessage)
                    emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
                }
            }
            catch (e:Exception){
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
            }
        }

    // Flow-based calls that load agent AM business, agent BC business and delete a user,
    // reporting waiting, success and error states.
    fun getAGentAmBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentAmBusinessModel>>> = flow {
        // Emits Waiting before the try, so only failures after it reach the catch.
        emit(RequestStatus.Waiting)
        try {
            val response = withContext(Dispatchers.IO) {
                // Same request-object pattern as the other business flows: construct with
                // this@Repository and the date range, then invoke.
                AgentAmBusinessResponse(this@Repository, appUserId, startDate, endDate)()
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorMessage = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(errorMessage)
                emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
        }
    }

    fun getAGentBcBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentBcBusinessModel>>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val response = withContext(Dispatchers.IO) {
                // The BC variant differs from the AM one only in the request type and the row
                // model.
                AgentBcBusinessResponse(this@Repository, appUserId, startDate, endDate)()
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorMessage = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(errorMessage)
                emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
        }
    }

    /**
     * Collecting the flow sends the delete request. Because the flow is cold, collecting it twice
     * sends it twice.
     */
    fun deleteUser(
        appUserId: String,
    ): Flow<RequestStatus<DeleteModel>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val response = withContext(Dispatchers.IO) {
                DeleteUserResponse(this@Repository, appUserId)()
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorMessage = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(errorMessage)
                emit(RequestStatus.Error(R.string.failed_to_delete_user))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_delete_user))
        }
    }


    fun getStaffNotices(
    ): Flow<RequestStatus<List<StaffNoticesModel>>> = flow {
        emit(RequestStatus.Waiting)

        try {
            val response = withContext(Dispatchers.IO) {
                // Takes no arguments, so each collection fetches the same notice list again.
                fetchStaffNotices()
            }

            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorDescription =
                    response.errorBody()?.byteStream()?.let {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    } ?: "UNKNOWN"
                Timber.e(errorDescription)
                emit(RequestStatus.Error(R.string.failed_to_get_staff_notices))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_notices))
        }
    }


    fun getStaffPolicyInfo(
        appUserId: String,
        mobile: String,
    ): Flow<RequestStatus<List<StaffPolicyInfoModel>>> {

        return flow {
            emit(RequestStatus.Waiting)

            try {
                val response = withContext(Dispatchers.IO) {
                    // appUserId and mobile are passed through unchanged; neither is checked here.
                    fetchStaffPolicyInfo(appUserId, mobile)
                }

                if (response.isSuccessful) {
                    emit(RequestStatus.Success(response.body()))
                } else {
                    val errorDescription =
                        response.errorBody()?.byteStream()?.let {
                            InputStreamReader(it, Charsets.UTF_8).readText()
                        } ?: "UNKNOWN"
                    Timber.e(errorDescription)
                    emit(RequestStatus.Error(R.string.failed_to_get_staff_policy_info))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // An exception is both printed and logged through Timber before the error is
                // emitted. This is the only flow here that does both.
                Timber.e(e.message.toString())
                emit(RequestStatus.Error(R.string.failed_to_get_staff_policy_info))
            }
        }
    }

    fun getStaffDailySummary(
        appUserId: String,
        trDate: String,
    ): Flow<RequestStatus<List<StaffDailySummaryModel>>> {

        return flow {
            emit(RequestStatus.Waiting)

            try {
                val response = withContext(Dispatchers.IO) {
                    // trDate is passed on as a string; no date parsing or format check happens
                    // here.
                    fetchStaffDailySummary(appUserId, trDate)
                }

                if (response.isSuccessful) {
                    emit(RequestStatus.Success(response.body()))
                } else {

                    val errorDescription =
                        response.errorBody()?.byteStream()?.let {
                            InputStreamReader(it, Charsets.UTF_8).readText()
                        } ?: "UNKNOWN"
                    Timber.e(errorDescription)
                    emit(RequestStatus.Error(R.string.failed_to_get_staff_daily_summary))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.failed_to_get_staff_daily_summary))
            }
        }
    }



    /*getStaffNewBusiness starts here*/
    fun getStaffNewBusiness(
        appUserId: String,
        startDate: String,
        endDate: String,
        regionCode: String,
        nbType: String
    ): Flow<RequestStatus<List<StaffNewBusinessModel>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                // Arguments are passed by name, so reordering the request function's parameters
                // cannot silently swap the dates or codes.
                fetchStaffNewBusiness(
                    appUserId = appUserId,
                    startDate = startDate,
                    endDate = endDate,
                    regionCode = regionCode,
                    nbType = nbType
                )
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorBodyText = response.errorBody()?.run {
                    InputStreamReader(byteStream(), Charsets.UTF_8).readText()
                }
                Timber.e(errorBodyText ?: "UNKNOWN")
                // Unlike its siblings, a failed response reports the server's error body text, or
                // the word Failed when there is none. Exceptions still use the string resource.
                emit(RequestStatus.Error(errorBodyText ?: "Failed"))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_new_business))
        }
    }

    /*getStaffRegionalDropDown starts here*/
    fun getStaffRegionalDropDown(
        appUserId: String
    ): Flow<RequestStatus<List<StaffRegionalDropDownModel>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                // Only appUserId is sent. The regions returned feed the filter used by
                // getStaffNewBusiness through its regionCode.
                fetchStaffRegionalDropDown(
                    appUserId = appUserId
                )
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorMessage = response.errorBody()?.run {
                    InputStreamReader(byteStream(), Charsets.UTF_8).readText()
                } ?: "UNKNOWN"
                Timber.e(errorMessage)
                emit(RequestStatus.Error(R.string.failed_to_get_staff_regional_dropdown))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_regional_dropdown))
        }
    }

    suspend fun getLoggedInUser(): UserLoginModel? {
        // Null when the DAO finds no logged-in user. It runs on IO so callers on the main thread
        // can use it.
        return withContext(Dispatchers.IO) {
            userLoginProfileDao.getLoggedInUser()
        }
    }

    /*Agent section*/
    fun getAgentAmDownLine(
        mobileNo: String,
        appUserId: String
    ): Flow<RequestStatus<AmDownLineResponse>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                // Named arguments keep mobileNo and appUserId from being swapped, since both are
                // strings.
                AgentAmDownLineResponse(
                    this@Repository,
                    mobileNo = mobileNo,
                    appUserId = appUserId
                )()
            }
            // A successful response without a body counts as failure, so Success here always holds
            // a non-null response.
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else {
                emit(RequestStatus.Error(R.string.failed_to_get_staff_am_downline))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_am_downline))
        }
    }
    /*Agent section*/

    // Flows that load agent BC up/downline, agent upline and agent statement data.
    // Requests used here, from this package:
    //   AgentBCUpDownLineResponse(repository, mobileNo, appUserId)(): retrofit2.Response<BcUpDownLineResponse>
    //   fetchAgentUpLine(mobileNo: String, appUserId: String): retrofit2.Response<AgentUpLineResponse>
    //   fetchAgentStatement(mobileNo: String, appUserId: String, startDate: String, endDate: String): retrofit2.Response<List<AgentStatement>>
    fun getAgentBCUpDownLine(
        mobileNo: String,
        appUserId: String
    ): Flow<RequestStatus<BcUpDownLineResponse>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                AgentBCUpDownLineResponse(this@Repository, mobileNo, appUserId)()
            }
            // Reading the body once into a local gives a smart-cast non-null value after the
            // guard, so no !! is needed.
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                emit(RequestStatus.Error(R.string.failed_to_get_staff_bc_up_downline))
                // return@flow leaves the flow builder after the error, so Success below is reached
                // only for a successful response with a body.
                return@flow
            }
            emit(RequestStatus.Success(body))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_bc_up_downline))
        }
    }

    fun getAgentUpLine(
        mobileNo: String,
        appUserId: String
    ): Flow<RequestStatus<AgentUpLineResponse>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                fetchAgentUpLine(mobileNo, appUserId)
            }
            // Same guard-and-return shape as getAgentBCUpDownLine, with the agent upline error
            // resource.
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                emit(RequestStatus.Error(R.string.failed_to_get_staff_agent_upline))
                return@flow
            }
            emit(RequestStatus.Success(body))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_agent_upline))
        }
    }

    fun getAgentStatement(
        mobileNo: String,
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentStatement>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                fetchAgentStatement(mobileNo, appUserId, startDate, endDate)
            }
            // Same guard again. An empty list body is still a non-null body and is emitted as
            // Success.
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                emit(RequestStatus.Error(R.string.failed_to_get_agent_statement))
                return@flow
            }
            emit(RequestStatus.Success(body))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_agent_statement))
        }
    }


    // Agent
    fun getAgentProfileWithRenewalInfo(
        mobileNo: String,
        userTypeId: Int,
        appUserId: String
    ) = flow {
        // The flow's type is inferred from what it emits: Success with the response body, or Error
        // with a resource.
        try {
            emit(RequestStatus.Waiting)
            val response =
                withContext(Dispatchers.IO) {
                    // The three values are passed by position, so their order must match the
                    // request function's parameters.
                    fetchAgentProfileWithRenewalInfo(
                        mobileNo,
                        userTypeId,
                        appUserId
                    )
                }
            if (response.isSuccessful && response.body() != null) {
                emit(
                    RequestStatus.Success(
                        response.body()!!
                    )
                )
            } else {
                emit(
                    RequestStatus.Error(
                        R.string.failed_to_get_agent_renewal_info
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                RequestStatus.Error(
                    R.string.failed_to_get_agent_renewal_info
                )
            )
        }
    }

    fun getAgentCommissions(
        commissionType: CommissionType,
        mobileNo: String,
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<Commission>>> {
        // Only forwards the arguments. The emissions, and their error handling, come from
        // emitAgentCommissions.
        return flow { emitAgentCommissions(
            this,
            commissionType,
            mobileNo,
            appUserId,
            startDate,
            endDate
        ) }
    }

    fun renewAgency(
        appUserId: String,
        amount: String,
        licenseNo: String,
        renewalImages: List<File>
    ) = flow {

        // submitAgencyRenewal is the package-level renewAgency reached through its alias. The
        // image files are passed as given, and nothing here checks that they exist.
        try {
            emit(RequestStatus.Waiting)
            val response =
                withContext(Dispatchers.IO) {
                    submitAgencyRenewal(
                        appUserId,
                        amount,
                        licenseNo,
                        renewalImages
                    )
                }
            // Success may carry a null body, since only isSuccessful is checked here, unlike the
            // claim flows.
            if (response.isSuccessful) {
                emit(
                    RequestStatus.Success(
                        response.body()
                    )
                )
            } else {
                emit(
                    RequestStatus.Error(
                        R.string.failed_to_submit_agency_renewal_details
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                RequestStatus.Error(
                    R.string.failed_to_submit_agency_renewal_details
                )
            )
        }
    }


    //Claim
    fun policyValidate(policyValidateDetail: PolicyValidateDetail) =
        flow {
            try {
                emit(RequestStatus.Waiting)
                val response =
                    withContext(Dispatchers.IO) {
                        // validatePolicy is the aliased package-level policyValidate; a plain call
                        // would resolve to this member.
                        validatePolicy(policyValidateDetail)
                    }
                // A 2xx response without a body is treated as a validation failure, not as
                // Success.
                if (response.isSuccessful && response.body() != null) {
                    emit(
                        RequestStatus.Success(
                            response.body()!!
                        )
                    )
                } else {
                    emit(
                        RequestStatus.Error(
                            R.string.failed_to_validate_claim_details
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(
                    RequestStatus.Error(
                        R.string.failed_to_validate_claim_details
                    )
                )
            }
        }



    // Loads both claim drop-down lists in parallel; fails unless both requests succeed with a body
    fun policyGetPolicyClaimDropDownData(): Flow<RequestStatus<ClaimDropDown>> = flow {
        try {
            // Waiting goes out before any network work, so collectors can show progress
            // first.
            emit(RequestStatus.Waiting)

            // Both drop-down requests start at once in fresh IO scopes. awaitAll waits for both
            // and rethrows the first failure, which the catch turns into the drop-down error.
            val requests = listOf(
                CoroutineScope(Dispatchers.IO).async {
                    fetchEventDropDown()
                },
                CoroutineScope(Dispatchers.IO).async {
                    fetchRelationshipDropDown()
                }
            )

            val policyPremiumResponse = requests.awaitAll()

            // One failure or missing body in either response fails the whole load, so the screen
            // never gets just one of the two lists.
            if (policyPremiumResponse.any { !it.isSuccessful } || policyPremiumResponse.any { it.body() == null }) {

                emit(
                    RequestStatus.Error(R.string.failed_to_getting_dropdown_items)
                )
            } else {
                // first() is the events response and last() the relationship response, following
                // the order of requests.
                emit(
                    RequestStatus.Success(
                        ClaimDropDown(
                            eventsDropdownItems = policyPremiumResponse.first()
                                .body() ?: emptyList(),
                            relationShipDropdownItems = policyPremiumResponse.last().body()
                                ?: emptyList()
                        )
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                RequestStatus.Error(R.string.failed_to_getting_dropdown_items)
            )
        }
    }
    /**
     * Emits Waiting, then exactly one Success or Error; any exception gives the submit error.
     */
    fun requestClaim(
        claimRequestDetail: ClaimRequestDetail
    ): Flow<RequestStatus<ReferenceCodeWithMessage>> = flow {
        try {
            emit(RequestStatus.Waiting)

            val requestDropDownItem = withContext(Dispatchers.IO) {
                // submitClaim is the package-level requestClaim reached through its alias.
                submitClaim(claimRequestDetail)
            }

            val bodyNotNull = requestDropDownItem.body()


            // & if request is success but body is null return error
            if (requestDropDownItem.isSuccessful && bodyNotNull != null) {
                emit(RequestStatus.Success(bodyNotNull))
            } else {
                emit(
                    RequestStatus.Error(R.string.unable_to_submit_claim_details)
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_submit_claim_details))
        }

    }
    fun getDocumentSuggestion(eventId :String): Flow<RequestStatus<List<ClaimDocument>>> = flow {
        try {
            emit(RequestStatus.Waiting)

            val requestDropDownItem = withContext(Dispatchers.IO) {
                // eventId is sent unchanged. The same success-with-body rule as requestClaim
                // decides the result.
                fetchDocumentSuggestion(eventId)
            }

            val bodyNotNull = requestDropDownItem.body()


            // & if request is success but body is null return error
            if (requestDropDownItem.isSuccessful && bodyNotNull != null) {
                emit(RequestStatus.Success(bodyNotNull))
            } else {
                emit(
                    RequestStatus.Error(R.string.unable_to_get_document_suggestion)
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_get_document_suggestion))
        }

    }


    // Each flow emits a waiting state, then performs its network call on the IO
    // dispatcher and emits either a success or an error state.

    /**
     * The flow is cold, so the request is sent again each time it is collected. ApiInterceptor adds
     * the access token to every request.
     */
    fun getClaimStatus(requestClaimStatusDetails: RequestClaimStatusDetails,): Flow<RequestStatus<List<ClaimRequestStatus>>> = flow {
            try {
                emit(RequestStatus.Waiting)
                val response = withContext(Dispatchers.IO){
                    // The details object goes to the request whole; nothing in it is checked here.
                    loadClaimStatus(requestClaimStatusDetails)
                }
                if (response.isSuccessful && response.body() != null) {
                    emit(RequestStatus.Success(response.body()!!))
                } else {
                    emit(RequestStatus.Error(R.string.unable_to_get_claim_status))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.unable_to_get_claim_status))
            }
        }

    /**
     * Takes no arguments, so each collection fetches the same claim steps again.
     */
    fun getClaimSteps(): Flow<RequestStatus<List<ClaimStep>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO){
                loadClaimSteps()
            }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else {
                emit(RequestStatus.Error(R.string.unable_to_get_claim_steps))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_get_claim_steps))
        }
    }

    fun getAllFeedBacks(profileId: String): Flow<RequestStatus<List<Feedback>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO){
                // profileId is passed through, and an empty body counts as failure.
                loadAllFeedBacks(profileId)
            }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else {
                emit(RequestStatus.Error(R.string.unable_to_get_feedbacks))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_get_feedbacks))
        }
    }

    fun postFeedBack(feedbackBody: FeedbackBody) : Flow<RequestStatus<FeedbackPostResponse>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO){
                // postFeedBackRemote is the aliased package-level postFeedBack. Without the alias
                // this call would resolve to the member and recurse.
                postFeedBackRemote(feedbackBody)
            }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else {
                emit(RequestStatus.Error(R.string.unable_to_post_feedback))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_post_feedback))
        }
    }

    // Flows that emit a waiting state and then a success or error state for each
    // remote request.

    fun getNotifications(): Flow<RequestStatus<List<AppNotification>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            // The else without braces still emits exactly once, so each run ends with either
            // Success or Error.
            val response = withContext(Dispatchers.IO) { fetchNotifications() }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else emit(RequestStatus.Error(R.string.unable_to_get_notifications))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_get_notifications))
        }
    }

    /**
     * Only fetches; nothing is stored here. saveAllCalculatorPlanList accepts this list type to
     * store it.
     */
    fun getCalculatorPlansDetail(): Flow<RequestStatus<List<CalculatorPlanModel>>> =
        flow {
            try {
                emit(RequestStatus.Waiting)
                val response = withContext(Dispatchers.IO) { loadCalculatorPlansDetail() }
                if (response.isSuccessful && response.body() != null) {
                    emit(RequestStatus.Success(response.body()!!))
                } else emit(RequestStatus.Error(R.string.unable_to_refresh_calculator_plans_details))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.unable_to_refresh_calculator_plans_details))
            }
        }

    /**
     * Only fetches the Branches response. saveBranches takes a list of the nested Branch type to
     * replace the local table.
     */
    fun getRemoteBranches(): Flow<RequestStatus<Branches>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) { fetchRemoteBranches() }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else emit(RequestStatus.Error(R.string.unable_to_refresh_branches_detail))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_refresh_branches_detail))
        }
    }

    /**
     * Only fetches. saveProducts accepts this list of Plan to replace the stored products.
     */
    fun getRemotePlans(): Flow<RequestStatus<List<Plan>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) { fetchRemotePlans() }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else emit(RequestStatus.Error(R.string.unable_to_refresh_products_detail))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_refresh_products_detail))
        }
    }
}
