/*
 * Holds date and time format patterns: HH is a 24-hour clock, hh with aa is a 12-hour clock, and
 * the quoted T and Z in the ISO pattern are literal text.
 */
package com.bradavik.nepal.utils

enum class DateFormat(val pattern: String) {
    MMMM_dd_c_yyyy("MMMM dd, yyyy"),
    yyyy_s_MM_s_dd("yyyy/MM/dd"),
    yyyy_d_MM_d_dd("yyyy-MM-dd"),
    hh_co_mm_co_ss_aa("hh:mm:ss aa"),
    yyyy_d_MM_d_dd_hh_co_mm_co_ss("yyyy-MM-dd HH:mm:ss"),
    yyyy_d_MM_d_dd_T_hh_co_mm_co_ss("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    EE_c_MMM_dd_c_yyyy("EE, MMM dd, yyyy"),
    MM_s_dd_s_yyyy_hh_co_mm_co_ss("MM/dd/yyyy HH:mm:ss"),
    MMM_dd_c_yyyy("MMM dd, yyyy"),
    hh_c_mm_s_AA_co_EE_co_MMM_dd_co_yyyy("hh:mm aa, EE, MMM dd, yyyy")
}
