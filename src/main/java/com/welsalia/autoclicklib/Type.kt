/*
 * Four kinds. The service dispatches nothing for group, and double clicks share the click presets.
 */
package com.welsalia.autoclicklib

/**
 * Kind of an [AutoEvent]; a group stands for several events run as one round.
 */
enum class Type {
    click,
    scroll,
    double_click,
    group
}
