/*
 * Shows a web page in an in-app WebView, using the title and URL passed in as navigation
 * arguments. onCreateView inflates the binding. onViewCreated then sets the title bar and back
 * button, starts loading the URL, and shows a progress dialog. The dialog is hidden again by the
 * WebViewClient's onPageFinished callback.
 */
package com.bradavik.nepal.ui.load_url

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentLoadUrlBinding
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showProgressDialog

class LoadUrlFragmentFragment: Fragment() {

    //region VARIABLES
    private lateinit var binding: FragmentLoadUrlBinding

    /**
     * Read lazily from the fragment's arguments, so it is first touched in initializeView, after
     * the fragment has been created with its arguments.
     */
    private val navArgs: LoadUrlFragmentFragmentArgs by navArgs()
    //endregion

    //region LIFE CYCLE FUNCTIONS
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentLoadUrlBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        loadWebView()
        // Shown after loading starts, which is safe because onPageFinished is delivered
        // asynchronously later. The dialog is dismissed there.
        showProgressDialog()
    }
    //endregion

    //region INITIALIZATION FUNCTIONS
    private fun initializeView() {
        binding.apply {
            titleBar.text = navArgs.title
            ibBack.setOnClickListener {
                // Looks up the dashboard activity's nav host and pops back to whatever destination
                // opened this page.
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard)
                    .popBackStack()
            }
        }
    }

    private fun loadWebView() {
        binding.webView.apply {
            // JavaScript and DOM storage are turned on so pages that rely on scripts or
            // localStorage can render.
            this.settings.javaScriptEnabled = true
            this.settings.domStorageEnabled = true
            this.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Qualified with the fragment because inside the anonymous WebViewClient a
                    // plain this would refer to the client, not the fragment.
                    this@LoadUrlFragmentFragment.hideProgressDialog()
                }
            }
            this.loadUrl(navArgs.url)
        }
    }
    //endregion
}
