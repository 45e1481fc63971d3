/*
 * Base RecyclerView ListAdapter that remembers the list last given through submitFilterableList
 * and requires subclasses to supply a Filter.
 */
package com.bradavik.nepal.utils

import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class FilterableAdapter<T, VH : RecyclerView.ViewHolder>(val diffUtil: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffUtil) {

    protected var filterableList: List<T>? = null

    abstract val filter: Filter

    /**
     * The list is stored before it is submitted, so filterableList keeps it even if submitList is
     * later called with a different list.
     */
    fun submitFilterableList(filterableList: List<T>?, commitCallback: Runnable? = null) {
        this.filterableList = filterableList
        submitList(filterableList, commitCallback)
    }
}
