package com.fenrevik.linear;

import com.fenrevik.pdf417.PDF417;

import java.awt.Canvas;
import java.awt.Graphics;

import uk.org.okapibarcode.backend.Upc;

/**
 *
 * <p>Description: A linear bar code as an AWT component.  It paints a
 * UPC-E symbol black on white, with its digits under the bars, from its
 * top left corner; okapibarcode encodes the symbol.
 * </p>
 *
 */
public class BarCode extends Canvas {

  // Pixels per module
  static final int MODULE = 2;

  String dataToEncode = "";

  /**
   * The bar code specification; 6 is UPC-E, the one this class draws.
   */
  public int barType = 6;

  /**
   * The UPC-E number system, '0' or '1'.
   */
  public char UPCESystem = '0';

  /**
   * @param data String for UPC-E, the 11-digit UPC-A message
   */
  public void setDataToEncode(String data) {
    dataToEncode = data;
  }

  /**
   * Draws no bars when the data has no UPC-E form.
   * @param g Graphics
   */
  public void paint(Graphics g) {
    String upce = zeroSuppress(dataToEncode);
    // Returning here skips the white fill too, so the component is left as it was.
    if (barType != 6 || upce == null) {
      return;
    }
    Upc symbol = new Upc(Upc.Mode.UPCE);
    // Wide enough for the number system digit left of the bars
    symbol.setQuietZoneHorizontal(10);
    // okapibarcode adds the check digit of the UPC-A form
    symbol.setContent(UPCESystem + upce);
    // The component keeps its own size; the symbol is drawn from its top left.
    PDF417.paintSymbol(this, g, symbol, MODULE, false);
  }

  /**
   * Zero-suppresses a UPC-A message by the four UPC-E rules
   * @param message String 11 digits
   * @return String the 6 digits of the UPC-E form, or null when there is none
   */
  static String zeroSuppress(String message) {
    // Anything but exactly 11 ASCII digits, the empty default included, has no UPC-E form; a null
    // message throws NullPointerException here.
    if (!message.matches("[0-9]{11}")) {
      return null;
    }
    // Manufacturer number, then item number
    String m = message.substring(1, 6);
    String p = message.substring(6, 11);
    // The rules run in this order because one message can match several. For 01200000345, this
    // rule gives 123450, while the next would give 120343.
    if (m.endsWith("00") && m.charAt(2) <= '2' && p.startsWith("00")) {
      return m.substring(0, 2) + p.substring(2) + m.charAt(2);
    }
    // Example: 01230000064 splits into 12300 and 00064. The third digit 3 fails the rule above, so
    // this gives 123 + 64 + 3 = 123643.
    if (m.endsWith("00") && p.startsWith("000")) {
      return m.substring(0, 3) + p.substring(3) + "3";
    }
    if (m.endsWith("0") && p.startsWith("0000")) {
      return m.substring(0, 4) + p.charAt(4) + "4";
    }
    // This rule needs nothing of the manufacturer number, so it comes after every rule that does.
    if (p.startsWith("0000") && p.charAt(4) >= '5') {
      return m + p.charAt(4);
    }
    return null;
  }
}
