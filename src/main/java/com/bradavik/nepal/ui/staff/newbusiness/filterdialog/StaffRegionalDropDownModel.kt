/*
 * Holds one region option, read from JSON by Gson and passed between screens as a Parcelable.
 */
package com.bradavik.nepal.ui.staff.newbusiness.filterdialog

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class StaffRegionalDropDownModel(
    @SerializedName("regionalCode")
    val regionalCode: String,
    @SerializedName("regionalName")
    val regionalName: String?,
) : Parcelable {
    /**
     * Returns the name as display text; a null name becomes the literal text null.
     */
    override fun toString(): String {
        return regionalName.toString()
    }
}
