/*
 * Lists StaffPolicyInfoModel rows, each showing a name, agency code and mobile number, and
 * forwards a tap on a row to the listener. It builds on FilterableAdapter with a DiffUtil
 * callback. Its filter reads filterableList on every search, keeps the names that contain the
 * query regardless of case, and submits the result. The rows on screen therefore change only
 * through submitList.
 */
package com.bradavik.nepal.ui.staff.policyinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.databinding.StaffPolicyInfoAllItemBinding
import com.bradavik.nepal.utils.FilterableAdapter

class StaffPolicyInfoListAdapter(private val viewClick: OnPolicyInfoViewClickListener) :
    FilterableAdapter<StaffPolicyInfoModel, StaffPolicyInfoListAdapter.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<StaffPolicyInfoModel>() {
            override fun areItemsTheSame(
                oldItem: StaffPolicyInfoModel,
                newItem: StaffPolicyInfoModel
            ) = false

            // Uses ==, so whether two rows count as unchanged depends on the model's equals.
            override fun areContentsTheSame(
                oldItem: StaffPolicyInfoModel,
                newItem: StaffPolicyInfoModel
            ) = oldItem == newItem
        }
    }

    fun interface OnPolicyInfoViewClickListener {
        fun onPolicyInfoViewClick(staffPolicyInfoModel: StaffPolicyInfoModel)
    }


    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread.
     */
    private val searchFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null or empty query returns the whole filterableList, which clears an earlier
            // search.
            val filteredItems: List<StaffPolicyInfoModel>? = if (constraint.isNullOrEmpty()) {
                filterableList
            } else {
                filterableList?.filter {
                    // Both sides are lowercased, so the query "BC" matches the name "abcd".
                    val result = it.name.lowercase().contains(constraint.toString().lowercase())
                    return@filter result
                }
            }
            filterResults.values = filteredItems
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // If the results are null or not an ArrayList, the full filterableList is shown
            // instead.
            submitList(filterResults?.values as? ArrayList<StaffPolicyInfoModel> ?: filterableList)
        }
    }

    override val filter: Filter
        get() = searchFilter

    /**
     * Holds one row binding; context defaults to the row root's context.
     */
    inner class ViewHolder(
        private val view: StaffPolicyInfoAllItemBinding,
        val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {
        fun updateView(staffPolicyInfoModel: StaffPolicyInfoModel) {
            view.apply {
                tvName.text = staffPolicyInfoModel.name
                tvAgentCode.text = staffPolicyInfoModel.agencycode
                tvMobileNo.text = staffPolicyInfoModel.mobileno
                // Each bind replaces the click listener, so a recycled row reports the model it
                // currently shows.
                cl.setOnClickListener {
                    viewClick.onPolicyInfoViewClick(staffPolicyInfoModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(StaffPolicyInfoAllItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from currentList, the list last submitted, which may be a filtered subset.
        holder.updateView(currentList[position])
    }

}
