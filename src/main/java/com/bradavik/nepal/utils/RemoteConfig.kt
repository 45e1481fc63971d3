package com.bradavik.nepal.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's remote settings. Firebase Remote Config is not available to this build, so this
 * stand-in serves in-app defaults and sync reports success at once. Blank keys leave the
 * ApiKey/ApiId headers out (ApiInterceptor).
 */
@Singleton
class RemoteConfig @Inject constructor() {
    val apiKey: String = ""
    val apiId: String = ""
    val youtubeApiKey: String = ""

    fun sync(onSuccess: () -> Unit, onFailure: () -> Unit) = onSuccess()
}
