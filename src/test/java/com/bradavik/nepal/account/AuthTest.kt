/*
 * Drives the account screens of ProfileActivity under Robolectric against a replacement server
 * whose sent codes and settings the tests read back. It covers login, OTP checks for unverified
 * and new-device accounts, sign-up and password reset. Each test opens the activity and works the
 * login, sign-up or dialog fragments through taps and typing. It then checks the message shown,
 * the stored session, the scheduled alarm or the next screen. Several tests re-create the activity
 * while a dialog shows, then look the dialog up again in the new login fragment's child fragment
 * manager, so no reference from before the re-creation is reused.
 */
package com.bradavik.nepal.account

import android.app.AlarmManager
import android.os.Looper
import android.widget.EditText
import com.bradavik.nepal.R
import com.bradavik.nepal.data.database.AppDatabase
import com.bradavik.nepal.ui.ProfileActivity
import com.bradavik.nepal.ui.auth.LoginFragment
import com.bradavik.nepal.ui.auth.SignupFragment
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordDialogFragment
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordVerificationOTPDialogFragment
import com.bradavik.nepal.ui.auth.dialog.GetOTPDialogFragment
import com.bradavik.nepal.ui.auth.dialog.NewRegisterVerifyOTPDialogFragment
import com.bradavik.nepal.ui.auth.dialog.VerifyOTPDialogFragment
import com.bradavik.nepal.utils.AppStorage
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant

class AuthTest : AccountTest() {

    @Test
    fun graphFollowsStoredUser() {
        // A stored sign-in opens straight into the profile graph. Once the user table is emptied,
        // a fresh activity starts in the auth graph instead.
        assertEquals(R.id.profile_navigation, graph(openProfile(signIn())))
        runBlocking { AppDatabase.getInstance(app).userProfileDao.deleteAll() }
        val activity = openProfile(null)
        assertEquals(R.id.auth_navigation, graph(activity))
        loginScreen(activity)
        // The same activity is never reopened yet follows the stored user. signIn moves it to the
        // hub with the demo user, and emptying the table again brings the login screen back.
        signIn()
        hubShows(activity, "Demo User")
        runBlocking { AppDatabase.getInstance(app).userProfileDao.deleteAll() }
        loginScreen(activity)
    }

    @Test
    fun loginStoresSessionAndShowsHub() {
        val activity = openProfile(null)
        loginScreen(activity).logIn(DEMO_MOBILE, DEMO_PASSWORD)
        hubShows(activity, "Demo User")
        val storage = AppStorage(app)
        assertEquals(DEMO_MOBILE, storage.loggedInMobileNumber)
        val stored = runBlocking { AppDatabase.getInstance(app).userProfileDao.getLoggedInUser() }!!
        // The token saved in AppStorage must equal the one in the logged-in database row, so both
        // stores describe the same session.
        assertEquals(storage.userToken, stored.token)
        // Login schedules an alarm for the token's expiry. Its trigger time must fall between 115
        // and 125 minutes from now, which is two hours with five minutes of slack either way for
        // the time the test itself takes.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        val expiry = Instant.ofEpochMilli(alarm.triggerAtTime)
        assertTrue(expiry.isAfter(Instant.now().plus(Duration.ofMinutes(115))))
        assertTrue(expiry.isBefore(Instant.now().plus(Duration.ofMinutes(125))))
    }

    @Test
    fun loginChecksFieldsAndRefusal() {
        val login = loginScreen(openProfile(null))
        // Tapping login with both fields empty marks each field, not only the first one.
        login.tap(R.id.login_button)
        assertEquals("Email Field is Required", login.find<EditText>(R.id.login_edit_text).error)
        assertEquals("Password Field is Required", login.find<EditText>(R.id.password_edit_text).error)
        // A wrong password is refused and no token is stored, so a failed login leaves no session
        // behind.
        login.logIn(DEMO_MOBILE, "wrong")
        ok("Invalid mobile number or password.")
        assertEquals(null, AppStorage(app).userToken)
    }

