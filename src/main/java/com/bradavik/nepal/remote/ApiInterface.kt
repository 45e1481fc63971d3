/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose implementation
 * Retrofit generates at runtime from the annotations. Each suspend function maps to one relative
 * path, resolved against the base URL of the Retrofit instance that builds the service. It sends
 * its arguments as query parameters or as a request body converted by that instance's converter,
 * and it returns a Response wrapper. An HTTP error status such as 404 or 500 therefore comes back
 * as a value whose isSuccessful is false and whose body is null, while transport failures such as
 * a lost connection are thrown from the call. Nothing in the interface ties one call to another:
 * ids such as the app user id or mobile number are passed in on every call.
 */
package com.bradavik.nepal.remote

import com.bradavik.nepal.model.PolicyLoanInfoModel
import com.bradavik.nepal.ui.agent.AgentProfileModel
import com.bradavik.nepal.ui.agent.AgentProfileWithRenewalInfo
import com.bradavik.nepal.ui.agent.ApiFetchModel
import com.bradavik.nepal.ui.agent.DashboardData
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessModel
import com.bradavik.nepal.ui.agent.amdownline.model.AgentRequestBody
import com.bradavik.nepal.ui.agent.amdownline.model.AmDownLineResponse
import com.bradavik.nepal.ui.agent.amdownline.model.StatementRequestBody
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessModel
import com.bradavik.nepal.ui.agent.bcupdownline.model.BcUpDownLineResponse
import com.bradavik.nepal.ui.agent.commission.model.Commission
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessAllModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessDueModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessMaturityModel
import com.bradavik.nepal.ui.agent.statement.model.AgentStatement
import com.bradavik.nepal.ui.agent.upline.model.AgentUpLineResponse
import com.bradavik.nepal.ui.auth.model.ForgotPasswordRequestModel
import com.bradavik.nepal.ui.auth.model.ForgotPasswordVerificationRequestModel
import com.bradavik.nepal.ui.auth.model.GetOTPRequestModel
import com.bradavik.nepal.ui.auth.model.LoginRequestModel
import com.bradavik.nepal.ui.auth.model.RegisterNewDevice
import com.bradavik.nepal.ui.auth.model.RegisterProfileRequestModel
import com.bradavik.nepal.ui.auth.model.RegisterProfileResponseModel
import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.ui.auth.model.UserLoginResponseModel
import com.bradavik.nepal.ui.auth.model.VerifyOTPRequestBodyModel
import com.bradavik.nepal.ui.branches.model.Branches
import com.bradavik.nepal.ui.calculator.model.CRC
import com.bradavik.nepal.ui.calculator.model.CalculatorPlanModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayMode
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremium
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssured
import com.bradavik.nepal.ui.calculator.model.PlanDetails
import com.bradavik.nepal.ui.calculator.model.PremiumCalculatorResponse
import com.bradavik.nepal.ui.calculator.model.ProductADBRateResponseModelItem
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRate
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRate
import com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem
import com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem
import com.bradavik.nepal.ui.calculator.model.ProductRateModelItem
import com.bradavik.nepal.ui.calculator.model.SSL
import com.bradavik.nepal.ui.calculator.model.SupportContactResponse
import com.bradavik.nepal.ui.claim.model.ClaimDocument
import com.bradavik.nepal.ui.claim.model.ClaimRequestDetail
import com.bradavik.nepal.ui.claim.model.ClaimRequestStatus
import com.bradavik.nepal.ui.claim.model.ClaimStep
import com.bradavik.nepal.ui.claim.model.DropDownItem
import com.bradavik.nepal.ui.claim.model.PolicyValidateDetail
import com.bradavik.nepal.ui.claim.model.ReferenceCodeWithMessage
import com.bradavik.nepal.ui.claim.model.RequestClaimStatusDetails
import com.bradavik.nepal.ui.deletedialog.DeleteModel
import com.bradavik.nepal.ui.deletedialog.DeletePostModel
import com.bradavik.nepal.ui.feedback.model.Feedback
import com.bradavik.nepal.ui.feedback.model.FeedbackBody
import com.bradavik.nepal.ui.feedback.model.FeedbackPostResponse
import com.bradavik.nepal.ui.home.brochure.model.BrochuresResponseModelItem
import com.bradavik.nepal.ui.home.news.model.NewsListModel
import com.bradavik.nepal.ui.home.suggestplan.model.NeedAssessmentSuggestRequestModel
import com.bradavik.nepal.ui.home.suggestplan.model.PreferenceResponseModelItem
import com.bradavik.nepal.ui.home.suggestplan.model.SuggestPlanNeedAssessmentCalculateResponseModel
import com.bradavik.nepal.ui.home.verifyagent.model.VerifyAgentResponseModel
import com.bradavik.nepal.ui.home.videos.model.VideosModel
import com.bradavik.nepal.ui.login.paymenthistory.model.PaymentHistoryModel
import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryModel
import com.bradavik.nepal.ui.loginprofile.model.GetAllAppUserProfileResponse
import com.bradavik.nepal.ui.loginprofile.model.RegisterUserProfileRequestModel
import com.bradavik.nepal.ui.loginprofile.profiledetails.PolicyInformationModel
import com.bradavik.nepal.ui.notification.model.AppNotification
import com.bradavik.nepal.ui.notification.model.FirebaseTokenDetail
import com.bradavik.nepal.ui.notification.model.FirebaseTokenPostData
import com.bradavik.nepal.ui.products.model.Plan
import com.bradavik.nepal.ui.slider.SliderModelItem
import com.bradavik.nepal.ui.staff.dashboard.dailysummary.StaffDailySummaryBody
import com.bradavik.nepal.ui.staff.dashboard.dailysummary.StaffDailySummaryModel
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessBody
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessModel
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownModel
import com.bradavik.nepal.ui.staff.notices.StaffNoticesModel
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoBody
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoModel

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method is a suspend function, so it must be called from a coroutine; Retrofit runs the
 * request asynchronously, so calling from the main dispatcher does not block it.
 */
