package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the views of activity_gift_card_list. The Impl subclass supplies the views
 * found in the inflated hierarchy.
 */
public abstract class ActivityGiftCardListBinding extends ViewDataBinding {

    /**
     * The Flgiftcardcontainer.
     */
    public final FrameLayout flGiftCardContainer;

    /**
     * The gift card tool bar.
     */
    public final ToolbarDealerHomeBinding toolBarGiftCard;

    /**
     * Instantiates a new Activity gift card list binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param flgiftcardcontainer the flgiftcardcontainer
     * @param toolbarlogo         the gift card tool bar
     */
    public ActivityGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flgiftcardcontainer, ToolbarDealerHomeBinding toolbarlogo) {
        // The Impl passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.flGiftCardContainer = flgiftcardcontainer;
        // This is null when the layout has no view in the toolbar slot, because the Impl calls the
        // toolbar binding only when that slot was found.
        this.toolBarGiftCard = toolbarlogo;
    }

    /**
     * Bind activity gift card list binding.
     *
     * @param view the view
     * @return the activity gift card list binding
     */
    public static ActivityGiftCardListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity gift card list binding.
     *
     * @param view         the view
     * @param bindingComponent the binding component
     * @return the activity gift card list binding
     */
    @Deprecated
    public static ActivityGiftCardListBinding bind(View view, Object bindingComponent) {
        // Binds against the activity_gift_card_list layout id, so view should be the root inflated
        // from that layout.
        return (ActivityGiftCardListBinding)bind(bindingComponent, view, R.layout.activity_gift_card_list);
    }

    /**
     * Inflate activity gift card list binding.
     *
     * @param inflater the inflater
     * @param layout   the layout
     * @param attach   the attach
     * @return the activity gift card list binding
     */
    public static ActivityGiftCardListBinding inflate(LayoutInflater inflater, ViewGroup layout, boolean attach) {
        return inflate(inflater, layout, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity gift card list binding.
     *
     * @param inflater         the inflater
     * @param layout           the layout
     * @param attach           the attach
     * @param bindingComponent the binding component
     * @return the activity gift card list binding
     */
    @Deprecated
    public static ActivityGiftCardListBinding inflate(LayoutInflater inflater, ViewGroup layout, boolean attach, Object bindingComponent) {
        // When attach is true the root is added to layout. Otherwise layout only supplies the
        // root's layout params.
        return (ActivityGiftCardListBinding)inflateInternal(inflater, R.layout.activity_gift_card_list, layout, attach, bindingComponent);
    }

    /**
     * Inflate activity gift card list binding.
     *
     * @param inflater the inflater
     * @return the activity gift card list binding
     */
    public static ActivityGiftCardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity gift card list binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the activity gift card list binding
     */
    @Deprecated
    public static ActivityGiftCardListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attach false, the root is returned unattached, and the caller must
        // add it to a hierarchy.
        return (ActivityGiftCardListBinding)inflateInternal(inflater, R.layout.activity_gift_card_list, null, false, bindingComponent);
    }
}
