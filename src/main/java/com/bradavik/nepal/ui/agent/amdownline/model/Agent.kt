/*
 * Holds one agent record read from JSON by Gson, using the annotated key names, and can be passed
 * between Android components as a Parcelable.
 */
package com.bradavik.nepal.ui.agent.amdownline.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Agent(

	@field:SerializedName("appUser_Id")
	val appUserId: String,

	@field:SerializedName("bcCode")
	val bcCode: String,

	@field:SerializedName("amCode")
	val amCode: String,

	@field:SerializedName("fullName")
	val fullName: String,

	@field:SerializedName("contactNo")
	val contactNo: String,

	@field:SerializedName("branchCode")
	val branchCode: String,

	@field:SerializedName("validDate")
	val validDate: String,

	): Parcelable
