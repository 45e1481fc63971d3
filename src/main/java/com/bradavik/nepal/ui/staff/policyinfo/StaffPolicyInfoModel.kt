package com.bradavik.nepal.ui.staff.policyinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * This data class represents the policy information details.
 */

data class StaffPolicyInfoModel(
    /**
     * Represents the policy number.
     */
    @SerializedName("policyno")
    val policyno: String,

    /**
     * Represents the name of the policy holder.
     */
    @SerializedName("name")
    val name: String,

    /**
     * Represents the date of commencement of the policy.
     */
    @SerializedName("doc")
    val doc: String?,

    /**
     * Represents the due date of the policy.
     */
    @SerializedName("duedate")
    val duedate: String?,

    /**
     * Represents the maturity date of the policy.
     */
    @SerializedName("maturitydate")
    val maturitydate: String?,

    /**
     * Represents the sum assured of the policy.
     */
    @SerializedName("sumassured")
    val sumassured: Long?,

    /**
     * Represents the premium amount of the policy.
     */
    @SerializedName("premiumamt")
    val premiumamt: Int?,

    /**
     * Represents the interest accrued of the policy.
     */
    @SerializedName("intaccrued")
    val intaccrued: Int?,

    /**
     * Represents the payment mode of the policy.
     */
    @SerializedName("paymentmode")
    val paymentmode: String?,

    /**
     * Represents the plan name of the policy.
     */
    @SerializedName("planname")
    val planname: String?,

    /**
     * Represents the agency code.
     */
    @SerializedName("agencycode")
    val agencycode: String?,

    /**
     * Represents the mobile number of the policy holder.
     */
    @SerializedName("mobileno")
    val mobileno: String?,

    /**
     * Represents the branch code.
     */
    @SerializedName("brcode")
    val brcode: String?
) : Parcelable {
    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel stores values without names, so this write order must match createFromParcel exactly;
     * moving one field shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyno)
        parcel.writeString(name)
        parcel.writeString(doc)
        parcel.writeString(duedate)
        parcel.writeString(maturitydate)
        // Nullable numbers are written as a presence flag followed by the value only when present
        if (sumassured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sumassured)
        }
        if (premiumamt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(premiumamt)
        }
        if (intaccrued == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intaccrued)
        }
        parcel.writeString(paymentmode)
        parcel.writeString(planname)
        parcel.writeString(agencycode)
        parcel.writeString(mobileno)
        parcel.writeString(brcode)
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field it needs to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<StaffPolicyInfoModel> {
        override fun createFromParcel(parcel: Parcel): StaffPolicyInfoModel {
            // policyno and name are required; if the parcel holds null for either, !! throws
            // NullPointerException. For sumassured = 500000 the parcel holds int 1 then long
            // 500000; for null it holds only int 0, so the flag is read before the value.
            return StaffPolicyInfoModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots stay null until Parcel fills them.
         */
        override fun newArray(size: Int): Array<StaffPolicyInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
