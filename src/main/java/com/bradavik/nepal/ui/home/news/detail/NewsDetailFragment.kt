/*
 * Shows one news item full screen, with its body rendered in a WebView. onViewCreated styles the
 * status bar and toolbar, and wires the back button to navigationToDashboardClearBackStack. It
 * then takes the NewsListModel stored under "news_model" in the arguments and fills in the title,
 * date, image and WebView body. Having no arguments, or no readable model, throws
 * InvalidParameterException.
 */
package com.bradavik.nepal.ui.home.news.detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentNewsDetailBinding
import com.bradavik.nepal.ui.home.news.model.NewsListModel
import com.bradavik.nepal.utils.K
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import com.bradavik.nepal.utils.onMainNavigationBackPressed
import com.bradavik.nepal.utils.simpleFormatDate
import java.security.InvalidParameterException

class NewsDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView; every use in onViewCreated relies on that method having run first.
     */
    private lateinit var fragmentNewsDetailBinding: FragmentNewsDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentNewsDetailBinding = FragmentNewsDetailBinding.inflate(layoutInflater)
        return fragmentNewsDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        changeStatusBarIconTextColor(requireActivity(), true)

        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        fragmentNewsDetailBinding.newsDetailToolBar.toolbarActionTitle.text =
            getString(R.string.news)
        fragmentNewsDetailBinding.newsDetailToolBar.filterImageView.visibility = View.GONE

        fragmentNewsDetailBinding.newsDetailToolBar.toolbarActionBackImageView.setOnClickListener {
            navigationToDashboardClearBackStack(this)
        }

        onMainNavigationBackPressed()

        arguments?.let { bundle ->
            val newsModel: NewsListModel? = if (Build.VERSION.SDK_INT >= 33) {
                // The typed lookup is used on API 33 and up, and an untyped lookup with a safe
                // cast below that; both give null for a missing key or a value of another type.
                bundle.getSerializable("news_model", NewsListModel::class.java)
            } else {
                bundle.getSerializable("news_model") as? NewsListModel
            }
            newsModel?.let { news ->
                fragmentNewsDetailBinding.newsDetailTitle.text = news.header
                fragmentNewsDetailBinding.detailDate.text =
                    news.insertDate?.let { date -> simpleFormatDate(date) }
                // Read once into a local, so the visibility choice and the load below both see the
                // same value.
                val newsBodyText = news.bodytext
                // With no body the WebView is hidden instead of showing an empty page; any
                // non-null body keeps it visible.
                fragmentNewsDetailBinding.webView.visibility =
                    (if (newsBodyText == null) View.GONE else View.VISIBLE)

                // Runs only for a non-null body, matching the visibility set just above.
                newsBodyText?.let {
                    // bodytext is rendered as HTML decoded as UTF-8; loadDataWithBaseURL takes the
                    // content itself, with no base URL.
                    fragmentNewsDetailBinding.webView.loadDataWithBaseURL(null, newsBodyText, K.MIME_TYPE, K.ENCODING, null);
                }
                // Glide.with(this) binds the image request to the fragment's lifecycle, so it
                // stops when the fragment is destroyed.
                Glide.with(this)
                    .load(news.imagePathFull)
                    .placeholder(R.drawable.nepal_life_image)
                    .centerCrop()
                    .into(fragmentNewsDetailBinding.newsDetailImageView)
            } ?: throw InvalidParameterException()
        } ?: throw InvalidParameterException()

    }
}
