/*
 * Edits one saved script. The name in the intent's "bundle_history" extra loads an
 * AutoEventHistory through the view model, and its events fill a list. Each row can open
 * EventParamsWindow or be removed. Save writes the shown rows back to the database, posts
 * HistoryChangedEvent on EventBus and finishes the activity. The windows and row handlers depend
 * on initView having run first.
 */
package com.bradelio.fingerconnector.module.main.home.task_edit

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.databinding.FragmentTaskEditBinding
import com.bradelio.fingerconnector.databinding.ItemTaskEditBinding
import com.bradelio.fingerconnector.module.base.MYBaseFragment
import com.bradelio.fingerconnector.window.ClickViewWindow
import com.bradelio.fingerconnector.window.EventParamsWindow
import com.rainy.dialog.bindDialog
import event.HistoryChangedEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ActivityUtil

/**
 * 执行修改任务并保存
 *
 */
class TaskEditingFragment : MYBaseFragment<FragmentTaskEditBinding, TaskEditingViewModel>() {

    /**
     * Koin passes the fragment arguments into the view model's Bundle parameter.
     */
    override val viewModel: TaskEditingViewModel by viewModel { parametersOf(arguments) }


    /**
     * Stays null until initView creates it; the setting handler uses a safe call, so a tap before
     * then does nothing.
     */
    var popUpWindow: ClickViewWindow? = null
    var optionWindow: EventParamsWindow? = null
    val windowListener = NoOpWindowListener()

    private val mAdapter: CommonAdapter<AutoEvent> by lazy {

        val callback = ListHelper.getSimpleItemCallback<AutoEvent>()

        object : CommonAdapter<AutoEvent>(itemCallback = callback) {

            override fun getItemLayoutId(): Int {

                return R.layout.item_task_edit
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)

                val item = getItem(position)

                val itemBinding = holder.binding as ItemTaskEditBinding
                // Numbering starts at one: position 0 shows "1".
                itemBinding.orderNum.text = (position + 1).toString() + "  "

                itemBinding.setting.setOnClickListener {
                    // EventParamsUpdater changes the AutoEvent it receives in place instead of
                    // replacing it in the list.
                    optionWindow?.show(item, EventParamsUpdater(this@TaskEditingFragment))
                }
                itemBinding.delete.setOnClickListener {
                    // A new list is built because currentList cannot be changed. Removal affects
                    // only the shown list, not historyBean.eventItem. The rows are rebound so they renumber.
                    val list = this@TaskEditingFragment.mAdapter.currentList.toMutableList()
                    list.remove(item)
                    // For example, deleting the first of three rows leaves two, which are rebound
                    // as "1" and "2".
                    this@TaskEditingFragment.mAdapter.submitList(list) { notifyItemRangeChanged(0, list.size) }
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        ActivityUtil.setup(requireActivity())
        popUpWindow = ClickViewWindow(requireActivity(), windowListener)
        optionWindow = EventParamsWindow(requireActivity())


        // If the extra is missing, toString() turns the null into the string "null", and that
        // string is what gets queried.
        val historyName = requireActivity().intent.getStringExtra("bundle_history")
        val historyBean = viewModel.getAutoEventHistory(historyName.toString())
        binding.name.text = historyName


        binding.recyclerView.adapter = mAdapter
        // toList() gives the adapter its own list; historyBean.eventItem is replaced only when
        // save is pressed.
        mAdapter.submitList(historyBean.eventItem.toList())


        binding.save.setOnClickListener {
            // The rows shown (edited in place, deleted ones gone) become the script's events.
            historyBean.eventItem = mAdapter.currentList.toList()
            // The EventBus post and finish() wait until the update call returns, so listeners
            // reload after the write.
            lifecycleScope.launch {
                ClickRobotDataBase.instance.autoEventHistoryDao().update(historyBean)
                EventBus.getDefault().post(HistoryChangedEvent())
                requireActivity().finish()
            }
        }

        binding.rename.setOnClickListener {

            // The dialog renames historyBean, writing its current eventItem and id.
            bindDialog(RenameDialogConfigurer(historyBean)).show(requireActivity())
        }

    }


}
