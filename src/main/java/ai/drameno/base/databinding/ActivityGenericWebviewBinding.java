/*
 * Typed handle for a screen that holds a toolbar and a WebView. The constructor stores the two
 * views, and the static overloads reach them by inflating the layout or by binding an existing
 * view. Each shorter overload adds DataBindingUtil's default component and calls the longer one.
 * The calls finish in inflateInternal or in the base bind, and the result is cast back to this
 * type.
 */
package ai.drameno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGenericWebviewBinding extends ViewDataBinding {

    /**
     * The toolbar is typed only as View, so toolbar-specific calls need a cast or a lookup inside
     * it.
     */
    @NonNull
    public final View toolBarGeneric;
    /**
     * The page view itself; page loading and client setup happen outside this binding.
     */
    @NonNull
    public final WebView wvGeneric;

    /**
     * The views follow alphabetical field order, so the toolbar comes before the WebView.
     */
    public ActivityGenericWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolBarGeneric, WebView wvGeneric) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBarGeneric = toolBarGeneric;
        this.wvGeneric = wvGeneric;
    }

    @NonNull
    public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends at the component overload with no parent, so the returned tree is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because the layout id names this binding's layout.
        return (ActivityGenericWebviewBinding) inflateInternal(inflater, ai.drameno.base.R.layout.activity_generic_webview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a standalone view hierarchy.
        return (ActivityGenericWebviewBinding) inflateInternal(inflater, ai.drameno.base.R.layout.activity_generic_webview, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityGenericWebviewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGenericWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to create for the given view.
        return (ActivityGenericWebviewBinding)bind(bindingComponent, view, ai.drameno.base.R.layout.activity_generic_webview);
    }
}
