/*
 * Shows staff notices in a RecyclerView, where each row displays a notice's date and title and a
 * tap hands that StaffNoticesModel to the OnViewDetailClickListener given to the constructor.
 * Lists arrive through ListAdapter.submitList, and the shared diffUtil callback decides which rows
 * change.
 */
package com.bradavik.nepal.ui.staff.notices

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bradavik.nepal.databinding.StaffNoticesItemBinding

class StaffNoticesAdapter(private val viewClick: OnViewDetailClickListener) :ListAdapter<StaffNoticesModel, StaffNoticesAdapter.ViewHolder>(diffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StaffNoticesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * currentList is the most recently submitted list, so position indexes the same list that
     * ListAdapter diffed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateView(currentList[position])
    }
    interface OnViewDetailClickListener {
        fun onViewDetailItemClicked(staffNoticesModel: StaffNoticesModel)
    }

    inner class ViewHolder(private val view: StaffNoticesItemBinding, val context: Context = view.root.context) : RecyclerView.ViewHolder(view.root) {
        @SuppressLint("SetTextI18n")
        fun updateView(staffNoticesModel: StaffNoticesModel) = with(view) {
            tvDate.text = staffNoticesModel.notice_date
            tvDetail.text = staffNoticesModel.notice_title
            // The listener is replaced on every bind, so a recycled holder reports the model it
            // currently shows.
            root.setOnClickListener {
                viewClick.onViewDetailItemClicked(staffNoticesModel)
            }
        }

    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<StaffNoticesModel>() {
            // Both checks compare all five fields through data class equality, so a notice with an
            // edited title counts as a different item and its row is removed and reinserted.
            override fun areItemsTheSame(oldItem: StaffNoticesModel, newItem: StaffNoticesModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: StaffNoticesModel, newItem: StaffNoticesModel): Boolean {
                return oldItem == newItem
            }

        }
    }
}
