/*
 * Maps this module's layout resources to their data binding classes and back. getLayoutId turns a
 * root view tag into a layout resource id. getDataBinder turns that id, through
 * INTERNAL_LAYOUT_ID_LOOKUP, into a module-local number and checks the view's tag before building
 * the binding. collectDependencies names the mappers of other modules that the library consults
 * for layouts this one does not know. The two lookup tables must list the same layouts and tags.
 */
package ai.drameno.shared;


import ai.drameno.shared.databinding.LayoutLocationEnableDialogBindingImpl;
import ai.drameno.shared.databinding.LayoutStoreCheckOutDialogBindingImpl;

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
  private static final int LAYOUT_LAYOUTLOCATIONENABLEDIALOG = 1;

  private static final int LAYOUT_LAYOUTSTORECHECKOUTDIALOG = 2;

  /**
   * Maps a layout resource id to a local number starting at 1; SparseIntArray.get returns 0 for an
   * unlisted id, and getDataBinder reads that 0 as a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_enable_dialog, LAYOUT_LAYOUTLOCATIONENABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_check_out_dialog, LAYOUT_LAYOUTSTORECHECKOUTDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new ai.drameno.core.navigation.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // localizedLayoutId is 0 for any layout not in the table, so such a call skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant; with no tag the binding class cannot be
      // chosen, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTLOCATIONENABLEDIALOG: {
          // Only the tag ending in _0 is accepted; a known layout whose view carries any other tag
          // throws instead of falling through to null.
          if ("layout/layout_location_enable_dialog_0".equals(tag)) {
            return new LayoutLocationEnableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_enable_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORECHECKOUTDIALOG: {
          if ("layout/layout_store_check_out_dialog_0".equals(tag)) {
            return new LayoutStoreCheckOutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_check_out_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, else it throws; whatever the tag, the
    // method then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only id 0, so any other id, such as 13, yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse table for getLayoutId: its keys are the same tags getDataBinder checks, and its
     * values are the layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_location_enable_dialog_0", R.layout.layout_location_enable_dialog);
      sKeys.put("layout/layout_store_check_out_dialog_0", R.layout.layout_store_check_out_dialog);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
