/*
 * Holds app-wide constants for intent actions, navigation arguments, patterns, status strings and
 * login result codes.
 */
package com.bradavik.nepal.utils

object K {

    const val timer = 1

    // Intent filters
    const val UNAUTHORIZED_FILTER = "unauthorized"

    // Viber package name
    const val VIBER_PACKAGE_ID = "com.viber.voip"

    // Nav arguments
    const val NAV_ARG_LOGGED_IN_USER = "loggedInUser"

    // RegExp patterns
    const val EMAIL_PATTERN = "^[\\w-.]+@([\\w-]+\\.)+[\\w-]{2,4}\$"

    /**
     * This is a Long constant; 15 minutes is 900,000 ms.
     */
    const val CACHE_EXPIRY_MINUTE_DURATION = 15L

    // Policy status
    const val INFORCE = "inforce"

    // Product string
    const val PURE_LAPSES = "purelapses"

    /**
     * The three login result codes 1, 2 and 3 are distinct, so they can be told apart by value.
     */
    const val LOGIN_SUCCESS = 1

    const val OPT_SENT_BUT_NOT_VERIFIED = 2

    const val DEVICE_NOT_REGISTERED = 3

    const val MIME_TYPE = "text/html"
    const val ENCODING = "utf-8"
    const val ACTIVE = "active"
}
