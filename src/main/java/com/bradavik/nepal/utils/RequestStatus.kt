package com.bradavik.nepal.utils

/**
 * The state of one request as the repositories emit it: waiting, its data, or an error whose
 * message is a String or a string resource id. status, data and message are readable without
 * narrowing the type first.
 */
sealed class RequestStatus<out T> {
    abstract val status: Status
    open val data: T? get() = null
    open val message: Any? get() = null

    object Waiting : RequestStatus<Nothing>() {
        override val status = Status.LOADING
    }

    class Success<out T>(override val data: T?) : RequestStatus<T>() {
        override val status = Status.SUCCESS
    }

    class Error(override val message: Any) : RequestStatus<Nothing>() {
        override val status = Status.ERROR
    }
}
