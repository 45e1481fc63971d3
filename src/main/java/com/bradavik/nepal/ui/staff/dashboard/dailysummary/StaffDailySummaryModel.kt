/*
 * Holds one daily summary row read by Gson: brcode, title, and integer policies and amount totals.
 * Parcelize makes it Parcelable, so it can be put in a Bundle.
 */
package com.bradavik.nepal.ui.staff.dashboard.dailysummary

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StaffDailySummaryModel(
    @SerializedName("brcode")
    val brcode: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("policies")
    val policies: Int,
    @SerializedName("amount")
    val amount: Int
) : Parcelable
