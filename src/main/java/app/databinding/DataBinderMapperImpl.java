/*
 * Turns an inflated layout's root view into its generated binding object. A static table
 * translates each supported layout resource id into a small positive index. The single-view method
 * a looks up that index and reads the view's tag. It then checks the tag against the one string
 * expected for that layout and builds the matching binding class from the given component and
 * view. Unknown layout ids give null, a missing tag throws RuntimeException and a wrong tag throws
 * IllegalArgumentException, while the array overload repeats only the lookup and the tag check
 * before returning null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.k.b_2;
import b.k.d_2;

import com.mirarel.tinet.R;

import app.databinding2.ArticleDetailBinding;
import app.databinding2.AppBarBinding;
import app.databinding2.AppBarFragmentBinding;
import app.databinding2.BankSelectorBindingImpl;
import app.databinding2.CardInfoBinding;
import app.databinding2.FilterRecyclerAltBinding;
import app.databinding2.FilterRecyclerBinding;
import app.databinding2.FinanceCardsBindingImpl;
import app.databinding2.HomeBinding;
import app.databinding2.LoadingListBinding;
import app.databinding2.LoadingRecyclerBinding;
import app.databinding2.LoginBinding;
import app.databinding2.MainDrawerBindingImpl;
import app.databinding2.MarketBinding;
import app.databinding2.MembershipBinding;
import app.databinding2.MembershipListBinding;
import app.databinding2.MembershipRecyclerBinding;
import app.databinding2.NationCodeBinding;
import app.databinding2.PagerTabsBindingImpl;
import app.databinding2.PaymentBinding;
import app.databinding2.ProfileEditBinding;
import app.databinding2.ReceiptBinding;
import app.databinding2.RecyclerCardBinding;
import app.databinding2.RecyclerListBinding;
import app.databinding2.SearchBinding;
import app.databinding2.SearchFormBinding;
import app.databinding2.ServiceDetailBinding2;
import app.databinding2.ServiceDetailBindingImpl;
import app.databinding2.ServiceInfoBindingImpl;
import app.databinding2.ServicePagerBinding;
import app.databinding2.ServiceRequestBinding;
import app.databinding2.ServiceTabsBindingImpl;
import app.databinding2.ServicesDashboardBinding;
import app.databinding2.ServicesProjectsBinding;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.ToolbarContainerBinding;
import app.databinding2.ToolbarContainerBinding2;
import app.databinding2.ToolbarFragmentAltBinding;
import app.databinding2.ToolbarFragmentBinding;
import app.databinding2.ToolbarFragmentMinimalBinding;
import app.databinding2.ToolbarFragmentVariantBinding;
import app.databinding2.TransactionPagerBinding;
import app.databinding2.TransferBinding;
import app.databinding2.WalletBinding;
import app.databinding2.WalletSummaryBinding;
import app.databinding2.WalletsFragmentBinding;
import app.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the methods of b_2 and keeps no instance fields, so the only state any call reads is
 * the static layoutIds table, filled when the class is initialized, before any method here can
 * run.
 */
public class DataBinderMapperImpl extends b_2 {

