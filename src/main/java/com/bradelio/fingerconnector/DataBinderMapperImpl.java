package com.bradelio.fingerconnector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.databinding.ActivityLoginBindingImpl;
import com.bradelio.fingerconnector.databinding.ActivityMainBindingImpl;
import com.bradelio.fingerconnector.databinding.DialogDeleteBindingImpl;
import com.bradelio.fingerconnector.databinding.DialogFreeBindingImpl;
import com.bradelio.fingerconnector.databinding.DialogHelpTipsBindingImpl;
import com.bradelio.fingerconnector.databinding.DialogPermissionBindingImpl;
import com.bradelio.fingerconnector.databinding.DialogRenameBindingImpl;
import com.bradelio.fingerconnector.databinding.DialogRewardBindingImpl;
import com.bradelio.fingerconnector.databinding.DialogVipRewardBindingImpl;
import com.bradelio.fingerconnector.databinding.DialogYindao1BindingImpl;
import com.bradelio.fingerconnector.databinding.DialogYindao3BindingImpl;
import com.bradelio.fingerconnector.databinding.DialogYindao4BindingImpl;
import com.bradelio.fingerconnector.databinding.DialogYindao5BindingImpl;
import com.bradelio.fingerconnector.databinding.DialogYindao6BindingImpl;
import com.bradelio.fingerconnector.databinding.DialogYindao7BindingImpl;
import com.bradelio.fingerconnector.databinding.DialogYindao8BindingImpl;
import com.bradelio.fingerconnector.databinding.DialogYindao9BindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentAboutUsBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentClickParamsSettingBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentDoubleClickParamsSettingBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentFunctionBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentGroupParamsSettingBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentHistoryBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentHomeBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentMineBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentMoveParamsSettingBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentOtherPermissionBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentParamsSettingBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentSearchWebPageBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentTaskEditBindingImpl;
import com.bradelio.fingerconnector.databinding.FragmentVipBindingImpl;
import com.bradelio.fingerconnector.databinding.ItemAutoScriptBindingImpl;
import com.bradelio.fingerconnector.databinding.ItemEventBindingImpl;
import com.bradelio.fingerconnector.databinding.ItemEventListBindingImpl;
import com.bradelio.fingerconnector.databinding.ItemGoodBindingImpl;
import com.bradelio.fingerconnector.databinding.ItemHistoryBindingImpl;
import com.bradelio.fingerconnector.databinding.ItemHomeAutoScriptBindingImpl;
import com.bradelio.fingerconnector.databinding.ItemImageBindingImpl;
import com.bradelio.fingerconnector.databinding.ItemTaskEditBindingImpl;
import com.bradelio.fingerconnector.databinding.LayoutAutoClickMenuBindingImpl;
import com.bradelio.fingerconnector.databinding.LayoutRecorderWindowBindingImpl;
import com.bradelio.fingerconnector.databinding.LayoutSuspendEventListBindingImpl;
import com.bradelio.fingerconnector.databinding.NewWindowParamsBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowChooseEventBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowChooseEventDialogBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowClickParamsSettingDialogBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowClickViewBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowCommonConfirmDialogBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowDoubleClickViewBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowEventPointBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowExitBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowGroupParamsSettingDialogBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowHelpTipsDialogBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowMoveParamsSettingDialogBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowParamsBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowRecorderBindingImpl;
import com.bradelio.fingerconnector.databinding.WindowSuspendBindingImpl;
import com.bradelio.fingerconnector.databinding.ZTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. getDataBinder builds a binding from an
 * inflated view, getLayoutId turns a root tag back into a layout id, and convertBrIdToString names
 * a binding-variable id. Anything outside this module is left to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 57 with no gaps. The value 0 is kept free because the lookup below
   * returns 0 for unknown layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGDELETE = 3;

  private static final int LAYOUT_DIALOGFREE = 4;

  private static final int LAYOUT_DIALOGHELPTIPS = 5;

  private static final int LAYOUT_DIALOGPERMISSION = 6;

  private static final int LAYOUT_DIALOGRENAME = 7;

  private static final int LAYOUT_DIALOGREWARD = 8;

  private static final int LAYOUT_DIALOGVIPREWARD = 9;

  private static final int LAYOUT_DIALOGYINDAO1 = 10;

  /**
   * Internal ids follow the order of the layout names and do not mirror the digits in them. There
   * is no dialog_yindao_2 entry, so dialog_yindao_3 takes 11 right after dialog_yindao_1 at 10.
   */
  private static final int LAYOUT_DIALOGYINDAO3 = 11;

  private static final int LAYOUT_DIALOGYINDAO4 = 12;

  private static final int LAYOUT_DIALOGYINDAO5 = 13;

  private static final int LAYOUT_DIALOGYINDAO6 = 14;

  private static final int LAYOUT_DIALOGYINDAO7 = 15;

  private static final int LAYOUT_DIALOGYINDAO8 = 16;

  private static final int LAYOUT_DIALOGYINDAO9 = 17;

  private static final int LAYOUT_FRAGMENTABOUTUS = 18;

  private static final int LAYOUT_FRAGMENTCLICKPARAMSSETTING = 19;

  private static final int LAYOUT_FRAGMENTDOUBLECLICKPARAMSSETTING = 20;

  private static final int LAYOUT_FRAGMENTFUNCTION = 21;

  private static final int LAYOUT_FRAGMENTGROUPPARAMSSETTING = 22;

  private static final int LAYOUT_FRAGMENTHISTORY = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTMOVEPARAMSSETTING = 26;

  private static final int LAYOUT_FRAGMENTOTHERPERMISSION = 27;

  private static final int LAYOUT_FRAGMENTPARAMSSETTING = 28;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 29;

  private static final int LAYOUT_FRAGMENTTASKEDIT = 30;

  private static final int LAYOUT_FRAGMENTVIP = 31;

  private static final int LAYOUT_ITEMAUTOSCRIPT = 32;

  private static final int LAYOUT_ITEMEVENT = 33;

  private static final int LAYOUT_ITEMEVENTLIST = 34;

  private static final int LAYOUT_ITEMGOOD = 35;

  private static final int LAYOUT_ITEMHOMEAUTOSCRIPT = 36;

  private static final int LAYOUT_ITEMIMAGE = 37;

  private static final int LAYOUT_ITEMTASKEDIT = 38;

  private static final int LAYOUT_LAYOUTAUTOCLICKMENU = 39;

  private static final int LAYOUT_LAYOUTRECORDERWINDOW = 40;

  private static final int LAYOUT_LAYOUTSUSPENDEVENTLIST = 41;

  private static final int LAYOUT_NEWWINDOWPARAMS = 42;

  private static final int LAYOUT_WINDOWCHOOSEEVENT = 43;

  private static final int LAYOUT_WINDOWCHOOSEEVENTDIALOG = 44;

  private static final int LAYOUT_WINDOWCLICKPARAMSSETTINGDIALOG = 45;

  private static final int LAYOUT_WINDOWCLICKVIEW = 46;

  private static final int LAYOUT_WINDOWCOMMONCONFIRMDIALOG = 47;

  private static final int LAYOUT_WINDOWDOUBLECLICKVIEW = 48;

  private static final int LAYOUT_WINDOWEVENTPOINT = 49;

  private static final int LAYOUT_WINDOWEXIT = 50;

  private static final int LAYOUT_WINDOWGROUPPARAMSSETTINGDIALOG = 51;

  private static final int LAYOUT_WINDOWHELPTIPSDIALOG = 52;

  private static final int LAYOUT_WINDOWMOVEPARAMSSETTINGDIALOG = 53;

  private static final int LAYOUT_WINDOWPARAMS = 54;

  private static final int LAYOUT_WINDOWRECORDER = 55;

  private static final int LAYOUT_WINDOWSUSPEND = 56;

  private static final int LAYOUT_ZTEST = 57;

  private static final int LAYOUT_ITEMHISTORY = 58;

  /**
   * The capacity of 57 matches the number of LAYOUT_ constants. Adding a layout takes four
   * matching edits: a new constant, a put in the static block below, a case in getDataBinder, and
   * a tag entry in InnerLayoutIdLookup. Leaving out the put makes getDataBinder return null for
   * that layout without any error.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put keys an R.layout resource id to its dense internal id. The static block runs once
    // when the class is initialized, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_help_tips, LAYOUT_DIALOGHELPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_vip_reward, LAYOUT_DIALOGVIPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_yindao_1, LAYOUT_DIALOGYINDAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_yindao_3, LAYOUT_DIALOGYINDAO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_yindao_4, LAYOUT_DIALOGYINDAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_yindao_5, LAYOUT_DIALOGYINDAO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_yindao_6, LAYOUT_DIALOGYINDAO6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_yindao_7, LAYOUT_DIALOGYINDAO7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_yindao_8, LAYOUT_DIALOGYINDAO8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.dialog_yindao_9, LAYOUT_DIALOGYINDAO9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_click_params_setting, LAYOUT_FRAGMENTCLICKPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_double_click_params_setting, LAYOUT_FRAGMENTDOUBLECLICKPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_group_params_setting, LAYOUT_FRAGMENTGROUPPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_move_params_setting, LAYOUT_FRAGMENTMOVEPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_other_permission, LAYOUT_FRAGMENTOTHERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_params_setting, LAYOUT_FRAGMENTPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_task_edit, LAYOUT_FRAGMENTTASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.item_auto_script, LAYOUT_ITEMAUTOSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.item_home_auto_script, LAYOUT_ITEMHOMEAUTOSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.item_task_edit, LAYOUT_ITEMTASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.layout_auto_click_menu, LAYOUT_LAYOUTAUTOCLICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.layout_recorder_window, LAYOUT_LAYOUTRECORDERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.layout_suspend_event_list, LAYOUT_LAYOUTSUSPENDEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.new_window_params, LAYOUT_NEWWINDOWPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_choose_event, LAYOUT_WINDOWCHOOSEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_choose_event_dialog, LAYOUT_WINDOWCHOOSEEVENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_click_params_setting_dialog, LAYOUT_WINDOWCLICKPARAMSSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_click_view, LAYOUT_WINDOWCLICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_common_confirm_dialog, LAYOUT_WINDOWCOMMONCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_double_click_view, LAYOUT_WINDOWDOUBLECLICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_event_point, LAYOUT_WINDOWEVENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_exit, LAYOUT_WINDOWEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_group_params_setting_dialog, LAYOUT_WINDOWGROUPPARAMSSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_help_tips_dialog, LAYOUT_WINDOWHELPTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_move_params_setting_dialog, LAYOUT_WINDOWMOVEPARAMSSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_params, LAYOUT_WINDOWPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_recorder, LAYOUT_WINDOWRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.window_suspend, LAYOUT_WINDOWSUSPEND);
    // The last entry takes id 57, which equals the table capacity. Any new layout raises both the
    // count and the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.z_test, LAYOUT_ZTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradelio.fingerconnector.R.layout.item_history, LAYOUT_ITEMHISTORY);
  }

  /**
   * Returns a binding for a single-root layout owned by this module, null for any other layout,
   * and throws if the view's tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout ids are large and not contiguous, so they are first mapped to the dense ids 1..57,
    // which the switch below can use. For example, R.layout.window_exit maps to 50 and is handled
    // by the LAYOUT_WINDOWEXIT case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and every internal id here starts
    // at 1, so a result of 0 means the layout does not belong to this module. That case falls
    // through to the null return rather than throwing, which tells the caller this mapper does not
    // own the layout.
    if(localizedLayoutId > 0) {
      // The tag check runs only after the layout is known to be ours. A view with no tag from a
      // layout this mapper does not own still just gets null.
      final Object tag = view.getTag();
      // A missing tag on one of our own layouts is a hard error, not a null return. Callers never
      // get a silent null for a layout this mapper owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must equal this exact string. Each layout accepts just one tag, and any other
          // value, even another layout's tag, throws instead of falling through to another case.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message carries the tag that was actually received, so a mismatch between the
          // inflated view and the requested layout id shows in the exception.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPTIPS: {
          if ("layout/dialog_help_tips_0".equals(tag)) {
            return new DialogHelpTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREWARD: {
          if ("layout/dialog_vip_reward_0".equals(tag)) {
            return new DialogVipRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO1: {
          if ("layout/dialog_yindao_1_0".equals(tag)) {
            return new DialogYindao1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO3: {
          if ("layout/dialog_yindao_3_0".equals(tag)) {
            return new DialogYindao3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO4: {
          if ("layout/dialog_yindao_4_0".equals(tag)) {
            return new DialogYindao4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO5: {
          if ("layout/dialog_yindao_5_0".equals(tag)) {
            return new DialogYindao5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO6: {
          if ("layout/dialog_yindao_6_0".equals(tag)) {
            return new DialogYindao6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO7: {
          if ("layout/dialog_yindao_7_0".equals(tag)) {
            return new DialogYindao7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO8: {
          if ("layout/dialog_yindao_8_0".equals(tag)) {
            return new DialogYindao8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO9: {
          if ("layout/dialog_yindao_9_0".equals(tag)) {
            return new DialogYindao9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLICKPARAMSSETTING: {
          if ("layout/fragment_click_params_setting_0".equals(tag)) {
            return new FragmentClickParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_click_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOUBLECLICKPARAMSSETTING: {
          if ("layout/fragment_double_click_params_setting_0".equals(tag)) {
            return new FragmentDoubleClickParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_double_click_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPARAMSSETTING: {
          if ("layout/fragment_group_params_setting_0".equals(tag)) {
            return new FragmentGroupParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEPARAMSSETTING: {
          if ("layout/fragment_move_params_setting_0".equals(tag)) {
            return new FragmentMoveParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERPERMISSION: {
          if ("layout/fragment_other_permission_0".equals(tag)) {
            return new FragmentOtherPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMSSETTING: {
          if ("layout/fragment_params_setting_0".equals(tag)) {
            return new FragmentParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKEDIT: {
          if ("layout/fragment_task_edit_0".equals(tag)) {
            return new FragmentTaskEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOSCRIPT: {
          if ("layout/item_auto_script_0".equals(tag)) {
            return new ItemAutoScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTLIST: {
          if ("layout/item_event_list_0".equals(tag)) {
            return new ItemEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAUTOSCRIPT: {
          if ("layout/item_home_auto_script_0".equals(tag)) {
            return new ItemHomeAutoScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_auto_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKEDIT: {
          if ("layout/item_task_edit_0".equals(tag)) {
            return new ItemTaskEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTOCLICKMENU: {
          if ("layout/layout_auto_click_menu_0".equals(tag)) {
            return new LayoutAutoClickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_click_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORDERWINDOW: {
          if ("layout/layout_recorder_window_0".equals(tag)) {
            return new LayoutRecorderWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recorder_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUSPENDEVENTLIST: {
          if ("layout/layout_suspend_event_list_0".equals(tag)) {
            return new LayoutSuspendEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suspend_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWWINDOWPARAMS: {
          if ("layout/new_window_params_0".equals(tag)) {
            return new NewWindowParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_window_params is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCHOOSEEVENT: {
          if ("layout/window_choose_event_0".equals(tag)) {
            return new WindowChooseEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_choose_event is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCHOOSEEVENTDIALOG: {
          if ("layout/window_choose_event_dialog_0".equals(tag)) {
            return new WindowChooseEventDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_choose_event_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCLICKPARAMSSETTINGDIALOG: {
          if ("layout/window_click_params_setting_dialog_0".equals(tag)) {
            return new WindowClickParamsSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_click_params_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCLICKVIEW: {
          if ("layout/window_click_view_0".equals(tag)) {
            return new WindowClickViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_click_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCOMMONCONFIRMDIALOG: {
          if ("layout/window_common_confirm_dialog_0".equals(tag)) {
            return new WindowCommonConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_common_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWDOUBLECLICKVIEW: {
          if ("layout/window_double_click_view_0".equals(tag)) {
            return new WindowDoubleClickViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_double_click_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWEVENTPOINT: {
          if ("layout/window_event_point_0".equals(tag)) {
            return new WindowEventPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_event_point is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWEXIT: {
          if ("layout/window_exit_0".equals(tag)) {
            return new WindowExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWGROUPPARAMSSETTINGDIALOG: {
          if ("layout/window_group_params_setting_dialog_0".equals(tag)) {
            return new WindowGroupParamsSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_group_params_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWHELPTIPSDIALOG: {
          if ("layout/window_help_tips_dialog_0".equals(tag)) {
            return new WindowHelpTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_help_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWMOVEPARAMSSETTINGDIALOG: {
          if ("layout/window_move_params_setting_dialog_0".equals(tag)) {
            return new WindowMoveParamsSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_move_params_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWPARAMS: {
          if ("layout/window_params_0".equals(tag)) {
            return new WindowParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_params is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWRECORDER: {
          if ("layout/window_recorder_0".equals(tag)) {
            return new WindowRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSUSPEND: {
          if ("layout/window_suspend_0".equals(tag)) {
            return new WindowSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_suspend is invalid. Received: " + tag);
        }
        case  LAYOUT_ZTEST: {
          if ("layout/z_test_0".equals(tag)) {
            return new ZTestBindingImpl(component, view);
          }
          // Like every case above, this throws instead of returning null, so a matched layout with
          // the wrong tag never falls through to the end of the method.
          throw new IllegalArgumentException("The tag for z_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, including 0. Every recognized id
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * The form for layouts with several root views. In this module it can only return null or throw
   * on a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other root views are never checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so no layout in this module binds from several root views. A
      // known layout with a tagged first view still reaches the null return below. A known layout
      // whose first view has no tag throws before reaching it.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. It returns 0 when the tag is null or
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // A tag not in the table, including one that belongs to another module's layout, gives null
    // here and is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag never raises a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, or null when the id is unknown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0..40 yields null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for other modules whose layouts and variables this mapper does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of mappers added below. Each one covers layouts and
    // variables from another module, which this mapper does not handle itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // A new instance of each dependency mapper is created on every call. Nothing in this method
    // caches the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names indexed by id. It is read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The keys are dense binding-variable ids from 0 to 40, 41 entries in all, matching the
     * capacity. A new binding variable needs its own entry here, or its id converts to null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is the "_all" entry. Every named variable starts at 1, listed in alphabetical order
      // with capital letters sorting first.
      sKeys.put(0, "_all");
      // This name starts with a capital letter, so it sorts before the lower-case names and takes
      // id 1.
      sKeys.put(1, "MineViewModel");
      sKeys.put(2, "autoPermissionGranted");
      sKeys.put(3, "bean");
      sKeys.put(4, "checked");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "eventClickListener");
      sKeys.put(8, "firstPoint");
      sKeys.put(9, "floatPermissionGranted");
      sKeys.put(10, "goneImage");
      sKeys.put(11, "goneRight");
      sKeys.put(12, "icon");
      sKeys.put(13, "imgRs");
      sKeys.put(14, "index");
      sKeys.put(15, "isGone");
      sKeys.put(16, "item");
      sKeys.put(17, "lineColor");
      sKeys.put(18, "loadMoreState");
      sKeys.put(19, "msg");
      sKeys.put(20, "onClickBack");
      sKeys.put(21, "onClickCancel");
      sKeys.put(22, "onClickChooseClick");
      sKeys.put(23, "onClickChooseMove");
      sKeys.put(24, "onClickClose");
      sKeys.put(25, "onClickConfirm");
      sKeys.put(26, "onClickGrantAutoPermission");
      sKeys.put(27, "onClickGrantFloatPermission");
      sKeys.put(28, "onClickJump");
      sKeys.put(29, "onClickListener");
      sKeys.put(30, "onClickVip");
      sKeys.put(31, "onClickWatchReward");
      sKeys.put(32, "onItemClickListener");
      sKeys.put(33, "onRecorderSuspendClickListener");
      sKeys.put(34, "page");
      sKeys.put(35, "position");
      sKeys.put(36, "title");
      sKeys.put(37, "titleColor");
      sKeys.put(38, "url");
      sKeys.put(39, "util");
      sKeys.put(40, "viewModel");
    }
  }

  /**
   * Table from root-view tag to R.layout id. It is read only by getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The keys must be exactly the tag strings compared in getDataBinder. If a tag here drifts
     * from the one in the switch, getLayoutId and getDataBinder disagree about the same layout.
     * The capacity of 57 matches the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each value is the public R.layout id, not the dense internal id, so getLayoutId returns
      // ids that can be passed straight back into getDataBinder.
      sKeys.put("layout/activity_login_0", com.bradelio.fingerconnector.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bradelio.fingerconnector.R.layout.activity_main);
      sKeys.put("layout/dialog_delete_0", com.bradelio.fingerconnector.R.layout.dialog_delete);
      sKeys.put("layout/dialog_free_0", com.bradelio.fingerconnector.R.layout.dialog_free);
      sKeys.put("layout/dialog_help_tips_0", com.bradelio.fingerconnector.R.layout.dialog_help_tips);
      sKeys.put("layout/dialog_permission_0", com.bradelio.fingerconnector.R.layout.dialog_permission);
      sKeys.put("layout/dialog_rename_0", com.bradelio.fingerconnector.R.layout.dialog_rename);
      sKeys.put("layout/dialog_reward_0", com.bradelio.fingerconnector.R.layout.dialog_reward);
      sKeys.put("layout/dialog_vip_reward_0", com.bradelio.fingerconnector.R.layout.dialog_vip_reward);
      sKeys.put("layout/dialog_yindao_1_0", com.bradelio.fingerconnector.R.layout.dialog_yindao_1);
      sKeys.put("layout/dialog_yindao_3_0", com.bradelio.fingerconnector.R.layout.dialog_yindao_3);
      sKeys.put("layout/dialog_yindao_4_0", com.bradelio.fingerconnector.R.layout.dialog_yindao_4);
      sKeys.put("layout/dialog_yindao_5_0", com.bradelio.fingerconnector.R.layout.dialog_yindao_5);
      sKeys.put("layout/dialog_yindao_6_0", com.bradelio.fingerconnector.R.layout.dialog_yindao_6);
      sKeys.put("layout/dialog_yindao_7_0", com.bradelio.fingerconnector.R.layout.dialog_yindao_7);
      sKeys.put("layout/dialog_yindao_8_0", com.bradelio.fingerconnector.R.layout.dialog_yindao_8);
      sKeys.put("layout/dialog_yindao_9_0", com.bradelio.fingerconnector.R.layout.dialog_yindao_9);
      sKeys.put("layout/fragment_about_us_0", com.bradelio.fingerconnector.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_click_params_setting_0", com.bradelio.fingerconnector.R.layout.fragment_click_params_setting);
      sKeys.put("layout/fragment_double_click_params_setting_0", com.bradelio.fingerconnector.R.layout.fragment_double_click_params_setting);
      sKeys.put("layout/fragment_function_0", com.bradelio.fingerconnector.R.layout.fragment_function);
      sKeys.put("layout/fragment_group_params_setting_0", com.bradelio.fingerconnector.R.layout.fragment_group_params_setting);
      sKeys.put("layout/fragment_history_0", com.bradelio.fingerconnector.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.bradelio.fingerconnector.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.bradelio.fingerconnector.R.layout.fragment_mine);
      sKeys.put("layout/fragment_move_params_setting_0", com.bradelio.fingerconnector.R.layout.fragment_move_params_setting);
      sKeys.put("layout/fragment_other_permission_0", com.bradelio.fingerconnector.R.layout.fragment_other_permission);
      sKeys.put("layout/fragment_params_setting_0", com.bradelio.fingerconnector.R.layout.fragment_params_setting);
      sKeys.put("layout/fragment_search_web_page_0", com.bradelio.fingerconnector.R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_task_edit_0", com.bradelio.fingerconnector.R.layout.fragment_task_edit);
      sKeys.put("layout/fragment_vip_0", com.bradelio.fingerconnector.R.layout.fragment_vip);
      sKeys.put("layout/item_auto_script_0", com.bradelio.fingerconnector.R.layout.item_auto_script);
      sKeys.put("layout/item_event_0", com.bradelio.fingerconnector.R.layout.item_event);
      sKeys.put("layout/item_event_list_0", com.bradelio.fingerconnector.R.layout.item_event_list);
      sKeys.put("layout/item_good_0", com.bradelio.fingerconnector.R.layout.item_good);
      sKeys.put("layout/item_home_auto_script_0", com.bradelio.fingerconnector.R.layout.item_home_auto_script);
      sKeys.put("layout/item_image_0", com.bradelio.fingerconnector.R.layout.item_image);
      sKeys.put("layout/item_task_edit_0", com.bradelio.fingerconnector.R.layout.item_task_edit);
      sKeys.put("layout/layout_auto_click_menu_0", com.bradelio.fingerconnector.R.layout.layout_auto_click_menu);
      sKeys.put("layout/layout_recorder_window_0", com.bradelio.fingerconnector.R.layout.layout_recorder_window);
      sKeys.put("layout/layout_suspend_event_list_0", com.bradelio.fingerconnector.R.layout.layout_suspend_event_list);
      sKeys.put("layout/new_window_params_0", com.bradelio.fingerconnector.R.layout.new_window_params);
      sKeys.put("layout/window_choose_event_0", com.bradelio.fingerconnector.R.layout.window_choose_event);
      sKeys.put("layout/window_choose_event_dialog_0", com.bradelio.fingerconnector.R.layout.window_choose_event_dialog);
      sKeys.put("layout/window_click_params_setting_dialog_0", com.bradelio.fingerconnector.R.layout.window_click_params_setting_dialog);
      sKeys.put("layout/window_click_view_0", com.bradelio.fingerconnector.R.layout.window_click_view);
      sKeys.put("layout/window_common_confirm_dialog_0", com.bradelio.fingerconnector.R.layout.window_common_confirm_dialog);
      sKeys.put("layout/window_double_click_view_0", com.bradelio.fingerconnector.R.layout.window_double_click_view);
      sKeys.put("layout/window_event_point_0", com.bradelio.fingerconnector.R.layout.window_event_point);
      sKeys.put("layout/window_exit_0", com.bradelio.fingerconnector.R.layout.window_exit);
      sKeys.put("layout/window_group_params_setting_dialog_0", com.bradelio.fingerconnector.R.layout.window_group_params_setting_dialog);
      sKeys.put("layout/window_help_tips_dialog_0", com.bradelio.fingerconnector.R.layout.window_help_tips_dialog);
      sKeys.put("layout/window_move_params_setting_dialog_0", com.bradelio.fingerconnector.R.layout.window_move_params_setting_dialog);
      sKeys.put("layout/window_params_0", com.bradelio.fingerconnector.R.layout.window_params);
      sKeys.put("layout/window_recorder_0", com.bradelio.fingerconnector.R.layout.window_recorder);
      sKeys.put("layout/window_suspend_0", com.bradelio.fingerconnector.R.layout.window_suspend);
      sKeys.put("layout/z_test_0", com.bradelio.fingerconnector.R.layout.z_test);
      sKeys.put("layout/item_history_0", com.bradelio.fingerconnector.R.layout.item_history);
    }
  }
}
