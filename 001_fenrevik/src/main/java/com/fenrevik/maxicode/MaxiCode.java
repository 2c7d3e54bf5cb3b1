package com.fenrevik.maxicode;

import com.fenrevik.pdf417.PDF417;

import java.awt.Canvas;
import java.awt.Graphics;

/**
 *
 * <p>Description: A MaxiCode bar code as an AWT component.  It paints the
 * symbol black on white, with its quiet zone, from its top left corner;
 * okapibarcode encodes the symbol.
 * </p>
 *
 */
public class MaxiCode extends Canvas {

  // Pixels per module
  static final int MODULE = 2;

  String dataToEncode = "";

  /**
   * When true, paint sizes the component to the symbol's preferred size.
   */
  public boolean autoResize = true;

  public boolean getAutoResize() {
    return autoResize;
  }

  /**
   * @param data String the data to encode
   */
  public void setDataToEncode(String data) {
    dataToEncode = data;
  }

  /**
   * @return int the symbol's preferred width in pixels
   */
  public int getPrefW() {
    // Encodes the data again on each call.
    return symbol().getWidth() * MODULE;
  }

  /**
   * @return int the symbol's preferred height in pixels
   */
  public int getPrefH() {
    return symbol().getHeight() * MODULE;
  }

  /**
   * Builds a new symbol from the current data on every call, so sizes and paint always follow the
   * last setDataToEncode.
   */
  uk.org.okapibarcode.backend.MaxiCode symbol() {
    uk.org.okapibarcode.backend.MaxiCode symbol =
        new uk.org.okapibarcode.backend.MaxiCode();
    symbol.setQuietZoneHorizontal(1);
    symbol.setQuietZoneVertical(1);
    symbol.setContent(dataToEncode);
    return symbol;
  }

  public void paint(Graphics g) {
    uk.org.okapibarcode.backend.MaxiCode symbol = symbol();
    if (autoResize) {
      // Sizes here, so grow is false below; with autoResize off the caller's size stands, however
      // small.
      setSize(symbol.getWidth() * MODULE, symbol.getHeight() * MODULE);
    }
    PDF417.paintSymbol(this, g, symbol, MODULE, false);
  }
}
