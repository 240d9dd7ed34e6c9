/*
 * Binds the section-item layout, whose CardView root holds a single TextView header. inflate
 * inflates the layout without attaching it, adds it to the parent if asked, and passes the root to
 * bind. bind finds the header by ID and throws a NullPointerException naming that ID when the
 * header is absent.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SectionItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView sectionHeader;

    private SectionItemBinding(@NonNull CardView rootView, @NonNull TextView sectionHeader) {
        this.rootView = rootView;
        this.sectionHeader = sectionHeader;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.section_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup, so the code after this labeled block can name it in the
        // error if the lookup returns null.
        missingId: {
            id = R.id.sectionHeader;
            TextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (sectionHeader == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CardView; any other root type throws
            // ClassCastException.
            return new SectionItemBinding((CardView) rootView, sectionHeader);
        }
        // Reached only when the header lookup failed; the resource name gives a readable ID for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
