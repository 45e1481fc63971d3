/*
 * Carries four policy and premium totals that Gson deserializes. It makes them Parcelable as four
 * ints, written and read in declaration order.
 */
package com.bradavik.nepal.ui.agent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DashboardData(

    @SerializedName("totalPremium")
    val totalPremium: Int,

    @SerializedName("totalEnforcedPolicy")
    val totalEnforcedPolicy: Int,

    @SerializedName("totalDuePolicy")
    val totalDuePolicy: Int,

    @SerializedName("totalLapsedPolicy")
    val totalLapsedPolicy: Int

) : Parcelable {
    /**
     * Reads four ints in the order writeToParcel writes them. DashboardAllData calls this through
     * CREATOR on a shared Parcel, so it must consume exactly four ints or the profile that follows
     * is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalPremium)
        parcel.writeInt(totalEnforcedPolicy)
        parcel.writeInt(totalDuePolicy)
        parcel.writeInt(totalLapsedPolicy)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DashboardData> {
        override fun createFromParcel(parcel: Parcel): DashboardData {
            return DashboardData(parcel)
        }

        override fun newArray(size: Int): Array<DashboardData?> {
            return arrayOfNulls(size)
        }
    }
}
