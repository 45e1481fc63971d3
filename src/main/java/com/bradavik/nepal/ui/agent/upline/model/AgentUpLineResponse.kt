/*
 * Holds an upline lookup result that Gson fills from JSON through the SerializedName keys. It
 * flattens into a Parcel as the id string, then the AmDetail fields, then the BcDetail fields, and
 * reads them back in that order.
 */
package com.bradavik.nepal.ui.agent.upline.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AgentUpLineResponse(
        @field:SerializedName("appUser_Id")
        val appUserId: String,
        @field:SerializedName("amDetail")
        val amDetail: AmDetail,
        @field:SerializedName("bcDetail")
        val bcDetail: BcDetail
): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(appUserId)
                // The nested objects are written in place with no type marker, so createFromParcel
                // must read AmDetail and then BcDetail in exactly this order.
                amDetail.writeToParcel(parcel, flags)
                bcDetail.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<AgentUpLineResponse> {
                        override fun createFromParcel(parcel: Parcel): AgentUpLineResponse {
                                // The !! throws if the parcel held a null id string.
                                return AgentUpLineResponse(
                                        parcel.readString()!!,
                                        AmDetail.CREATOR.createFromParcel(parcel),
                                        BcDetail.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<AgentUpLineResponse?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
