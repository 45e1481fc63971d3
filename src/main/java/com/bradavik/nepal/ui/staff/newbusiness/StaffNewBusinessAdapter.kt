/*
 * Shows new business records in a RecyclerView list that can be narrowed by a search on the name.
 * The full list comes from filterableList in FilterableAdapter. The Filter below reads that list,
 * picks the matching records and passes them to submitList. submitList diffs the new list against
 * the shown one using diffUtil, and ViewHolder.updateView fills each row from currentList.
 */
package com.bradavik.nepal.ui.staff.newbusiness

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.StaffNewBusinessAllItemBinding
import com.bradavik.nepal.utils.FilterableAdapter
import com.bradavik.nepal.utils.getPricesFormat

import java.util.ArrayList

class StaffNewBusinessAdapter(private val viewClick: OnViewDetailClickListener) :
    FilterableAdapter<StaffNewBusinessModel, StaffNewBusinessAdapter.ViewHolder>(diffUtil) {

    interface OnViewDetailClickListener {
        fun onViewDetailItemClicked(staffNoticesModel: StaffNewBusinessModel)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<StaffNewBusinessModel>() {
            // Items are matched by full equality, so a record with any changed field counts as a
            // different item and is removed and reinserted rather than updated in place.
            override fun areItemsTheSame(
                oldItem: StaffNewBusinessModel,
                newItem: StaffNewBusinessModel
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: StaffNewBusinessModel,
                newItem: StaffNewBusinessModel
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * One Filter instance is created and kept, so filter always returns the same object.
     */
    override val filter: Filter = object : Filter() {


        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null or empty query keeps the whole list. If filterableList is null, the result
            // values are null too.
            val filteredList: List<StaffNewBusinessModel>? = if (charSequence.isNullOrEmpty()) {
                filterableList
            } else {
                // This is a case-insensitive substring match on name, so the query "ram" matches
                // "Ram Sharma".
                filterableList?.filter { it.name.lowercase().contains(charSequence.toString().lowercase()) }
            }
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?
        ) {
            // Values that are not an ArrayList, including null, become null here. The cast is
            // unchecked, so the element type is taken on trust.
            val values: ArrayList<StaffNewBusinessModel>? = when (filterResults?.values) {
                is ArrayList<*> -> filterResults.values as ArrayList<StaffNewBusinessModel>
                else -> null
            }

            // A null result shows the full filterableList again. A search with no matches yields
            // an empty list, which is not null, so the list becomes empty.
            submitList(values ?: filterableList)
        }
    }

    inner class ViewHolder(
        private val view: StaffNewBusinessAllItemBinding,
        val context: Context = view.root.context
    ) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * Binds every text view of the row from one record. Null policies, dates and type show
         * "N/A", and sum assured and premium are formatted by getPricesFormat.
         */
        fun updateView(staffNoticesModel: StaffNewBusinessModel) {
            view.tvAgentCode.text = context.getString(
                R.string.agent_code_format,
                staffNoticesModel.code

            )
            view.tvRegion.text = context.getString(R.string.region_format, staffNoticesModel.region)
            view.tvName.text = staffNoticesModel.name
            view.tvSa.text = context.getString(
                R.string.sa,
                getPricesFormat(staffNoticesModel.sumassured)
            )
            view.tvPolicies.text = context.getString(
                R.string.policies,
                staffNoticesModel.policies ?: "N/A"
            )
            view.tvPremium.text = context.getString(
                R.string.premium,
                getPricesFormat(staffNoticesModel.premium)
            )
            view.tvStartDate.text = context.getString(
                R.string.start_date,
                staffNoticesModel.startdate ?: "N/A"
            )
            view.tvEndDate.text = context.getString(R.string.end_date, staffNoticesModel.enddate ?: "N/A")

            view.tvNbType.text = context.getString(
                R.string.nb_type,
                staffNoticesModel.nbtype ?: "N/A",
            )


        }
    }


    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StaffNewBusinessAllItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list last submitted, which may be the filtered subset rather than the
        // full filterableList.
        holder.updateView(currentList[position])
    }
}
