/*
 * Holds one row of an agent statement as parsed from JSON by Gson, with each field mapped from its
 * serialized key, and lets Android carry the row between components in a Parcel. The parcel
 * constructor and writeToParcel must keep the same field order: one int, six strings, then three
 * doubles.
 */
package com.bradavik.nepal.ui.agent.statement.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentStatement(
    @SerializedName("sn")  val sn: Int,
    @SerializedName("brCode") val brCode: String,
    @SerializedName("transactionDate") val transactionDate: String,
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("title") val title: String,
    @SerializedName("policyNo") val policyNo: String,
    @SerializedName("particular") val particular: String,
    @SerializedName("dr") val dr: Double,
    @SerializedName("cr") val cr:Double,
    @SerializedName("balance") val balance: Double,
):Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; each string read uses
     * !!, so a null string slot in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sn)
        parcel.writeString(brCode)
        parcel.writeString(transactionDate)
        parcel.writeString(transactionId)
        parcel.writeString(title)
        parcel.writeString(policyNo)
        parcel.writeString(particular)
        parcel.writeDouble(dr)
        parcel.writeDouble(cr)
        parcel.writeDouble(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static field named CREATOR; newArray returns an
     * array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<AgentStatement> {
        override fun createFromParcel(parcel: Parcel): AgentStatement {
            return AgentStatement(parcel)
        }

        override fun newArray(size: Int): Array<AgentStatement?> {
            return arrayOfNulls(size)
        }
    }


}
