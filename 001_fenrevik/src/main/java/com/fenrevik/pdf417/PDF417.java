package com.fenrevik.pdf417;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Graphics2D;

import uk.org.okapibarcode.backend.Pdf417;
import uk.org.okapibarcode.backend.Symbol;
import uk.org.okapibarcode.graphics.Color;
import uk.org.okapibarcode.output.Java2DRenderer;

/**
 *
 * <p>Description: A PDF417 bar code as an AWT component.  It paints the
 * symbol black on white, with its quiet zone, from its top left corner;
 * okapibarcode encodes the symbol.
 * </p>
 *
 */
public class PDF417 extends Canvas {

  protected String dataToEncode = "";

  /**
   * When true, paint grows the component to the size of its symbol
   * wherever the symbol does not fit.
   */
  public boolean autoSize = true;

  public boolean getAutoSize() {
    return autoSize;
  }

  /**
   * @param data String the data to encode
   */
  public void setDataToEncode(String data) {
    dataToEncode = data;
  }

  /**
   * @return int pixels per module
   */
  protected int getModuleSize() {
    return 2;
  }

  /**
   * @return Symbol the encoded symbol, with its quiet zone
   */
  protected Symbol getSymbol() {
    Pdf417 symbol = new Pdf417();
    symbol.setQuietZoneHorizontal(2);
    symbol.setQuietZoneVertical(2);
    symbol.setContent(dataToEncode);
    return symbol;
  }

  public void paint(Graphics g) {
    // Subclasses change the symbol and module size by overriding the two getters; paint goes
    // through them.
    paintSymbol(this, g, getSymbol(), getModuleSize(), autoSize);
  }

  /**
   * Paints a symbol black on white into a component; the other bar code
   * components paint through it too.
   * @param c Component the bar code component
   * @param g Graphics
   * @param symbol Symbol the encoded symbol
   * @param module int pixels per module
   * @param grow boolean whether the component grows to fit the symbol
   */
  public static void paintSymbol(java.awt.Component c, Graphics g, Symbol symbol,
                                 int module, boolean grow) {
    // Symbol sizes are in modules, with the quiet zone; 100 modules at 2 pixels each is 200
    // pixels.
    int w = symbol.getWidth() * module;
    int h = symbol.getHeight() * module;
    // Grows only, never shrinks; a larger component keeps its size and stays white beyond the
    // symbol.
    if (grow && (c.getWidth() < w || c.getHeight() < h)) {
      c.setSize(Math.max(c.getWidth(), w), Math.max(c.getHeight(), h));
    }
    // Fills the whole component, not just the symbol, so any area past the symbol is white.
    g.setColor(java.awt.Color.white);
    g.fillRect(0, 0, c.getWidth(), c.getHeight());
    // Needs a Graphics2D; any other Graphics throws ClassCastException.
    new Java2DRenderer((Graphics2D) g, module, Color.WHITE, Color.BLACK).render(symbol);
  }
}