interface ApiInterface {
    /**
     * Paths have no leading slash, so they are appended to the base URL's path instead of
     * replacing it.
     */
    @POST("User/RegisterNewDevice")
    suspend fun registerNewDevice(@Body registerNewDevice: RegisterNewDevice): Response<ServerResponseModel>

    /**
     * This and the next three User endpoints all reply with ServerResponseModel, so a caller tells
     * their outcomes apart by that model's fields and the HTTP status, not by the return type.
     */
    @POST("User/GetOTP")
    suspend fun getOTP(@Body getOTPRequestModel: GetOTPRequestModel): Response<ServerResponseModel>

    @POST("User/VerifyOTP")
    suspend fun verifyOTP(@Body verifyOTPRequestBodyModel: VerifyOTPRequestBodyModel): Response<ServerResponseModel>

    /**
     * Sends the request model as a POST body and returns the shared ServerResponseModel, like the
     * OTP calls above.
     */
    @POST("User/ForgetPasswordRequest")
    suspend fun forgotPassword(@Body forgotPasswordRequestModel: ForgotPasswordRequestModel): Response<ServerResponseModel>

    @POST("User/ForgetPasswordVerification")
    suspend fun forgotPasswordVerification(@Body forgotPasswordVerificationRequestModel: ForgotPasswordVerificationRequestModel): Response<ServerResponseModel>

    /**
     * Removal is sent as a POST with a DeletePostModel body rather than as an HTTP DELETE, and its
     * reply is a DeleteModel.
     */
    @POST("User/AppUserProfileDelete")
    suspend fun deleteUser(@Body apiFetch: DeletePostModel): Response<DeleteModel>

    /**
     * Despite the get prefix this is a POST that submits a RegisterProfileRequestModel body and
     * reads back a RegisterProfileResponseModel.
     */
    @POST("User/RegisterAppProfile")
    suspend fun getRegisterAppProfile(
        @Body registerProfileRequestModel: RegisterProfileRequestModel
    ): Response<RegisterProfileResponseModel>

    /**
     * Links an Agent, Policy Holder or Staff id to the logged-in mobile number; the tree names no
     * path for it, so this one is the path the replacement server serves.
     */
    @POST("User/RegisterAppUserProfile")
    suspend fun registerAppUserProfile(
        @Body registerUserProfileRequestModel: RegisterUserProfileRequestModel
    ): Response<ServerResponseModel>

    /**
     * The body is a plain map, so no type checks its keys; a misspelled key is still sent, and the
     * server just sees that field as absent.
     */
    @POST("User/GetAppUserProfile")
    suspend fun getAppUserProfile(
        @Body body: Map<String, String>
    ): Response<AgentProfileWithRenewalInfo>

    /**
     * Login sends its credentials in the body rather than the query string, so they do not appear
     * in the request URL.
     */
    @POST("User/LoginAppProfile")
    suspend fun userLogin(
        @Body userLoginRequestBody: LoginRequestModel
    ): Response<UserLoginResponseModel>

    /**
     * Takes no arguments, so the request carries neither a query nor a body.
     */
    @GET("Main/GetSupportContact")
    suspend fun getSupportContact(): Response<SupportContactResponse>

