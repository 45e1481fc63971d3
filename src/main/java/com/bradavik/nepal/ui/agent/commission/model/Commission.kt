/*
 * Holds one commission entry that Gson fills from the keys named in SerializedName, and is made
 * Parcelable by hand so it can travel in a Bundle or inside CommissionsWithType. writeToParcel and
 * createFromParcel must keep the same field order, or values land in the wrong fields.
 */
package com.bradavik.nepal.ui.agent.commission.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Commission (

	@SerializedName("doa") val doa : String,
	@SerializedName("policyNo") val policyNo : String,
	@SerializedName("tds") val tds : Int,
	@SerializedName("netCommission") val netCommission : Int,
	@SerializedName("grossCommission") val grossCommission : Int,
	@SerializedName("isPaid") val isPaid : String,
	@SerializedName("paidDate") val paidDate : String
) : Serializable, Parcelable {

	/**
	 * The layout is two strings, then three ints (tds, net, gross), then two strings;
	 * createFromParcel reads them back in exactly this order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(doa)
		parcel.writeString(policyNo)
		parcel.writeInt(tds)
		parcel.writeInt(netCommission)
		parcel.writeInt(grossCommission)
		parcel.writeString(isPaid)
		parcel.writeString(paidDate)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Commission> {
		override fun createFromParcel(parcel: Parcel): Commission {
			// Positional arguments map the reads to doa, policyNo, tds, netCommission,
			// grossCommission, isPaid and paidDate; the !! assertions throw if a null string was
			// written.
			return Commission(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<Commission?> {
			return arrayOfNulls(size)
		}
	}
}
