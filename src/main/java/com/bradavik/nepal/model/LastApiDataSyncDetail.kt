/*
 * Stores a sync time in milliseconds for one ApiDataOf kind. The time can be reassigned.
 */
package com.bradavik.nepal.model

data class LastApiDataSyncDetail(val apiDataOf: ApiDataOf, var lastSyncInMillis: Long)