    @Test
    fun loginOffline() {
        // With the network switched off, the login ends in the no-internet message rather than in
        // any server reply.
        network(false)
        loginScreen(openProfile(null)).logIn(DEMO_MOBILE, DEMO_PASSWORD)
        ok(string(R.string.no_internet_connection))
    }

    @Test
    fun loginOtpWithResendTimer() {
        // The server answers this account's login with the not-verified message and a
        // GetOTPDialogFragment instead of the hub.
        val pending = "9800000003"
        val activity = openProfile(null)
        val login = loginScreen(activity)
        login.logIn(pending, "Pending@123")
        ok("Your mobile number is not verified yet. Please verify it with the code sent to you.")
        val dialog = dialog<GetOTPDialogFragment>(login.childFragmentManager)
        // This is the code sent before the resend. Waiting for lastOtp to differ from it proves
        // that the resend produced a new code.
        val first = server.lastOtp(pending)
        // Zeroes the resend wait in the server's live config object before the resend tap.
        serverConfig().addProperty("otpResendSeconds", 0)
        dialog.tap(R.id.tvResend)
        waitFor("a new code") { server.lastOtp(pending) != first }
        // The countdown shows minutes and seconds from 00:00 to 01:59, for example 01:00 or 00:59.
        // The resend link stays disabled while it runs.
        waitFor("countdown") { dialog.text(R.id.tvTime).matches(Regex("0[01]:[0-5]\\d")) }
        assertFalse(dialog.find<android.view.View>(R.id.tvResend).isEnabled)
        // Advancing the main looper by 61 seconds runs the countdown out. That re-enables resend
        // and leaves the stored otpTime at "-1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(dialog.find<android.view.View>(R.id.tvResend).isEnabled)
        assertEquals("-1", AppStorage(app).otpTime)

        // The latest code from the server verifies the account. The login fields still hold the
        // number and password, so tapping login again is enough to reach the hub.
        dialog.typeOtp(server.lastOtp(pending))
        dialog.tap(R.id.submit_btn)
        ok("Verified successfully. Please log in.")
        login.tap(R.id.login_button)
        hubShows(activity, "Pending User")
    }

    @Test
    fun otpDialogsKeepTheirNumberWhenRecreated() {
        loginScreen(openProfile(null)).logIn("9800000003", "Pending@123")
        ok("Your mobile number is not verified yet. Please verify it with the code sent to you.")
        // Looking the dialog up here makes sure it is showing when the activity is torn down.
        dialog<GetOTPDialogFragment>(loginScreen(profileController.get()).childFragmentManager)
        profileController.recreate()
        var login = loginScreen(profileController.get())
        // The re-created dialog must still carry the pending number, since the code read for
        // 9800000003 is accepted through it.
        val otp = dialog<GetOTPDialogFragment>(login.childFragmentManager)
        otp.typeOtp(server.lastOtp("9800000003"))
        otp.tap(R.id.submit_btn)
        ok("Verified successfully. Please log in.")

        login.logIn("9800000002", "Test@123")
        ok(string(R.string.new_device_verify_otp))
        dialog<NewRegisterVerifyOTPDialogFragment>(login.childFragmentManager)
        profileController.recreate()
        // login is reassigned because the earlier fragment belonged to the destroyed activity; the
        // new-device dialog gets the same re-creation check.
        login = loginScreen(profileController.get())
        val device = dialog<NewRegisterVerifyOTPDialogFragment>(login.childFragmentManager)
        device.typeOtp(server.lastOtp("9800000002"))
        device.tap(R.id.submit_btn)
        ok("Verified successfully. Please log in.")
    }

    @Test
    fun newDeviceRegistersAndVerifies() {
        val activity = openProfile(null)
        val login = loginScreen(activity)
        // This account's login is answered with the new-device message and a
        // NewRegisterVerifyOTPDialogFragment. Once the code is accepted, the same login reaches
        // the hub.
        login.logIn("9800000002", "Test@123")
        ok(string(R.string.new_device_verify_otp))
        val dialog = dialog<NewRegisterVerifyOTPDialogFragment>(login.childFragmentManager)
        dialog.typeOtp(server.lastOtp("9800000002"))
        dialog.tap(R.id.submit_btn)
        ok("Verified successfully. Please log in.")
        login.tap(R.id.login_button)
        hubShows(activity, "Test User")
    }

