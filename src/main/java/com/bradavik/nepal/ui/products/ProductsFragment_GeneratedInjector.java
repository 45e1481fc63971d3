/*
 * Declares one method that receives a ProductsFragment for dependency injection.
 */
package com.bradavik.nepal.ui.products;

public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
