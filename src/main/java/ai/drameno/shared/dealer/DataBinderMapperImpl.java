/*
 * Maps this module's layout resources to their binding classes for the data binding library.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding implementation. getLayoutId goes the other way, from tag
 * to resource id, via InnerLayoutIdLookup. convertBrIdToString turns variable ids into names via
 * InnerBrLookup. Layouts not listed here give null or 0.
 */
package ai.drameno.shared.dealer;


import ai.drameno.shared.dealer.databinding.ActivityProformaInvoicesBindingImpl;
import ai.drameno.shared.dealer.databinding.ActivityTrackShipmentListBindingImpl;
import ai.drameno.shared.dealer.databinding.FragmentTrackOrderBindingImpl;
import ai.drameno.shared.dealer.databinding.ItemFinalInvoiceBindingImpl;
import ai.drameno.shared.dealer.databinding.ItemHistoryOrderBindingImpl;
import ai.drameno.shared.dealer.databinding.ItemShipmentBindingImpl;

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
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout that does not belong here.
   */
  private static final int LAYOUT_ACTIVITYPROFORMAINVOICES = 1;

  private static final int LAYOUT_ACTIVITYTRACKSHIPMENTLIST = 2;

  private static final int LAYOUT_FRAGMENTTRACKORDER = 3;

  private static final int LAYOUT_ITEMFINALINVOICE = 4;

  private static final int LAYOUT_ITEMHISTORYORDER = 5;

  private static final int LAYOUT_ITEMSHIPMENT = 6;

  /**
   * Filled once in the static block below, with one entry for each of the six layouts handled
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proforma_invoices, LAYOUT_ACTIVITYPROFORMAINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_shipment_list, LAYOUT_ACTIVITYTRACKSHIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_order, LAYOUT_FRAGMENTTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_final_invoice, LAYOUT_ITEMFINALINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment, LAYOUT_ITEMSHIPMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the mappers of the modules this one builds on, so their layouts can also be
    // resolved. They are returned in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new ai.drameno.base.DataBinderMapperImpl());
    result.add(new ai.drameno.core.navigation.DataBinderMapperImpl());
    result.add(new ai.drameno.shared.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the nine names in InnerBrLookup, for example 9 or -1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_shipment gives 6 and reaches the last case below, while an unknown
    // layout gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag shows which layout variant was inflated, so a view without one cannot be
      // bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROFORMAINVOICES: {
          // Each layout has only the _0 variant. Any other tag, such as one from a different
          // layout, throws instead of building a mismatched binding.
          if ("layout/activity_proforma_invoices_0".equals(tag)) {
            return new ActivityProformaInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proforma_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKSHIPMENTLIST: {
          if ("layout/activity_track_shipment_list_0".equals(tag)) {
            return new ActivityTrackShipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_shipment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKORDER: {
          if ("layout/fragment_track_order_0".equals(tag)) {
            return new FragmentTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINALINVOICE: {
          if ("layout/item_final_invoice_0".equals(tag)) {
            return new ItemFinalInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_final_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYORDER: {
          if ("layout/item_history_order_0".equals(tag)) {
            return new ItemHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPMENT: {
          if ("layout/item_shipment_0".equals(tag)) {
            return new ItemShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled like an unknown one and yields 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_shipment_0" returns R.layout.item_shipment, and any other string
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles multi-root layouts. None of this module's layouts has a case here, so
    // after checking the first view's tag it returns null for every input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares, so the two directions agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_proforma_invoices_0", R.layout.activity_proforma_invoices);
      sKeys.put("layout/activity_track_shipment_list_0", R.layout.activity_track_shipment_list);
      sKeys.put("layout/fragment_track_order_0", R.layout.fragment_track_order);
      sKeys.put("layout/item_final_invoice_0", R.layout.item_final_invoice);
      sKeys.put("layout/item_history_order_0", R.layout.item_history_order);
      sKeys.put("layout/item_shipment_0", R.layout.item_shipment);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Holds names indexed by variable id 0 to 8, which convertBrIdToString reads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hideButton");
      sKeys.put(2, "hideShimmer");
      sKeys.put(3, "loadMore");
      sKeys.put(4, "showHeader");
      sKeys.put(5, "store");
      sKeys.put(6, "supplier");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }

    private InnerBrLookup() {}
  }
}
