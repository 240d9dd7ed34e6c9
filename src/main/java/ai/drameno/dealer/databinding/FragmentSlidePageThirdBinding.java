/*
 * Holds typed references to the four views of the fragment_slide_page_third layout, and offers
 * static factories that create the binding either by inflating that layout or by attaching to a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated sibling. That sibling hands the
 * layout id to ViewDataBinding, which builds the concrete binding for that layout. The fields are
 * final and are set only in the constructor, so a binding always points at the same views.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSlidePageThirdBinding extends ViewDataBinding {
    /**
     * The layout's root container. The concrete subclass fills it from mapping slot 0.
     */
    @NonNull
    public final ConstraintLayout constraintThreeSlide;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final HykeTextView tvEnjoyTxt;

    @NonNull
    public final HykeTextView tvLesserTxt;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The concrete
     * subclass passes 0 because this layout observes nothing.
     */
    public FragmentSlidePageThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintThreeSlide, AppCompatImageView ivLogo, HykeTextView tvEnjoyTxt,
            HykeTextView tvLesserTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintThreeSlide = constraintThreeSlide;
        this.ivLogo = ivLogo;
        this.tvEnjoyTxt = tvEnjoyTxt;
        this.tvLesserTxt = tvLesserTxt;
    }

    @NonNull
    public static FragmentSlidePageThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is added to parent only when attachToParent is true. Otherwise parent
        // only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSlidePageThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSlidePageThirdBinding>inflateInternal(inflater, R.layout.fragment_slide_page_third, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSlidePageThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSlidePageThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's XML layout parameters are not
        // applied until the caller adds the view to a container.
        return ViewDataBinding.<FragmentSlidePageThirdBinding>inflateInternal(inflater, R.layout.fragment_slide_page_third, null, false, component);
    }

    public static FragmentSlidePageThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSlidePageThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_slide_page_third inflation,
        // because the base bind picks the binding type by that layout id.
        return (FragmentSlidePageThirdBinding)bind(component, view, R.layout.fragment_slide_page_third);
    }
}
