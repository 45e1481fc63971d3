/*
 * Draws one indicator dot per slider item, tinting the dot at index active red and every other dot
 * grey. The adapter holds the active index as shared state. Changing it through the setter
 * notifies the affected rows, and each rebind makes the ViewHolder compare its own adapter
 * position with that index. Items are diffed by id, so list updates keep rows matched to the same
 * slider entry.
 */
package com.bradavik.nepal.ui.slider

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.SliderIndicatorItemBinding

class IndicatorAdapter : ListAdapter<SliderOfflineModel, IndicatorAdapter.ViewHolder>(diffUtil) {

    inner class ViewHolder(
        private val view: SliderIndicatorItemBinding,
        private val context: Context = view.root.context
    ) :
        RecyclerView.ViewHolder(view.root) {
        fun updateView() {
            // adapterPosition is read at bind time, so the tint follows the holder's current index
            // rather than the position passed to onBindViewHolder.
            if (adapterPosition == active) {
                view.root.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.red)
                )
            } else {
                view.root.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.grey)
                )
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<SliderOfflineModel>() {
            override fun areItemsTheSame(
                oldItem: SliderOfflineModel,
                newItem: SliderOfflineModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SliderOfflineModel,
                newItem: SliderOfflineModel
            ): Boolean {
                // This relies on the model's equals, so any difference it reports rebinds that
                // dot.
                return oldItem == newItem
            }
        }
    }

    // Redraws the previously active and the newly active indicator
    var active: Int = 0
        set(value) {
            val oldValue = field
            field = value
            // The old dot is only notified when the index changed. Moving from 2 to 3 rebinds rows
            // 2 and 3, turning 2 grey and 3 red.
            if (oldValue != field) {
                notifyItemChanged(oldValue)
            }
            // The new index is notified even when unchanged, so assigning the same value still
            // redraws that one dot.
            notifyItemChanged(field)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = SliderIndicatorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(root)
    }

    /**
     * position is unused because updateView reads adapterPosition and the adapter's active field
     * itself.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateView()
    }
}
