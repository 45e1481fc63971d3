/*
 * A contract for activities that expose a settable navigation controller.
 */
package com.bradavik.nepal.ui

import androidx.navigation.NavController

interface NavigationActivity {
    var navController: NavController
}
