/*
 * Overrides setAdapter and setLayoutManager so that they always record the caller's values, and
 * pass them on only while no placeholders are shown. showShimmerAdapter swaps in a
 * LinearLayoutManager and the DemoAdapter through the superclass, bypassing the records, and
 * hideShimmerAdapter reinstalls the recorded pair. An adapter or manager set while placeholders
 * show therefore takes effect only at hide. The DemoAdapter lives as long as the view, so its
 * layout, count and background settings carry over between shows.
 */
package ai.drameno.core.ui.shimmerRecycleView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that can stand in placeholder rows (the demo layout, demoChildCount times) for its adapter while
 * the data loads: showShimmerAdapter puts them in, hideShimmerAdapter puts the adapter back.
 */
public class ShimmerRecyclerViewX extends RecyclerView {
    private static final int DEFAULT_DEMO_CHILD_COUNT = 10;

    private Adapter<?> actualAdapter;
    private LayoutManager actualLayoutManager;
    private final DemoAdapter shimmerAdapter = new DemoAdapter();
    private boolean shimmerShowing;

    public ShimmerRecyclerViewX(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerViewX(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerViewX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void showShimmerAdapter() {
        // Once set, later setAdapter and setLayoutManager calls only record their argument instead
        // of replacing the placeholders.
        shimmerShowing = true;
        // the placeholder rows are laid out by a manager of their own, so the list's manager counts only the list's rows
        super.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        super.setAdapter(shimmerAdapter);
    }

    public void hideShimmerAdapter() {
        shimmerShowing = false;
        // Reinstalls whatever was last passed to setLayoutManager, before the adapter, so the
        // adapter is attached under the list's own manager.
        super.setLayoutManager(actualLayoutManager);
        super.setAdapter(actualAdapter);
    }

    public Adapter<?> getActualAdapter() { return actualAdapter; }

    public boolean isShimmerShowing() {
        return shimmerShowing;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmerShowing) {
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        actualLayoutManager = layout;
        if (!shimmerShowing) {
            super.setLayoutManager(layout);
        }
    }

    public void setDemoLayoutReference(@LayoutRes int layoutReference) {
        shimmerAdapter.layoutReference = layoutReference;
        shimmerAdapter.notifyDataSetChanged();
    }

    /**
     * The count is what getItemCount returns; a count of 0 shows no placeholder rows.
     */
    public void setDemoChildCount(int count) {
        shimmerAdapter.itemCount = count;
        shimmerAdapter.notifyDataSetChanged();
    }

    public void setShimmerItemBackground(@Nullable Drawable background) {
        shimmerAdapter.itemBackground = background;
        shimmerAdapter.notifyDataSetChanged();
    }

    private static class DemoAdapter extends Adapter<ViewHolder> {
        int layoutReference;
        int itemCount = DEFAULT_DEMO_CHILD_COUNT;
        Drawable itemBackground;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A layout id of 0 means none was set, and each row becomes an empty View.
            View view = layoutReference != 0
                    ? LayoutInflater.from(parent.getContext()).inflate(layoutReference, parent, false)
                    : new View(parent.getContext());
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (itemBackground != null) {
                // newDrawable gives each row its own Drawable built from the shared constant
                // state, since one Drawable instance drawn by many views shares its bounds and
                // callback; without a constant state the same instance is set on every row.
                holder.itemView.setBackground(itemBackground.getConstantState() != null
                        ? itemBackground.getConstantState().newDrawable() : itemBackground);
            }
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }
    }
}
