/*
 * Gives typed access to a notification layout: a FrameLayout root, an inner FrameLayout and a
 * counter text view. The inflate overloads inflate the layout and then call bind. bind finds both
 * children by id and throws if either is absent, so any binding it returns holds all three views.
 */
package ai.drameno.shared.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final HykeTextView tvNotificationCounter;

  private LayoutNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNotification, @NonNull HykeTextView tvNotificationCounter) {
    this.rootView = rootView;
    this.flNotification = flNotification;
    this.tvNotificationCounter = tvNotificationCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The lookups run in order, and the first one that fails leaves its id in id for the message
    // below.
    missingId: {
      id = R.id.fl_notification;
      FrameLayout flNotification = ViewBindings.findChildViewById(rootView, id);
      if (flNotification == null) {
        break missingId;
      }

      // Reached only once fl_notification was found; a missing counter view reports
      // tv_notification_counter instead.
      id = R.id.tv_notification_counter;
      HykeTextView tvNotificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCounter == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or ClassCastException is thrown.
      return new LayoutNotificationBinding((FrameLayout) rootView, flNotification,
          tvNotificationCounter);
    }
    // Builds the message from the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
