/*
 * Carries one contact record of six optional strings, filled from JSON by Gson and passed between
 * components as a Parcelable. writeToParcel and CREATOR share a positional layout of six strings
 * in declaration order, and BcDetail uses the same layout.
 */
package com.bradavik.nepal.ui.agent.upline.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AmDetail(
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
                // Every field is a String, so changing the order of these writes without matching
                // the reads would swap values silently instead of failing; a null is written as a
                // marker and read back as null.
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
                val CREATOR = object : Parcelable.Creator<AmDetail> {
                        override fun createFromParcel(parcel: Parcel): AmDetail {
                                // This reads exactly six strings, so when the record is nested
                                // inside AgentUpLineResponse the parcel is left at the start of
                                // the BcDetail data.
                                return AmDetail(
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString(),
                                        parcel.readString())
                        }

                        // Slots start as null, as the Parcelable.Creator contract allows.
                        override fun newArray(size: Int): Array<AmDetail?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
