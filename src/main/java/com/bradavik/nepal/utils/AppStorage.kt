/*
 * Persists login state and cached server data in one private SharedPreferences file, held app-wide
 * as a Hilt singleton. Strings are stored directly, while maps, objects and lists are written as
 * JSON with Gson and parsed back on each read. Every property getter reads the preferences anew,
 * and setting null removes the key, so the next get returns null. Writes use apply, which updates
 * the in-memory preferences at once and saves to disk in the background, so a get right after a
 * set already sees the new value.
 */
package com.bradavik.nepal.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bradavik.nepal.model.ApiDataOf
import com.bradavik.nepal.model.LastApiDataSyncDetail
import com.bradavik.nepal.ui.calculator.model.SupportContactResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppStorage @Inject constructor(@ApplicationContext context: Context) {

    companion object {
        private const val PREF_NAME = "nepal_life_preferences"
        private const val TOKEN = "user_token"
        private const val LOGGED_IN_MOBILE_NUMBER = "logged_in_mobile_number"
        private const val OTP_TIME = "otp_time"
        private const val PRODUCT_AVAILABLE_VERSIONS = "product_available_versions"
        private const val LAST_SYNC_OF_API_DATA_DETAIL = "last_sync_of_api_data_detail"
        private const val SUPPORT_INFO = "support_info"
    }


    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * ApiInterceptor reads this for the bearer header, so setting it to null drops Authorization
     * from later requests.
     */
    var userToken: String? = null
        get() = sharedPreferences.getString(TOKEN, null)
        set(value) {
            if (value != null)
                sharedPreferences.edit().putString(TOKEN, value).apply()
            else
                sharedPreferences.edit().remove(TOKEN).apply()
            field = value
        }

    var loggedInMobileNumber: String? = null
        get() = sharedPreferences.getString(LOGGED_IN_MOBILE_NUMBER, null)
        set(value) {
            if (value != null)
                sharedPreferences.edit().putString(LOGGED_IN_MOBILE_NUMBER, value)
                    .apply()
            else
                sharedPreferences.edit().remove(LOGGED_IN_MOBILE_NUMBER).apply()
            field = value
        }

    var otpTime: String? = null
        get() = sharedPreferences.getString(OTP_TIME, null)
        set(value) {
            if (value != null)
                sharedPreferences.edit().putString(OTP_TIME, value)
                    .apply()
            else
                sharedPreferences.edit().remove(OTP_TIME).apply()
            field = value
        }

    var productAvailableVersions: HashMap<Int, String>? = null
        get() {
            val value = sharedPreferences.getString(PRODUCT_AVAILABLE_VERSIONS, null)
            return if (value != null) {
                // Gson stores the Int keys as JSON strings and parses them back, so a map of 1 to
                // "a" is saved as {"1":"a"} and read back as the same map.
                Gson().fromJson(value, object : TypeToken<HashMap<Int, String>>() {}.type)
            } else {
                null
            }
        }
        set(value) {
            if (value != null) {
                sharedPreferences.edit().putString(
                    PRODUCT_AVAILABLE_VERSIONS,
                    Gson().toJson(value, object : TypeToken<HashMap<Int, String>>() {}.type)
                )
                    .apply()
            } else {
                sharedPreferences.edit().remove(PRODUCT_AVAILABLE_VERSIONS).apply()
            }
            field = value
        }

    var supportInfo: SupportContactResponse? = null
        get() {
            val value = sharedPreferences.getString(SUPPORT_INFO, null)
            return if (value != null) {
                // Each get builds a new object from the JSON, so changing the returned object does
                // not change what is stored until it is set again.
                Gson().fromJson(value, object : TypeToken<SupportContactResponse>() {}.type)
            } else {
                null
            }
        }
        set(value) {
            if (value != null) {
                sharedPreferences.edit().putString(
                    SUPPORT_INFO,
                    Gson().toJson(value, object : TypeToken<SupportContactResponse>() {}.type)
                )
                    .apply()
            } else {
                sharedPreferences.edit().remove(SUPPORT_INFO).apply()
            }
            field = value
        }

    /**
     * Returns lastSyncInMillis of the first stored entry whose apiDataOf matches, or null when
     * nothing is stored or no entry matches.
     */
    fun getLastSyncOfApiData(apiDataOf: ApiDataOf): Long? {
        val value = sharedPreferences.getString(LAST_SYNC_OF_API_DATA_DETAIL, null)
        if (value != null) {
            val apiDataDetail: List<LastApiDataSyncDetail>? =
                Gson().fromJson(
                    value,
                    object : TypeToken<List<LastApiDataSyncDetail?>?>() {}.type
                )
            return apiDataDetail?.firstOrNull {
                it.apiDataOf == apiDataOf
            }?.lastSyncInMillis
        }
        return null
    }

    /**
     * Does a read-modify-write of the stored JSON list: an entry with the same apiDataOf gets its
     * time overwritten, otherwise the new detail is appended, and then the whole list is saved.
     * For example, [A:100] given A:200 becomes [A:200], and then B:50 gives [A:200, B:50].
     */
    fun setLastApiDataSyncDetail(lastApiDataSyncDetail: LastApiDataSyncDetail) {
        val value = sharedPreferences.getString(LAST_SYNC_OF_API_DATA_DETAIL, null)
        val apiDataDetail = if (value != null) {
            Gson().fromJson<List<LastApiDataSyncDetail>>(
                value,
                object : TypeToken<List<LastApiDataSyncDetail?>?>() {}.type
            )?.toMutableList()
        } else null

        val availableLastApiDetail = apiDataDetail ?: mutableListOf()
        val filteredDetail =
            availableLastApiDetail.firstOrNull { it.apiDataOf == lastApiDataSyncDetail.apiDataOf }

        // apply returns its non-null receiver, so the add after ?: runs only when no matching
        // entry was found.
        filteredDetail?.apply {
            lastSyncInMillis = lastApiDataSyncDetail.lastSyncInMillis
        } ?: availableLastApiDetail.add(lastApiDataSyncDetail)

        sharedPreferences.edit().putString(
            LAST_SYNC_OF_API_DATA_DETAIL, Gson().toJson(
                availableLastApiDetail, object : TypeToken<List<LastApiDataSyncDetail>>() {}.type
            )
        ).apply()
    }

}
