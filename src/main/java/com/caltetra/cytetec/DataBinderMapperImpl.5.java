package com.caltetra.cytetec;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperTextsBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextRightBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalTextsBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineGameNotStartedBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineMilestoneBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineNoEventsBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineTimeoutBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineWinningShotEventBindingImpl;
import com.caltetra.cytetec.databinding.LayoutMobilePurchaseArenaMapBindingImpl;
import com.caltetra.cytetec.databinding.LayoutMobilePurchaseCategoryPagerBindingImpl;
import com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBindingImpl;
import com.caltetra.cytetec.databinding.LayoutSeasonCardBorrowDetailsBindingImpl;
import com.caltetra.cytetec.databinding.LayoutSeasonCardBorrowedFromDetailsBindingImpl;
import com.caltetra.cytetec.databinding.LayoutSeasonCardDetailsBindingImpl;
import com.caltetra.cytetec.databinding.LayoutSeasonCardNonQrBindingImpl;
import com.caltetra.cytetec.databinding.PagerItemGameBindingImpl;
import com.caltetra.cytetec.databinding.PlayersListDropdownMenuPopupItemBindingImpl;
import com.caltetra.cytetec.databinding.ShotDetailsBindingImpl;
import com.caltetra.cytetec.databinding.ShotMapSummaryItemBindingImpl;
import com.caltetra.cytetec.databinding.ShotmapHeaderBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoFormBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoGenderFormBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountInfoFormBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountPasswordBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountPasswordFormBindingImpl;
import com.caltetra.cytetec.databinding.ViewErrorBindingImpl;
import com.caltetra.cytetec.databinding.ViewFilterBindingImpl;
import com.caltetra.cytetec.databinding.ViewFilterGroupBindingImpl;
import com.caltetra.cytetec.databinding.ViewGameBindingImpl;
import com.caltetra.cytetec.databinding.ViewGameDetailsHeaderBindingImpl;
import com.caltetra.cytetec.databinding.ViewGameSmallBindingImpl;
import com.caltetra.cytetec.databinding.ViewGameStateBindingImpl;
import com.caltetra.cytetec.databinding.ViewLineupPlayer2ndGoalieBindingImpl;
import com.caltetra.cytetec.databinding.ViewLineupPlayerAwayBindingImpl;
import com.caltetra.cytetec.databinding.ViewLineupPlayerHomeBindingImpl;
import com.caltetra.cytetec.databinding.ViewLineupRefereeBindingImpl;
import com.caltetra.cytetec.databinding.ViewMobilePurchaseOrderProcessingBindingImpl;
import com.caltetra.cytetec.databinding.ViewProductBindingImpl;
import com.caltetra.cytetec.databinding.ViewReceiptBindingImpl;
import com.caltetra.cytetec.databinding.ViewStatHighlightPlayer2BindingImpl;
import com.caltetra.cytetec.databinding.ViewStatHighlightTeamBindingImpl;
import com.caltetra.cytetec.databinding.ViewStatsTableHeaderBindingImpl;
import com.caltetra.cytetec.databinding.ViewTeamFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns layout ids and layout tags into binding objects for this module's layouts. Layouts it does
 * not own get null or 0, so the lookup can move on to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to this module's internal id, 1 to 249. The capacity equals that
   * count, so filling it does not grow the array. The value 0 is reserved for "absent" because
   * SparseIntArray returns it for unknown keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltetra.lib.DataBinderMapperImpl());
    result.add(new com.caltetra.cytetec.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name for a binding-variable id. The result is whatever sKeys.get returns for an
    // id it does not hold.
    return InnerBrLookup.sKeys.get(localId);
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This helper covers internal ids 201 to 249, the last and partial block of the 50-id split in
    // getDataBinder. Each case accepts only the exact tag "layout/<name>_0" for its layout. Any
    // other tag, including one from a different layout, throws IllegalArgumentException quoting
    // the received tag.
    switch(internalId) {
      case  201: {
        if ("layout/holder_timeline_event_goalkeeper_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeper is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/holder_timeline_event_goalkeeper_texts_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeper_texts is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/holder_timeline_event_goalkeeperchanges_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/holder_timeline_event_goalkeeperchanges_text_left_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges_text_left is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/holder_timeline_event_goalkeeperchanges_text_right_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges_text_right is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/holder_timeline_event_no_goal_0".equals(tag)) {
          return new HolderTimelineEventNoGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_no_goal is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/holder_timeline_event_no_goal_texts_0".equals(tag)) {
          return new HolderTimelineEventNoGoalTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_no_goal_texts is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/holder_timeline_event_penalty_0".equals(tag)) {
          return new HolderTimelineEventPenaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_penalty is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/holder_timeline_event_penalty_texts_0".equals(tag)) {
          return new HolderTimelineEventPenaltyTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_penalty_texts is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/holder_timeline_game_not_started_0".equals(tag)) {
          return new HolderTimelineGameNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_game_not_started is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/holder_timeline_milestone_0".equals(tag)) {
          return new HolderTimelineMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_milestone is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/holder_timeline_no_events_0".equals(tag)) {
          return new HolderTimelineNoEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_no_events is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/holder_timeline_timeout_0".equals(tag)) {
          return new HolderTimelineTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_timeout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/holder_timeline_winning_shot_event_0".equals(tag)) {
          return new HolderTimelineWinningShotEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_winning_shot_event is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_mobile_purchase_arena_map_0".equals(tag)) {
          return new LayoutMobilePurchaseArenaMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_arena_map is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_mobile_purchase_category_pager_0".equals(tag)) {
          return new LayoutMobilePurchaseCategoryPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_category_pager is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_mobile_purchase_restaurant_header_0".equals(tag)) {
          return new LayoutMobilePurchaseRestaurantHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_restaurant_header is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_season_card_borrow_details_0".equals(tag)) {
          return new LayoutSeasonCardBorrowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_borrow_details is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_season_card_borrowed_from_details_0".equals(tag)) {
          return new LayoutSeasonCardBorrowedFromDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_borrowed_from_details is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_season_card_details_0".equals(tag)) {
          return new LayoutSeasonCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_details is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_season_card_non_qr_0".equals(tag)) {
          return new LayoutSeasonCardNonQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_non_qr is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/pager_item_game_0".equals(tag)) {
          return new PagerItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_game is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/players_list_dropdown_menu_popup_item_0".equals(tag)) {
          return new PlayersListDropdownMenuPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for players_list_dropdown_menu_popup_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/shot_details_0".equals(tag)) {
          return new ShotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shot_details is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/shot_map_summary_item_0".equals(tag)) {
          return new ShotMapSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shot_map_summary_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/shotmap_header_0".equals(tag)) {
          return new ShotmapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shotmap_header is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/view_account_additional_info_form_0".equals(tag)) {
          return new ViewAccountAdditionalInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_additional_info_form is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_account_additional_info_gender_form_0".equals(tag)) {
          return new ViewAccountAdditionalInfoGenderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_additional_info_gender_form is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/view_account_info_form_0".equals(tag)) {
          return new ViewAccountInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_info_form is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/view_account_password_0".equals(tag)) {
          return new ViewAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_password is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_account_password_form_0".equals(tag)) {
          return new ViewAccountPasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_password_form is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/view_filter_0".equals(tag)) {
          return new ViewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_filter_group_0".equals(tag)) {
          return new ViewFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_group is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/view_game_0".equals(tag)) {
          return new ViewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/view_game_details_header_0".equals(tag)) {
          return new ViewGameDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_details_header is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/view_game_small_0".equals(tag)) {
          return new ViewGameSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_small is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/view_game_state_0".equals(tag)) {
          return new ViewGameStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_state is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/view_lineup_player_2nd_goalie_0".equals(tag)) {
          return new ViewLineupPlayer2ndGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_2nd_goalie is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/view_lineup_player_away_0".equals(tag)) {
          return new ViewLineupPlayerAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_away is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/view_lineup_player_home_0".equals(tag)) {
          return new ViewLineupPlayerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_home is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/view_lineup_referee_0".equals(tag)) {
          return new ViewLineupRefereeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_referee is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/view_mobile_purchase_order_processing_0".equals(tag)) {
          return new ViewMobilePurchaseOrderProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_purchase_order_processing is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/view_product_0".equals(tag)) {
          return new ViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/view_receipt_0".equals(tag)) {
          return new ViewReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/view_stat_highlight_player_2_0".equals(tag)) {
          return new ViewStatHighlightPlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stat_highlight_player_2 is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/view_stat_highlight_team_0".equals(tag)) {
          return new ViewStatHighlightTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stat_highlight_team is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/view_stats_table_header_0".equals(tag)) {
          return new ViewStatsTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stats_table_header is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/view_team_filter_0".equals(tag)) {
          return new ViewTeamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_team_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 249. getDataBinder never routes such an id
    // here, so in practice every known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout id is not one of this
    // module's 249 internal ids. Such layouts get null here rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before any helper runs. The helpers match it with String.equals, and an
      // untagged view would otherwise reach every case as a mismatch. Failing here gives one clear
      // message instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Internal ids start at 1, so subtracting 1 before dividing keeps each block of 50 whole: id
      // 50 gives (49)/50 = 0, id 51 gives 50/50 = 1, and id 201 through 249 give 4. Any index
      // outside 0 to 4 falls through and returns null.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers and returns null for a missing key. Unboxing that null directly
    // would throw NullPointerException, so it is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout this module knows. An untagged
      // first view throws, and every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag to its layout id for getLayoutId. A tag not in the map reads as 0 there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 252, sized for the tag entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);
  }
}
