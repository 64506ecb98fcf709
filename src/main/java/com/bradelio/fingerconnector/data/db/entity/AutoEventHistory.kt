/*
 * Defines one Room row per saved script, with an id that the database assigns.
 */
package com.bradelio.fingerconnector.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams

/**
 * A saved script: its events, its group params and when it was pinned (isTop, 0 when not).
 */
@Entity
@JvmSuppressWildcards
class AutoEventHistory(
    var saveName: String?,
    var name: String?,
    var params: AutoEventParams,
    var eventItem: List<AutoEvent>,
    var extras: Map<Any, Any>,
    var updateTime: Long,
    var isTop: Long
) {
    /**
     * Left at 0, the id is treated as unset and assigned by the database on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
