/*
 * Wraps the navigation action from the products list to the product detail screen as NavDirections
 * with no arguments, so any product must be passed in a separate bundle.
 */
package com.bradavik.nepal.ui.products

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradavik.nepal.R

class ProductsFragmentDirections private constructor() {
  companion object {
    fun actionNavigationProductsToProductDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_products_to_productDetailFragment)
  }
}
