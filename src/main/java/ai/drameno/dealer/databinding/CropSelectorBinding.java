/*
 * Gives typed access to the crop_selector layout: a LinearLayout root with an icon ImageView and a
 * name TextView. inflate builds the tree and hands it to bind. bind looks up the icon first and
 * then the name, and throws a NullPointerException naming the first id it cannot find.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CropSelectorBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvName;

    private CropSelectorBinding(LinearLayout rootView, ImageView ivIcon,
            TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CropSelectorBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    public static CropSelectorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached; if attachToParent is true, parent must be non-null for
        // the addView below.
        View root = inflater.inflate(R.layout.crop_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CropSelectorBinding bind(View rootView) {
        int id;
        // A break here skips the return and goes to the throw.
        missingId: {
            id = R.id.iv_icon;
            // The explicit cast fails with a ClassCastException if a view with this id is not an
            // ImageView.
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // Same for the name: the view must be a TextView.
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout.
            return new CropSelectorBinding((LinearLayout) rootView, ivIcon, tvName);
        }
        // Turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
