/*
 * Holds an agent profile response that Gson fills using the SerializedName keys, together with two
 * renewal fields, and makes it Parcelable so it can pass between Android components. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order. The CREATOR companion sends all unparcelling through that constructor.
 */
package com.bradavik.nepal.ui.agent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentProfileWithRenewalInfo(

    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("userType_Id")
    val userTypeId: Int,

    @SerializedName("userType_Name")
    val userTypeName: String,

    @SerializedName("appUser_Id")
    val appUserId: String,

    @SerializedName("fullName")
    val fullName: String,

    @SerializedName("branch")
    val branch: String,

    @SerializedName("registeredDate")
    val registeredDate: String,

    @SerializedName("verifiedDate")
    val verifiedDate: String,

    @SerializedName("profileMobileNo")
    val profileMobileNo: String,

    @SerializedName("profile_Status")
    val profileStatus: String,

    @SerializedName("licenceValidDate")
    val licenceValidDate: String,

    @SerializedName("licenseNo")
    val licenseNo: String,

    @SerializedName("amCode")
    val amCode: String,

    @SerializedName("bcCode")
    val bcCode: String,

    @SerializedName("renewalCode")
    val renewalCode: String?,

    @SerializedName("renewalStatus")
    val renewalStatus: String?
) : Parcelable {
    /**
     * The reads must match writeToParcel one for one: an int, a string, an int, then fourteen
     * strings. The `!!` throws NullPointerException if a null string comes back for any of the
     * thirteen non-null string fields. Only renewalCode and renewalStatus may come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This write order defines the Parcel layout. A new field must go in at the same position in
     * the Parcel constructor, or every later read shifts onto the wrong value. writeString accepts
     * null, so the renewal fields round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        parcel.writeInt(userTypeId)
        parcel.writeString(userTypeName)
        parcel.writeString(appUserId)
        parcel.writeString(fullName)
        parcel.writeString(branch)
        parcel.writeString(registeredDate)
        parcel.writeString(verifiedDate)
        parcel.writeString(profileMobileNo)
        parcel.writeString(profileStatus)
        parcel.writeString(licenceValidDate)
        parcel.writeString(licenseNo)
        parcel.writeString(amCode)
        parcel.writeString(bcCode)
        parcel.writeString(renewalCode)
        parcel.writeString(renewalStatus)
    }

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the Creator through a static CREATOR field, and naming the companion CREATOR
     * provides it. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AgentProfileWithRenewalInfo> {
        override fun createFromParcel(parcel: Parcel): AgentProfileWithRenewalInfo {
            return AgentProfileWithRenewalInfo(parcel)
        }

        override fun newArray(size: Int): Array<AgentProfileWithRenewalInfo?> {
            return arrayOfNulls(size)
        }
    }


}
