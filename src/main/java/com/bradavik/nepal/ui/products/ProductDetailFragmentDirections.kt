/*
 * Wraps the navigation action from the product detail screen to the products screen as
 * NavDirections with no arguments; the private constructor leaves only the companion factory.
 */
package com.bradavik.nepal.ui.products

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradavik.nepal.R

class ProductDetailFragmentDirections private constructor() {
  companion object {
    fun productDetailFragmentNavigationProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.productDetailFragment_navigation_products)
  }
}
