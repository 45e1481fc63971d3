/*
 * Supplies the navigation action that leads from the news screen to the news detail screen, with
 * no arguments attached.
 */
package com.bradavik.nepal.ui.home.news

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradavik.nepal.R

class NewsFragmentDirections private constructor() {
    companion object {
        fun newsFragmentNewsDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.newsFragment_newsDetailFragment)
    }
}
