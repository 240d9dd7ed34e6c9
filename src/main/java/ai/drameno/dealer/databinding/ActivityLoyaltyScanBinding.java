/*
 * Declares the typed handle for the loyalty scan layout. It exposes the camera preview, the
 * graphic overlay, the mask overlay and a close button, plus two nested bindings for the included
 * IMEI-entry and scanned-products layouts. It also carries a bindable LoyaltyScanViewModel. The
 * static inflate and bind overloads all resolve through the activity_loyalty_scan resource, and
 * the returned concrete subclass fills the fields.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class ActivityLoyaltyScanBinding extends androidx.databinding.ViewDataBinding {
  public final ai.drameno.base.custom.camera.CameraSourcePreview cameraPreview;

  public final ai.drameno.base.custom.camera.GraphicOverlay graphicsOverlay;

  public final androidx.appcompat.widget.AppCompatImageButton ibtnCloseScan;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields; the concrete subclass passes null when the included root is absent.
   */
  public final ai.drameno.dealer.databinding.LayoutLoyaltyEnterImeiBinding lytEnterImei;

  public final ai.drameno.dealer.databinding.LayoutLoyaltyScannedProductsBinding lytLoyaltyScannedProducts;

  public final ai.drameno.base.custom.views.MaskOverlay maskOverlay;

  /**
   * Backs the viewModel layout variable; it is written only through the subclass's setViewModel.
   */
  @Bindable
  protected ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel mViewModel;

  /**
   * Subclasses pass the views and the nested bindings in this parameter order, after the local
   * field count.
   */
  public ActivityLoyaltyScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ai.drameno.base.custom.camera.CameraSourcePreview cameraPreview,
      ai.drameno.base.custom.camera.GraphicOverlay graphicsOverlay,
      androidx.appcompat.widget.AppCompatImageButton ibtnCloseScan,
      ai.drameno.dealer.databinding.LayoutLoyaltyEnterImeiBinding lytEnterImei,
      ai.drameno.dealer.databinding.LayoutLoyaltyScannedProductsBinding lytLoyaltyScannedProducts,
      ai.drameno.base.custom.views.MaskOverlay maskOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.graphicsOverlay = graphicsOverlay;
    this.ibtnCloseScan = ibtnCloseScan;
    this.lytEnterImei = lytEnterImei;
    this.lytLoyaltyScannedProducts = lytLoyaltyScannedProducts;
    this.maskOverlay = maskOverlay;
  }

  /**
   * The concrete subclass implements this and its setVariable forwards the viewModel id here.
   */
  public abstract void setViewModel(
      ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel viewModel);

  public ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel getViewModel() {
    // Returns null until a view model is stored.
    return mViewModel;
  }

  public static ActivityLoyaltyScanBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoyaltyScanBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new views are added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyScanBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path with a parent ends here, with inflateInternal creating both the view tree
    // and its binding.
    return androidx.databinding.ViewDataBinding.<ActivityLoyaltyScanBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_loyalty_scan, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoyaltyScanBinding inflate(android.view.LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
    return androidx.databinding.ViewDataBinding.<ActivityLoyaltyScanBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_loyalty_scan, null, false, component);
  }

  public static ActivityLoyaltyScanBinding bind(View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyScanBinding bind(View view, Object component) {
    // The cast assumes view came from the activity_loyalty_scan layout, since the library picks
    // the binding by that layout id.
    return (ActivityLoyaltyScanBinding)bind(component, view, ai.drameno.dealer.R.layout.activity_loyalty_scan);
  }
}