    @Test
    fun otpDialogChecksBoxesAndRefusesWrongCode() {
        val login = loginScreen(openProfile(null))
        login.logIn("9800000002", "Test@123")
        ok(string(R.string.new_device_verify_otp))
        val dialog = dialog<NewRegisterVerifyOTPDialogFragment>(login.childFragmentManager)
        // Submitting with empty boxes flags the first box.
        dialog.tap(R.id.submit_btn)
        assertEquals("Field is Required", dialog.find<EditText>(R.id.opt1).error)
        // Picks a code certain to differ from the one sent: if the server's last code is 000000
        // the test types 111111, otherwise it types 000000.
        val wrong = if (server.lastOtp("9800000002") == "000000") "111111" else "000000"
        dialog.typeOtp(wrong)
        dialog.tap(R.id.submit_btn)
        ok("Invalid or expired OTP.")
        // A refused code closes the dialog rather than leaving it open for another try.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun signUpAndVerifyDevice() {
        val mobile = "9800000009"
        val activity = openProfile(null)
        loginScreen(activity).tap(R.id.sign_up_constrain)
        // The wait also needs the view, because typing needs the inflated sign-up fields.
        waitFor("sign-up screen") { screen(activity) is SignupFragment && screen(activity)!!.view != null }
        val signup = screen(activity) as SignupFragment
        signup.type(R.id.full_name_edit_text_input, "New Person")
        signup.type(R.id.mobile_number_edit_text_input, mobile)
        signup.type(R.id.email_edit_text_input, "new@example.com")
        signup.type(R.id.password_edit_text_input, "New@1234")
        signup.type(R.id.confirm_password_text, "New@1234")
        signup.tap(R.id.signup_button)
        ok(string(R.string.user_registerd_successfully))
        // After the registration message, the OTP dialog opens in the sign-up fragment's own child
        // fragment manager, not the login one.
        val verify = dialog<VerifyOTPDialogFragment>(signup.childFragmentManager)
        verify.typeOtp(server.lastOtp(mobile))
        verify.tap(R.id.submit_btn)
        ok("Verified successfully. Please log in.")
        // The same link id on the sign-up screen leads back to login, where the new account's
        // password now works.
        signup.tap(R.id.sign_up_constrain)
        loginScreen(activity).logIn(mobile, "New@1234")
        hubShows(activity, "New Person")
    }

    @Test
    fun signUpChecksFieldsAndTakenNumber() {
        val activity = openProfile(null)
        loginScreen(activity).tap(R.id.sign_up_constrain)
        waitFor("sign-up screen") { screen(activity) is SignupFragment && screen(activity)!!.view != null }
        val signup = screen(activity) as SignupFragment
        // Validation stops at the first failing field, so an empty form only reports the full
        // name.
        signup.tap(R.id.signup_button)
        assertEquals("Full Name Field is Required", signup.find<EditText>(R.id.full_name_edit_text_input).error)
        signup.type(R.id.full_name_edit_text_input, "Someone")
        signup.type(R.id.mobile_number_edit_text_input, DEMO_MOBILE)
        signup.type(R.id.email_edit_text_input, "not-an-email")
        signup.type(R.id.password_edit_text_input, "Abc@1234")
        signup.type(R.id.confirm_password_text, "Abc@9999")
        signup.tap(R.id.signup_button)
        assertEquals(string(R.string.valid_email_msg), signup.find<EditText>(R.id.email_edit_text_input).error)
        // Clearing the email lets that check pass, so an empty email is accepted; the next check
        // then reports the mismatched confirmation.
        signup.type(R.id.email_edit_text_input, "")
        signup.tap(R.id.signup_button)
        assertEquals(string(R.string.password_doesnot_match), signup.find<EditText>(R.id.confirm_password_text).error)
        signup.type(R.id.confirm_password_text, "Abc@1234")
        signup.tap(R.id.signup_button)
        // Only once every field passes does the request reach the server, which refuses the demo
        // number as already registered.
        ok("This mobile number is already registered. Please log in.")
        // A refused sign-up keeps the form as it was entered.
        assertSame(signup, screen(activity))
        assertEquals("Someone", signup.text(R.id.full_name_edit_text_input))
    }

