// Stand-in for EasyFloat's ShowPattern and SidePattern enums: the patterns the app's floating windows ask for.
package com.lzf.easyfloat.enums

/** Where a floating window may show. */
enum class ShowPattern {
    /** Over every app (an application-overlay window) until it is dismissed. */
    ALL_TIME
}

/** How a floating window settles after a drag. */
enum class SidePattern {
    /** It stays where it was dropped. */
    DEFAULT
}
