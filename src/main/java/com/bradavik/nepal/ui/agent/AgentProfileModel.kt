/*
 * Holds an agent profile that Gson fills from JSON using the serialized key names, and lets it
 * pass between Android components as a Parcelable. writeToParcel and the nested Creator must
 * handle the fields in the same order. Each optional Status is written as an int flag followed by
 * the enum constant name, and the Creator reads it back the same way. Non-null fields are read
 * back with !!, so they must hold values when written.
 */
package com.bradavik.nepal.ui.agent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentProfileModel(
    @SerializedName(value = "agencycode")
    var agencyCode: String,
    @SerializedName(value = "branch")
    var branch: String,
    @SerializedName(value = "name")
    var name: String,
    @SerializedName(value = "licenceno")
    var licenceNo: String,
    @SerializedName(value = "bankacnumber")
    var bankAcNumber: String,
    @SerializedName(value = "panno")
    var panNo: String,
    @SerializedName(value = "bccode")
    var bcCode: String?,
    @SerializedName(value = "bcstatus")
    var bcStatus: Status?,
    @SerializedName(value = "amcode")
    var amCode: String?,
    @SerializedName(value = "amstatus")
    var amStatus: Status?,
    @SerializedName(value = "mobile")
    var mobile: String,
    @SerializedName(value = "email")
    var email: String?,
    @SerializedName(value = "status")
    var status: Int,
    @SerializedName(value = "result")
    var result: String,
    @SerializedName(value = "agent_status")
    var agentStatus: String,
    @SerializedName(value = "licensevaliddate")
    var licenseValidDate: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agencyCode)
        parcel.writeString(branch)
        parcel.writeString(name)
        parcel.writeString(licenceNo)
        parcel.writeString(bankAcNumber)
        parcel.writeString(panNo)
        parcel.writeString(bcCode)
        // A leading 0/1 flag marks whether the optional status follows
        if (bcStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Writes the constant name, such as NotRenewed, not the label "Not Renewed", because
            // the Creator rebuilds it with Status.valueOf.
            parcel.writeString(bcStatus!!.name)
        }
        parcel.writeString(amCode)
        if (amStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(amStatus!!.name)
        }
        parcel.writeString(mobile)
        parcel.writeString(email)
        // Written with writeInt, so the Creator must read it with readInt at the same position.
        parcel.writeInt(status)
        parcel.writeString(result)
        parcel.writeString(agentStatus)
        parcel.writeString(licenseValidDate)
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AgentProfileModel> {
        override fun createFromParcel(parcel: Parcel): AgentProfileModel {
            // Arguments follow the constructor order, which matches the write order. A flag of 0
            // gives null without reading a string.
            return AgentProfileModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the given size filled with nulls, for Parcel to fill when reading
         * arrays.
         */
        override fun newArray(size: Int): Array<AgentProfileModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentProfileModel> = Creator()
    }

    /**
     * Each constant carries a display label returned by getStatus, for example NotRenewed gives
     * "Not Renewed". By default Gson matches JSON values to the constant name, not to this label.
     */
    enum class Status(private val status:String) {
        Renewed("Renewed"),
        NotRenewed("Not Renewed");

        fun getStatus() = status
    }
}
