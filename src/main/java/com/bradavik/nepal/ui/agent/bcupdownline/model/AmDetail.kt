/*
 * Holds six nullable string fields that Gson fills from the JSON keys named in each annotation,
 * and moves them through a Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so any change to one list must be
 * made to the other.
 */
package com.bradavik.nepal.ui.agent.bcupdownline.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AmDetail(
    @SerializedName("bcCode") val bcCode: String?,
    @SerializedName("selfAgencyCode") val selfAgencyCode: String?,
    @SerializedName("amCode") val amCode: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("contactNo") val contactNo: String?,
    @SerializedName("branchCode") val branchCode: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AmDetail> {
        override fun createFromParcel(parcel: Parcel): AmDetail = AmDetail(
            bcCode = parcel.readString(),
            selfAgencyCode = parcel.readString(),
            amCode = parcel.readString(),
            fullName = parcel.readString(),
            contactNo = parcel.readString(),
            branchCode = parcel.readString()
        )

        override fun newArray(size: Int): Array<AmDetail?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * This write order is the parcel format. Reordering or adding a field without the same change
     * in createFromParcel shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bcCode)
        parcel.writeString(selfAgencyCode)
        parcel.writeString(amCode)
        parcel.writeString(fullName)
        parcel.writeString(contactNo)
        parcel.writeString(branchCode)
    }
}
