/*
 * Lists news rows in a RecyclerView. Each row shows the header, the insert date formatted by
 * simpleFormatDate and a Glide-loaded image. Tapping the row's card passes the item to the
 * listener given at construction. The card background is reset on every bind: it is tinted only
 * for a pinned item in the row whose adapter position equals firstPosition, and is white
 * otherwise.
 */
package com.bradavik.nepal.ui.home.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.NewsItemLayoutBinding
import com.bradavik.nepal.ui.home.news.model.NewsListModel
import com.bradavik.nepal.utils.simpleFormatDate

class NewsItemListAdapter(private val onItemClick: OnNewsItemClickListener) :
    ListAdapter<NewsListModel, NewsItemListAdapter.ViewHolder>(diffUtil) {

    /**
     * This is never reassigned within this class, so it stays 0 and only the row at adapter
     * position 0 can be tinted.
     */
    var firstPosition: Int = 0
        private set

    interface OnNewsItemClickListener {
        fun onNewItemClick(newsListModel: NewsListModel)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<NewsListModel>() {
            override fun areItemsTheSame(
                oldItem: NewsListModel,
                newItem: NewsListModel
            ): Boolean {
                // Equality stands in for identity here, so a changed item is treated as a
                // different item and its row is replaced rather than updated in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: NewsListModel,
                newItem: NewsListModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NewsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding reads from currentList, the list most recently applied through submitList.
        val newsListModel = currentList[position]
        holder.updateView(newsListModel)

    }

    inner class ViewHolder(private val view: NewsItemLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun updateView(newsListModel: NewsListModel) {

            view.newsTitle.text = newsListModel.header
            // When insertDate is null the text is set to null, so a recycled row shows no date
            // instead of keeping the previous item's date.
            view.newsDate.text =
                newsListModel.insertDate?.let { date -> simpleFormatDate(date) }


            // The placeholder shows while loading, and loading into the same ImageView replaces
            // any earlier Glide request left from the row's previous item.
            Glide.with(view.root.context)
                .load(newsListModel.imagePathFull)
                .centerCrop()
                .placeholder(R.drawable.nepal_life_image)
                .into(view.newsImageView)

            view.cardView.setOnClickListener {
                onItemClick.onNewItemClick(newsListModel)
            }

            // A pinned first row is tinted alpha_blue_color and an unpinned one white; other
            // positions are white.
            if (firstPosition == adapterPosition) {
                if (newsListModel.isPinned) {
                    (view.cardView.setCardBackgroundColor(
                        (ActivityCompat.getColor(
                            view.root.context,
                            R.color.alpha_blue_color
                        ))
                    ))
                } else {
                    (view.cardView.setCardBackgroundColor(
                        (ActivityCompat.getColor(
                            view.root.context,
                            R.color.white
                        ))
                    ))
                }
            } else {
                // Every other row is set white explicitly, so a recycled holder that was tinted
                // blue before does not keep that color.
                view.cardView.setCardBackgroundColor(
                    ActivityCompat.getColor(view.root.context, R.color.white)
                )
            }
        }
    }
}
