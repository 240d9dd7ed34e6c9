/*
 * Abstract binding for the activity_change_language layout. It holds typed references to its
 * confirm button, its language list, its included toolbar binding and its heading text, and
 * declares no variables. The static inflate and bind methods route through ViewDataBinding, and
 * the short overloads supply DataBindingUtil's default component.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolBarChangeLanguage;

  @NonNull
  public final HykeTextView tvSelectLanguage;

  /**
   * Views are stored exactly as passed; the subclass decides which mapped slot feeds each one.
   */
  public ActivityChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnConfirm, RecyclerView rvLanguage,
      ToolbarDealerHomeBinding toolBarChangeLanguage, HykeTextView tvSelectLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvLanguage = rvLanguage;
    this.toolBarChangeLanguage = toolBarChangeLanguage;
    this.tvSelectLanguage = tvSelectLanguage;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_change_language.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attachment.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this binding type.
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}
