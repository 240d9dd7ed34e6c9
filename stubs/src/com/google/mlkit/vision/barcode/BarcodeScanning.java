// Stand-in for com.google.mlkit:barcode-scanning (not served): the client factory.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
  private BarcodeScanning() {}

  public static BarcodeScanner getClient() {
    return new BarcodeScanner();
  }
}
