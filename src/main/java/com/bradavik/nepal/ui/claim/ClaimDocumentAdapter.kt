/*
 * Feeds a submitted list of ClaimDocument items into a RecyclerView, inflating one
 * ItemRequiredDocBinding per row and writing the item's documentName into its pleaseBringTheseDocs
 * text view. ListAdapter diffs each newly submitted list against the previous one, using diffUtil
 * to decide which rows to keep, move or rebind.
 */
package com.bradavik.nepal.ui.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.databinding.ItemRequiredDocBinding
import com.bradavik.nepal.ui.claim.model.ClaimDocument

/**
 * Lists the documents a claimant must bring, one name per row, in ClaimRequestCompleteDialog.
 */
class ClaimDocumentAdapter :
    ListAdapter<ClaimDocument, ClaimDocumentAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Two documents with the same name count as the same row, so a renamed document is removed
         * and re-added; equal names whose other fields differ are rebound instead, because equals
         * fails.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ClaimDocument>() {
            override fun areItemsTheSame(oldItem: ClaimDocument, newItem: ClaimDocument): Boolean {
                return oldItem.documentName == newItem.documentName
            }

            override fun areContentsTheSame(oldItem: ClaimDocument, newItem: ClaimDocument): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemRequiredDocBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val view: ItemRequiredDocBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(item: ClaimDocument) {
            view.pleaseBringTheseDocs.text = item.documentName
        }
    }
}
