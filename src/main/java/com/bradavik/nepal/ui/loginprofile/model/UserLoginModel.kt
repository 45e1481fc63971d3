/*
 * Describes one user record that serves three roles at once: Room stores it as a row of user_data,
 * Gson fills its fields from JSON keys such as token and mobileNo, and Parcelable lets it pass
 * between Android components. The Parcel constructor and writeToParcel must keep the same field
 * order, or values land in the wrong properties.
 */
package com.bradavik.nepal.ui.loginprofile.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * The logged-in user, stored in user_data.
 */
@Entity(tableName = "user_data")
data class UserLoginModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "email")
    @SerializedName("email") var email: String,
    @ColumnInfo(name = "mobile_number")
    @SerializedName("mobileNo") var mobileNo: String,
    @ColumnInfo(name = "user_name")
    @SerializedName("name") var name: String,
    @ColumnInfo(name = "register_date")
    @SerializedName("registeredDate") var registeredDate: String,
    @ColumnInfo(name = "status")
    @SerializedName("status") var status: Int,
    @ColumnInfo(name = "user_token")
    @SerializedName("token") var token: String,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the !! assumes each string was
     * written non-null, which the non-nullable properties ensure.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(email)
        parcel.writeString(mobileNo)
        parcel.writeString(name)
        parcel.writeString(registeredDate)
        parcel.writeInt(status)
        parcel.writeString(token)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserLoginModel> {
        override fun createFromParcel(parcel: Parcel): UserLoginModel {
            return UserLoginModel(parcel)
        }

        override fun newArray(size: Int): Array<UserLoginModel?> {
            return arrayOfNulls(size)
        }
    }
}
