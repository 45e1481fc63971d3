/*
 * Shows a searchable product list and opens a detail screen when a product is tapped. While the
 * view is at least STARTED, the view model's loading flag, messages and product list are collected
 * and passed to the progress dialog, a snackbar and the adapter. Search text goes straight to the
 * adapter's filter, which works on whatever list was last submitted.
 */
package com.bradavik.nepal.ui.products

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentProductsBinding
import com.bradavik.nepal.ui.products.adapter.ProductsAdapter
import com.bradavik.nepal.ui.products.model.ProductsModel
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeTransparentStatusBar
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment(), ProductsAdapter.OnProductItemClick {

    val viewModel: ProductsViewModel by viewModels()
    lateinit var binding: FragmentProductsBinding

    lateinit var productsAdapter: ProductsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment manager adds the returned root view
        // itself.
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        makeTransparentStatusBar()
        changeStatusBarIconTextColor(requireActivity(), false)

        // A new adapter is built for each view and must exist before setupObservers runs, since
        // the product collector submits lists to it.
        productsAdapter = ProductsAdapter(this)
        binding.productRecyclerView.adapter = productsAdapter

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                productsAdapter.filter.filter(s)
            }
        })

        setupObservers()
    }
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector is cancelled when the view drops below STARTED and restarts on
            // return, so background emissions are not applied to a stopped view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest { isLoading ->
                    if (isLoading) showProgressDialog(this@ProductsFragment)
                    else hideProgressDialog(this@ProductsFragment)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The message can be a string resource id or a ready String; any other type falls
                // back to the generic error text. The snackbar is indefinite, so it stays until
                // the user taps OK.
                viewModel.snackBarMessage.collectLatest { msg ->
                    val message = when (msg) {
                        is Int -> getString(msg)
                        is String -> msg
                        else -> getString(R.string.something_went_wrong)
                    }
                    val bar = Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
                    bar.setAction(R.string.ok) { bar.dismiss() }
                    bar.show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.products.collectLatest { list ->
                    productsAdapter.submitFilterableList(list)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs on every return to STARTED, so coming back from the detail screen refreshes
                // the products again.
                viewModel.refreshProducts()
            }
        }
    }

    override fun onProductClick(productsModel: ProductsModel) {
        // bundleOf accepts the model only if it is Parcelable or Serializable and throws at
        // runtime otherwise; the "products" key must match the one the detail screen reads.
        val args = bundleOf("products" to productsModel)
        findNavController().navigate(
            R.id.action_navigation_products_to_productDetailFragment,
            args
        )
    }
}
