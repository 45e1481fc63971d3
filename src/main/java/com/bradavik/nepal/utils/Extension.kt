/*
 * Gathers app-wide helpers, mostly extension functions, for dialogs, the keyboard, navigation,
 * status bar styling, date and rupee formatting, JSON, copying files from content URIs, external
 * app intents and notifications. Three dialogs live in top-level variables shared by all callers
 * in the process, so showing one of a kind first dismisses the previous one of that kind.
 * showProgressDialog records the time it showed its dialog, and hideProgressDialog reads that time
 * to decide when to close it. Fragment variants resolve their activity and delegate to the
 * activity variant. The final block re-exposes several helpers as plain functions that take the
 * receiver as the first argument.
 */
package com.bradavik.nepal.utils

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.CustomDialogBinding
import com.bradavik.nepal.ui.NavigationActivity
import com.bradavik.nepal.ui.splash.SplashActivity
import com.mobsandgeeks.saripaar.ValidationError
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Process-wide, so only one progress dialog is tracked no matter which activity showed it;
 * showProgressDialog replaces it and hideProgressDialog reads it.
 */
private var progressDialog: AlertDialog? = null
/**
 * Holds the last dialog from showAlert so the next showAlert can dismiss it; it is public, so
 * other code can read or replace it.
 */
var alertDialog: AlertDialog? = null
/**
 * Minimum time in milliseconds the progress dialog stays on screen before hideProgressDialog
 * closes it.
 */
private val preferredDelayInMillis = 750L
/**
 * Time of the last showProgressDialog; it starts at 0, so a hide before any show sees a huge
 * difference and takes the immediate branch.
 */
private var dialogDisplayedTimeInMillis = 0L
fun FragmentActivity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.hideKeyboard() {
    // requireContext and requireView throw when the fragment has no context or view; the catch
    // logs that instead of crashing.
    try {
        val imm = this.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.showKeyboard(editText: EditText) {
    // Focus comes first because the soft input attaches to the focused view; there is no catch
    // here, so a fragment without a context throws.
    editText.requestFocus()
    val imm = this.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, 0)
}

/**
 * Extras are built by running the lambda on a fresh Bundle, e.g. openActivity(Target::class.java)
 * { putInt("k", 1) }; with the default lambda an empty bundle is still attached.
 */
fun <T> Context.openActivity(it: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, it)
    intent.putExtras(Bundle().apply(extras))
    startActivity(intent)
}

fun FragmentActivity.windowWidth(): Int {

    // The visible display frame is the window area not covered by system decorations, so this can
    // be smaller than the full screen.
    val rect = Rect().also {
        window.decorView.getWindowVisibleDisplayFrame(
            it
        )
    }
    return rect.width()
}

