package com.bradavik.nepal.utils

object Const {
    /** Table and column names of the branches table, as AppDatabase_Impl creates it. */
    object BranchesTable {
        const val Table = "branches_table"
        const val Id = "id"
        const val BMName = "bm_name"
        const val BrCode = "br_code"
        const val BrName = "br_name"
        const val District = "district"
        const val MobileNo = "mobile_no"
        const val Email = "email"
        const val PhoneNumber = "phone_no"
        const val Latitude = "latitude"
        const val Longitude = "longitude"
    }
}
