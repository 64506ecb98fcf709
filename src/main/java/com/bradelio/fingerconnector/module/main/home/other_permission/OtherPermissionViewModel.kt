/*
 * Holds no state or logic beyond what MYBaseViewModel provides.
 */
package com.bradelio.fingerconnector.module.main.home.other_permission

import android.app.Application
import com.bradelio.fingerconnector.module.base.MYBaseViewModel

class OtherPermissionViewModel(
    app: Application
) : MYBaseViewModel(app)
