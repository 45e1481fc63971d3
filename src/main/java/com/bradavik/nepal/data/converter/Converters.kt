/*
 * Room type converters: a list of PaymentListModel is stored as a single Gson JSON string column,
 * and IsMedical is stored as its string value, with unmatched strings read back as null.
 */
package com.bradavik.nepal.data.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.bradavik.nepal.ui.calculator.model.IsMedical
import com.bradavik.nepal.ui.calculator.model.PaymentListModel

class Converters {
    @TypeConverter
    fun listToJsonString(value: List<PaymentListModel>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonStringToList(value: String): List<PaymentListModel>? {
        // Gson reads into an array class because a List class literal carries no element type; the
        // text "null" parses to null.
        return Gson().fromJson(value, Array<PaymentListModel>::class.java)?.toList()
    }

    @TypeConverter
    fun isMedicalToString(isMedical: IsMedical?): String? {
        return isMedical?.value
    }

    @TypeConverter
    fun stringToIsMedical(value: String?): IsMedical? {
        return when(value) {
            IsMedical.Y.value -> IsMedical.Y
            IsMedical.N.value -> IsMedical.N
            else -> null
        }
    }
}
