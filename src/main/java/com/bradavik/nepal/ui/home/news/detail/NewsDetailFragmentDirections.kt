/*
 * Supplies the navigation action that leads from the news detail screen back to the news screen,
 * with no arguments attached.
 */
package com.bradavik.nepal.ui.home.news.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradavik.nepal.R

class NewsDetailFragmentDirections private constructor() {
    companion object {
        fun actionNewsDetailFragmentNewsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newsDetailFragment_newsFragment)
    }
}
