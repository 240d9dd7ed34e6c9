/*
 * Gives direct references to the thirty child views of the home-sections shimmer layout, so
 * callers can reach them without repeated lookups. Either inflate overload inflates the layout
 * resource, optionally adds the result to a parent, and passes the root to bind. bind looks up
 * each required child by id in a fixed order and builds the holder only when every lookup succeeds
 * and the root is a ShimmerLayout. The first id that finds nothing stops the search and is named
 * in a NullPointerException. Every field is final and set once in the private constructor, so the
 * holder cannot change after bind returns it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. That guarantees each child
 * field was checked for null before the holder existed, so callers can use the public fields
 * without null checks.
 */
public final class LayoutHomeSectionsShimmerBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot with the narrower ShimmerLayout type. It is the
     * same object that was passed to bind, cast rather than looked up, so it never goes through
     * the missing-view check.
     */
    private final ShimmerLayout rootView;
    /**
     * The four guidelines are typed as ConstraintLayout Guideline. They are looked up first, so a
     * layout that lacks guideline1 fails before any other view is examined, and the exception
     * names guideline1 even if later views are also missing.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    /**
     * The view_all_* references are typed as plain View. bind therefore accepts any View subclass
     * with the matching id here, and no cast can fail for these lookups.
     */
    public final View viewAllBrands;
    public final View viewAllCategories;
    public final View viewAllOffers;
    public final View viewAllRecentOrders;
    public final View viewBanner;
    /**
     * Brand, offer, product-category and recent-order views come in numbered runs of five, three,
     * six and three, each with a separate header view. Adding or removing one in the layout means
     * changing this field list, the constructor parameters and the bind chain together, or bind
     * will throw for the removed id.
     */
    public final View viewBrand1;
    public final View viewBrand2;
    public final View viewBrand3;
    public final View viewBrand4;
    public final View viewBrand5;
    public final View viewBrandHeader;
    public final View viewCategoryHeader;
    public final View viewOffer1;
    public final View viewOffer2;
    public final View viewOffer3;
    public final View viewOfferHeader;
    public final View viewProductCategory1;
    public final View viewProductCategory2;
    public final View viewProductCategory3;
    public final View viewProductCategory4;
    public final View viewProductCategory5;
    public final View viewProductCategory6;
    public final View viewRecentOrder1;
    public final View viewRecentOrder2;
    public final View viewRecentOrder3;
    public final View viewRecentOrderHeader;

    /**
     * Parameters arrive in the same order as the fields and as the lookups in bind. Most of them
     * share the type View, so two swapped arguments would still compile and silently bind the
     * wrong view to a field. Keep this order aligned with the single constructor call in bind.
     */
    private LayoutHomeSectionsShimmerBinding(ShimmerLayout rootView,
            Guideline guideline1, Guideline guideline2,
            Guideline guideline3, Guideline guideline4, View viewAllBrands,
            View viewAllCategories, View viewAllOffers,
            View viewAllRecentOrders, View viewBanner, View viewBrand1,
            View viewBrand2, View viewBrand3, View viewBrand4,
            View viewBrand5, View viewBrandHeader,
            View viewCategoryHeader, View viewOffer1, View viewOffer2,
            View viewOffer3, View viewOfferHeader,
            View viewProductCategory1, View viewProductCategory2,
            View viewProductCategory3, View viewProductCategory4,
            View viewProductCategory5, View viewProductCategory6,
            View viewRecentOrder1, View viewRecentOrder2,
            View viewRecentOrder3, View viewRecentOrderHeader) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.viewAllBrands = viewAllBrands;
        this.viewAllCategories = viewAllCategories;
        this.viewAllOffers = viewAllOffers;
        this.viewAllRecentOrders = viewAllRecentOrders;
        this.viewBanner = viewBanner;
        this.viewBrand1 = viewBrand1;
        this.viewBrand2 = viewBrand2;
        this.viewBrand3 = viewBrand3;
        this.viewBrand4 = viewBrand4;
        this.viewBrand5 = viewBrand5;
        this.viewBrandHeader = viewBrandHeader;
        this.viewCategoryHeader = viewCategoryHeader;
        this.viewOffer1 = viewOffer1;
        this.viewOffer2 = viewOffer2;
        this.viewOffer3 = viewOffer3;
        this.viewOfferHeader = viewOfferHeader;
        this.viewProductCategory1 = viewProductCategory1;
        this.viewProductCategory2 = viewProductCategory2;
        this.viewProductCategory3 = viewProductCategory3;
        this.viewProductCategory4 = viewProductCategory4;
        this.viewProductCategory5 = viewProductCategory5;
        this.viewProductCategory6 = viewProductCategory6;
        this.viewRecentOrder1 = viewRecentOrder1;
        this.viewRecentOrder2 = viewRecentOrder2;
        this.viewRecentOrder3 = viewRecentOrder3;
        this.viewRecentOrderHeader = viewRecentOrderHeader;
    }

    /**
     * Covariant override of ViewBinding.getRoot. It returns the ShimmerLayout type, so callers can
     * use the shimmer API on the root without casting.
     */
    @Override
    public ShimmerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root then gets no layout params derived from
     * a parent, and the caller must add it to a view hierarchy itself.
     */
    public static LayoutHomeSectionsShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHomeSectionsShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while giving false to LayoutInflater.inflate lets the inflater build
        // layout params suited to parent without attaching the view. Attaching is then done
        // explicitly below, only when asked.
        View root = inflater.inflate(R.layout.layout_home_sections_shimmer, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment. If bind then throws for a missing view, the inflated
        // root has already been added to parent and stays there.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not only one produced by inflate above. The root must be
     * a ShimmerLayout: the cast at the constructor call throws ClassCastException, but only after
     * all thirty lookups have succeeded.
     */
    public static LayoutHomeSectionsShimmerBinding bind(View rootView) {
        // id is declared outside the nested chain and overwritten before every lookup. When the
        // chain falls through, it still holds the id of the lookup that returned null, and the
        // exception below uses that id.
        int id;
        id = R.id.guideline1;
        // findChildViewById is generic, so its result is cast to the type of the variable it is
        // assigned to. A child that has the right id but is not a Guideline therefore fails here
        // with ClassCastException, not with the missing-view message.
        Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
        // Each lookup sits inside the previous null check. A single null skips every later lookup
        // and drops straight to the code after the chain.
        if (guideline1 != null) {
            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 != null) {
                id = R.id.guideline3;
                Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
                if (guideline3 != null) {
                    id = R.id.guideline4;
                    Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
                    if (guideline4 != null) {
                        // Example: if guideline1 through guideline4 are found but view_all_brands
                        // is absent, id is left at R.id.view_all_brands. Every enclosing if falls
                        // through, and the message names view_all_brands, never a later id that
                        // might also be missing.
                        id = R.id.view_all_brands;
                        View viewAllBrands = ViewBindings.findChildViewById(rootView, id);
                        if (viewAllBrands != null) {
                            id = R.id.view_all_categories;
                            View viewAllCategories = ViewBindings.findChildViewById(rootView, id);
                            if (viewAllCategories != null) {
                                id = R.id.view_all_offers;
                                View viewAllOffers = ViewBindings.findChildViewById(rootView, id);
                                if (viewAllOffers != null) {
                                    id = R.id.view_all_recent_orders;
                                    View viewAllRecentOrders = ViewBindings.findChildViewById(rootView, id);
                                    if (viewAllRecentOrders != null) {
                                        id = R.id.view_banner;
                                        View viewBanner = ViewBindings.findChildViewById(rootView, id);
                                        if (viewBanner != null) {
                                            // The order of lookups changes only which id is
                                            // reported when several are missing. On success the
                                            // resulting holder is the same whatever the order.
                                            id = R.id.view_brand1;
                                            View viewBrand1 = ViewBindings.findChildViewById(rootView, id);
                                            if (viewBrand1 != null) {
                                                id = R.id.view_brand2;
                                                View viewBrand2 = ViewBindings.findChildViewById(rootView, id);
                                                if (viewBrand2 != null) {
                                                    id = R.id.view_brand3;
                                                    View viewBrand3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewBrand3 != null) {
                                                        id = R.id.view_brand4;
                                                        View viewBrand4 = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewBrand4 != null) {
                                                            id = R.id.view_brand5;
                                                            View viewBrand5 = ViewBindings.findChildViewById(rootView, id);
                                                            if (viewBrand5 != null) {
                                                                id = R.id.view_brand_header;
                                                                View viewBrandHeader = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewBrandHeader != null) {
                                                                    id = R.id.view_category_header;
                                                                    View viewCategoryHeader = ViewBindings.findChildViewById(rootView, id);
                                                                    // Both header views are required in the same way as
                                                                    // the numbered views. A layout variant that drops a
                                                                    // section header will make bind throw rather than
                                                                    // leave that field null.
                                                                    if (viewCategoryHeader != null) {
                                                                        id = R.id.view_offer1;
                                                                        View viewOffer1 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewOffer1 != null) {
                                                                            id = R.id.view_offer2;
                                                                            View viewOffer2 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewOffer2 != null) {
                                                                                id = R.id.view_offer3;
                                                                                View viewOffer3 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewOffer3 != null) {
                                                                                    id = R.id.view_offer_header;
                                                                                    View viewOfferHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (viewOfferHeader != null) {
                                                                                        // All six product-category views are mandatory. A
                                                                                        // layout with fewer slots fails at the first absent
                                                                                        // number, so a five-slot variant is reported as
                                                                                        // missing view_product_category6.
                                                                                        id = R.id.view_product_category1;
                                                                                        View viewProductCategory1 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (viewProductCategory1 != null) {
                                                                                            id = R.id.view_product_category2;
                                                                                            View viewProductCategory2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (viewProductCategory2 != null) {
                                                                                                id = R.id.view_product_category3;
                                                                                                View viewProductCategory3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (viewProductCategory3 != null) {
                                                                                                    id = R.id.view_product_category4;
                                                                                                    View viewProductCategory4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (viewProductCategory4 != null) {
                                                                                                        id = R.id.view_product_category5;
                                                                                                        View viewProductCategory5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (viewProductCategory5 != null) {
                                                                                                            id = R.id.view_product_category6;
                                                                                                            View viewProductCategory6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (viewProductCategory6 != null) {
                                                                                                                // The recent-order run and its header come last, so
                                                                                                                // they are reported missing only when every view
                                                                                                                // before them was found.
                                                                                                                id = R.id.view_recent_order1;
                                                                                                                View viewRecentOrder1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (viewRecentOrder1 != null) {
                                                                                                                    id = R.id.view_recent_order2;
                                                                                                                    View viewRecentOrder2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (viewRecentOrder2 != null) {
                                                                                                                        id = R.id.view_recent_order3;
                                                                                                                        View viewRecentOrder3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (viewRecentOrder3 != null) {
                                                                                                                            id = R.id.view_recent_order_header;
                                                                                                                            View viewRecentOrderHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (viewRecentOrderHeader != null) {
                                                                                                                                // Reached only when all thirty lookups returned
                                                                                                                                // non-null. This is the single construction site,
                                                                                                                                // and its argument list must follow the
                                                                                                                                // constructor's parameter order exactly.
                                                                                                                                return new LayoutHomeSectionsShimmerBinding((ShimmerLayout) rootView, guideline1, guideline2, guideline3, guideline4, viewAllBrands, viewAllCategories, viewAllOffers, viewAllRecentOrders, viewBanner, viewBrand1, viewBrand2, viewBrand3, viewBrand4, viewBrand5, viewBrandHeader, viewCategoryHeader, viewOffer1, viewOffer2, viewOffer3, viewOfferHeader, viewProductCategory1, viewProductCategory2, viewProductCategory3, viewProductCategory4, viewProductCategory5, viewProductCategory6, viewRecentOrder1, viewRecentOrder2, viewRecentOrder3, viewRecentOrderHeader);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form, so the message identifies the view by name rather than by number.
        final String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as this exception at bind time, so a holder is either fully
        // populated or never created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
