/*
 * Shows one news item full screen. onCreateView inflates the binding. onViewCreated then sets a
 * white status bar, sets the toolbar title, hides the filter icon and wires the back button.
 * Finally it reads a serializable NewsListModel stored under "news_model" in the arguments to fill
 * in the title, date, HTML body and image. Missing arguments, or a model that is missing or of the
 * wrong type, throw InvalidParameterException.
 */
package com.bradavik.nepal.ui.home.news.detail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentHomeNewSliderDetailBinding
import com.bradavik.nepal.ui.home.news.model.NewsListModel
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import com.bradavik.nepal.utils.onMainNavigationBackPressed
import com.bradavik.nepal.utils.simpleFormatDate
import java.security.InvalidParameterException

class HomeNewSliderDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeNewSliderDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent; the fragment attaches the
        // returned root view itself.
        binding = FragmentHomeNewSliderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        changeStatusBarIconTextColor(requireActivity(), true)

        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        binding.newsDetailToolBar.toolbarActionTitle.text =
            getString(R.string.news)
        binding.newsDetailToolBar.filterImageView.visibility = View.GONE

        binding.newsDetailToolBar.toolbarActionBackImageView.setOnClickListener {
          navigationToDashboardClearBackStack(this)
        }

        onMainNavigationBackPressed()

        arguments?.let { bundle ->
            val newsModel: NewsListModel? = if (Build.VERSION.SDK_INT >= 33) {
                // API 33 adds the typed getSerializable overload, while older versions use the
                // untyped call with a safe cast, so a value of another type gives null either way.
                bundle.getSerializable("news_model", NewsListModel::class.java)
            } else {
                bundle.getSerializable("news_model") as? NewsListModel
            }
            // A null model here, like null arguments, ends in InvalidParameterException, so this
            // fragment must always be opened with a news_model argument.
            newsModel?.let { news ->
                binding.newsDetailTitle.text = news.header
                binding.detailDate.text = news.insertDate?.let { date -> simpleFormatDate(date) }
                // bodytext is parsed as HTML here, so its markup is rendered as formatted text.
                binding.detailDescriptionTextView.text =
                    news.bodytext?.let { body -> HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY) }

                // Glide.with(this) ties the load to the fragment's lifecycle, so the request is
                // dropped once the fragment is destroyed.
                Glide.with(this)
                    .load(news.imagePathFull)
                    .placeholder(R.drawable.nepal_life_image)
                    .centerCrop()
                    .into(binding.newsDetailImageView)
            } ?: throw InvalidParameterException()
        } ?: throw InvalidParameterException()

    }
}
