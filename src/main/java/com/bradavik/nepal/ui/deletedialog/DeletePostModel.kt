/*
 * Bundles two strings, mobileNo and appUser_Id, with no behavior.
 */
package com.bradavik.nepal.ui.deletedialog

data class DeletePostModel (
  val mobileNo: String,
   val appUser_Id: String
)
