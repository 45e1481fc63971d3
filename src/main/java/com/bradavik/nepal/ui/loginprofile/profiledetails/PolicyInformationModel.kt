/*
 * Holds one policy's details, which Gson fills from JSON through the SerializedName keys and which
 * screens pass to each other as a Parcelable. The reading constructor and writeToParcel must list
 * the fields in the same order with the same types, and CREATOR rebuilds an instance through that
 * constructor. Any field added to the class needs a matching read and write at the same position
 * in both.
 */
package com.bradavik.nepal.ui.loginprofile.profiledetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PolicyInformationModel(
    @SerializedName("statusflag")
    val statusFlag: Int,
    @SerializedName("policyno")
    val policyNo: String,
    @SerializedName("policyholderName")
    val policyholderName: String,
    @SerializedName("branch")
    val branch: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("plan")
    val plan: String,
    @SerializedName("term")
    val term: Int,
    @SerializedName("premiumterm")
    val premiumTerm: Int,
    @SerializedName("sa")
    val sa: Int,
    @SerializedName("premium")
    val premium: Int,
    @SerializedName("doc")
    val doc: String,
    @SerializedName("duedate")
    val dueDate: String,
    @SerializedName("maturitydate")
    val maturityDate: String,
    @SerializedName("policystatus")
    val policyStatus: String,
    @SerializedName("recentpaiddate")
    val recentPaidDate: String,
    @SerializedName("totalpaid")
    val totalPaid: Int,

    ) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them: one Int, five Strings, four
     * Ints, five Strings, then one Int. Each readString is non-null asserted, so a null string in
     * the parcel throws instead of building a model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * Writing a field out of order shifts every later read in the constructor, and each value
     * lands in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusFlag)
        parcel.writeString(policyNo)
        parcel.writeString(policyholderName)
        parcel.writeString(branch)
        parcel.writeString(address)
        parcel.writeString(plan)
        parcel.writeInt(term)
        parcel.writeInt(premiumTerm)
        parcel.writeInt(sa)
        parcel.writeInt(premium)
        parcel.writeString(doc)
        parcel.writeString(dueDate)
        parcel.writeString(maturityDate)
        parcel.writeString(policyStatus)
        parcel.writeString(recentPaidDate)
        parcel.writeInt(totalPaid)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable mechanism can find it. newArray returns an array of
     * nulls that the caller fills.
     */
    companion object CREATOR : Parcelable.Creator<PolicyInformationModel> {
        override fun createFromParcel(parcel: Parcel): PolicyInformationModel {
            return PolicyInformationModel(parcel)
        }

        override fun newArray(size: Int): Array<PolicyInformationModel?> {
            return arrayOfNulls(size)
        }
    }
}
