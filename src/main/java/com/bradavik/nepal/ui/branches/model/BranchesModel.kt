/*
 * Room entity that stores one branch per row, with table and column names taken from the
 * Const.BranchesTable constants; Branch.branchModel produces these rows from parsed network data.
 */
package com.bradavik.nepal.ui.branches.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bradavik.nepal.utils.Const
import com.bradavik.nepal.utils.Const.BranchesTable

/**
 * Room treats an id of 0 as unset for an autoGenerate key, so every insert gets a new id; no
 * column is unique, so repeated brCode values become separate rows.
 */
@Entity(tableName = Const.BranchesTable.Table)
data class BranchesModel (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = BranchesTable.Id) val id: Int = 0,
    @ColumnInfo(name = BranchesTable.BMName) val bmName: String?,
    @ColumnInfo(name = BranchesTable.BrCode) val brCode: String,
    @ColumnInfo(name = BranchesTable.BrName) val brName: String,
    @ColumnInfo(name = BranchesTable.District) val district: String?,
    @ColumnInfo(name = BranchesTable.MobileNo) val mobileNo: String?,
    @ColumnInfo(name = BranchesTable.Email) val email: String?,
    @ColumnInfo(name = BranchesTable.PhoneNumber) val phoneNumber: String?,
    @ColumnInfo(name = BranchesTable.Latitude) val latitude: String?,
    @ColumnInfo(name = BranchesTable.Longitude) val longitude: String?
)
