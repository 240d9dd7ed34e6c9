/*
 * Gives typed access to the views of the app update screen, along with static factories that
 * create it. The inflate overloads without a component fill in the default data binding component
 * and forward to deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal; bind attaches to a view already inflated from that layout. A
 * concrete subclass supplies the view references through the constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnUpdateNow;

  @NonNull
  public final Guideline glHorizontal26;

  @NonNull
  public final HykeTextView tvMsgNewAppUpdate;

  @NonNull
  public final HykeTextView tvNewAppUpdate;

  @NonNull
  public final HykeTextView tvRemindLater;

  @NonNull
  public final View viewAppUpdateHeader;

  /**
   * Only stores the views found by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnUpdateNow, Guideline glHorizontal26, HykeTextView tvMsgNewAppUpdate,
      HykeTextView tvNewAppUpdate, HykeTextView tvRemindLater, View viewAppUpdateHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.glHorizontal26 = glHorizontal26;
    this.tvMsgNewAppUpdate = tvMsgNewAppUpdate;
    this.tvNewAppUpdate = tvNewAppUpdate;
    this.tvRemindLater = tvRemindLater;
    this.viewAppUpdateHeader = viewAppUpdateHeader;
  }

  /**
   * When attachToRoot is true the layout is added to root; root may be null, in which case there
   * is no parent to attach to.
   */
  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the one-argument overload.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  @Deprecated
  public static ActivityAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the shared bind call returns for activity_app_update, so the view must come
    // from that layout.
    return (ActivityAppUpdateBinding)bind(component, view, R.layout.activity_app_update);
  }
}
