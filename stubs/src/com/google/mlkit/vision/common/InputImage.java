// Stand-in for com.google.mlkit:vision-common (not served): a camera frame or a bitmap, as luminance
// for the barcode stand-in (ZXing). Only the NV21 byte-buffer and bitmap forms.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import java.nio.ByteBuffer;

public class InputImage {
  public static final int IMAGE_FORMAT_NV21 = 17;

  private final LuminanceSource source;

  private InputImage(LuminanceSource source) {
    this.source = source;
  }

  public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    return new InputImage(new RGBLuminanceSource(width, height, pixels));
  }

  public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
    if (format != IMAGE_FORMAT_NV21) {
      throw new IllegalArgumentException("Only IMAGE_FORMAT_NV21 is supported here");
    }
    ByteBuffer buffer = byteBuffer.duplicate();
    buffer.rewind();
    byte[] data = new byte[buffer.remaining()];
    buffer.get(data);
    // The Y plane of an NV21 frame is its luminance.
    return new InputImage(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
  }

  /** For the barcode scanner stand-in. */
  public LuminanceSource getLuminanceSource() {
    return source;
  }
}
