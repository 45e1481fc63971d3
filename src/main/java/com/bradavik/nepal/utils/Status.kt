/*
 * The four states of a request; RequestStatus uses the first three.
 */
package com.bradavik.nepal.utils

enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
    SESSION_OUT
}
