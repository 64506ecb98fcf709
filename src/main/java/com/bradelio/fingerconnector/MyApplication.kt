/*
 * Starts the app process: it keeps the application object in a static field for code without a
 * context, and starts Koin with the view models that the pages inject. onCreate must finish before
 * ClickRobotDataBase.instance is first read, because that property builds the database from the
 * stored application.
 */
package com.bradelio.fingerconnector

import android.app.Application
import android.os.Bundle
import com.bradelio.fingerconnector.module.main.home.HomeViewModel
import com.bradelio.fingerconnector.module.main.home.other_permission.OtherPermissionViewModel
import com.bradelio.fingerconnector.module.main.home.task_edit.TaskEditingViewModel
import com.bradelio.fingerconnector.module.mine.MineViewModel
import com.bradelio.fingerconnector.module.mine.params.double_click.DoubleClickParamsSettingViewModel
import com.bradelio.fingerconnector.module.mine.params.move.MoveParamsSettingViewModel
import com.bradelio.fingerconnector.module.mine.params.setting.ParamsSettingViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application() {
    companion object {
        /**
         * Set in onCreate; reading it earlier throws, because the lateinit property has no value
         * yet.
         */
        lateinit var app: MyApplication
    }

    /** The view models that the pages inject. */
    private val viewModels = module {
        viewModel { HomeViewModel(get()) }
        viewModel { OtherPermissionViewModel(get()) }
        // Only this view model takes a parameter: the Bundle the page passes when it injects it,
        // which may be null.
        viewModel { (bundle: Bundle?) -> TaskEditingViewModel(get(), bundle) }
        viewModel { MineViewModel(get()) }
        viewModel { ParamsSettingViewModel(get()) }
        viewModel { DoubleClickParamsSettingViewModel(get()) }
        viewModel { MoveParamsSettingViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        // A test process may create several applications; each one starts Koin afresh.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModels)
        }
    }
}
