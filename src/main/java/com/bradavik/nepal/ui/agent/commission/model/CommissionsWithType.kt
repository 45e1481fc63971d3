/*
 * Pairs a CommissionType with its list of commissions and flattens both into one Parcel. The enum
 * is stored by name, then the count, then each Commission's fields written inline rather than as
 * nested parcelables.
 */
package com.bradavik.nepal.ui.agent.commission.model

import android.os.Parcel
import android.os.Parcelable

data class CommissionsWithType(
    val commissionType: CommissionType,
    val commissions: List<Commission>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commissionType.name)
        parcel.writeInt(commissions.size)
        commissions.forEach { commission ->
            commission.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommissionsWithType> {
        override fun createFromParcel(parcel: Parcel): CommissionsWithType {
            // valueOf throws for a name that matches no constant, so a parcel written under a
            // renamed constant cannot be read back.
            val type = CommissionType.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            val commissions = ArrayList<Commission>(size)
            // For two commissions the parcel holds the name, then 2, then seven fields per entry;
            // reading exactly size entries keeps the read position aligned for whatever follows.
            repeat(size) {
                commissions.add(Commission.createFromParcel(parcel))
            }
            return CommissionsWithType(type, commissions)
        }

        override fun newArray(size: Int): Array<CommissionsWithType?> {
            return arrayOfNulls(size)
        }
    }
}
