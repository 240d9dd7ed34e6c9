/*
 * Provides a sectioned RecyclerView adapter that hands the header list to its base class and
 * creates holders from two layouts: one for section headers and one for child rows. The base
 * adapter decides which create method runs for each position. Both create methods get their
 * inflater from the stored context.
 */
package ai.drameno.base.module.product.detail;

import ai.drameno.base.R;
import ai.drameno.base.module.product.detail.sections.Child;
import ai.drameno.base.module.product.detail.sections.ChildViewHolder;
import ai.drameno.base.module.product.detail.sections.SectionHeader;
import ai.drameno.base.module.product.detail.sections.SectionViewHolder;
import ai.drameno.base.module.product.detail.sections.sectionrv.SectionRecyclerViewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class AdapterSectionRecycler extends SectionRecyclerViewAdapter<SectionHeader, Child, SectionViewHolder, ChildViewHolder> {

    /**
     * Set after the super call and read only by the two create methods, which use it to get a
     * LayoutInflater.
     */
    Context context;

    public AdapterSectionRecycler(Context context, List<SectionHeader> sectionItemList) {
        super(context, sectionItemList);
        this.context = context;
    }

    @Override
    public SectionViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the inflated view take layout params
        // from the parent. RecyclerView attaches the view itself and rejects a view that already
        // has a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.section_item, sectionViewGroup, false);
        return new SectionViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        // viewType is ignored, so every child row uses the same item layout whatever type the base
        // adapter asks for.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout, childViewGroup, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(SectionViewHolder sectionViewHolder, int sectionPosition, SectionHeader sectionItem) {

    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int sectionPosition, int childPosition, Child childItem) {

    }
}
