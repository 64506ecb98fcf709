/*
 * Mutable event record. The coordinates default to 0, params can be replaced as a whole, and the
 * windows read the level from extras under the key params.
 */
package com.welsalia.autoclicklib

/**
 * One recorded gesture: a click/double click at (clickX, clickY) or a swipe from start to end.
 * extras["params"] holds the speed level the params came from (0: the event's own).
 */
class AutoEvent(var name: String, var type: Type, var params: AutoEventParams) {
    var clickX: Int = 0
    var clickY: Int = 0
    var startX: Int = 0
    var startY: Int = 0
    var endX: Int = 0
    var endY: Int = 0
    var extras: MutableMap<String, Any> = mutableMapOf()
}
