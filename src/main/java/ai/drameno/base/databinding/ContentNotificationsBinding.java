/*
 * Inflates the notifications content layout and resolves its shimmer list plus two included
 * layouts into final fields. inflate inflates the layout detached, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up each id in order and wraps each included
 * layout in its own binding. It throws with the resource name of the first id that is absent, so a
 * returned instance has all three fields set.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ContentNotificationsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShimmerRecyclerViewX rvNotification;
    /**
     * Binding of the included empty-state layout. Its root is the view under
     * R.id.view_no_notification.
     */
    @NonNull
    public final LayoutNoDataBinding viewNoNotification;
    @NonNull
    public final LayoutToolbarShadowBinding viewToolbarShadow;

    /**
     * Private constructor, so instances come only from bind after every lookup has succeeded.
     */
    private ContentNotificationsBinding(@NonNull RelativeLayout rootView,
            @NonNull ShimmerRecyclerViewX rvNotification,
            @NonNull LayoutNoDataBinding viewNoNotification,
            @NonNull LayoutToolbarShadowBinding viewToolbarShadow) {
        this.rootView = rootView;
        this.rvNotification = rvNotification;
        this.viewNoNotification = viewNoNotification;
        this.viewToolbarShadow = viewToolbarShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root, which bind needs to search. The root
        // is added manually afterward. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.content_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // Any break out of this block skips the constructor and goes to the error path, with id
        // still holding the failed lookup.
        missingId: {
            id = R.id.rv_notification;
            ShimmerRecyclerViewX rvNotification = ViewBindings.findChildViewById(rootView, id);
            if (rvNotification == null) {
                break missingId;
            }

            id = R.id.view_no_notification;
            View viewNoNotification = ViewBindings.findChildViewById(rootView, id);
            if (viewNoNotification == null) {
                break missingId;
            }
            // Wraps the included view in LayoutNoDataBinding. That type's own bind may throw
            // before view_toolbar_shadow is checked.
            LayoutNoDataBinding binding_viewNoNotification = LayoutNoDataBinding.bind(viewNoNotification);

            id = R.id.view_toolbar_shadow;
            View viewToolbarShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarShadow == null) {
                break missingId;
            }
            LayoutToolbarShadowBinding binding_viewToolbarShadow = LayoutToolbarShadowBinding.bind(viewToolbarShadow);

            // The cast assumes the layout root is a RelativeLayout. Any other root type throws
            // ClassCastException here.
            return new ContentNotificationsBinding((RelativeLayout) rootView, rvNotification,
                    binding_viewNoNotification, binding_viewToolbarShadow);
        }
        // Converts the last attempted id, for example R.id.view_toolbar_shadow, into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
