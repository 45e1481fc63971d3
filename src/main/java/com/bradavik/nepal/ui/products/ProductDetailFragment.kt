/*
 * Shows the detail screen for one product, built from a ProductsModel passed as the serializable
 * argument "products". onCreateView inflates the binding, and onViewCreated then styles the status
 * bar, sets up the toolbar, reads the argument, registers back handling and fills in the title,
 * HTML body and image. The toolbar back icon and the system back button both call the same helper,
 * which goes to the dashboard and clears the back stack.
 */
package com.bradavik.nepal.ui.products

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentProductDetailBinding
import com.bradavik.nepal.ui.products.model.ProductsModel
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import java.security.InvalidParameterException

class ProductDetailFragment : Fragment() {

    /**
     * Set in onCreateView, so it must not be read before that call; reading it earlier throws.
     */
    private lateinit var fragmentProductDetailBinding: FragmentProductDetailBinding


    /**
     * Inflates with the fragment's own layoutInflater rather than the passed inflater, and does
     * not attach to container; the returned root is attached by the fragment manager.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentProductDetailBinding = FragmentProductDetailBinding.inflate(layoutInflater)

        return fragmentProductDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Status Bar Color
        val activity = requireActivity()

        changeStatusBarIconTextColor(activity, true)

        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)

        //Set toolbar title and hide filter
        fragmentProductDetailBinding.productDetailToolBar.apply {
            toolbarActionTitle.text = getString(R.string.product_details)

            // The filter icon has no use on a detail screen, so it is removed from the layout
            // entirely.
            filterImageView.visibility = View.GONE

            toolbarActionBackImageView.setOnClickListener {
                navigationToDashboardClearBackStack(this@ProductDetailFragment)
            }

        }

        //Get Product Detail From Arguments
        val productDetails = arguments?.let {
            // The class-typed getSerializable overload exists only from API 33; older versions use
            // the deprecated form with a safe cast, which gives null for a value of another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("products", ProductsModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("products") as? ProductsModel
            }
        }

        // A missing bundle, a missing key or a wrong type all end here with an exception, so the
        // screen never opens without a product.
        if (productDetails == null)
            throw InvalidParameterException()

        //Back Pressed Callback
        this.activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Registered with viewLifecycleOwner, so the callback is removed when this view is
                // destroyed and does not pile up when the view is recreated.
                override fun handleOnBackPressed() {
                    navigationToDashboardClearBackStack(this@ProductDetailFragment)
                }
            })

        //Set Data in UI
        fragmentProductDetailBinding.apply {


            //Bind Text to UI
            productTitleTv.text = productDetails.headline

            // bodyText is rendered as HTML markup with no base URL and no history URL.
            webView.loadDataWithBaseURL(
                null,
                productDetails.bodyText,
                "text/html",
                "utf-8",
                null
            )


            //Bind Image to UI
            Glide.with(this@ProductDetailFragment)
                .load(productDetails.imagePathFull)
                .placeholder(R.drawable.nepal_life_image)
                .into(productDetailImageView)
        }

    }
}
