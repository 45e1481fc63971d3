/*
 * Top-level response holding an amCode and its BcDetailModel list; both may be null, so callers
 * must check.
 */
package com.bradavik.nepal.ui.agent.amdownline.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmDownLineResponse(

	@field:SerializedName("amCode")
	val amCode: String?,

	@field:SerializedName("bcDetailModelList")
	val bcDetailModelList: List<BcDetailModel>?
):Parcelable
