/*
 * Concrete binding for item_product_detail2. It maps the inflated hierarchy into 51 slots, passes
 * the typed views up to ItemProductDetail2Binding and nests the product card header binding. This
 * layout has no binding expressions of its own, so the flag handling exists to keep the header in
 * step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the header, and a header-wide change reported through onFieldChange marks this binding dirty.
 * The two static tables must agree with the slot indices read in the private constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;
import ai.drameno.base.custom.views.RoundedFrameLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemProductDetail2BindingImpl extends ItemProductDetail2Binding {

  /**
   * Describes the <include> tags. Slot 1 (llProductHeader) contains layout_product_card_header,
   * and that layout's binding is stored in slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps views that carry an id to their slots. Slots 0 to 2 are absent here because the root and
   * llProductHeader are found through their tags and the header binding through the include table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 51 slots: the root, the header container, the header binding and 48 id'd views in slots 3 to
    // 50.
    sIncludes = new ViewDataBinding.IncludedLayouts(51);
    sIncludes.setIncludes(1, 
            new String[] {"layout_product_card_header"},
            new int[] {2},
            new int[] {R.layout.layout_product_card_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_detail, 3);
    sViewsWithIds.put(R.id.iv_favourite, 4);
    sViewsWithIds.put(R.id.rl_sold_by, 5);
    sViewsWithIds.put(R.id.tv_supplied_by, 6);
    sViewsWithIds.put(R.id.tv_supplier_name, 7);
    sViewsWithIds.put(R.id.tv_sold_by, 8);
    sViewsWithIds.put(R.id.view_display, 9);
    sViewsWithIds.put(R.id.ll_pro, 10);
    sViewsWithIds.put(R.id.fl_stcok, 11);
    sViewsWithIds.put(R.id.tv_stock, 12);
    sViewsWithIds.put(R.id.iv_product, 13);
    sViewsWithIds.put(R.id.view_blur, 14);
    sViewsWithIds.put(R.id.tv_product_name, 15);
    sViewsWithIds.put(R.id.tv_variant, 16);
    sViewsWithIds.put(R.id.ll_attributes, 17);
    sViewsWithIds.put(R.id.rv_colors, 18);
    sViewsWithIds.put(R.id.rv_capacities, 19);
    sViewsWithIds.put(R.id.fl_price, 20);
    sViewsWithIds.put(R.id.tv_price, 21);
    sViewsWithIds.put(R.id.fl_exclusive, 22);
    sViewsWithIds.put(R.id.tv_exclusive, 23);
    sViewsWithIds.put(R.id.ll_disc, 24);
    sViewsWithIds.put(R.id.tv_unit_price, 25);
    sViewsWithIds.put(R.id.tv_saved_price, 26);
    sViewsWithIds.put(R.id.ll_loyalty_cashback, 27);
    sViewsWithIds.put(R.id.fl_gift_points, 28);
    sViewsWithIds.put(R.id.tv_gift_points, 29);
    sViewsWithIds.put(R.id.ll_cashback_blur, 30);
    sViewsWithIds.put(R.id.fl_loyalty_points, 31);
    sViewsWithIds.put(R.id.tv_loyalty_points, 32);
    sViewsWithIds.put(R.id.ll_loyalty_blur, 33);
    sViewsWithIds.put(R.id.cl_quantity, 34);
    sViewsWithIds.put(R.id.btn_add_to_cart, 35);
    sViewsWithIds.put(R.id.tv_decrease_qty, 36);
    sViewsWithIds.put(R.id.tv_cart_value, 37);
    sViewsWithIds.put(R.id.tv_increase_qty, 38);
    sViewsWithIds.put(R.id.btn_promotions, 39);
    sViewsWithIds.put(R.id.cl_slab, 40);
    sViewsWithIds.put(R.id.view_line, 41);
    sViewsWithIds.put(R.id.lyt_slabs_title, 42);
    sViewsWithIds.put(R.id.tv_slabs_title, 43);
    sViewsWithIds.put(R.id.ibtn_slabs_info, 44);
    sViewsWithIds.put(R.id.tv_total_qty_label, 45);
    sViewsWithIds.put(R.id.tv_total_qty_value, 46);
    sViewsWithIds.put(R.id.tv_slabs_info, 47);
    sViewsWithIds.put(R.id.ibtn_cancel_info, 48);
    sViewsWithIds.put(R.id.tv_no_slab, 49);
    sViewsWithIds.put(R.id.rv_slabs, 50);
  }

  // views
  @NonNull
  private final RoundedFrameLayout mboundView0;

  /**
   * Bit 0x1 marks a header change and bit 0x2 a full invalidation. Starting at -1 sets every bit,
   * so a rebind counts as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemProductDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a 51-entry array using the tags, the include
    // table and the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  private ItemProductDetail2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the header binding, and onFieldChange
    // dispatches on that slot. Each cast must match the type of the view at that slot in the
    // layout; a mismatch surfaces as a ClassCastException at construction.
    super(bindingComponent, root, 1
      , (ai.drameno.core.ui.button.HykeButton) bindings[35]
      , (ai.drameno.core.ui.button.HykeButton) bindings[39]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
      , (android.widget.FrameLayout) bindings[22]
      , (android.widget.FrameLayout) bindings[28]
      , (android.widget.FrameLayout) bindings[31]
      , (android.widget.FrameLayout) bindings[20]
      , (android.widget.FrameLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[44]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (ai.drameno.base.databinding.LayoutProductCardHeaderBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[33]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[42]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[50]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[37]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[36]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[23]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[29]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[38]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[32]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[49]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[47]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[43]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[45]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[46]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
      , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[41]
      );
    // Makes this binding the header's container, so a rebind the header requests is forwarded
    // here.
    setContainedBinding(this.layoutProductCardHeader);
    // Clears the tag that mapBindings used to locate this view.
    this.llProductHeader.setTag(null);
    this.mboundView0 = (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[0];
    // The root's tag is cleared the same way, and setRootTag replaces it on the next line.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it from that view.
    setRootTag(root);
    // Schedules the first pass, even though the flags already start at -1, and also invalidates
    // the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so 0x2 replaces any pending 0x1; a full rebind covers a header
        // change.
        mDirtyFlags = 0x2L;
    }
    // The header keeps its own flags, so it must be invalidated separately.
    layoutProductCardHeader.invalidateAll();
    // requestRebind schedules executeBindings for the next frame rather than running it now, so
    // several invalidations collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The header is queried outside this object's lock; pending work in either binding counts.
    if (layoutProductCardHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing. Every variable id and value is accepted and reported as set, so a call here
    // changes no view.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the header the same owner, so any observers it registers follow this item's lifecycle.
    layoutProductCardHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header binding, is handled; any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutProductCardHeader((ai.drameno.base.databinding.LayoutProductCardHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutProductCardHeader(
      ai.drameno.base.databinding.LayoutProductCardHeaderBinding LayoutProductCardHeader,
      int fieldId) {
    // Only BR._all, meaning the whole header was invalidated, sets bit 0x1 and returns true, which
    // asks for a rebind. A change to a single header property returns false, because no view in
    // this layout reads it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the header runs, so a change raised during its pass sets a fresh
      // bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // This layout's own views carry no expressions, so the pass only runs the header's pending
    // bindings.
    executeBindingsOn(layoutProductCardHeader);
  }
}
