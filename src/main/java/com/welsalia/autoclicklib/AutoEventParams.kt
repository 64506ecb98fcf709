package com.welsalia.autoclicklib

/**
 * Timing of an event (or of a group of events); times in ms, offsets in ms or px.
 * repeatCount 0 repeats until stopped.
 */
class AutoEventParams(
    var duration: Long = 0,
    var repeatGap: Long = 0,
    var repeatGapTimeRandomMaxOffset: Long = 0,
    var repeatPositionRandomMaxOffset: Long = 0,
    var repeatCount: Int = 0,
    var groupItemEventTimeGap: Long = 0,
    var groupItemTimeRandomMaxOffset: Long = 0
)
