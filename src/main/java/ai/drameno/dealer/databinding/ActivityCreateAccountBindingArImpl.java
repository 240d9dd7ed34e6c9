/*
 * Binds a create-account form layout to a CreateAccountViewModel, keeping four text fields (first
 * name, last name, mobile number, referral code) in step both ways. Changes are tracked as bits in
 * mDirtyFlags, which is shared and always touched under synchronized(this). setViewModel,
 * invalidateAll and onFieldChange only set bits and ask for a rebind. executeBindings then takes
 * and clears the bits, re-reads only the affected ObservableFields, re-registers observers on them
 * and pushes their text into the edit views. In the other direction, the four
 * InverseBindingListeners run on user edits and write the view text back into the matching
 * ObservableField.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The concrete binding for this layout variant: every view found in the layout is handed to the
 * superclass constructor, which keeps them as fields such as editFirstName. This class adds only
 * the root view, the dirty-bit logic and the two-way text wiring.
 */
public class ActivityCreateAccountBindingArImpl extends ActivityCreateAccountBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, from 5
     * through 35. Slots 0 to 4 are absent from this map; the private constructor reads them as the
     * root ConstraintLayout and the four edit fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance; each slot number must
        // match the bindings index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.text_create_account, 7);
        sViewsWithIds.put(R.id.text_register_to_continue, 8);
        sViewsWithIds.put(R.id.textinput_first_name, 9);
        sViewsWithIds.put(R.id.textinput_last_name, 10);
        sViewsWithIds.put(R.id.rl_mobile, 11);
        sViewsWithIds.put(R.id.tv_country_code, 12);
        sViewsWithIds.put(R.id.ll_code_underline, 13);
        sViewsWithIds.put(R.id.textinput_mobile_num, 14);
        sViewsWithIds.put(R.id.cl_referral, 15);
        sViewsWithIds.put(R.id.gl_start_rf, 16);
        sViewsWithIds.put(R.id.gl_end_rf, 17);
        sViewsWithIds.put(R.id.tv_referral, 18);
        sViewsWithIds.put(R.id.textinput_referral, 19);
        sViewsWithIds.put(R.id.cl_tnc, 20);
        sViewsWithIds.put(R.id.gl_start, 21);
        sViewsWithIds.put(R.id.gl_end, 22);
        sViewsWithIds.put(R.id.cb_tnc, 23);
        sViewsWithIds.put(R.id.tv_tnc_msg, 24);
        sViewsWithIds.put(R.id.tv_the_hyke, 25);
        sViewsWithIds.put(R.id.tv_dash, 26);
        sViewsWithIds.put(R.id.tv_tnc, 27);
        sViewsWithIds.put(R.id.tv_register_email, 28);
        // Slot 29 is the first view passed to the superclass constructor, so changing either
        // number alone would hand the wrong view to that field.
        sViewsWithIds.put(R.id.button_signup, 29);
        sViewsWithIds.put(R.id.ll_change_language, 30);
        sViewsWithIds.put(R.id.tv_switch_to, 31);
        sViewsWithIds.put(R.id.tv_change_lan, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.textView_already_user, 34);
        sViewsWithIds.put(R.id.textView_login, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name view's text changes: reads it as a String and stores it in
        // viewModel.firstName, but only when both the view model and that field are non-null;
        // otherwise the edit is dropped without error. Storing it fires the field's observer,
        // which sets bit 0x8 and leads to a setText of the same text. The library adapter compares
        // old and new text before writing, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;



            // mViewModel is read once into a local above, so a setViewModel call cannot swap it
            // between this null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same flow as the first-name listener, for viewModel.lastName; the write back sets bit 0x4
     * through onChangeViewModelLastName.
     */
    private androidx.databinding.InverseBindingListener editLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same flow for viewModel.mobileNum; the write back sets bit 0x1 through
     * onChangeViewModelMobileNum. The text is stored exactly as the view returns it, with no
     * parsing.
     */
    private androidx.databinding.InverseBindingListener editMobileNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNum.get()
            //         is viewModel.mobileNum.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobileNum);
            // localize variables for thread safety
            // viewModel.mobileNum != null
            boolean viewModelMobileNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNum
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNum = null;
            // viewModel
            ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNum = viewModel.getMobileNum();

                viewModelMobileNumJavaLangObjectNull = (viewModelMobileNum) != (null);
                if (viewModelMobileNumJavaLangObjectNull) {




                    viewModelMobileNum.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same flow for viewModel.referralCode; the write back sets bit 0x2 through
     * onChangeViewModelReferralCode. An empty referral box stores the view's empty text rather
     * than null.
     */
    private androidx.databinding.InverseBindingListener editReferralandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCode.get()
            //         is viewModel.referralCode.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReferral);
            // localize variables for thread safety
            // viewModel.referralCode
            androidx.databinding.ObservableField<java.lang.String> viewModelReferralCode = null;
            // viewModel
            ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;
            // viewModel.referralCode != null
            boolean viewModelReferralCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReferralCode = viewModel.getReferralCode();

                viewModelReferralCodeJavaLangObjectNull = (viewModelReferralCode) != (null);
                if (viewModelReferralCodeJavaLangObjectNull) {




                    viewModelReferralCode.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree into an array of 36 slots: the highest index used
     * is 35, from sViewsWithIds, so 36 entries cover slots 0 through 35.
     */
    public ActivityCreateAccountBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable slots this binding can register;
     * executeBindings uses slots 0 to 3 in updateRegistration, and onFieldChange switches on the
     * same numbers.
     */
    private ActivityCreateAccountBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ai.drameno.core.ui.button.HykeButton) bindings[29]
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
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[34]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[32]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[28]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[31]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[27]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            );
        // These views were located through their tags during mapping; clearing the tags afterwards
        // leaves them holding no leftover tag value.
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.editMobileNum.setTag(null);
        this.editReferral.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        // Sets bit 0x20 before any pass runs, so the first executeBindings both attaches the text
        // watchers and loads all four fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any earlier bits are replaced by 0x20 alone. That is enough,
     * because every field mask in executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20. For
     * example, 0x20 & 0x38 is nonzero, so first name is re-read and set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed; this layout has no included bindings whose
     * pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. setViewModel sends the same id to
        // notifyPropertyChanged, so the two must stay equal. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.register.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: the next pass reads every field as null, so old observers are
     * dropped and the edit texts are cleared. Bit 0x10 is in all four field masks, so a new model
     * reloads every field, but it is not in 0x20, so the already attached text watchers are not
     * re-added.
     */
    public void setViewModel(@Nullable ai.drameno.dealer.module.register.CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 mobile number, 1 referral code, 2
     * last name, 3 first name. Any other slot returns false, which leaves the dirty bits unchanged
     * and asks for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 is the whole-object change id, which ObservableField reports when its value is
     * set. Only that sets bit 0x1 and returns true, telling the caller a rebind is needed.
     */
    private boolean onChangeViewModelMobileNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the referral code field, setting bit 0x2.
     */
    private boolean onChangeViewModelReferralCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the last-name field, setting bit 0x4.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the first-name field, setting bit 0x8.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock before doing any work, so a change that arrives
     * during this pass sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNumGet = null;
        java.lang.String viewModelReferralCodeGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        ai.drameno.dealer.module.register.CreateAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;

        // 0x3f covers all six bits; a pass with none of them set reads nothing from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the mobile bit 0x1 plus the view-model bit 0x10 and the setup bit 0x20.
            // Example: if only the referral code changed, dirtyFlags is 0x2, 0x2 & 0x31 is 0, so
            // this block and the mobile setText below are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNum
                        viewModelMobileNum = viewModel.getMobileNum();
                    }
                    // Moves the slot-0 observer onto the current field object, or removes it when
                    // the field or view model is null, so later changes to that field reach case 0
                    // of onFieldChange.
                    updateRegistration(0, viewModelMobileNum);


                    if (viewModelMobileNum != null) {
                        // read viewModel.mobileNum.get()
                        viewModelMobileNumGet = viewModelMobileNum.get();
                    }
            }
            // 0x32 is the referral bit 0x2 with 0x10 and 0x20; observed in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralCode
                        viewModelReferralCode = viewModel.getReferralCode();
                    }
                    updateRegistration(1, viewModelReferralCode);


                    if (viewModelReferralCode != null) {
                        // read viewModel.referralCode.get()
                        viewModelReferralCodeGet = viewModelReferralCode.get();
                    }
            }
            // 0x34 is the last-name bit 0x4 with 0x10 and 0x20; observed in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(2, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // 0x38 is the first-name bit 0x8 with 0x10 and 0x20; observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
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
        // Each setText below uses the same mask as its read above, so a text is only pushed in a
        // pass that also loaded it. A null value reaches the adapter when the model or field was
        // null.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstName, viewModelFirstNameGet);
        }
        // Watchers are attached only on bit 0x20, which is set by invalidateAll, so they are added
        // on the first pass and not again on later model swaps.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobileNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReferral, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReferralandroidTextAttrChanged);
        }
        // Pushes the last name loaded under mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastName, viewModelLastNameGet);
        }
        // Pushes the mobile number loaded under mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobileNum, viewModelMobileNumGet);
        }
        // Pushes the referral code loaded under mask 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReferral, viewModelReferralCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileNum
        flag 1 (0x2L): viewModel.referralCode
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
