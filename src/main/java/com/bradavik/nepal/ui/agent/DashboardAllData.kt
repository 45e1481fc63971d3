/*
 * Bundles dashboard totals and an agent profile into one Parcelable. Both nested objects are
 * flattened into the same Parcel one after the other.
 */
package com.bradavik.nepal.ui.agent

import android.os.Parcel
import android.os.Parcelable

data class DashboardAllData(
    val dashboardData: DashboardData,
    val agentProfileModel: AgentProfileModel
) : Parcelable {
    // Nested values are written inline, without class names
    constructor(parcel: Parcel) : this(
        DashboardData.CREATOR.createFromParcel(parcel),
        AgentProfileModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Writes the dashboard first and then the profile, and the Parcel constructor reads them back
     * in that order. Swapping either side makes each nested reader consume the other's bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dashboardData.writeToParcel(parcel, flags)
        agentProfileModel.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardAllData> {
        override fun createFromParcel(parcel: Parcel): DashboardAllData {
            return DashboardAllData(parcel)
        }

        override fun newArray(size: Int): Array<DashboardAllData?> {
            return arrayOfNulls(size)
        }
    }

}
