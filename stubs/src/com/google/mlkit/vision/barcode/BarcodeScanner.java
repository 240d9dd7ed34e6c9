// Stand-in for com.google.mlkit:barcode-scanning (not served): decodes each image with ZXing
// (com.google.zxing:core) off the main thread; the task's answer is every barcode found, or an empty list.
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BarcodeScanner implements Closeable {
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  BarcodeScanner() {}

  public Task<List<Barcode>> process(InputImage image) {
    return Tasks.call(executor, () -> decode(image));
  }

  private static List<Barcode> decode(InputImage image) {
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    Result[] results;
    try {
      results = new GenericMultipleBarcodeReader(new MultiFormatReader())
          .decodeMultiple(new BinaryBitmap(new HybridBinarizer(image.getLuminanceSource())), hints);
    } catch (NotFoundException e) {
      return Collections.emptyList();
    }
    List<Barcode> barcodes = new ArrayList<>();
    for (Result result : results) {
      barcodes.add(new Barcode(result.getText(), bounds(result.getResultPoints())));
    }
    return barcodes;
  }

  /**
   * The box spans only ZXing's result points, such as a QR code's finder-pattern centres, so it
   * can be smaller than ML Kit's box around the whole code; with no points it is null.
   */
  private static Rect bounds(ResultPoint[] points) {
    if (points == null || points.length == 0) {
      return null;
    }
    float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
    for (ResultPoint point : points) {
      if (point == null) continue;
      left = Math.min(left, point.getX());
      top = Math.min(top, point.getY());
      right = Math.max(right, point.getX());
      bottom = Math.max(bottom, point.getY());
    }
    return new Rect((int) left, (int) top, (int) Math.ceil(right), (int) Math.ceil(bottom));
  }

  @Override
  public void close() {
    executor.shutdown();
  }
}