  // Maps layout resource ids to the index used by the binding switch below.
  public static final SparseIntArray layoutIds = new SparseIntArray(46);
  static {
    // Indices run from 1 to 46 with no gaps and no repeats, matching the capacity of 46 given to
    // the constructor. Index 0 is never used because SparseIntArray.get returns 0 for a key that
    // was never put, and the lookups below read 0 as a layout this mapper does not handle. Adding
    // a layout means adding a put with the next free index and a case with the same number in the
    // switch. A second put for an id already present replaces its earlier index.
    layoutIds.put(R.layout.accept_transfer_fragment, 1);
    layoutIds.put(R.layout.activity_auth, 2);
    layoutIds.put(R.layout.activity_main, 3);
    layoutIds.put(R.layout.activity_manage_card, 4);
    layoutIds.put(R.layout.activity_markets, 5);
    layoutIds.put(R.layout.activity_messages, 6);
    layoutIds.put(R.layout.activity_my_syvelio, 7);
    layoutIds.put(R.layout.activity_syvelio, 8);
    layoutIds.put(R.layout.activity_payment, 9);
    layoutIds.put(R.layout.activity_profile, 10);
    layoutIds.put(R.layout.activity_settlement, 11);
    layoutIds.put(R.layout.activity_transaction, 12);
    layoutIds.put(R.layout.activity_transfer_money, 13);
    layoutIds.put(R.layout.add_card_fragment, 14);
    layoutIds.put(R.layout.add_legal_member, 15);
    layoutIds.put(R.layout.final_confirm, 16);
    layoutIds.put(R.layout.fragment_brooker_information, 17);
    layoutIds.put(R.layout.fragment_description_needs, 18);
    layoutIds.put(R.layout.fragment_it_markets, 19);
    layoutIds.put(R.layout.fragment_message_list, 20);
    layoutIds.put(R.layout.fragment_message_show, 21);
    layoutIds.put(R.layout.fragment_service_pager_adapter, 22);
    layoutIds.put(R.layout.fragment_services_market, 23);
    layoutIds.put(R.layout.home_fragment2, 24);
    layoutIds.put(R.layout.is_not_head_fragment, 25);
    layoutIds.put(R.layout.it_fragment, 26);
    layoutIds.put(R.layout.manage_card_fragment, 27);
    layoutIds.put(R.layout.manage_request_fragment, 28);
    layoutIds.put(R.layout.markets_fragment, 29);
    layoutIds.put(R.layout.my_activity_fragment, 30);
    layoutIds.put(R.layout.my_membership_fragment, 31);
    layoutIds.put(R.layout.my_syvelio_fragment, 32);
    layoutIds.put(R.layout.my_request_receive_fragment, 33);
    layoutIds.put(R.layout.my_request_send_fragment, 34);
    layoutIds.put(R.layout.outside_scope_fragment, 35);
    layoutIds.put(R.layout.syvelio_list_fragment, 36);
    layoutIds.put(R.layout.syvelio_page_fragment, 37);
    layoutIds.put(R.layout.syvelio_type_fragment, 38);
    layoutIds.put(R.layout.pardises_fragment, 39);
    layoutIds.put(R.layout.payment_confirm_fragment, 40);
    layoutIds.put(R.layout.payment_request_fragment, 41);
    layoutIds.put(R.layout.settlement_fragment, 42);
    layoutIds.put(R.layout.transaction_history_fragment, 43);
    layoutIds.put(R.layout.transfer_money_fragment, 44);
    layoutIds.put(R.layout.wallet_fragment, 45);
    layoutIds.put(R.layout.wallet_transaction_item_fragment, 46);
  }

  /**
   * Builds a new one-element list holding a new b.k.g.b.a_2 on every call, so a caller that
   * changes the returned list does not affect what later calls return.
   */
  @Override
  public List<b_2> a() {
    // Capacity 1 matches the single element added on the next line.
    ArrayList<b_2> result = new ArrayList<b_2>(1);
    result.add(new b.k.g.b.a_2());
    return result;
  }