fun FragmentActivity.showProgressDialog() {

    try {
        // Returns silently for a destroyed activity, since showing a dialog on it would throw.
        if (isDestroyed)
            return
        // A dialog of an activity that is gone throws on dismiss; that must not stop the new one.
        runCatching { progressDialog?.dismiss() }
        val view = layoutInflater.inflate(R.layout.progress_dialog, null)
        // Cancelable, so back press or an outside tap can close it without hideProgressDialog
        // being called.
        progressDialog =
            AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(true)
                .create()

        progressDialog?.show()
        // Recorded right after show so hideProgressDialog can measure how long the dialog has been
        // visible.
        dialogDisplayedTimeInMillis = Calendar.getInstance().timeInMillis

        // Size and background are applied after show so the default dialog sizing does not
        // override them; the transparent background leaves only the layout's own shape visible.
        progressDialog?.window?.apply {
            setLayout(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.showProgressDialog() {
    // requireActivity throws IllegalStateException for a detached fragment, before the try in the
    // activity version is reached.
    requireActivity().showProgressDialog()
}

fun FragmentActivity.hideProgressDialog() {
    if (isDestroyed)
        return
    try {
        // Keep the progress dialog visible for at least preferredDelayInMillis
        val diff = Calendar.getInstance().timeInMillis - dialogDisplayedTimeInMillis
        // Example: shown at time t and hidden at t+300 gives diff 300, so the else branch
        // dismisses after 750-300 = 450 ms; hidden at t+900 closes at once. A diff of exactly 750
        // takes the delayed branch with zero delay.
        if (diff > preferredDelayInMillis) {
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
            }
        } else {
            // The delayed dismiss is posted to the main looper, so it runs on the UI thread.
            val handler = Handler(Looper.getMainLooper())
            // The posted block closes the progress dialog that was current when the hide was
            // requested, not one shown later.
            val dialog = progressDialog
            handler.postDelayed({
                if (dialog?.isShowing == true) {
                    dialog.dismiss()
                }
            }, preferredDelayInMillis - diff)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.hideProgressDialog() {
    requireActivity().hideProgressDialog()
}

fun FragmentActivity.windowHeight(): Int {

    val rect = Rect().also {
        window.decorView.getWindowVisibleDisplayFrame(
            it
        )
    }
    return rect.height()
}

fun Fragment.navigateDirection(navDirections: NavDirections) {
    // Uses the controller found from this fragment, unlike getNavController, which asks the
    // activity.
    findNavController().navigate(navDirections)
}

/**
 * Each error goes onto its own field when that field is one of the two text view kinds; any other
 * view gets a fixed toast per error. A null or empty list does nothing.
 */
inline fun FragmentActivity.onErrorTextFieldValidator(errors: List<ValidationError>?) {
    errors?.forEach {
        val view = it.view
        val errorMessage = it.getCollatedErrorMessage(this)
        when (view) {
            is AppCompatEditText -> {
                view.error = errorMessage
            }
            is AppCompatAutoCompleteTextView -> {
                view.error = errorMessage
            }
            else -> {
                showToast("Field Cannot be Empty")
            }
        }
    }
}

/**
 * ArrayAdapter shows each item's toString() in the selectable_spinner_item layout, so the list
 * items need a readable toString.
 */
fun Fragment.arrayAdapterList(listOfObject: List<Any>) =
    ArrayAdapter(requireContext(), R.layout.selectable_spinner_item, listOfObject)

fun Activity.showAlert(
    message: String,
    positiveString: String?,
    negativeString: String?,
    onPositiveBtnClicked: (() -> Unit)?
) {
    try {
        // Dismissing the previous alert is wrapped so a dialog whose activity is gone cannot stop
        // the new one from appearing.
        runCatching { alertDialog?.dismiss() }
        MaterialAlertDialogBuilder(this, R.style.MyAlertDialogTheme).apply {
            // Not cancelable, so only a button closes it; with both button strings null the dialog
            // shows no buttons.
            setCancelable(false)
            setIcon(R.mipmap.ic_launcher_round)
            setTitle(R.string.app_name)
            setMessage(message)

            if (positiveString != null) {
                setPositiveButton(positiveString) { dialog, _ ->
                    onPositiveBtnClicked?.invoke()
                    dialog.dismiss()
                }
            }
            if (negativeString != null) {
                setNegativeButton(negativeString) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            // show() builds and displays the dialog, and the result is kept so the next call can
            // dismiss it.
            alertDialog = show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

private var customDialog: AlertDialog? = null

fun Activity.showDialog(
    message: String,
    title: String? = null,
    positiveButtonText: String? = null,
    onPositiveBtnClicked: (() -> Unit)? = null,
    negativeButtonText: String? = null,
    onNegativeBtnClicked: (() -> Unit)? = null,
    @DrawableRes iconDrawableResourceId: Int? = null,
    isCancellable: Boolean = false
) {
    try {
        // customDialog is private and shared by all callers, so at most one such dialog is
        // tracked; dismissal is wrapped for the same reason as in showProgressDialog.
        runCatching { customDialog?.dismiss() }
        val dialogBinding = CustomDialogBinding.inflate(layoutInflater)
        customDialog = AlertDialog.Builder(this)
            .setCancelable(isCancellable)
            .setView(dialogBinding.root)
            .create()

        // A null title falls back to the app name.
        dialogBinding.title.text = title ?: getString(R.string.app_name)
        dialogBinding.message.text = message

        dialogBinding.cancelBtn.apply {
            // The negative button is shown only when negativeButtonText is given.
            visibility = if (negativeButtonText != null) View.VISIBLE else View.GONE
            text = negativeButtonText ?: getString(android.R.string.cancel)
            setOnClickListener {
                onNegativeBtnClicked?.invoke()
                customDialog?.dismiss()
            }
        }

        dialogBinding.okBtn.apply {
            // The positive button is always visible and labelled with the platform OK text by
            // default.
            text = positiveButtonText ?: getString(android.R.string.ok)
            setOnClickListener {
                onPositiveBtnClicked?.invoke()
                customDialog?.dismiss()
            }
        }
        // Without an icon id the image from the layout stays.
        if (iconDrawableResourceId != null)
            dialogBinding.icon.setImageResource(iconDrawableResourceId)

        customDialog?.show()

        customDialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun Fragment.showDialog(
    message: String,
    title: String? = null,
    positiveButtonText: String? = null,
    onPositiveBtnClicked: (() -> Unit)? = null,
    negativeButtonText: String? = null,
    onNegativeBtnClicked: (() -> Unit)? = null,
    @DrawableRes iconDrawableResourceId: Int? = null,
    isCancellable: Boolean = false
) {
    // Arguments are passed by position, so their order must match Activity.showDialog.
    requireActivity().showDialog(
        message,
        title,
        positiveButtonText,
        onPositiveBtnClicked,
        negativeButtonText,
        onNegativeBtnClicked,
        iconDrawableResourceId,
        isCancellable
    )
}

inline fun Fragment.onMainNavigationBackPressed() {
    // Tied to viewLifecycleOwner, so the callback is removed when the fragment's view is destroyed
    // and does not pile up when the view is recreated.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses pop the dashboard nav host's back stack instead of reaching the
                // activity's default handling.
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard)
                    .popBackStack()
            }
        })
}

inline fun FragmentActivity.openMailApp(mailId: String) {
    val intent = Intent().apply {
        // ACTION_SEND with the message/rfc822 type targets apps that handle e-mail; the address is
        // wrapped in an array because EXTRA_EMAIL takes a String array.
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_EMAIL, arrayOf(mailId))
        putExtra(Intent.EXTRA_SUBJECT, "Subject of Email")
        type = "message/rfc822"
    }
    // Checked first because startActivity throws ActivityNotFoundException when no app handles the
    // intent.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        showToast("There is no application to support this action")
    }
}

inline fun FragmentActivity.callNumber(phoneNumber: String) {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
    // call permission is involved.
    val callIntent = Intent(Intent.ACTION_DIAL)
    callIntent.data = Uri.parse("tel:$phoneNumber")
    startActivity(callIntent)
}

inline fun Fragment.openMap(latitude: String, longitude: String, title: String) {
    // Latitude, longitude and title go into the query unchanged; z=6 is passed as the zoom.
    val urlAddress = "http://maps.google.com/maps?q=loc:$latitude,$longitude($title)&z=6"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress))
    startActivity(intent)
}

fun Fragment.navigationToDashboardClearBackStack() {
    // Pops one entry off the dashboard nav host's back stack.
    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard).popBackStack()
}

/**
 * Both formats use the US locale, so month names stay English whatever the device language; text
 * that does not parse makes parse throw ParseException.
 */
inline fun String.getDesiredDateFormat(
    inputDatePattern: DateFormat,
    outputDatePattern: DateFormat
): String {
    val outputDateFormat = SimpleDateFormat(outputDatePattern.pattern, Locale.US)
    val date = SimpleDateFormat(inputDatePattern.pattern, Locale.US).parse(this)
    return date?.let { outputDateFormat.format(it) } ?: "Invalid Date"
}

inline fun String.getLocalDate(dateFormat: DateFormat): LocalDate {
    // ofPattern formats with the default locale; LocalDate.from needs year, month and day among
    // the parsed fields and throws otherwise.
    val pattern = DateTimeFormatter.ofPattern(dateFormat.pattern)
    val text = pattern.parse(this)
    return LocalDate.from(text)
}

inline fun simpleFormatDate(serverInput: String): String {
    // Input is year/month/day with slashes; output is the full month name, a two-digit day and the
    // year.
    val outputDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
    val date = SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(
        serverInput
    )
    return date?.let { outputDateFormat.format(it) } ?: "Invalid Date"
}

inline fun simpleFormatDateForProfile(serverInput: String): String {
    // Same as simpleFormatDate, except that the input separates year, month and day with dashes.
    val outputDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(
        serverInput
    )
    return date?.let { outputDateFormat.format(it) } ?: "Invalid Date"
}


inline fun getPricesFormat(prices: Number?): String {
    // null becomes "N/A"; otherwise the number's text goes through the rupee formatter, e.g. 1500
    // gives "Rs.1,500".
    return if (prices != null) "$prices".formatInNepaleseRupee() else "N/A"
}

/**
 * Goes through toString, so the digits formatted are exactly those Kotlin prints for the value.
 */
fun Number.formatInNepaleseRupee(ignoreNegative: Boolean = false) =
    this.toString().formatInNepaleseRupee(ignoreNegative)

fun String.formatInNepaleseRupee(ignoreNegative: Boolean = false): String {
    // Commas are dropped first, so text that is already grouped can be passed in again.
    var rupee = this.replace(",", "")
    var dot = ""
    var count = 0
    var number = ""
    // Currency markers are removed ignoring case; "rs." goes before "rs" so its dot goes with it.
    rupee = rupee.replace("rs.", "", true).replace("rs", "", true).replace("npr.", "", true)
        .replace("npr", "", true)
    // A minus sign anywhere marks the value negative, and every minus is then stripped;
    // ignoreNegative leaves the sign out of the output.
    val isNegative = rupee.contains("-")
    rupee = rupee.replace("-", "", true).trim()

    // dot keeps the fraction with its point, e.g. ".89" from "1234567.89", and is appended
    // unchanged after grouping.
    if (rupee.indexOf(".") > -1)
        dot = rupee.substring(rupee.indexOf("."))
    number = if (rupee.indexOf(".") > -1) rupee.substring(0, rupee.indexOf(".")) else rupee
    // Up to three integer digits need no comma, so the cleaned text is returned as is, e.g.
    // "-12.5" gives "Rs.-12.5".
    if (number.length < 4)
        return String.format("Rs.%s", if (isNegative && !ignoreNegative) "-$rupee" else rupee)
    // Nepali grouping: last three digits, then groups of two
    var formatted = number[number.length - 1].toString()
    // Digits are prepended from the second-last leftwards, with a comma after every second one
    // except at index 0. Trace for "1234567": 7, 67, ,567, 4,567, ,34,567, 2,34,567, 12,34,567; so
    // "1234567.89" gives "Rs.12,34,567.89".
    for (i in number.length - 2 downTo 0) {
        val a = number[i].toString()
        formatted = a + formatted
        count++
        if (i > 0 && count % 2 == 0) {
            formatted = ",$formatted"
        }
    }
    formatted += dot

    return String.format("Rs.%s", if (isNegative && !ignoreNegative) "-$formatted" else formatted)
}

fun convertDateFormatFromOneToAnother(
    inputDateFormat: String,
    outputDateFormat: String,
    serverInput: String
): String {
    val outputFormat = SimpleDateFormat(outputDateFormat, Locale.US)
    // parse either returns a date or throws ParseException, so the assertion holds for any input
    // that reaches it.
    val date = SimpleDateFormat(inputDateFormat, Locale.US).parse(serverInput)!!
    return outputFormat.format(date)
}

fun simpleDateWithDay(serverInput: String?): String {
    val outputFormat = SimpleDateFormat("EE, MMM dd, yyyy", Locale.US)
    // A null serverInput throws NullPointerException at the assertion; EE prints the abbreviated
    // English weekday.
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(serverInput!!)!!
    return outputFormat.format(date)
}

fun simpleTime(serverInput: String?): String {
    val outputFormat = SimpleDateFormat("hh:mm:ss aa", Locale.US)
    // Turns a 24-hour timestamp into a 12-hour time with an AM/PM marker and drops the date, e.g.
    // a time of 14:05:09 prints as "02:05:09 PM".
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(serverInput!!)!!
    return outputFormat.format(date)
}

fun FragmentActivity.changeStatusBarIconTextColor(lightStatusBars: Boolean) {
    // true asks for dark status bar icons suited to a light background; false asks for light
    // icons.
    window?.let { window ->
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = lightStatusBars
    }
}

fun Fragment.makeTransparentStatusBar() {
    // With the status bar transparent and the drawable as window background, the drawable shows
    // behind the status bar.
    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.primary_gradient)
    activity?.window?.statusBarColor =
        ContextCompat.getColor(requireContext(), android.R.color.transparent)
    activity?.window?.setBackgroundDrawable(drawable)
}

fun Fragment.makeProfileTransparentBar(){
    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.profile_banner_background)
    activity?.window?.statusBarColor =
        ContextCompat.getColor(requireContext(), android.R.color.transparent)
    activity?.window?.setBackgroundDrawable(drawable)
}

fun Fragment.makeStatusBarWhite() {
    requireActivity().window.statusBarColor =
        ContextCompat.getColor(requireContext(), R.color.white)
}

fun Fragment.makeStatusBlack() {
    requireActivity().window.statusBarColor =
        ContextCompat.getColor(requireContext(), R.color.black)
}

fun FragmentActivity.getNavController(): NavController {
    // Only NavigationActivity exposes navController; any other activity gets an Exception naming
    // its class.
    if (this is NavigationActivity)
        return navController
    throw Exception("${this::class.java.simpleName} is not a NavigationActivity")
}

fun Fragment.getNavController() = requireActivity().getNavController()

fun String.getIsoDate():Date{
    // The text must be an ISO zoned date-time with an offset or zone; it is turned into the same
    // instant as a java.util.Date.
    return Date.from(Instant.from(DateTimeFormatter.ISO_ZONED_DATE_TIME.parse(this)))
}

fun Calendar.getFormattedDate(): String {
    val year: Int = get(Calendar.YEAR)
    // Calendar.MONTH counts from 0, hence the +1; month and day are padded to two digits and the
    // year is printed as is, giving year-MM-dd.
    val month: String = String.format("%02d", get(Calendar.MONTH) + 1)
    val day: String = String.format("%02d", get(Calendar.DAY_OF_MONTH))
    return "$year-$month-$day"

}

fun View.fadeIn() {
    val fadeInAnim = AnimationUtils.loadAnimation(this.context, R.anim.fade_in)
    // Made visible before the animation starts, so the fade plays on a shown view.
    this.visibility = View.VISIBLE
    this.startAnimation(fadeInAnim)
}

fun View.fadeOut() {
    val fadeOutAnimation = AnimationUtils.loadAnimation(this.context, R.anim.fade_out)
    // GONE is set only in onAnimationEnd, so the view stays visible through the whole fade.
    fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            this@fadeOut.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    })
    this.startAnimation(fadeOutAnimation)
}