    @GET("Main/GetAllBranch")
    suspend fun getAllBranches(): Response<Branches>

    /**
     * The appUserId string is percent-encoded into the query; for example "42" yields
     * PremiumHistory?AppUser_Id=42, and a space would become %20.
     */
    @GET("PolicyHolder/PremiumHistory")
    suspend fun getAllPremiumPaymentHistory(@Query("AppUser_Id") appUserId: String): Response<List<PaymentHistoryModel>>

    /**
     * List replies can succeed with an empty list, which is distinct from the null body of a
     * failed response.
     */
    @GET("Video/GetAllVideo")
    suspend fun getAllVideos(): Response<List<VideosModel>>

    @GET("News/GetAllNews")
    suspend fun getAllNewsList(): Response<List<NewsListModel>>

    @GET("PlanSuggester/GetAllPlanSuggester")
    suspend fun getAllPlans(): Response<List<Plan>>

    /**
     * The Int plan code is written into the query through toString, so planCode 12 produces
     * GetProductAdbRate?PlanCode=12.
     */
    @GET("Rates/GetProductAdbRate")
    suspend fun getProductADBRate(@Query("PlanCode") planCode: Int): Response<List<ProductADBRateResponseModelItem>>

    @GET("Rates/GetProductRate")
    suspend fun getProductRate(@Query("PlanCode") planCode: Int): Response<List<ProductRateModelItem>>

    @GET("Rates/GetProductCISpecificRate")
    suspend fun getProductCiSpecificRate(@Query("PlanCode") planCode: Int): Response<List<ProductCiSpecificRate>>

    @GET("Rates/GetProductCISingleRate")
    suspend fun getProductCiSingleRate(@Query("PlanCode") planCode: Int): Response<List<ProductCiSingleRate>>

    /**
     * Unlike the ADB, product and CI rate calls, this one and the MIB, SSL and CRC rate calls send
     * no plan code or any other parameter.
     */
    @GET("Rates/GetProductPwbRate")
    suspend fun getProductPWBRate(): Response<List<ProductPWBRateResponseModelItem>>

    @GET("Rates/GetProductMibRate")
    suspend fun getProductMIBRate(): Response<List<ProductMIBRateItem>>

    /**
     * The three discount calls share the PlanCode query but each returns its own model type:
     * premium, sum assured or payment mode.
     */
    @GET("Rates/GetDiscountRatePremium")
    suspend fun getDiscountedRateOnPremium(@Query("PlanCode") planCode: Int): Response<List<DiscountOnPremium>>

    @GET("Rates/GetDiscountRateSumAssured")
    suspend fun getDiscountedRateOnSumAssured(@Query("PlanCode") planCode: Int): Response<List<DiscountOnSumAssured>>

    @GET("Rates/GetDiscountRatePaymentMode")
    suspend fun getDiscountedRateOnPaymentMode(@Query("PlanCode") planCode: Int): Response<List<DiscountOnPayMode>>

    @GET("Rates/GetSSLRate")
    suspend fun getProductSSLRates(): Response<List<SSL>>

    @GET("Rates/GetCRCRate")
    suspend fun getProductCRCRates(): Response<List<CRC>>

    /**
     * Returns a single PolicyInformationModel, not a list, for the given app user id.
     */
    @GET("PolicyHolder/PolicyInformation")
    suspend fun getPolicyInformation(@Query("AppUser_Id") appUserId: String): Response<PolicyInformationModel>

    /**
     * Loan details come back as one PolicyLoanInfoModel, while the repayment history further down
     * is a list.
     */
    @GET("PolicyHolder/PolicyLoanInfo")
    suspend fun getPolicyLoanInfo(@Query("AppUser_Id") appUserId: String): Response<PolicyLoanInfoModel>

    @GET("Brochures/GetAllBrochures")
    suspend fun getAllBrochures(): Response<List<BrochuresResponseModelItem>>

    @GET("PolicyHolder/PolicyLoanRepayHistory")
    suspend fun getAllPolicyLoanHistory(@Query("AppUser_Id") appUserId: String): Response<List<PolicyLoanHistoryModel>>

    /**
     * The whole PlanDetails object becomes the POST body, and the premium comes back as a
     * PremiumCalculatorResponse.
     */
    @POST("Calculate/GetPremium")
    suspend fun calculatePremiumDate(@Body planDetails: PlanDetails): Response<PremiumCalculatorResponse>

    @GET("Claim/GetClaimSteps")
    suspend fun getClaimSteps(): Response<List<ClaimStep>>

