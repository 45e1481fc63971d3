/*
 * Shows VideosModel items as list rows with an image and a header, and reports taps to a listener.
 * It follows the same flow as the slider adapter: diffUtil diffs submitted lists, and
 * onBindViewHolder passes each item to ViewHolder.updateView. updateView classifies the item,
 * loads an image for that type through Glide, and passes the type to the listener. Unlike the
 * slider, the image loads without centerCrop, and only a tap on the image, not the whole row, is
 * reported.
 */
package com.bradavik.nepal.ui.home.videos.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.VideosItemLayoutBinding
import com.bradavik.nepal.ui.home.videos.model.VideoType
import com.bradavik.nepal.ui.home.videos.model.VideosModel
import java.util.regex.Pattern

class VideoAdapter(private val itemClick: VideoAdapter.OnVideosItemClickListener) :
    ListAdapter<VideosModel, VideoAdapter.ViewHolder>(diffUtil) {


    companion object {
        /**
         * Items are identified by id and compared for content with VideosModel's equals.
         */
        val diffUtil: DiffUtil.ItemCallback<VideosModel> = object : DiffUtil.ItemCallback<VideosModel>() {
            override fun areItemsTheSame(oldItem: VideosModel, newItem: VideosModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VideosModel, newItem: VideosModel): Boolean {
                return oldItem == newItem
            }
        }
    }


    inner class ViewHolder(
        private val view: VideosItemLayoutBinding,
        private val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {


        /**
         * Types are tried in order, so a YouTube url wins even when videoPathFull ends in mp4. An
         * item with a non-YouTube url and no matching mp4 path becomes URL.
         */
        fun updateView(videosModel: VideosModel) {
            // YouTube links first, then direct mp4 files, then any other URL
            val mVideoType = when {
                (videosModel.url != null && Pattern.compile("^(?:https?://)?(?:www\\.)?(?:youtu\\.be/|youtube\\.com/(?:embed/|v/|watch\\?v=|watch\\?.+&v=))((\\w|-){11})(?:\\S+)").matcher(videosModel.url!!).matches()) -> VideoType.YOUTUBE
                (videosModel.videoPathFull != null && Pattern.compile(".*mp4").matcher(videosModel.videoPathFull!!).matches()) -> VideoType.NORMAL
                (videosModel.url != null) -> VideoType.URL
                else -> null
            }
            mVideoType?.let {
                // The placeholder drawable shows while loading and again if loading fails, and
                // DiskCacheStrategy.ALL keeps both the source and the decoded images on disk.
                Glide.with(context)
                    .load(
                        when (it) {
                            VideoType.YOUTUBE -> {
                                // A youtu.be/abcdefghijk?t=5 link has no v parameter, so its last
                                // path segment, abcdefghijk, becomes the id.
                                val uri = Uri.parse(
                                    videosModel.url
                                )
                                // short and embed links carry the id in the path instead of "v"
                                val id = uri.getQueryParameters("v").firstOrNull() ?: uri.lastPathSegment
                                "https://img.youtube.com/vi/" + id + "/mqdefault.jpg"
                            }
                            // The mp4 path itself is handed to Glide as the image source.
                            VideoType.NORMAL -> {
                                videosModel.videoPathFull
                            }
                            VideoType.URL -> {
                                videosModel.url
                            }
                        }
                    )
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.nepal_life_image)
                            .error(R.drawable.nepal_life_image)
                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            )
                            .priority(
                                Priority.HIGH
                            )
                    )
                    .into(view.videoImageView)
            }
            view.productTv.text = videosModel.header
            // Only the image is clickable here, and the listener is replaced at each bind so it
            // reports the newest item.
            view.videoImageView.setOnClickListener {
                itemClick.onVideoItemClick(videosModel, mVideoType)
            }
        }

    }


    interface OnVideosItemClickListener {
        fun onVideoItemClick(videosModel: VideosModel, videoType: VideoType?)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(VideosItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * currentList is the list that ListAdapter last finished diffing, so position indexes the same
     * list that RecyclerView was told about.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateView(currentList[position])

    }
}
