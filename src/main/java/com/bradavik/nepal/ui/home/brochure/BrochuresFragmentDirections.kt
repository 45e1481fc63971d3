/*
 * Gives the brochures list a single navigation request to the detail screen, carrying only its
 * action id and no arguments.
 */
package com.bradavik.nepal.ui.home.brochure

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradavik.nepal.R

class BrochuresFragmentDirections private constructor() {
  public companion object {
    public fun actionBrochuresFragmentToBrochuresDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_brochuresFragment_to_brochuresDetailFragment)
  }
}
