/*
 * Builds a fresh HomeHelper on each call and serves as the lazy initializer.
 */
package com.bradelio.fingerconnector.module.main.home

import helper.HomeHelper

internal object HomeHelperFactory : () -> HomeHelper {
    override fun invoke(): HomeHelper {
        return HomeHelper()
    }
}
