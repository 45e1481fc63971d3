/*
 * Holds one row of new-business figures: a code and name, an optional region, optional policy
 * count, sum assured and premium, and an optional date range and type. The SerializedName
 * annotations give Gson the JSON field names. The class is also a Parcelable, and writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because a Parcel is read
 * back by position.
 */
package com.bradavik.nepal.ui.staff.newbusiness

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StaffNewBusinessModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("region")
    val region: String?,
    @SerializedName("policies")
    val policies: Long?,
    @SerializedName("sumassured")
    val sumassured: Long?,
    @SerializedName("premium")
    val premium : Long?,
    @SerializedName("startdate")
    val startdate : String?,
    @SerializedName("enddate")
    val enddate : String?,
    @SerializedName("nbtype")
    val nbtype : String?
) : Parcelable {
    // Nullable longs are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Example: policies = 5 writes int 1 then long 5, while policies = null writes only int 0, so
     * the reader must check the flag before it reads a long or it goes out of step with every
     * later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // code and name are non-null in this class, so the !! reads of the first two strings in
        // the Parcel constructor hold for any parcel written by this method.
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(region)
        if (policies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(policies)
        }
        if (sumassured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sumassured)
        }
        if (premium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(premium)
        }
        parcel.writeString(startdate)
        parcel.writeString(enddate)
        parcel.writeString(nbtype)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android looks up a Parcelable's creator
     * through a static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<StaffNewBusinessModel> {
        override fun createFromParcel(parcel: Parcel): StaffNewBusinessModel {
            return StaffNewBusinessModel(parcel)
        }

        /**
         * Returns an array whose slots are all null; it is filled in later.
         */
        override fun newArray(size: Int): Array<StaffNewBusinessModel?> {
            return arrayOfNulls(size)
        }
    }


}
