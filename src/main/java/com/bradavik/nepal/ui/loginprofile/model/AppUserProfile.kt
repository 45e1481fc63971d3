/*
 * Holds one user profile read from JSON by Gson, whose keys come from the SerializedName
 * annotations, and lets it travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle all seventeen fields in the same order and with the same
 * encoding, because a parcel carries no field names. Adding or reordering a field therefore means
 * changing both.
 */
package com.bradavik.nepal.ui.loginprofile.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppUserProfile(
    @SerializedName("profile_Id")
    val profileId: String,
    @SerializedName("userType_Id")
    val userTypeId: Int,
    @SerializedName("userType_Name")
    val userTypeName: String,
    @SerializedName("appUser_Id")
    val appUserId: String,
    @SerializedName("registeredDate")
    val registeredDate: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isVerified")
    val isVerified: Boolean,
    @SerializedName("verifiedDate")
    val verifiedDate:  String?,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("deletedDate")
    val deletedDate: String?,
    @SerializedName("profile_Name")
    val profileName:String,
    @SerializedName("profile_Status")
    val profileStatus: String,
    @SerializedName("profile_BankAccount")
      val profileBankAccount: String,
      @SerializedName("licenseNo")
    val licenseNo: String,
      @SerializedName("policystatus")
    val policyStatus: String?,
      @SerializedName("dueDate")
    val dueDate: String?,
      @SerializedName("recentPaidDate")
    val recentPaidDate: String?,

) :Parcelable {
    companion object CREATOR : Parcelable.Creator<AppUserProfile> {
        /**
         * Arguments are read in exactly the order writeToParcel wrote them. Fields typed as
         * non-null use !!, so a null in one of those slots throws NullPointerException, while the
         * five nullable String fields pass null through.
         */
        override fun createFromParcel(parcel: Parcel): AppUserProfile {
            return AppUserProfile(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppUserProfile?> {
            // Returns an empty array of the requested size for the platform to fill with
            // unparcelled profiles.
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileId)
        parcel.writeInt(userTypeId)
        parcel.writeString(userTypeName)
        parcel.writeString(appUserId)
        parcel.writeString(registeredDate)
        // Booleans are written as 1 or 0, and createFromParcel turns any non-zero int back into
        // true.
        parcel.writeInt(if (isActive)1 else 0)
        parcel.writeInt(if (isVerified)1 else 0)
        parcel.writeString(verifiedDate)
        parcel.writeInt(if (isDeleted)1 else 0)
        parcel.writeString(deletedDate)
        parcel.writeString(profileName)
        parcel.writeString(profileStatus)
        parcel.writeString(profileBankAccount)
        parcel.writeString(licenseNo)
        parcel.writeString(policyStatus)
        parcel.writeString(dueDate)
        parcel.writeString(recentPaidDate)
    }

    /**
     * Returns 0 because no field is a file descriptor, which is what this flag reports.
     */
    override fun describeContents(): Int {
        return 0
    }
}
