/*
 * Shows a list of image files in a RecyclerView, loading each one with Glide and pairing it with a
 * delete button. Items are diffed by file path, so a new list with the same paths keeps its rows
 * without rebinding them. Each bound row sends delete taps to the listener given to the
 * constructor. It marks its card as checked when the file's size is at most 2.
 */
package com.bradavik.nepal.ui.agent.agencyrenewal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bradavik.nepal.databinding.ImageItemBinding
import com.bradavik.nepal.utils.getSizeInMb
import java.io.File

class AgencyRenewalImagesAdapter constructor(private val imageDeleteClickListener: ImageDeleteClickListener) :
    ListAdapter<File, AgencyRenewalImagesAdapter.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<File>() {
            override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
                return oldItem.path == newItem.path
            }

            override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
                // Contents are compared by path as well, so a file whose bytes change at the same
                // path is not redrawn.
                return oldItem.path == newItem.path
            }

        }
    }

    interface ImageDeleteClickListener {
        fun onDeleteClick(file: File)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(
        private val view: ImageItemBinding,
        private val context: Context = view.root.context
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(file: File) {
            Glide.with(context).load(file).into(view.imageView)
            view.delete.setOnClickListener {
                imageDeleteClickListener.onDeleteClick(file)
            }
            // The check is inclusive: a size of 2.0 checks the card and 2.1 leaves it unchecked.
            view.card.isChecked = file.getSizeInMb() <= 2
        }
    }
}
