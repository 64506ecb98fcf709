/*
 * The selectable gesture kinds, with constants named in lowercase.
 */
package com.bradelio.fingerconnector.window

enum class ChooseEvent {
    move,
    click,
    double_click
}
