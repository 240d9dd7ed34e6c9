package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the views of activity_language_selection. Eleven views are exposed, and the
 * root ConstraintLayout is kept only by the Impl.
 */
public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {

    /**
     * The language selection container.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clLanguageSelection;

    /**
     * The Flarabic.
     */
    public final FrameLayout flArabic;

    /**
     * The Flenglish.
     */
    public final FrameLayout flEnglish;

    /**
     * The language selection layout.
     */
    public final android.widget.LinearLayout llLanguageSelection;

    /**
     * The login now layout.
     */
    public final android.widget.LinearLayout llLoginNow;

    /**
     * The TvArabic.
     */
    public final ai.drameno.core.ui.textview.HykeTextView tvArabic;

    /**
     * The TvEnglish.
     */
    public final ai.drameno.core.ui.textview.HykeTextView tvEnglish;

    /**
     * The login now text.
     */
    public final ai.drameno.core.ui.textview.HykeTextView tvLoginNow;

    /**
     * The select country message text.
     */
    public final ai.drameno.core.ui.textview.HykeTextView tvMsgSelectCountry;

    /**
     * The Tvselectcountry.
     */
    public final ai.drameno.core.ui.textview.HykeTextView tvSelectCountry;

    /**
     * The Viewselectcountry.
     */
    public final View viewSelectCountry;

    /**
     * Instantiates a new Activity language selection binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param clloginscreen     the language selection container
     * @param flarabic          the flarabic
     * @param flenglish         the flenglish
     * @param llloginscreen     the language selection layout
     * @param lllogintop        the login now layout
     * @param tvArabic          the tvArabic
     * @param tvEnglish         the tvEnglish
     * @param tvloginwithprivacy the login now text
     * @param tvpleaselogin     the select country message text
     * @param tvselectcountry   the tvselectcountry
     * @param viewselectcountry the viewselectcountry
     */
    public ActivityLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clloginscreen, FrameLayout flarabic, FrameLayout flenglish, android.widget.LinearLayout llloginscreen, android.widget.LinearLayout lllogintop, ai.drameno.core.ui.textview.HykeTextView tvArabic, ai.drameno.core.ui.textview.HykeTextView tvEnglish, ai.drameno.core.ui.textview.HykeTextView tvloginwithprivacy, ai.drameno.core.ui.textview.HykeTextView tvpleaselogin, ai.drameno.core.ui.textview.HykeTextView tvselectcountry, View viewselectcountry) {
        // Parameter names often differ from the fields they fill. The assignments below, not the
        // names, decide which view lands where.
        super(_bindingComponent, _root, _localFieldCount);
        // clloginscreen fills clLanguageSelection. This is the inner ConstraintLayout in slot 1,
        // not the layout root.
        this.clLanguageSelection = clloginscreen;
        this.flArabic = flarabic;
        this.flEnglish = flenglish;
        // llloginscreen fills llLanguageSelection, and lllogintop fills llLoginNow on the next
        // line.
        this.llLanguageSelection = llloginscreen;
        this.llLoginNow = lllogintop;
        this.tvArabic = tvArabic;
        this.tvEnglish = tvEnglish;
        // tvloginwithprivacy is stored as tvLoginNow.
        this.tvLoginNow = tvloginwithprivacy;
        // tvpleaselogin is stored as tvMsgSelectCountry. Both text views share one type, so a
        // swapped argument would compile unnoticed.
        this.tvMsgSelectCountry = tvpleaselogin;
        this.tvSelectCountry = tvselectcountry;
        // Typed as plain View, so any view class at view_select_country fits without a cast
        // failure.
        this.viewSelectCountry = viewselectcountry;
    }

    /**
     * Bind activity language selection binding.
     *
     * @param view the view
     * @return the activity language selection binding
     */
    public static ActivityLanguageSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity language selection binding.
     *
     * @param view         the view
     * @param bindingComponent the binding component
     * @return the activity language selection binding
     */
    @Deprecated
    public static ActivityLanguageSelectionBinding bind(View view, Object bindingComponent) {
        // Binds against the activity_language_selection layout id, so view should be the root
        // inflated from that layout.
        return (ActivityLanguageSelectionBinding)bind(bindingComponent, view, R.layout.activity_language_selection);
    }

    /**
     * Inflate activity language selection binding.
     *
     * @param inflater the inflater
     * @param layout   the layout
     * @param attach   the attach
     * @return the activity language selection binding
     */
    public static ActivityLanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup layout, boolean attach) {
        return inflate(inflater, layout, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity language selection binding.
     *
     * @param inflater         the inflater
     * @param layout           the layout
     * @param attach           the attach
     * @param bindingComponent the binding component
     * @return the activity language selection binding
     */
    @Deprecated
    public static ActivityLanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup layout, boolean attach, Object bindingComponent) {
        // When attach is true the root is added to layout. Otherwise layout only supplies the
        // root's layout params.
        return (ActivityLanguageSelectionBinding)inflateInternal(inflater, R.layout.activity_language_selection, layout, attach, bindingComponent);
    }

    /**
     * Inflate activity language selection binding.
     *
     * @param inflater the inflater
     * @return the activity language selection binding
     */
    public static ActivityLanguageSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity language selection binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the activity language selection binding
     */
    @Deprecated
    public static ActivityLanguageSelectionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attach false, the root is returned unattached, and the caller must
        // add it to a hierarchy.
        return (ActivityLanguageSelectionBinding)inflateInternal(inflater, R.layout.activity_language_selection, null, false, bindingComponent);
    }
}