  /**
   * Resolves layoutId through the table, then returns a binding whose constructor takes the
   * component and the root view. For example, R.layout.activity_auth maps to 2, so a view tagged
   * "layout/activity_auth_0" yields a new LoginBinding. The same view passed under an id missing
   * from the table maps to 0 and yields null without its tag being read.
   */
  @Override
  public ViewDataBinding a(d_2 component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id that was never put, including 0 or a negative id, so
    // such calls reach the null return at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The table is checked before the tag is read, so views of layouts outside this table are
    // never required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws RuntimeException rather than IllegalArgumentException, which lets
      // callers tell an untagged view from a view tagged for some other layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next. Each index
      // the table can produce, 1 through 46, has its own case, so the switch never completes
      // normally once the index is positive.
      switch(localizedLayoutId) {
        // The tag is compared by equals with a literal string. A tag that is not a String, or a
        // string with another suffix such as _1, does not match and throws. The binding class
        // names differ from the layout names, so this pairing alone decides which class a layout
        // gets; here accept_transfer_fragment gets TransferBinding.
        case  1: {
          if ("layout/accept_transfer_fragment_0".equals(tag)) {
            return new TransferBinding(component, view);
          }
          // The received tag is put into the message so the failure shows what the view carried
          // compared with the layout name in the text.
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for accept_transfer_fragment is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_auth is invalid. Received: ", tag));
        }
        // activity_main is the only layout here paired with MainDrawerBindingImpl.
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        // Cases 4 through 9 each give a different toolbar-named binding class, one per activity
        // layout, so swapping two of them would hand a layout a binding built for another view
        // tree.
        case  4: {
          if ("layout/activity_manage_card_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_manage_card is invalid. Received: ", tag));
        }
        // activity_markets gets ToolbarContainerBinding, while case 11 gives activity_settlement
        // the separate class ToolbarContainerBinding2.
        case  5: {
          if ("layout/activity_markets_0".equals(tag)) {
            return new ToolbarContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_markets is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_messages_0".equals(tag)) {
            return new ToolbarFragmentVariantBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_messages is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_my_syvelio_0".equals(tag)) {
            return new ToolbarFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_my_syvelio is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_syvelio_0".equals(tag)) {
            return new ToolbarFragmentAltBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_syvelio is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ToolbarFragmentMinimalBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_payment is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_profile is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_settlement_0".equals(tag)) {
            return new ToolbarContainerBinding2(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_settlement is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new AppBarFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_transaction is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/activity_transfer_money_0".equals(tag)) {
            return new AppBarBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for activity_transfer_money is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/add_card_fragment_0".equals(tag)) {
            return new CardInfoBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for add_card_fragment is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/add_legal_member_0".equals(tag)) {
            return new NationCodeBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for add_legal_member is invalid. Received: ", tag));
        }
        // final_confirm gets ServiceDetailBindingImpl, while case 23 gives
        // fragment_services_market the separate class ServiceDetailBinding2.
        case  16: {
          if ("layout/final_confirm_0".equals(tag)) {
            return new ServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for final_confirm is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/fragment_brooker_information_0".equals(tag)) {
            return new ServiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_brooker_information is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/fragment_description_needs_0".equals(tag)) {
            return new ServiceRequestBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_description_needs is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/fragment_it_markets_0".equals(tag)) {
            return new MarketBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_it_markets is invalid. Received: ", tag));
        }
        // fragment_message_list gets LoadingRecyclerBinding, whereas case 31,
        // my_membership_fragment, gets LoadingListBinding.
        case  20: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new LoadingRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_message_list is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/fragment_message_show_0".equals(tag)) {
            return new ArticleDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_message_show is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_service_pager_adapter_0".equals(tag)) {
            return new ServicePagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_service_pager_adapter is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_services_market_0".equals(tag)) {
            return new ServiceDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_services_market is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/home_fragment2_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for home_fragment2 is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/is_not_head_fragment_0".equals(tag)) {
            return new MembershipListBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for is_not_head_fragment is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/it_fragment_0".equals(tag)) {
            return new ServicesDashboardBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for it_fragment is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/manage_card_fragment_0".equals(tag)) {
            return new RecyclerCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for manage_card_fragment is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/manage_request_fragment_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for manage_request_fragment is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/markets_fragment_0".equals(tag)) {
            return new FinanceCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for markets_fragment is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/my_activity_fragment_0".equals(tag)) {
            return new PagerTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for my_activity_fragment is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/my_membership_fragment_0".equals(tag)) {
            return new LoadingListBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for my_membership_fragment is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/my_syvelio_fragment_0".equals(tag)) {
            return new MembershipBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for my_syvelio_fragment is invalid. Received: ", tag));
        }
        // The two request list layouts, cases 33 and 34, map to FilterRecyclerBinding and
        // FilterRecyclerAltBinding respectively.
        case  33: {
          if ("layout/my_request_receive_fragment_0".equals(tag)) {
            return new FilterRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for my_request_receive_fragment is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/my_request_send_fragment_0".equals(tag)) {
            return new FilterRecyclerAltBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for my_request_send_fragment is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/outside_scope_fragment_0".equals(tag)) {
            return new SearchFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for outside_scope_fragment is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/syvelio_list_fragment_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for syvelio_list_fragment is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/syvelio_page_fragment_0".equals(tag)) {
            return new ServicesProjectsBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for syvelio_page_fragment is invalid. Received: ", tag));
        }
        // syvelio_type_fragment gets WalletsFragmentBinding, while wallet_fragment in case 45 gets
        // WalletSummaryBinding and transfer_money_fragment in case 44 gets WalletBinding.
        case  38: {
          if ("layout/syvelio_type_fragment_0".equals(tag)) {
            return new WalletsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for syvelio_type_fragment is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/pardises_fragment_0".equals(tag)) {
            return new MembershipRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for pardises_fragment is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/payment_confirm_fragment_0".equals(tag)) {
            return new ReceiptBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for payment_confirm_fragment is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/payment_request_fragment_0".equals(tag)) {
            return new PaymentBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for payment_request_fragment is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/settlement_fragment_0".equals(tag)) {
            return new BankSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for settlement_fragment is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/transaction_history_fragment_0".equals(tag)) {
            return new ServiceTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for transaction_history_fragment is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/transfer_money_fragment_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for transfer_money_fragment is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/wallet_fragment_0".equals(tag)) {
            return new WalletSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for wallet_fragment is invalid. Received: ", tag));
        }
        // Index 46 is the highest one the table assigns, so a new layout added to the table needs
        // case 47 after this one.
        case  46: {
          if ("layout/wallet_transaction_item_fragment_0".equals(tag)) {
            return new TransactionPagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for wallet_transaction_item_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the id is not one of the 46 registered layouts.
    // Callers get null here, not an exception.
    return null;
  }

  /**
   * Overload taking an array of views. A null or empty array returns null before the table is
   * consulted. For a registered layout, only the first element's tag is checked, and a null tag
   * throws RuntimeException. No branch here constructs a binding.
   */
  @Override
  public ViewDataBinding a(d_2 component, View[] views, int layoutId) {
    // The length check keeps views[0] below in bounds. For a registered layout the first element
    // itself is dereferenced without a null check, so callers must pass a non-null view there.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view method. An id that was never registered skips the
    // tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered layouts and for registered ones whose first view carries a
    // non-null tag.
    return null;
  }
}
