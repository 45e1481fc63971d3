/*
 * Holds one staff notice, filled from JSON through Gson's SerializedName keys and passed between
 * screens as a Parcelable. The Parcel constructor and writeToParcel must keep the same field
 * order: one int, then the date, title, details and file path as strings.
 */
package com.bradavik.nepal.ui.staff.notices

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StaffNoticesModel(
        @SerializedName("notice_id")
        val notice_id: Int,
        @SerializedName("notice_date")
        val notice_date: String?,
        @SerializedName("notice_title")
        val notice_title: String?,
	@SerializedName("notice_details")
        val notice_details: String?,
	@SerializedName("notice_file_path")
        val notice_file_path: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. readString can return null,
     * which the nullable String fields accept.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notice_id)
        parcel.writeString(notice_date)
        parcel.writeString(notice_title)
        parcel.writeString(notice_details)
        parcel.writeString(notice_file_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StaffNoticesModel> {
            override fun createFromParcel(parcel: Parcel): StaffNoticesModel {
                return StaffNoticesModel(parcel)
            }

            override fun newArray(size: Int): Array<StaffNoticesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
