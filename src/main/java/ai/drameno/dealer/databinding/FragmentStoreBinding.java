/*
 * Exposes the store layout as nineteen final view fields and a nullable StoreViewModel slot. The
 * fields include a button, an edit text inside a TextInputLayout, two guidelines, a LinearLayout
 * and a ConstraintLayout, several text views and plain views, and a nested binding for an included
 * toolbar layout. The concrete subclass maps the inflated views into these fields once, in the
 * constructor, and nothing reassigns them. Static inflate and bind overloads locate the
 * fragment_store layout through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when
 * no component is given. The view model is written by setViewModel or setVariable and read with
 * getViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myAccount.store.StoreViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {
    @NonNull
    public final HykeButton btnSubmit;

    @NonNull
    public final ConstraintLayout clLocation;

    /**
     * The field name keeps its spelling. The concrete subclass fills it from the view with id
     * et_bussiness.
     */
    @NonNull
    public final HykeEditText etBussiness;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final TextInputLayout tiCooperateId;

    /**
     * A nested binding for an included layout. The concrete subclass passes null when that
     * included root was not found during mapping.
     */
    @NonNull
    public final ToolbarDealerHomeBinding toolbarDealerHome;

    @NonNull
    public final HykeTextView tvAddress;

    @NonNull
    public final HykeTextView tvArea;

    @NonNull
    public final HykeTextView tvChangeLocation;

    @NonNull
    public final HykeTextView tvEnterAddress;

    @NonNull
    public final HykeTextView tvEnterArea;

    @NonNull
    public final HykeTextView tvEnterRegion;

    @NonNull
    public final HykeTextView tvRegion;

    /**
     * Typed only as View, so callers get the plain View API here without a cast.
     */
    @NonNull
    public final View viewAddress;

    @NonNull
    public final View viewArea;

    @NonNull
    public final View viewEtBusiness;

    @NonNull
    public final View viewRegion;

    @Bindable
    @Nullable
    protected StoreViewModel mViewModel;

    /**
     * Parameters are in alphabetical order by field name, not in mapping-slot order. A subclass
     * must pass its views in this order, or they land in the wrong fields.
     */
    public FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HykeButton btnSubmit, ConstraintLayout clLocation, HykeEditText etBussiness,
            Guideline glEnd, Guideline glStart, LinearLayout llLocation,
            TextInputLayout tiCooperateId, ToolbarDealerHomeBinding toolbarDealerHome,
            HykeTextView tvAddress, HykeTextView tvArea, HykeTextView tvChangeLocation,
            HykeTextView tvEnterAddress, HykeTextView tvEnterArea, HykeTextView tvEnterRegion,
            HykeTextView tvRegion, View viewAddress, View viewArea, View viewEtBusiness,
            View viewRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clLocation = clLocation;
        this.etBussiness = etBussiness;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.llLocation = llLocation;
        this.tiCooperateId = tiCooperateId;
        this.toolbarDealerHome = toolbarDealerHome;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvChangeLocation = tvChangeLocation;
        this.tvEnterAddress = tvEnterAddress;
        this.tvEnterArea = tvEnterArea;
        this.tvEnterRegion = tvEnterRegion;
        this.tvRegion = tvRegion;
        this.viewAddress = viewAddress;
        this.viewArea = viewArea;
        this.viewEtBusiness = viewEtBusiness;
        this.viewRegion = viewRegion;
    }

    /**
     * The concrete subclass implements this, and setVariable with BR.viewModel calls it.
     */
    public abstract void setViewModel(@Nullable StoreViewModel viewModel);

    @Nullable
    public StoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. The root joins parent only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is an explicit DataBindingComponent. The non-deprecated overloads always
        // supply the default one.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied until the caller
        // attaches it.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }

    public static FragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_store inflation, or the cast fails.
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
