/*
 * Provides the one navigation action from the suggest-plan screen to its detail screen, which
 * passes no arguments; the private constructor leaves only this factory.
 */
package com.bradavik.nepal.ui.home.suggestplan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradavik.nepal.R

class SuggestPlanFragmentDirections private constructor() {
  companion object {
    fun actionSuggestPlanFragmentToSuggestPlanDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_suggestPlanFragment_to_suggestPlanDetailFragment)
  }
}
