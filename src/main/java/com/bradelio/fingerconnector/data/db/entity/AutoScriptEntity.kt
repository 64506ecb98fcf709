package com.bradelio.fingerconnector.data.db.entity

import com.welsalia.autoclicklib.AutoEvent

/**
 * The script being recorded in the floating session.
 */
class AutoScriptEntity(val events: MutableList<AutoEvent> = mutableListOf())
