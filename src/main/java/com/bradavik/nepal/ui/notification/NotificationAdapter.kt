/*
 * Shows notifications in a RecyclerView through ListAdapter, which compares each submitted list
 * with the callback below and updates only the rows that changed. Each row holds an inflated item
 * binding. bind fills in the date and short message and installs the click handler, and the
 * listener interface carries a tapped notification back to the owner.
 */
package com.bradavik.nepal.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.databinding.ItemNotificationBinding
import com.bradavik.nepal.ui.notification.model.AppNotification
import com.bradavik.nepal.utils.DateFormat
import com.bradavik.nepal.utils.getDesiredDateFormat

/**
 * Lists the notifications by date and short message; a tap on a row hands its notification to the
 * listener.
 */
class NotificationAdapter(
    private val listener: NotificationItemClickListener
) : ListAdapter<AppNotification, NotificationAdapter.ViewHolder>(diffUtil) {

    inner class ViewHolder(
        private val view: ItemNotificationBinding
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(item: AppNotification) {
            // Same date patterns as the details screen.
            view.date.text = item.noticeDate.getDesiredDateFormat(
                DateFormat.yyyy_d_MM_d_dd_T_hh_co_mm_co_ss,
                DateFormat.hh_c_mm_s_AA_co_EE_co_MMM_dd_co_yyyy
            )
            view.title.text = item.shortMessage
            // Replaced on every bind, so the click always passes the item bound to this row.
            view.root.setOnClickListener {
                listener.onNotificationClicked(item)
            }
        }
    }

    companion object {
        /**
         * Both checks use equals, so an item whose content changes counts as a different item. Its
         * row is removed and inserted again instead of being rebound in place.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<AppNotification>() {
            override fun areItemsTheSame(
                oldItem: AppNotification,
                newItem: AppNotification
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AppNotification,
                newItem: AppNotification
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so that the row's layout params apply.
        return ViewHolder(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface NotificationItemClickListener {
        fun onNotificationClicked(appNotification: AppNotification)
    }
}
