// Stand-in for com.google.mlkit:barcode-scanning (not served): a barcode found in an image (by ZXing).
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

public class Barcode {
  private final String rawValue;
  private final Rect boundingBox;

  public Barcode(String rawValue, Rect boundingBox) {
    this.rawValue = rawValue;
    this.boundingBox = boundingBox;
  }

  public String getRawValue() {
    return rawValue;
  }

  public Rect getBoundingBox() {
    return boundingBox;
  }
}
