/*
 * Binds the create-account screen's four text inputs both ways to the String ObservableFields of a
 * CreateAccountViewModel, and exposes every other view in the layout that has an id. Construction
 * maps the inflated view tree into a 35-slot array, hands the views to the parent and calls
 * invalidateAll so that a first pass runs. Changes are recorded as bits in mDirtyFlags:
 * setViewModel sets bit 4, onFieldChange sets bits 0 to 3 for the observed fields, and
 * invalidateAll sets bit 5. executeBindings takes and clears those bits, re-reads only the fields
 * whose masks match, and pushes their values into the edit texts, while the four
 * InverseBindingListener fields carry typed text back into the view model.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Local field ids 0 to 3, shared by updateRegistration and onFieldChange, are the mobile number,
 * referral code, last name and first name fields, in that order, and they match dirty bits 0 to 3.
 */
public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, filling slots 5 to 34. Slot
        // 0 is the root, and slots 1 to 4, the four edit texts, have no entry here. Any new slot
        // number must stay below the 35 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.guideline_start, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.guideline_end, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.text_create_account, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.text_register_to_continue, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.textinput_first_name, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.textinput_last_name, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rl_mobile, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_country_code, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_code_underline, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.textinput_mobile_num, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cl_referral, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_start_rf, 16);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_end_rf, 17);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_referral, 18);
        sViewsWithIds.put(ai.drameno.dealer.R.id.textinput_referral, 19);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cl_tnc, 20);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_start, 21);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_end, 22);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cb_tnc, 23);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_tnc_msg, 24);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_the_hyke, 25);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_tnc, 26);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_register_email, 27);
        sViewsWithIds.put(ai.drameno.dealer.R.id.button_signup, 28);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_change_language, 29);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_switch_to, 30);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_change_lan, 31);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view, 32);
        sViewsWithIds.put(ai.drameno.dealer.R.id.textView_already_user, 33);
        sViewsWithIds.put(ai.drameno.dealer.R.id.textView_login, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener editFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on editFirstName after its text changes. It copies the
        // current text into viewModel.firstName and does nothing while either the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFirstName);
            // localize variables for thread safety
            // viewModel
            ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onFieldChange sets dirty bit 3
                    // and the next executeBindings writes this same text back to editFirstName.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the first-name listener, for editLastName and viewModel.lastName; the write
     * sets dirty bit 2 (0x4).
     */
    private InverseBindingListener editLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for editMobileNum and viewModel.mobileNum; the write sets dirty bit 0 (0x1).
     */
    private InverseBindingListener editMobileNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNum.get()
            //         is viewModel.mobileNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobileNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNum
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNum = null;
            // viewModel.mobileNum != null
            boolean viewModelMobileNumJavaLangObjectNull = false;
            // viewModel
            ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNum = viewModel.getMobileNum();

                viewModelMobileNumJavaLangObjectNull = (viewModelMobileNum) != (null);
                if (viewModelMobileNumJavaLangObjectNull) {




                    viewModelMobileNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for editReferral and viewModel.referralCode; the write sets dirty bit 1 (0x2).
     */
    private InverseBindingListener editReferralandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCode.get()
            //         is viewModel.referralCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReferral);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referralCode
            androidx.databinding.ObservableField<java.lang.String> viewModelReferralCode = null;
            // viewModel
            ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;
            // viewModel.referralCode != null
            boolean viewModelReferralCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReferralCode = viewModel.getReferralCode();

                viewModelReferralCodeJavaLangObjectNull = (viewModelReferralCode) != (null);
                if (viewModelReferralCodeJavaLangObjectNull) {




                    viewModelReferralCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 35-slot array: the root at 0, the edit texts at 1 to 4
     * and the id-mapped views at 5 to 34. The private constructor then unpacks that array.
     */
    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of local observable fields, matching ids 0 to 3 in
        // onFieldChange and updateRegistration. The view arguments follow the order of the parent
        // constructor, not slot order.
        super(bindingComponent, root, 4
            , (ai.drameno.core.ui.button.HykeButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[1]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[2]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[3]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[33]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[31]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , null
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[27]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[30]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            );
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.editMobileNum.setTag(null);
        this.editReferral.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts as -1L, with all bits set. invalidateAll replaces it with 0x20, which
        // matches every mask in executeBindings, so the first pass installs the watchers and
        // copies all four field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending field bits are dropped; 0x20 alone already
        // selects every branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single field bit such as 0x1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. This is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes through and clears the view model.
            setViewModel((ai.drameno.dealer.module.register.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ai.drameno.dealer.module.register.CreateAccountViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local at the
        // start of each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) matches all four field masks but not 0x20. The next pass therefore
            // re-reads and re-registers every field from the new view model without reinstalling
            // the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // mobile number, 1 the referral code, 2 the last name and 3 the first name. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNum, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole value, sets bit 0 (0x1) and returns true so
            // that a rebind follows. Any other fieldId returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralCode, int fieldId) {
        switch (fieldId) {
            // Same rule for the referral code: fieldId 0 sets bit 1 (0x2).
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            // Same rule for the last name: fieldId 0 sets bit 2 (0x4).
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            // Same rule for the first name: fieldId 0 sets bit 3 (0x8).
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.firstName.get()
        java.lang.String viewModelFirstNameGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.firstName
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        // viewModel
        ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;
        // viewModel.mobileNum.get()
        java.lang.String viewModelMobileNumGet = null;
        // viewModel.mobileNum
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNum1 = null;
        // viewModel.lastName.get()
        java.lang.String viewModelLastNameGet1 = null;
        // viewModel.lastName
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName1 = null;
        // viewModel.referralCode.get()
        java.lang.String viewModelReferralCodeReferralCodeGet = null;
        // viewModel.referralCode
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralCode1 = null;

        // 0x3f covers all six flag bits. Inside this block, a null view model leaves every field
        // reference null.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x31 is the mobile bit 0x1 plus the view model bit 0x10 and the full-refresh bit
            // 0x20. For example, dirtyFlags 0x1 after a typed mobile number passes only this mask,
            // so the other three fields are neither read nor written.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mobileNum
                        viewModelMobileNum1 = viewModel.getMobileNum();
                    }

                    // Observes the mobile field under local id 0 so its changes reach
                    // onFieldChange. Passing null, as when the view model is null, removes the
                    // earlier registration, and passing a different instance moves the listener to
                    // it.
                    updateRegistration(0, viewModelMobileNum1);


                // A null field leaves the text null, and that null is still handed to setText
                // below.
                if (viewModelMobileNum1 != null) {
                    // read viewModel.mobileNum.get()
                    viewModelMobileNumGet = viewModelMobileNum1.get();
                }
            }
            // 0x32 is the referral bit 0x2 plus 0x10 and 0x20; the same steps follow with local id
            // 1.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.referralCode
                        viewModelReferralCode1 = viewModel.getReferralCode();
                    }

                    updateRegistration(1, viewModelReferralCode1);


                if (viewModelReferralCode1 != null) {
                    // read viewModel.referralCode.get()
                    viewModelReferralCodeReferralCodeGet = viewModelReferralCode1.get();
                }
            }
            // 0x34 is the last-name bit 0x4 plus 0x10 and 0x20; the same steps follow with local
            // id 2.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.lastName
                        viewModelLastName1 = viewModel.getLastName();
                    }

                    updateRegistration(2, viewModelLastName1);


                if (viewModelLastName1 != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet1 = viewModelLastName1.get();
                }
            }
            // 0x38 is the first-name bit 0x8 plus 0x10 and 0x20; the same steps follow with local
            // id 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }

                    updateRegistration(3, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
        }
        // Uses the same 0x38 mask as the read above, so editFirstName is written only when
        // viewModelFirstNameGet was computed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstName, viewModelFirstNameGet);
        }
        // Watchers are attached only on a full refresh (0x20), that is after construction or
        // invalidateAll. In each call, the inverse listener is the only callback; the other three
        // are null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobileNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReferral, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReferralandroidTextAttrChanged);
        }
        // Same 0x34 mask as the last-name read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastName, viewModelLastNameGet1);
        }
        // Same 0x31 mask as the mobile-number read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobileNum, viewModelMobileNumGet);
        }
        // Same 0x32 mask as the referral-code read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReferral, viewModelReferralCodeReferralCodeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileNum
        flag 1 (0x2L): viewModel.referralCode
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
