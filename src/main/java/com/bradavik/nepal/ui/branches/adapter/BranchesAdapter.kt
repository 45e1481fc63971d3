/*
 * Renders BranchesModel rows in a RecyclerView and narrows them with a name search. The Filter
 * reads filterableList from FilterableAdapter, keeps the matching rows and passes them to
 * submitList, where the DiffUtil callback decides which rows changed. Each ViewHolder fills its
 * row from one model and sends taps on the email, number and map areas to the OnBranchesClicked
 * listener given to the constructor.
 */
package com.bradavik.nepal.ui.branches.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.databinding.BranchesItemLayoutBinding
import com.bradavik.nepal.ui.branches.model.BranchesModel
import com.bradavik.nepal.utils.FilterableAdapter
import java.util.Locale

class BranchesAdapter(private val itemClick: OnBranchesClicked) :
    FilterableAdapter<BranchesModel, BranchesAdapter.ViewHolder>(diffUtil) {

    /**
     * The host supplies these callbacks. The email or number passed in may be null.
     */
    interface OnBranchesClicked {
        fun onMailItemClick(branchesModel: String?)
        fun onNumberClick(branchesModel: String?)
        fun onLocationClick(
            latitude: String,
            longitude: String,
            branchName: String,
        )
    }

    companion object {
        /**
         * Rows count as the same item when their brCode matches, so a branch whose fields change
         * is redrawn in place rather than removed and re-added. Contents are compared with the
         * model's equals.
         */
        val diffUtil = object : DiffUtil.ItemCallback<BranchesModel>() {
            override fun areItemsTheSame(oldItem: BranchesModel, newItem: BranchesModel): Boolean {
                return oldItem.brCode == newItem.brCode
            }

            override fun areContentsTheSame(
                oldItem: BranchesModel,
                newItem: BranchesModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override val filter = object : Filter() {
        // Matches brName as a case-insensitive substring, lowercasing with Locale.ROOT so locale
        // rules don't change the result. For example, the query "pok" keeps a branch named
        // "Pokhara Main". A null or empty query returns filterableList unchanged.
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            filterResults.values = if (!charSequence.isNullOrEmpty()) {
                val items = filterableList?.filter {
                    it.brName.lowercase(Locale.ROOT).contains(
                        charSequence.toString().lowercase(Locale.ROOT)
                    )
                }
                items
            } else {
                filterableList
            }

            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // If the results are null or not a List, this falls back to filterableList.
            submitList(filterResults?.values as? List<BranchesModel> ?: filterableList)
        }
    }

    inner class ViewHolder(private val view: BranchesItemLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * Runs on every bind and sets every view and listener, so nothing from a recycled row's
         * previous model is left behind.
         */
        fun updateView(branchesModel: BranchesModel) {

            view.userNameLinearLayout.visibility =
                if (branchesModel.bmName != null) View.VISIBLE else View.GONE
            view.name.text = branchesModel.brName
            view.location.text = branchesModel.district ?: "N/A"
            view.userName.text = branchesModel.bmName
            // Only null shows "N/A". An empty string is shown as empty.
            view.mobileNumber.text = when (branchesModel.mobileNo) {
                null -> "N/A"
                else -> branchesModel.mobileNo
            }
            view.phoneNumberNumber.text = when (branchesModel.phoneNumber) {
                null -> "N/A"
                else -> branchesModel.phoneNumber
            }
            view.mail.text = when (branchesModel.email) {
                null -> "N/A"
                else -> branchesModel.email
            }

            view.emailLinearLayout.setOnClickListener {
                itemClick.onMailItemClick(branchesModel.email)
            }
            view.mobileNumberLinearLayout.setOnClickListener {
                itemClick.onNumberClick(branchesModel.mobileNo)
            }
            // Both the landline and the mobile row call onNumberClick.
            view.phoneNumberLinearLayout.setOnClickListener {
                itemClick.onNumberClick(branchesModel.phoneNumber)
            }

            // Both coordinates must be non-null and non-empty. For example, latitude "27.7" with
            // longitude "" hides both map views.
            val haveMap =
                (branchesModel.latitude.isNullOrEmpty().not() && branchesModel.longitude.isNullOrEmpty().not())

            view.locationLinearLayout.visibility = if (haveMap) View.VISIBLE else View.GONE
            view.cl.visibility = if (haveMap) View.VISIBLE else View.GONE

            // The haveMap check guards the !! dereferences below, so the callback fires only when
            // both coordinates are present.
            view.locationLinearLayout.setOnClickListener {
                if (haveMap) {
                    itemClick.onLocationClick(
                        branchesModel.latitude!!,
                        branchesModel.longitude!!,
                        branchesModel.brName
                    )
                }
            }
            view.cl.setOnClickListener {
                if (haveMap) {
                    itemClick.onLocationClick(
                        branchesModel.latitude!!,
                        branchesModel.longitude!!,
                        branchesModel.brName
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BranchesItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateView(getItem(position))
    }
}
