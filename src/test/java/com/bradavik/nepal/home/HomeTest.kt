/*
 * Drives the Home tab against the served data: the launch path from splash through onboarding's
 * Skip, the highlights, news and videos, agent verification and its contact actions, the payment
 * buttons and the support sheet. Each test builds its own dashboard with the inherited helpers,
 * clicks real views, then waits for the asynchronous result before asserting on started intents,
 * alerts or views. Started intents are read from Robolectric's queue in order, so a test must
 * empty that queue before it reads the intent a click produces.
 */
package com.bradavik.nepal.home

import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.DashboardActivity
import com.bradavik.nepal.ui.ProfileActivity
import com.bradavik.nepal.ui.ProfileActivityArgs
import com.bradavik.nepal.ui.home.HomeFragment
import com.bradavik.nepal.ui.home.verifyagent.VerifyAgentDetailsActivity
import com.bradavik.nepal.ui.calculator.model.SupportContactResponse
import com.bradavik.nepal.ui.load_url.LoadUrlFragmentFragment
import com.bradavik.nepal.ui.slider.OnBoardingActivity
import com.bradavik.nepal.ui.splash.SplashActivity
import com.bradavik.nepal.ui.support.SupportInfoBottomSheet
import com.bradavik.nepal.utils.AppStorage
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : DashboardTest() {

    /**
     * A ViewPager2 keeps its pages in an inner RecyclerView at child 0, so a page is fetched like
     * a list row: scrolled to, then awaited until laid out.
     */
    private fun page(pager: ViewPager2, index: Int) = row(pager.getChildAt(0) as RecyclerView, index)

    /** Fills the agent box on Home and presses Verify. */
    private fun verify(home: DashboardActivity, code: String) {
        // The code is set as given, even when empty; verifyAgentRejectsEmptyAndUnknownCodes relies
        // on this to reach the required-field error.
        view<EditText>(home, R.id.agent_code_et).setText(code)
        view<Button>(home, R.id.verify_btn).performClick()
    }

    /** The support sheet Home's contact-support button opened. */
    private fun supportSheet(home: DashboardActivity): View {
        // Re-reads Home's child fragments on every call, because the sheet is added asynchronously
        // and a reopened sheet may sit beside an earlier one.
        val sheets = { (screen(home) as HomeFragment).childFragmentManager.fragments.filterIsInstance<SupportInfoBottomSheet>() }
        waitFor("support sheet") { sheets().any { it.view != null } }
        // Takes the last sheet that has a view, so after a close and reopen the newest sheet is
        // returned and not the one being removed.
        return sheets().last { it.view != null }.requireView()
    }

    @Test
    fun homeShowsServerContentAndOpensProfile() {
        // Starts from the splash screen so the real launch path is covered; splash is expected to
        // start onboarding by itself.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor("onboarding") { shadowOf(app).peekNextStartedActivity() != null }
        view<Button>(launchStarted(OnBoardingActivity::class.java), R.id.skipButton).performClick()
        val home = launchStarted(DashboardActivity::class.java)
        waitScreen<HomeFragment>(home)
        // Empties the started-activity queue so that started() after the profile click returns the
        // profile intent and not one left from splash or onboarding.
        while (shadowOf(app).nextStartedActivity != null) Unit // onboarding's permission request
        val slides = view<RecyclerView>(home, R.id.imagesRv)
        val news = view<ViewPager2>(home, R.id.news_view_pager)
        val videos = view<ViewPager2>(home, R.id.videos_view_pager)
        // Counts match the default served data: two slides, three news items and two videos. All
        // three are awaited together because each section loads on its own.
        waitFor("highlights, news and videos") {
            rows(slides) == 2 && news.adapter?.itemCount == 3 && videos.adapter?.itemCount == 2
        }
        assertEquals("Company declares bonus for the year", text(page(news, 0), R.id.home_news_tv))
        assertEquals("How to buy a policy", text(page(videos, 0), R.id.home_videos_tv))

        view<View>(home, R.id.dashboard_profile).performClick()
        var intent = started()
        assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
        // Before signing in, the profile screen receives no logged-in user in its navigation
        // arguments.
        assertNull(ProfileActivityArgs.fromBundle(intent.extras!!).loggedInUser)

        signIn()
        view<View>(home, R.id.dashboard_profile).performClick()
        intent = started()
        // After signIn the same button passes the user, whose mobile number is the demo account's.
        assertEquals(DEMO_MOBILE, ProfileActivityArgs.fromBundle(intent.extras!!).loggedInUser!!.mobileNo)
    }

    @Test
    fun homeHidesNewsAndVideosWhenTheServerHasNone() {
        // Empty news and videos arrays are expected to hide both sections' containers rather than
        // show empty pagers.
        serveData { it.add("news", JsonArray()); it.add("videos", JsonArray()) }
        val home = dashboard()
        waitFor("sections hidden") {
            view<View>(home, R.id.news_constrain_layout).visibility == View.GONE &&
                view<View>(home, R.id.videos_constrain_layout).visibility == View.GONE
        }
    }

    @Test
    fun verifiedAgentDetailsWithCallViberAndMail() {
        val home = dashboard()
        verify(home, "A100")
        val details = launched(VerifyAgentDetailsActivity::class.java)
        assertEquals("Hari Prasad Sharma", text(details.window.decorView, R.id.agent_name_tv))
        assertEquals("A100", text(details.window.decorView, R.id.agent_code_tv))

        // The mobile number is dialled directly, with no confirmation alert.
        view<View>(details, R.id.mobile_number_tv).performClick()
        assertEquals("tel:9800000001", started().dataString)

        view<View>(details, R.id.viber_tv).performClick()
        // With Viber not installed, confirming the alert leads to its store page instead of a
        // viber: link.
        alert().apply { assertEquals(app.getString(R.string.sure_want_to_open_viber), message()) }.press()
        assertEquals("https://play.google.com/store/apps/details?id=com.viber.voip", started().dataString)
        // Registers a package whose activity answers the viber scheme, so after the alert the
        // second tap opens the contact link.
        install("com.viber.voip", VIBER)
        view<View>(details, R.id.viber_tv).performClick()
        alert().press()
        assertEquals("viber://contact?number=9800000001", started().dataString)

        // A mail handler is installed before the tap so the send intent has an activity to resolve
        // to.
        install("com.mail", MAIL)
        view<View>(details, R.id.email_tv).performClick()
        assertEquals("hari@example.com", started().getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }

    @Test
    fun verifyAgentRejectsEmptyAndUnknownCodes() {
        val home = dashboard()
        verify(home, "")
        // An empty code is rejected on the field itself.
        assertEquals(app.getString(R.string.field_is_required), view<EditText>(home, R.id.agent_code_et).error?.toString())

        verify(home, "Z999")
        // An unknown code reaches the server and comes back as the invalid-agent alert.
        assertEquals(app.getString(R.string.invalid_agent), alert().message())
        // alert() finds the same alert while it is still showing; pressing its positive button
        // closes it so the next alert() call can't return it.
        alert().press()

        // With the server down, a failure alert is shown and no details screen is started.
        server.stop()
        verify(home, "A100")
        assertEquals(app.getString(R.string.something_went_wrong), alert().message())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun makePaymentOpensBrowserOrInAppPage() {
        val home = dashboard()
        // The button opens the payment address in a browser through ACTION_VIEW.
        view<View>(home, R.id.makePaymentBtn).performClick()
        started().apply {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("https://payments.example:9988", dataString)
        }

        // With activity checking on, startActivity fails when nothing resolves the intent, and the
        // card is expected to fall back to the in-app web page at the same address.
        shadowOf(app).checkActivities(true) // no browser answers
        view<View>(home, R.id.makePaymentCard).performClick()
        val page = waitScreen<LoadUrlFragmentFragment>(home)
        assertEquals("Make Payment", text(page.requireView(), R.id.title_bar))
        assertEquals("https://payments.example:9988", shadowOf(page.requireView().find<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun supportSheetShowsContactsAndOpensThem() {
        val home = dashboard()
        view<View>(home, R.id.contactSupport).performClick()
        val sheet = supportSheet(home)
        // Waits on the first number because the sheet is shown before its contacts arrive; the
        // served data has no third contact, so that row is expected to stay gone.
        waitFor("contacts") { text(sheet, R.id.contactOneValue) == "01-4400000" }
        assertEquals("9851000000", text(sheet, R.id.contactTwoValue))
        assertEquals(View.GONE, sheet.find<View>(R.id.contactThree).visibility)

        sheet.find<View>(R.id.contactOneValue).performClick()
        assertEquals("tel:01-4400000", started().dataString)
        // An activity with a bare ACTION_VIEW filter is installed so the WhatsApp link resolves.
        // The expected link carries the second number with 977 in front.
        install("com.whatsapp", IntentFilter(Intent.ACTION_VIEW))
        sheet.find<View>(R.id.whatsAppContactValue).performClick()
        assertEquals("https://api.whatsapp.com/send?phone=9779851000000", started().dataString)
        install("com.viber.voip", VIBER)
        sheet.find<View>(R.id.viberContactValue).performClick()
        // The Viber chat link uses the same prefixed number, unlike the agent screen's contact
        // link, which uses the plain number.
        assertEquals("viber://chat?number=9779851000000", started().dataString)
        install("com.mail", MAIL)
        sheet.find<View>(R.id.emailContactValue).performClick()
        assertEquals("support@insurer.example", started().getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        // After a successful load the sheet is expected to have stored the served contacts in
        // AppStorage.
        assertEquals("01-4400000", AppStorage(app).supportInfo!!.number1)
    }

    @Test
    fun supportSheetClosesOnFailureWithoutCacheAndShowsTheCache() {
        // With no supportContact entry and nothing stored, the sheet's load fails and reports this
        // in an alert.
        serveData { it.remove("supportContact") }
        val home = dashboard()
        view<View>(home, R.id.contactSupport).performClick()
        assertEquals(app.getString(R.string.failed_getting_support_contact), alert().message())

        // Pressing the alert's button is expected to dismiss the sheet as well, leaving no
        // SupportInfoBottomSheet among Home's child fragments.
        alert().press()
        waitFor("sheet closed") {
            (screen(home) as HomeFragment).childFragmentManager.fragments.none { it is SupportInfoBottomSheet }
        }
        // A contact stored by an earlier visit is shown although the server still fails.
        AppStorage(app).supportInfo = SupportContactResponse(
            "Customer Support", "01-4400009", null, null, "9851000000", "9851000000", "support@insurer.example")
        view<View>(home, R.id.contactSupport).performClick()
        val sheet = supportSheet(home)
        waitFor("cached contact") { text(sheet, R.id.contactOneValue) == "01-4400009" }
        // The stored record has null third and fourth arguments, and for it the sheet is expected
        // to hide contactTwo.
        assertEquals(View.GONE, sheet.find<View>(R.id.contactTwo).visibility)
    }
}
