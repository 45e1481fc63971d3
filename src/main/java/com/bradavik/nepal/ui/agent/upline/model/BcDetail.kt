/*
 * Carries the second contact record of an upline result: six optional strings that Gson fills and
 * that are parceled in declaration order. Its JSON keys and parcel layout match AmDetail field for
 * field.
 */
package com.bradavik.nepal.ui.agent.upline.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BcDetail(
        @field:SerializedName("bcCode")
        val bcCode: String?,
        @field:SerializedName("selfAgencyCode")
        val selfAgencyCode: String?,
        @field:SerializedName("amCode")
        val amCode: String?,
        @field:SerializedName("fullName")
        val fullName: String?,
        @field:SerializedName("contactNo")
        val contactNo: String?,
        @field:SerializedName("branchCode")
        val branchCode: String?
): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes must stay in the same order as the reads in createFromParcel; all six are
                // strings, so a mismatch would shift values into the wrong fields without any
                // error.
                parcel.writeString(bcCode)
                parcel.writeString(selfAgencyCode)
                parcel.writeString(amCode)
                parcel.writeString(fullName)
                parcel.writeString(contactNo)
                parcel.writeString(branchCode)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<BcDetail> {
                        override fun createFromParcel(parcel: Parcel): BcDetail {
                                // Inside AgentUpLineResponse this is the last read, after the id
                                // string and the six AmDetail strings.
                                return BcDetail(
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString())
                        }

                        // Returns an array of nulls for the framework to fill.
                        override fun newArray(size: Int): Array<BcDetail?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