/**
 * The when covers every RotationType value, so adding a value will not compile until it gets an
 * animation here.
 */
fun View.rotate(rotationType: RotationType) =
    this.startAnimation(
        AnimationUtils.loadAnimation(
            context, when (rotationType) {
                RotationType.CLOCKWISE_180 -> R.anim.rotate_clock_180
                RotationType.ANTI_CLOCKWISE_180 -> R.anim.rotate_anticlock_180
            }
        )
    )

inline fun <reified T> String.parseToDesiredObject(): T {
    val gson = Gson()
    // The anonymous TypeToken subclass keeps T's full generic type, so a List<Foo> target gets Foo
    // elements rather than generic maps.
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

inline fun <reified T> Any.getJsonObject(): String {
    val gson = Gson()
    // Serializes using the type given as T rather than the receiver's runtime class.
    return gson.toJson(this, object : TypeToken<T>() {}.type)
}

/**
 * From TIRAMISU the type-checked overload is used, otherwise the deprecated untyped one; the
 * result is cast to non-null T, so a missing key throws at the cast.
 */
inline fun <reified T : Serializable> Bundle.getSerializableHavingKey(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key)
    } as T

inline fun <reified T : Serializable> Intent.getSerializableHavingKey(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key)
    } as T

/**
 * component6 to component11 let a List be destructured into up to eleven values, past the standard
 * library's component5; each throws IndexOutOfBoundsException on a shorter list.
 */
