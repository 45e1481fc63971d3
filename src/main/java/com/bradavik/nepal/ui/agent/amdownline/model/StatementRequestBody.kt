/*
 * Request payload adding start and end dates to the mobile number and user id; the dates are plain
 * strings with no enforced format.
 */
package com.bradavik.nepal.ui.agent.amdownline.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementRequestBody(

	@field:SerializedName("mobileNo")
	val mobileNo: String,

	@field:SerializedName("appUser_Id")
	val appUserId: String,

	@field:SerializedName("startDate")
	val startDate: String,

	@field:SerializedName("endDate")
	val endDate: String
):Parcelable