    /**
     * The event and relationship dropdowns both return DropDownItem lists, so they share one item
     * model.
     */
    @GET("Claim/GetEventDropDown")
    suspend fun getEventDropDown(): Response<List<DropDownItem>>

    @GET("Claim/GetRelationshipDropDown")
    suspend fun getRelationshipDropDown(): Response<List<DropDownItem>>

    /**
     * EventId is a String here, unlike the Int PlanCode of the rate calls, so it is sent exactly
     * as given after percent-encoding.
     */
    @GET("Claim/GetDocumentSuggestion")
    suspend fun getDocumentSuggestion(@Query("EventId") eventId: String): Response<List<ClaimDocument>>

    /**
     * The declared body type is String, so the reply reaches the caller as text rather than as a
     * model object.
     */
    @POST("Claim/PolicyValidate")
    suspend fun policyValidate(@Body policyValidateDetail: PolicyValidateDetail): Response<String>

    /**
     * Claim status lookup is a POST with a RequestClaimStatusDetails body, and it may return
     * several ClaimRequestStatus entries.
     */
    @POST("Claim/GetClaimStatus")
    suspend fun getClaimStatus(@Body requestClaimStatusDetails: RequestClaimStatusDetails): Response<List<ClaimRequestStatus>>

    /**
     * Saving a claim returns a ReferenceCodeWithMessage instead of a plain status.
     */
    @POST("Claim/ClaimRequestSave")
    suspend fun requestClaim(@Body claimRequestDetail: ClaimRequestDetail): Response<ReferenceCodeWithMessage>

    /**
     * The query key is profileId in lower camel case, unlike AppUser_Id elsewhere; query names are
     * sent exactly as written, so the case must match what the server expects.
     */
    @GET("ClientFeedback/GetAllFeedBack")
    suspend fun getAllFeedBacks(@Query("profileId") profileId: String): Response<List<Feedback>>

    @POST("ClientFeedback/PostFeedBack")
    suspend fun postFeedBack(@Body feedbackBody: FeedbackBody): Response<FeedbackPostResponse>

    /**
     * The mobile number goes into the URL query, so any space or symbol in it is percent-encoded
     * before sending.
     */
    @GET("User/GetAllAppUserProfile")
    suspend fun getAllAppUserProfile(@Query("MobileNo") mobileNo: String): Response<GetAllAppUserProfileResponse>

    @GET("NeedAssessment/GetAllInsurancePreference")
    suspend fun getAllInsurancePreference(): Response<List<PreferenceResponseModelItem>>

    /**
     * The request model is sent as the POST body, and the suggested plans come back in one
     * SuggestPlanNeedAssessmentCalculateResponseModel.
     */
    @POST("NeedAssessment/NeedAssessmentCalculate")
    suspend fun suggestPlanNeedAssessmentCalculate(@Body needAssessmentSuggestRequestModel: NeedAssessmentSuggestRequestModel):
            Response<SuggestPlanNeedAssessmentCalculateResponseModel>

    /**
     * The dashboard and profile calls are GETs keyed by AppUser_Id, while most other Agent calls
     * post a request body.
     */
    @GET("Agent/GetAgentDashboardData")
    suspend fun getAgentDashboardData(@Query("AppUser_Id") appUserId: String): Response<DashboardData>

    @GET("Agent/GetAgentProfile")
    suspend fun getAgentProfile(@Query("AppUser_Id") appUserId: String): Response<AgentProfileModel>

    /**
     * StatementRequestBody is shared by this call, the statement call and the AM and BC commission
     * calls, so a change to that model affects all four requests.
     */
    @POST("Agent/GetAgentCommission")
    suspend fun getAgentCommissions(@Body body: StatementRequestBody): Response<List<Commission>>

    @POST("Agent/GetAgentStatement")
    suspend fun getAgentStatement(@Body body: StatementRequestBody): Response<List<AgentStatement>>

    /**
     * AgentRequestBody is shared by the upline, AM downline and BC up/downline calls.
     */
    @POST("Agent/GetAgentUpline")
    suspend fun getAgentUpLine(@Body body: AgentRequestBody): Response<AgentUpLineResponse>

    /**
     * ApiFetchModel is the body for the due, maturity, all-business, AM-business and BC-business
     * calls.
     */
    @POST("Agent/GetAgentDuePolicies")
    suspend fun getAgentDueBusiness(@Body apiFetch: ApiFetchModel): Response<List<AgentMyBusinessDueModel>>

    @POST("Agent/GetAgentMaturityPolicies")
    suspend fun getAgentMaturityBusiness(@Body apiFetch: ApiFetchModel): Response<List<AgentMyBusinessMaturityModel>>

