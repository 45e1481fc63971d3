/*
 * Shows products as cards in a RecyclerView, each with its headline and an image loaded by Glide,
 * and reports card taps through OnProductItemClick. The base FilterableAdapter receives the
 * DiffUtil callback and supplies currentList, filterableList and submitList. This class adds a
 * Filter that narrows filterableList by headline text. A search string goes through
 * performFiltering and then publishResults, which hands the matching list to submitList so the
 * diff decides which rows change.
 */
package com.bradavik.nepal.ui.products.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ProductListItemLayoutBinding
import com.bradavik.nepal.ui.products.model.ProductsModel
import com.bradavik.nepal.utils.FilterableAdapter

class ProductsAdapter(private val itemClick: OnProductItemClick) :
    FilterableAdapter<ProductsModel, ProductsAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Rows count as the same item when their headlines match, so two products that share a
         * headline are treated as one item when diffing.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ProductsModel>() {
            override fun areItemsTheSame(oldItem: ProductsModel, newItem: ProductsModel): Boolean {
                return oldItem.headline == newItem.headline
            }

            override fun areContentsTheSame(oldItem: ProductsModel, newItem: ProductsModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ProductListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.updateView(item)
    }

    inner class ViewHolder(private val view: ProductListItemLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun updateView(productsModel: ProductsModel) {
            view.productTv.text = productsModel.headline
            Glide.with(view.root.context)
                .load(productsModel.imagePathFull)
                .placeholder(R.drawable.nepal_life_image)
                .centerCrop()
                .into(view.productImageView)

            // The listener is set again on every bind, so a recycled card reports the product it
            // now shows and not the one bound to it earlier.
            view.productCardView.setOnClickListener {
                itemClick.onProductClick(productsModel)
            }
        }
    }

    interface OnProductItemClick {
        fun onProductClick(productsModel: ProductsModel)
    }

    override val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            // A null or empty query returns filterableList unchanged. Any other query keeps
            // headlines that contain it, ignoring case, so "LIFE" keeps a headline like "Term life
            // cover".
            val filteredList = if (charSequence.isNullOrEmpty()) {
                filterableList
            } else {
                filterableList?.filter { data ->
                    data.headline.lowercase().contains(charSequence.toString().lowercase())
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // If the results hold no list, the whole filterableList is submitted instead.
            submitList(filterResults?.values as? List<ProductsModel> ?: filterableList)
        }

    }
}
