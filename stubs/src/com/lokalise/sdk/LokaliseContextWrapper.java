// Stand-in for com.lokalise.android:sdk (not served): wraps the context without changing its resources.
package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;

public class LokaliseContextWrapper extends ContextWrapper {
  public LokaliseContextWrapper(Context base) {
    super(base);
  }

  public static ContextWrapper wrap(Context context) {
    return new LokaliseContextWrapper(context);
  }
}
