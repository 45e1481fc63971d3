/*
 * Wraps a bcCode, an optional AmDetail and an optional list of Agent records, and moves them
 * through a Parcel. Each nullable nested value is written behind an int marker, 0 for null and 1
 * for present. The list also writes its size before its items. createFromParcel reads the same
 * markers in the same order.
 */
package com.bradavik.nepal.ui.agent.bcupdownline.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bradavik.nepal.ui.agent.amdownline.model.Agent
import kotlinx.parcelize.parcelableCreator

data class BcUpDownLineResponse(
    @SerializedName("bcCode") val bcCode: String?,
    @SerializedName("amDetail") val amDetail: AmDetail?,
    @SerializedName("agentDetailModelList") val agentDetailModelList: List<Agent>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BcUpDownLineResponse> {
        override fun createFromParcel(parcel: Parcel): BcUpDownLineResponse = BcUpDownLineResponse(
            bcCode = parcel.readString(),
            amDetail = if (parcel.readInt() == 0) null else AmDetail.createFromParcel(parcel),
            agentDetailModelList = if (parcel.readInt() == 0) {
                null
            } else {
                // The size is read after the presence flag. For example, flag 1 and then size 2
                // builds two Agents through the parcelize creator, and each Agent reads its own
                // fields in turn.
                MutableList(parcel.readInt()) { parcelableCreator<Agent>().createFromParcel(parcel) }
            }
        )

        override fun newArray(size: Int): Array<BcUpDownLineResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bcCode)

        if (amDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amDetail.writeToParcel(parcel, flags)
        }

        if (agentDetailModelList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(agentDetailModelList.size)
            agentDetailModelList.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
