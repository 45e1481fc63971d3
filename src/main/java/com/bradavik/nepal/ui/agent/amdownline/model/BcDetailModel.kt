/*
 * Describes one BC entry in the downline response, with its own contact details and the Agent
 * records nested under it.
 */
package com.bradavik.nepal.ui.agent.amdownline.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BcDetailModel(

	@field:SerializedName("bcCode")
	val bcCode: String,

	@field:SerializedName("selfAgencyCode")
	val selfAgencyCode: String,

	@field:SerializedName("amCode")
	val amCode: String,

	@field:SerializedName("fullName")
	val fullName: String,

	@field:SerializedName("contactNo")
	val contactNo: String,

	@field:SerializedName("branchCode")
	val branchCode: String,

	@field:SerializedName("agentList")
	val agentList: List<Agent>,
):Parcelable
