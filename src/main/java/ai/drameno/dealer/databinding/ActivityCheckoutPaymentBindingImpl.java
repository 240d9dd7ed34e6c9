/*
 * Binds the checkout payment screen's layout to typed view fields and keeps three included child
 * bindings (toolbar, pickup order, payment summary) in step with this one. The public constructor
 * has mapBindings walk the view tree into a 34-slot array using the two static tables. The private
 * constructor then casts each slot into the parent class's fields. A long of dirty bits records
 * which child signalled a change, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the three children, so running this binding runs theirs. The
 * view model is only stored.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutPickUpOrderBinding;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.checkout.CheckoutViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityCheckoutPaymentBindingImpl extends ActivityCheckoutPaymentBinding {

    /**
     * Tells mapBindings which slot holds the view an include sits inside and which slot the
     * included layout's root gets; filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array, for views found by id
     * rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0 to 3 hold the root, the app bar, the content column and a shadow view; they are
     * found by tag, kept here so their tags can be cleared, and have no public field.
     */
    @NonNull
    private final LinearLayout linearLayoutRoot;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final LinearLayout linearLayoutContent;
    @NonNull
    private final ShadowView shadowView;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor calls
     * invalidateAll; 0x1, 0x2 and 0x4 mark the toolbar, payment summary and pickup-order children,
     * and invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // 34 matches the slot count passed to mapBindings, slots 0 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The toolbar include sits inside slot 1 (the app bar) and its root lands in slot 4; the
        // next two lines put the pickup-order root in slot 5 under slot 2 and the payment summary
        // root in slot 6 under slot 3.
        sIncludes.setIncludes(1, new String[]{"tool_bar_checkout"}, new int[]{4}, new int[]{R.layout.tool_bar_checkout});
        sIncludes.setIncludes(2, new String[]{"layout_pick_up_order"}, new int[]{5}, new int[]{R.layout.layout_pick_up_order});
        sIncludes.setIncludes(3, new String[]{"layout_payement_summary"}, new int[]{6}, new int[]{R.layout.layout_payement_summary});
        sViewsWithIds = new SparseIntArray();
        // Id-based slots run from 7 to 33 with no gaps, so together with slots 0 to 6 the 34 slots
        // are all assigned.
        sViewsWithIds.put(R.id.rl_payement_method, 7);
        sViewsWithIds.put(R.id.tv_header_tot_item_count, 8);
        sViewsWithIds.put(R.id.tv_order_detail, 9);
        sViewsWithIds.put(R.id.cv_credit_line, 10);
        sViewsWithIds.put(R.id.tv_credit_label, 11);
        sViewsWithIds.put(R.id.tv_credit_total, 12);
        sViewsWithIds.put(R.id.ll_credit_lines, 13);
        sViewsWithIds.put(R.id.sv_cod, 14);
        sViewsWithIds.put(R.id.tv_total_cod, 15);
        sViewsWithIds.put(R.id.sv_instant_loyalty, 16);
        sViewsWithIds.put(R.id.tv_instant_loyalty_top, 17);
        sViewsWithIds.put(R.id.tv_vouchers_label, 18);
        sViewsWithIds.put(R.id.cv_voucher, 19);
        sViewsWithIds.put(R.id.rl_voucher, 20);
        sViewsWithIds.put(R.id.tv_applied_voucher, 21);
        sViewsWithIds.put(R.id.tv_select_vouchers, 22);
        sViewsWithIds.put(R.id.cv_comment, 23);
        sViewsWithIds.put(R.id.cl_grandTotal, 24);
        sViewsWithIds.put(R.id.tv_grand_total, 25);
        sViewsWithIds.put(R.id.sv_tnc, 26);
        sViewsWithIds.put(R.id.ll_tnc, 27);
        sViewsWithIds.put(R.id.cb_tnc, 28);
        sViewsWithIds.put(R.id.tv_tnc, 29);
        sViewsWithIds.put(R.id.sv_top_up_tnc_warning, 30);
        sViewsWithIds.put(R.id.iv_top_up_tnc_warning, 31);
        sViewsWithIds.put(R.id.tv_top_up_tnc_warning, 32);
        sViewsWithIds.put(R.id.btn_confirm_order, 33);
    }

    public ActivityCheckoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this(...) so the filled array can be passed on; the 34 and both
        // static tables must agree with the layout or the casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityCheckoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, matching the three cases in onFieldChange;
        // the casts follow the parent constructor's parameter order, not slot order, so slot 33
        // (btn_confirm_order) comes first.
        super(bindingComponent, root, 3
                , (HykeButton) bindings[33]
                , (AppCompatCheckBox) bindings[28]
                , (ConstraintLayout) bindings[24]
                , (ShadowView) bindings[23]
                , (ShadowView) bindings[10]
                , (ShadowView) bindings[19]
                , (AppCompatImageView) bindings[31]
                , (LayoutPayementSummaryBinding) bindings[6]
                , (LinearLayout) bindings[13]
                , (LinearLayoutCompat) bindings[27]
                , (LayoutPickUpOrderBinding) bindings[5]
                , (RelativeLayout) bindings[7]
                , (ConstraintLayout) bindings[20]
                , (ShadowView) bindings[14]
                , (ShadowView) bindings[16]
                , (ShadowView) bindings[26]
                , (ShadowView) bindings[30]
                , (ToolBarCheckoutBinding) bindings[4]
                , (HykeTextView) bindings[21]
                , (HykeTextView) bindings[11]
                , (HykeTextView) bindings[12]
                , (HykeTextView) bindings[25]
                , (HykeTextView) bindings[8]
                , (HykeTextView) bindings[17]
                , (HykeTextView) bindings[9]
                , (HykeTextView) bindings[22]
                , (HykeTextView) bindings[29]
                , (HykeTextView) bindings[32]
                , (HykeTextView) bindings[15]
                , (HykeTextView) bindings[18]
        );
        // Registers the included layouts as child bindings of this one; the toolbar is registered
        // after the tagged views below.
        this.setContainedBinding(this.layoutPaymentSummary);
        this.setContainedBinding(this.lytPickUpOrder);
        this.linearLayoutRoot = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find these id-less views.
        this.linearLayoutRoot.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.linearLayoutContent = (LinearLayout) bindings[2];
        this.linearLayoutContent.setTag(null);
        this.shadowView = (ShadowView) bindings[3];
        this.shadowView.setTag(null);
        this.setContainedBinding(this.toolBar);
        // Links the root view back to this binding so later lookups on that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so child-change bits set earlier are replaced by the
            // single 0x10 bit; any nonzero value makes hasPendingBindings true.
            mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, and requestRebind then schedules executeBindings for this
        // binding.
        toolBar.invalidateAll();
        lytPickUpOrder.invalidateAll();
        layoutPaymentSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits under the lock, then asks each child in turn outside the lock
            // and returns on the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (lytPickUpOrder.hasPendingBindings()) {
            return true;
        }
        if (layoutPaymentSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value that is not a CheckoutViewModel
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and executeBindings reads nothing from
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered under: 0 toolbar, 1 payment summary, 2
        // pickup order; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((ToolBarCheckoutBinding) object, fieldId);
            case 1:
                return onChangeLayoutPaymentSummary((LayoutPayementSummaryBinding) object, fieldId);
            case 2:
                return onChangeLytPickUpOrder((LayoutPickUpOrderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(ToolBarCheckoutBinding ToolBar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1 and returns true; other field ids leave the
        // flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPaymentSummary(LayoutPayementSummaryBinding LayoutPaymentSummary, int fieldId) {
        // Same rule as onChangeToolBar, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLytPickUpOrder(LayoutPickUpOrderBinding LytPickUpOrder, int fieldId) {
        // Same rule, using bit 0x4 for the pickup-order child.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base gets the owner first, then each child, so the included layouts share this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        lytPickUpOrder.setLifecycleOwner(lifecycleOwner);
        layoutPaymentSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order toolbar, pickup order, payment summary;
        // no view of this layout itself is set from data here.
        executeBindingsOn(this.toolBar);
        executeBindingsOn(this.lytPickUpOrder);
        executeBindingsOn(this.layoutPaymentSummary);
    }
}
