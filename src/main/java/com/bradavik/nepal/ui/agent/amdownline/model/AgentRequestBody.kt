/*
 * Request payload pairing a mobile number with an app user id, serialized under the annotated JSON
 * keys.
 */
package com.bradavik.nepal.ui.agent.amdownline.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentRequestBody(

	@field:SerializedName("mobileNo")
	val mobileNo: String,

	@field:SerializedName("appUser_Id")
	val appUserId: String
): Parcelable
