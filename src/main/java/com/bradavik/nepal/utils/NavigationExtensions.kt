package com.bradavik.nepal.utils

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

val Fragment.navController: NavController get() = findNavController()

/**
 * Gives each bottom tab its own NavHostFragment (one per graph, in the container) so a tab keeps
 * its back stack while another is shown. A menu item id must equal its graph's id. Reselecting a
 * tab pops it to its start. The shown tab's NavController is also set on the container view, so
 * Navigation.findNavController(activity, containerId) finds it.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val hosts = LinkedHashMap<Int, NavHostFragment>()
    navGraphIds.forEachIndexed { index, graphId ->
        val tag = "bottomNavigation#$index"
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(graphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        host.navController.handleDeepLink(intent)
        hosts[host.navController.graph.id] = host
    }
    val container = rootView.findViewById<View>(containerId)!!

    fun show(itemId: Int): Boolean {
        val selected = hosts[itemId] ?: return false
        fragmentManager.beginTransaction().apply {
            hosts.values.forEach { if (it == selected) attach(it) else detach(it) }
            setPrimaryNavigationFragment(selected)
            setReorderingAllowed(true)
        }.commitNow()
        Navigation.setViewNavController(container, selected.navController)
        selectedNavController.value = selected.navController
        return true
    }

    setOnItemSelectedListener { show(it.itemId) }
    setOnItemReselectedListener { item ->
        hosts[item.itemId]?.navController?.let { it.popBackStack(it.graph.startDestinationId, false) }
    }
    show(selectedItemId)
    return selectedNavController
}
