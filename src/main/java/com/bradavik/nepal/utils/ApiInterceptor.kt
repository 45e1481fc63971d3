/*
 * Runs on each OkHttp call. It reads the token from AppStorage and the key and id from
 * RemoteConfig fresh every time, then copies the request with those headers and proceeds. On a 401
 * it sends a local broadcast before returning the response unchanged.
 */
package com.bradavik.nepal.utils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the api key, api id and Authorization headers to each request and broadcasts unauthorized responses
 */
class ApiInterceptor @Inject constructor(
    private val storage: AppStorage,
    private val remoteConfig: RemoteConfig,
    @ApplicationContext private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = storage.userToken
        val xAPIKey = remoteConfig.apiKey
        val xAPIID = remoteConfig.apiId
        val headerBuilder = chain.request().newBuilder()

        // Empty config values add no header rather than an empty one.
        if (xAPIKey.isNotEmpty()) headerBuilder.addHeader("ApiKey", xAPIKey)
        if (xAPIID.isNotEmpty()) headerBuilder.addHeader("ApiId", xAPIID)

        if (token != null) headerBuilder.addHeader(AUTHORIZATION, "Bearer $token")
        val response = chain.proceed(headerBuilder.build())
        // Receivers registered for K.UNAUTHORIZED_FILTER learn of the 401, and the caller still
        // gets the 401 response as is.
        if (response.code == 401) {
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent(K.UNAUTHORIZED_FILTER))
        }
        return response
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }
}