operator fun <E> List<E>.component6(): E {
    return this[5]
}

operator fun <E> List<E>.component7(): E {
    return this[6]
}

operator fun <E> List<E>.component8(): E {
    return this[7]
}

operator fun <E> List<E>.component9(): E {
    return this[8]
}

operator fun <E> List<E>.component10(): E {
    return this[9]
}

operator fun <E> List<E>.component11(): E {
    return this[10]
}

fun Double.to2d() = DecimalFormat().apply { maximumFractionDigits = 2; isGroupingUsed = false; decimalFormatSymbols = DecimalFormatSymbols(Locale.US) }.format(this).toDouble()

/**
 * Grouping is off, so the printed digits have no separators for toLong to reject.
 */
fun Long.to2d() = DecimalFormat().apply { maximumFractionDigits = 2; isGroupingUsed = false }.format(this).toLong()


@Throws(IOException::class)
fun InputStream.saveToFile(file: File) {
    // use closes both streams, even when the copy throws.
    use { stream ->
        file.outputStream().use { stream.copyTo(it) }
    }
}

fun Context.getTempFileFromUri(uri: Uri): File? {
    return try {
        // A null cursor returns null; the cursor is used only to read the display name.
        val cursor = contentResolver.query(uri, null, null, null, null) ?: return null
        cursor.use {
            it.moveToFirst()
            val name = it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            @Suppress("SpellCheckingInspection")
            val file = File.createTempFile(UUID.randomUUID().toString() + "_", name, cacheDir)
            // If the provider returns no stream, the empty temp file is still returned.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                inputStream.saveToFile(file)
            }
            file
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

fun File.getSizeInMb(): Double {
    return if (exists())
        // 1048576 is 1024 × 1024 bytes; e.g. 2097152 bytes gives 2.0, and a missing file gives
        // 0.0.
        length().toDouble() / 1048576
    else 0.0
}


fun FragmentActivity.chatOnWhatsApp(contactNumber: String) {
    try {
        // Throws if WhatsApp is not installed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            packageManager.getPackageInfo("com.whatsapp", PackageManager.PackageInfoFlags.of(0))
        else
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        val intent = Intent(Intent.ACTION_VIEW)

        // 977 is prepended to the number exactly as given; setPackage sends the link to that app
        // rather than to a browser.
        intent.data = Uri.parse("https://api.whatsapp.com/send?phone=977$contactNumber")
        intent.setPackage("com.whatsapp")
        startActivity(intent)
    } catch (e: Exception) {

        e.printStackTrace()

        showToast(getString(R.string.no_whats_app_installed))

    }
}

fun FragmentActivity.chatOnViber(contactNumber: String) {
    try {
        val uri = Uri.parse("viber://chat?number=977$contactNumber")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // A null result means no app handles this URI scheme; the thrown exception sends that case
        // to the same toast as any other failure.
        if (intent.resolveActivity(packageManager) != null)
            startActivity(intent)
        else
            throw Exception("")

    } catch (e: Exception) {

        e.printStackTrace()

        showToast(getString(R.string.no_viber_installed))
    }
}

/**
 * NotificationChannel needs API 26 or higher; registering the same id again updates the name and
 * description. It must run before sendNotification, which posts to this channel id.
 */
fun Context.createNotificationChannel() {
    val name = getString(R.string.channel_name)
    val descriptionText = getString(R.string.channel_desc)

    val ch_id = getString(R.string.channel_id)
    val importance = NotificationManager.IMPORTANCE_HIGH
    // IMPORTANCE_HIGH lets notifications on this channel appear as heads-up.
    val serviceChannel = NotificationChannel(ch_id, name, importance)
    serviceChannel.description = descriptionText
    val manager = getSystemService(
        NotificationManager::class.java
    )
    manager?.createNotificationChannel(serviceChannel)
}

fun Context.sendNotification(id: Int, title: String, message: String, imageBitmap: Bitmap?,redirectUrl:String?) {
    // From Android 13, without POST_NOTIFICATIONS granted nothing is posted, and the caller is not told.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    ) {

        // Uses the channel id that createNotificationChannel registers; auto-cancel removes the
        // notification when tapped.
        val builder = Notification.Builder(applicationContext, getString(R.string.channel_id))
            .setSmallIcon(R.drawable.nepal_life_image)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
        if (imageBitmap!=null) {
            builder.setLargeIcon(imageBitmap)
        }

        // Only with a redirect URL does a tap open anything: SplashActivity receives the URL as
        // the "PUT EXTRA" extra with action "PUT ACTION".
        if (redirectUrl!=null){
            val intent = Intent(this, SplashActivity::class.java)
            intent.action = "PUT ACTION"
            intent.putExtra("PUT EXTRA", redirectUrl)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Using id as request code gives each notification its own pending intent;
            // FLAG_UPDATE_CURRENT swaps in new extras when an id is reused, and FLAG_IMMUTABLE is
            // required from Android 12.
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    id,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            builder.setContentIntent(pendingIntent)
        }

        with(NotificationManagerCompat.from(this)) {
            // Posting with an id that is already showing replaces that notification.
            notify(id, builder.build())
        }
    }
}

// The same helpers in the form most screens call them: the receiver passed as the first argument
// (JVM names differ, since an extension compiles to the same static signature).
@JvmName("changeStatusBarIconTextColorOf")
fun changeStatusBarIconTextColor(activity: FragmentActivity, lightStatusBars: Boolean) =
    activity.changeStatusBarIconTextColor(lightStatusBars)

/**
 * Each wrapper has its own JVM name, so the Fragment and FragmentActivity overloads of
 * showProgressDialog do not clash with each other or with the extensions.
 */
@JvmName("showProgressDialogOf")
fun showProgressDialog(fragment: Fragment) = fragment.showProgressDialog()

@JvmName("showProgressDialogOf2")
fun showProgressDialog(activity: FragmentActivity) = activity.showProgressDialog()

@JvmName("hideProgressDialogOf")
fun hideProgressDialog(fragment: Fragment) = fragment.hideProgressDialog()

@JvmName("navigateDirectionOf")
fun navigateDirection(fragment: Fragment, navDirections: NavDirections) =
    fragment.navigateDirection(navDirections)

@JvmName("makeProfileTransparentBarOf")
fun makeProfileTransparentBar(fragment: Fragment) = fragment.makeProfileTransparentBar()

@JvmName("navigationToDashboardClearBackStackOf")
fun navigationToDashboardClearBackStack(fragment: Fragment) =
    fragment.navigationToDashboardClearBackStack()

@JvmName("onMainNavigationBackPressedOf")
fun onMainNavigationBackPressed(fragment: Fragment) = fragment.onMainNavigationBackPressed()

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

@JvmName("showKeyboardOf")
fun showKeyboard(fragment: Fragment, editText: EditText) = fragment.showKeyboard(editText)

@JvmName("onErrorTextFieldValidatorOf")
fun onErrorTextFieldValidator(activity: FragmentActivity, errors: List<ValidationError>?) =
    activity.onErrorTextFieldValidator(errors)

@JvmName("getNavControllerOf")
fun getNavController(fragment: Fragment) = fragment.getNavController()

@JvmName("arrayAdapterListOf")
fun arrayAdapterList(fragment: Fragment, listOfObject: List<Any>) =
    fragment.arrayAdapterList(listOfObject)

@JvmName("callNumberOf")
fun callNumber(activity: FragmentActivity, phoneNumber: String) = activity.callNumber(phoneNumber)

@JvmName("getFormattedDateOf")
fun getFormattedDate(calendar: Calendar) = calendar.getFormattedDate()

@JvmName("getLocalDateOf")
fun getLocalDate(date: String, dateFormat: DateFormat) = date.getLocalDate(dateFormat)

@JvmName("showAlertOf")
fun showAlert(
    activity: Activity,
    message: String,
    positiveString: String?,
    negativeString: String?,
    onPositiveBtnClicked: (() -> Unit)?
) = activity.showAlert(message, positiveString, negativeString, onPositiveBtnClicked)

/**
 * The nullable receiver lets a null Number call this and get "N/A".
 */
@JvmName("getPricesFormatOf")
fun Number?.getPricesFormat() = getPricesFormat(this)

@JvmName("simpleFormatDateForProfileOf")
fun String.simpleFormatDateForProfile() = simpleFormatDateForProfile(this)

/**
 * A null receiver throws at the assertion inside simpleDateWithDay.
 */
@JvmName("simpleDateWithDayOf")
fun String?.simpleDateWithDay() = simpleDateWithDay(this)

@JvmName("simpleTimeOf")
fun String?.simpleTime() = simpleTime(this)
