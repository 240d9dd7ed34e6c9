/*
 * Maps this module's two layouts to their binding classes. Layout resource ids are first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to local constants, and getDataBinder then checks
 * the root view's tag string before building the binding. collectDependencies lists the mappers of
 * other modules, so lookups this one cannot answer can be handled there. getLayoutId and
 * convertBrIdToString answer the reverse questions from the two nested static tables.
 */
package ai.drameno.feature.vouchers;


import ai.drameno.feature.vouchers.databinding.ActivityMyVouchersBindingImpl;
import ai.drameno.feature.vouchers.databinding.FragmentMyVouchersBindingImpl;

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
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYMYVOUCHERS = 1;

  private static final int LAYOUT_FRAGMENTMYVOUCHERS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.feature.vouchers.R.layout.activity_my_vouchers, LAYOUT_ACTIVITYMYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.drameno.feature.vouchers.R.layout.fragment_my_vouchers, LAYOUT_FRAGMENTMYVOUCHERS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new ai.drameno.base.DataBinderMapperImpl());
    result.add(new ai.drameno.core.navigation.DataBinderMapperImpl());
    result.add(new ai.drameno.shared.DataBinderMapperImpl());
    result.add(new ai.drameno.shared.dealer.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For a layout id from another module this yields 0, so the switch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this fails loudly rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYVOUCHERS: {
          // Only the "_0" variant tag is accepted; any other tag for a known layout throws instead
          // of falling through to null.
          if ("layout/activity_my_vouchers_0".equals(tag)) {
            return new ActivityMyVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYVOUCHERS: {
          if ("layout/fragment_my_vouchers_0".equals(tag)) {
            return new FragmentMyVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_vouchers is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check: "layout/fragment_my_vouchers_0" gives the fragment
    // layout id, and unknown or null tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-view overload returns null for null or empty input before touching any lookup.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_my_vouchers_0", ai.drameno.feature.vouchers.R.layout.activity_my_vouchers);
      sKeys.put("layout/fragment_my_vouchers_0", ai.drameno.feature.vouchers.R.layout.fragment_my_vouchers);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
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
