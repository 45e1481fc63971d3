package com.bradavik.nepal.staffclaim

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.AppTest
import com.bradavik.nepal.R
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** What the claim and staff tests share: the app's message dialog, lists, the date picker. */
abstract class StaffClaimTest : AppTest() {

    /** The message of the app's message dialog on screen (utils showDialog), if one is. */
    protected fun dialogMessage(): String? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && it.findViewById<TextView>(R.id.message) != null
    }?.let { it.findViewById<TextView>(R.id.message)!!.text.toString() }

    protected fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /** The list's rows as the screen draws them (laid out at full length, so none is off screen). */
    protected fun rows(list: RecyclerView, id: Int): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 480, list.measuredHeight)
        return (0 until list.childCount).map { text(list.getChildAt(it), id) }
    }

    /** Sets the open date picker to [date] and taps OK (its answer is posted, so wait for it). */
    protected fun pickDate(date: LocalDate) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the date picker to close") { !picker.isShowing }
    }
}