    /**
     * The demo user asks for a reset code and sets "Fresh@123"; with [recreate], the screen is
     * re-created (as a rotation does) while each of the two dialogs shows.
     */
    private fun resetPassword(recreate: Boolean): LoginFragment {
        var login = loginScreen(openProfile(null))
        // again re-creates the activity and reassigns the captured login to the new login
        // fragment, so every later lookup uses the current fragment manager. When recreate is
        // false it does nothing.
        val again = {
            if (recreate) {
                profileController.recreate()
                login = loginScreen(profileController.get())
            }
        }
        login.tap(R.id.forgot_password)
        // Finding each dialog before again() makes sure it is showing when the activity is
        // re-created. The lookup after it must then find the dialog restored.
        dialog<ForgotPasswordDialogFragment>(login.childFragmentManager)
        again()
        val request = dialog<ForgotPasswordDialogFragment>(login.childFragmentManager)
        request.type(R.id.mobile_edit_text, DEMO_MOBILE)
        request.tap(R.id.forgot_submit_btn)
        ok(string(R.string.forgot_password_verify_otp_title))
        dialog<ForgotPasswordVerificationOTPDialogFragment>(login.childFragmentManager)
        again()
        val verify = dialog<ForgotPasswordVerificationOTPDialogFragment>(login.childFragmentManager)
        // The verification dialog shows the number masked, with only its first two and last two
        // digits visible.
        assertEquals("98******01", verify.text(R.id.otp_number_tv))
        verify.typeOtp(server.lastOtp(DEMO_MOBILE))
        verify.type(R.id.password_edit_text_input, "Fresh@123")
        verify.tap(R.id.forgot_otp_submit_btn)
        ok("Your password has been changed. Please log in with the new password.")
        // The returned fragment may be the re-created one, and forgotPasswordThenLogIn logs in
        // through it.
        return login
    }

    @Test
    fun forgotPasswordThenLogIn() {
        // The reset password, not DEMO_PASSWORD, now opens the hub.
        resetPassword(recreate = false).logIn(DEMO_MOBILE, "Fresh@123")
        hubShows(profileController.get(), "Demo User")
    }

    @Test
    fun forgotPasswordDialogsComeBackWhenRecreated() {
        // Passes only if both dialogs are found again after each re-creation and the reset still
        // ends in its success message.
        resetPassword(recreate = true)
    }

    @Test
    fun forgotPasswordChecksFieldAndUnknownNumber() {
        val login = loginScreen(openProfile(null))
        login.tap(R.id.forgot_password)
        val request = dialog<ForgotPasswordDialogFragment>(login.childFragmentManager)
        request.tap(R.id.forgot_submit_btn)
        assertEquals("Field is Required", request.find<EditText>(R.id.mobile_edit_text).error)
        request.type(R.id.mobile_edit_text, "9811111199")
        request.tap(R.id.forgot_submit_btn)
        ok("This mobile number is not registered.")
        // An unknown number gets an error, and the verification dialog is never added.
        assertTrue(login.childFragmentManager.fragments.none { it is ForgotPasswordVerificationOTPDialogFragment })
    }

    /** The replacement server's settings (its OTP resend wait), read as the server holds them. */
    private fun serverConfig(): JsonObject {
        // Reflection reads the server's private store field, then the store's config field.
        // getDeclaredField only sees fields declared on that exact class and throws
        // NoSuchFieldException if either is renamed. The JsonObject returned is the one the store
        // holds, so edits to it reach the server.
        val store = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField("config").apply { isAccessible = true }.get(store) as JsonObject
    }
}