    @POST("Agent/GetAgentBusiness")
    suspend fun getAgentAllBusiness(@Body apiFetch: ApiFetchModel): Response<List<AgentMyBusinessAllModel>>

    /**
     * Returns a single AmDownLineResponse object rather than a list.
     */
    @POST("Agent/GetAMDownline")
    suspend fun getAgentAmDownLine(@Body body: AgentRequestBody): Response<AmDownLineResponse>

    @POST("Agent/GetBCUpDownline")
    suspend fun getAgentBCUpDownLine(@Body body: AgentRequestBody): Response<BcUpDownLineResponse>

    /**
     * The AM and BC business calls take the same ApiFetchModel body but return different item
     * models.
     */
    @POST("Agent/GetAMBusiness")
    suspend fun getAgentAmBusiness(@Body apiFetch: ApiFetchModel): Response<List<AgentAmBusinessModel>>

    @POST("Agent/GetBCBusiness")
    suspend fun getAgentBcBusiness(@Body apiFetch: ApiFetchModel): Response<List<AgentBcBusinessModel>>

    /**
     * A MultipartBody is an OkHttp RequestBody, so Retrofit sends it as it is, with its own
     * multipart content type and boundary, instead of passing it through the converter. The Unit
     * result means only the status of the Response matters.
     */
    @POST("Agent/AgencyRenewal")
    suspend fun renewAgency(@Body body: MultipartBody): Response<Unit>

    /**
     * Uses the same StatementRequestBody as getAgentCommissions and returns the same Commission
     * list type.
     */
    @POST("Agent/GetAMCommission")
    suspend fun getAgentAMCommissions(@Body body: StatementRequestBody): Response<List<Commission>>

    @POST("Agent/GetBCCommission")
    suspend fun getAgentBCCommissions(@Body body: StatementRequestBody): Response<List<Commission>>

    /**
     * Declared as a POST but takes no parameter, so the request carries no body data.
     */
    @POST("Notification/GetNotifications")
    suspend fun getNotifications(): Response<List<AppNotification>>

    /**
     * Plan details for the calculator come from a GET with no parameters.
     */
    @GET("PlanDetail/GetPlanList")
    suspend fun getCalculatorPlansDetail(): Response<List<CalculatorPlanModel>>

    /**
     * Highlight slider items come from a GET with no parameters.
     */
    @GET("Highlights/GetAllHighlights")
    suspend fun getAllHighlightSliderData(): Response<List<SliderModelItem>>

    /**
     * Sends the FirebaseTokenDetail model as the POST body and reads back a FirebaseTokenPostData.
     */
    @POST("Notification/PostFCMID")
    suspend fun postFirebaseToken(@Body firebaseTokenDetail: FirebaseTokenDetail):
            Response<FirebaseTokenPostData>

    /**
     * The single Value query is percent-encoded like the other String queries.
     */
    @GET("Agent/VerifyAgent")
    suspend fun verifyAgent(@Query("Value") value: String): Response<VerifyAgentResponseModel>

    //staff apis
    @GET("Staff/GetNotices")
    suspend fun getStaffNotices(): Response<List<StaffNoticesModel>>

    /**
     * This is the only Staff call keyed by AppUser_Id in the query; the later Staff calls post a
     * dedicated body model.
     */
    @GET("Staff/GetRegionalDropDown")
    suspend fun getStaffRegionalDropDown(@Query("AppUser_Id") appUserId: String):
            Response<List<StaffRegionalDropDownModel>>

    /**
     * The new business filters travel in StaffNewBusinessBody, and the matching rows come back as
     * a list.
     */
    @POST("Staff/GetNb")
    suspend fun getStaffNewBusiness(@Body staffNewBusinessBody: StaffNewBusinessBody):
            Response<List<StaffNewBusinessModel>>

    /**
     * Policy information is posted in StaffPolicyInfoBody and returned as a list, unlike the
     * single-object PolicyInformation call for policy holders.
     */
    @POST("Staff/GetPolicyInfo")
    suspend fun getStaffPolicyInfo(@Body staffPolicyInfoBody: StaffPolicyInfoBody):
            Response<List<StaffPolicyInfoModel>>

    /**
     * Posts StaffDailySummaryBody and returns a list of StaffDailySummaryModel, the last of the
     * Staff endpoints.
     */
    @POST("Staff/GetDailySummary")
    suspend fun getStaffDailySummary(@Body staffDailySummaryBody: StaffDailySummaryBody):
            Response<List<StaffDailySummaryModel>>
}
