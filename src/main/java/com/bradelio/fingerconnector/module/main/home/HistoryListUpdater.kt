/*
 * Pushes a loaded history list into the home fragment's adapter, replacing what it shows.
 */
package com.bradelio.fingerconnector.module.main.home

import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory

internal class HistoryListUpdater(private val fragment: HomeFragment) :
    (List<AutoEventHistory>) -> Unit {
    override fun invoke(it: List<AutoEventHistory>) {
        fragment.adapter.submitList(it)
    }

}
