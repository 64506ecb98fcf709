package com.bradelio.fingerconnector.module.main.home

import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory

/**
 * Home list order: pinned scripts (isTop > 0) first, the latest pin first; then the newest
 * updateTime first.
 */
class HistoryComparator : Comparator<AutoEventHistory> {
    override fun compare(a: AutoEventHistory, b: AutoEventHistory): Int =
        compareValuesBy(b, a, { it.isTop }, { it.updateTime })
}
