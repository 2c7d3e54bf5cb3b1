package com.fenrevik.qrcode;

import com.fenrevik.pdf417.PDF417;

import uk.org.okapibarcode.backend.QrCode;
import uk.org.okapibarcode.backend.Symbol;

/**
 *
 * <p>Description: A QR Code bar code as an AWT component.  It sizes and
 * paints itself as the PDF417 component does, black on white with its
 * quiet zone, so the PDF417 encoder writes its images too; its module
 * size is the X dimension.  okapibarcode encodes the symbol.
 * </p>
 *
 */
public class QRCode extends PDF417 {

  // Screen resolution in dots per inch, which turns the X dimension into pixels
  static final int DPI = 96;

  // Module size in centimetres
  double xDimensionCM = 0.1;

  /**
   * @param xDimension double the module size in centimetres
   */
  public void setXDimensionCM(double xDimension) {
    xDimensionCM = xDimension;
  }

  /**
   * @return int the module size in pixels at the screen resolution, at least 1
   */
  public int getModuleSize() {
    // 0.1 cm is 0.1 / 2.54 * 96 = 3.78 pixels, rounded to 4. Below about 0.013 cm this rounds to
    // 0, hence the floor of 1.
    return (int) Math.max(1, Math.round(xDimensionCM / 2.54 * DPI));
  }

  /**
   * @return Symbol the encoded symbol, with its quiet zone
   */
  public Symbol getSymbol() {
    QrCode symbol = new QrCode();
    // Four modules of quiet zone on every side.
    symbol.setQuietZoneHorizontal(4);
    symbol.setQuietZoneVertical(4);
    symbol.setContent(dataToEncode);
    return symbol;
  }
}
