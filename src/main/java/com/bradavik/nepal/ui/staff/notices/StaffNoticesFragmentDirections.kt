/*
 * Builds the navigation action that opens a notice's detail, packing the chosen StaffNoticesModel
 * into the action's argument Bundle.
 */
package com.bradavik.nepal.ui.staff.notices

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bradavik.nepal.R

import java.io.Serializable

class StaffNoticesFragmentDirections private constructor() {
  /**
   * The class is private, so callers obtain it only through actionStaffNoticesDetail. As a data
   * class, two actions holding equal notices compare equal.
   */
  private data class ActionStaffNoticesDetail(
    val noticesDetail: StaffNoticesModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_staff_notices_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // StaffNoticesModel implements Parcelable, so this first branch is the one taken. A new
        // Bundle is built each time arguments is read.
        if (Parcelable::class.java.isAssignableFrom(StaffNoticesModel::class.java)) {
          result.putParcelable("noticesDetail", this.noticesDetail)
        } else if (Serializable::class.java.isAssignableFrom(StaffNoticesModel::class.java)) {
          result.putSerializable("noticesDetail", this.noticesDetail as Serializable)
        } else {
          throw UnsupportedOperationException(StaffNoticesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionStaffNoticesDetail(noticesDetail: StaffNoticesModel): NavDirections =
        ActionStaffNoticesDetail(noticesDetail)
  }
}
