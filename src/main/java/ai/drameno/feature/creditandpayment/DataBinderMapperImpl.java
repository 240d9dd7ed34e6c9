/*
 * Turns a layout resource id and an inflated view into the matching generated binding object for
 * this module's eighteen layouts, and converts layout tag strings back to resource ids.
 * getDataBinder first maps the resource id to a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag against the expected string before constructing the binding.
 * getLayoutId runs the reverse direction through InnerLayoutIdLookup. The static tables are filled
 * once at class load and are only read afterwards. Layouts outside this module yield null or 0,
 * and collectDependencies supplies the mappers of other packages for those cases.
 */
package ai.drameno.feature.creditandpayment;


import ai.drameno.feature.creditandpayment.databinding.ActivityDigitalPaymentBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.ActivityInvoiceDetailBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.ActivityInvoiceListBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.ActivitySettleInvoicesBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.ActivitySettleInvoicesSuccessBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.BottomSheetCollectionRequestConfirmationBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.BottomSheetInvoiceSettlementOptionsBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.FragmentCreditAndPayementV2BindingImpl;
import ai.drameno.feature.creditandpayment.databinding.FragmentCreditLineCardBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.FragmentDigitalPaymentDetailBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.FragmentDigitalPaymentInfoBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.FragmentPendingCollectionBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.FragmentSettleInvoicesBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.FragmentSettlementBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.ItemInvoiceBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.ItemSettleInvoicesBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBindingImpl;
import ai.drameno.feature.creditandpayment.databinding.LayoutCreditBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this module does not own; each number must stay unique and
   * match exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYDIGITALPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 3;

  private static final int LAYOUT_ACTIVITYSETTLEINVOICES = 4;

  private static final int LAYOUT_ACTIVITYSETTLEINVOICESSUCCESS = 5;

  private static final int LAYOUT_BOTTOMSHEETCOLLECTIONREQUESTCONFIRMATION = 6;

  private static final int LAYOUT_BOTTOMSHEETINVOICESETTLEMENTOPTIONS = 7;

  private static final int LAYOUT_FRAGMENTCREDITANDPAYEMENTV2 = 8;

  private static final int LAYOUT_FRAGMENTCREDITLINECARD = 9;

  private static final int LAYOUT_FRAGMENTDIGITALPAYMENTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTDIGITALPAYMENTINFO = 11;

  private static final int LAYOUT_FRAGMENTPENDINGCOLLECTION = 12;

  private static final int LAYOUT_FRAGMENTSETTLEINVOICES = 13;

  private static final int LAYOUT_FRAGMENTSETTLEMENT = 14;

  private static final int LAYOUT_ITEMINVOICE = 15;

  private static final int LAYOUT_ITEMSETTLEINVOICES = 16;

  private static final int LAYOUT_LAYOUTCONTENTLISTING = 17;

  private static final int LAYOUT_LAYOUTCREDIT = 18;

  /**
   * Keyed by R.layout resource id and valued by the local number above; sized for its 18 entries
   * and filled once in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout here also needs a new local constant, a switch case in getDataBinder and a
    // matching tag entry in InnerLayoutIdLookup, so both directions of lookup agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_payment, LAYOUT_ACTIVITYDIGITALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_invoices, LAYOUT_ACTIVITYSETTLEINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_invoices_success, LAYOUT_ACTIVITYSETTLEINVOICESSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_collection_request_confirmation, LAYOUT_BOTTOMSHEETCOLLECTIONREQUESTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_invoice_settlement_options, LAYOUT_BOTTOMSHEETINVOICESETTLEMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_and_payement_v2, LAYOUT_FRAGMENTCREDITANDPAYEMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_line_card, LAYOUT_FRAGMENTCREDITLINECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_payment_detail, LAYOUT_FRAGMENTDIGITALPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_payment_info, LAYOUT_FRAGMENTDIGITALPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_collection, LAYOUT_FRAGMENTPENDINGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_invoices, LAYOUT_FRAGMENTSETTLEINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlement, LAYOUT_FRAGMENTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_invoices, LAYOUT_ITEMSETTLEINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_listing, LAYOUT_LAYOUTCONTENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit, LAYOUT_LAYOUTCREDIT);
  }

  /**
   * Returns a fresh list of five mappers, one for each listed package; the data binding library
   * merges mappers through this list so that layouts and ids from those packages also resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new ai.drameno.base.DataBinderMapperImpl());
    result.add(new ai.drameno.core.navigation.DataBinderMapperImpl());
    result.add(new ai.drameno.shared.DataBinderMapperImpl());
    result.add(new ai.drameno.shared.dealer.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup only; for example 4 gives "settlementModel", and any id
   * without an entry, such as 10, gives null because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view: returns null when the layout id is not one of this
   * module's, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_invoice gives 15, which selects the LAYOUT_ITEMINVOICE case and,
    // with tag "layout/item_invoice_0", an ItemInvoiceBindingImpl; an unknown id gives 0 and skips
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers name a layout here, so ids belonging to other modules skip the tag
    // read entirely.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails for every layout of this module
      // before any tag string is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against one fixed tag and either returns a new binding or throws, so no
      // case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIGITALPAYMENT: {
          // Only an exact, case-sensitive match passes; calling equals on the literal means a tag
          // of another type, such as an Integer, compares false instead of throwing.
          if("layout/activity_digital_payment_0".equals(tag)) {
            return new ActivityDigitalPaymentBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatching value can be seen.
          throw new IllegalArgumentException("The tag for activity_digital_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICELIST: {
          if("layout/activity_invoice_list_0".equals(tag)) {
            return new ActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEINVOICES: {
          if("layout/activity_settle_invoices_0".equals(tag)) {
            return new ActivitySettleInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEINVOICESSUCCESS: {
          if("layout/activity_settle_invoices_success_0".equals(tag)) {
            return new ActivitySettleInvoicesSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_invoices_success is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOLLECTIONREQUESTCONFIRMATION: {
          if("layout/bottom_sheet_collection_request_confirmation_0".equals(tag)) {
            return new BottomSheetCollectionRequestConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_collection_request_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINVOICESETTLEMENTOPTIONS: {
          if("layout/bottom_sheet_invoice_settlement_options_0".equals(tag)) {
            return new BottomSheetInvoiceSettlementOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_invoice_settlement_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITANDPAYEMENTV2: {
          if("layout/fragment_credit_and_payement_v2_0".equals(tag)) {
            return new FragmentCreditAndPayementV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_and_payement_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITLINECARD: {
          if("layout/fragment_credit_line_card_0".equals(tag)) {
            return new FragmentCreditLineCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_line_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALPAYMENTDETAIL: {
          if("layout/fragment_digital_payment_detail_0".equals(tag)) {
            return new FragmentDigitalPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALPAYMENTINFO: {
          if("layout/fragment_digital_payment_info_0".equals(tag)) {
            return new FragmentDigitalPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGCOLLECTION: {
          if("layout/fragment_pending_collection_0".equals(tag)) {
            return new FragmentPendingCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTLEINVOICES: {
          if("layout/fragment_settle_invoices_0".equals(tag)) {
            return new FragmentSettleInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settle_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTLEMENT: {
          if("layout/fragment_settlement_0".equals(tag)) {
            return new FragmentSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEINVOICES: {
          if("layout/item_settle_invoices_0".equals(tag)) {
            return new ItemSettleInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTLISTING: {
          if("layout/layout_content_listing_0".equals(tag)) {
            return new LayoutContentListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREDIT: {
          if("layout/layout_credit_0".equals(tag)) {
            return new LayoutCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP; every matched case returns or throws.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_settlement_0" back to R.layout.fragment_settlement;
   * a null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because auto-unboxing the null Integer returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding built from several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every call ends at the return below with
      // null; a layout of this module whose first view lacks a tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Table from binding ids 0 to 9 to variable names, filled once at class load and read by
   * convertBrIdToString; the capacity of 10 matches its entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0, _all, is the data binding id used to signal that every bound variable changed at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "hideButton");
      sKeys.put(2, "hideShimmer");
      sKeys.put(3, "loadMore");
      sKeys.put(4, "settlementModel");
      sKeys.put(5, "showHeader");
      sKeys.put(6, "store");
      sKeys.put(7, "supplier");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }

    /**
     * The private constructor means the class only holds the static table and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id; each key must equal the tag
   * literal checked in the matching getDataBinder case, so the two directions agree.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys follow the form "layout/" plus the layout name plus "_0", the same form the tag
      // checks in getDataBinder expect.
      sKeys.put("layout/activity_digital_payment_0", R.layout.activity_digital_payment);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      sKeys.put("layout/activity_settle_invoices_0", R.layout.activity_settle_invoices);
      sKeys.put("layout/activity_settle_invoices_success_0", R.layout.activity_settle_invoices_success);
      sKeys.put("layout/bottom_sheet_collection_request_confirmation_0", R.layout.bottom_sheet_collection_request_confirmation);
      sKeys.put("layout/bottom_sheet_invoice_settlement_options_0", R.layout.bottom_sheet_invoice_settlement_options);
      sKeys.put("layout/fragment_credit_and_payement_v2_0", R.layout.fragment_credit_and_payement_v2);
      sKeys.put("layout/fragment_credit_line_card_0", R.layout.fragment_credit_line_card);
      sKeys.put("layout/fragment_digital_payment_detail_0", R.layout.fragment_digital_payment_detail);
      sKeys.put("layout/fragment_digital_payment_info_0", R.layout.fragment_digital_payment_info);
      sKeys.put("layout/fragment_pending_collection_0", R.layout.fragment_pending_collection);
      sKeys.put("layout/fragment_settle_invoices_0", R.layout.fragment_settle_invoices);
      sKeys.put("layout/fragment_settlement_0", R.layout.fragment_settlement);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_settle_invoices_0", R.layout.item_settle_invoices);
      sKeys.put("layout/layout_content_listing_0", R.layout.layout_content_listing);
      sKeys.put("layout/layout_credit_0", R.layout.layout_credit);
    }

    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
