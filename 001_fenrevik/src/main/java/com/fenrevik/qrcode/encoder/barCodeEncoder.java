package com.fenrevik.qrcode.encoder;

import com.fenrevik.qrcode.QRCode;

import java.io.FileOutputStream;
import java.io.IOException;

import uk.org.okapibarcode.graphics.Color;
import uk.org.okapibarcode.output.PostScriptRenderer;
import uk.org.okapibarcode.output.SvgRenderer;
import uk.org.okapibarcode.output.SymbolRenderer;

/**
 *
 * <p>Description: Writes a QR Code bar code to a GIF, JPEG or PNG
 * image file, or to an SVG or EPS vector file.  The outcome is kept in
 * the result field.
 * </p>
 *
 */
public class barCodeEncoder {

  String sFile;
  String sFormat;
  QRCode bc;

  public boolean result;

  /**
   * Encodes an image of the bar code with the given specifications.
   * Can be encoded to JPEG, GIF, PNG, SVG or EPS format.
   * @param bc QRCode
   * @param sFormat String JPEG, GIF, PNG, SVG or EPS
   * @param sFile String path and file name
   */
  public barCodeEncoder(QRCode bc, String sFormat, String sFile) {
    this.sFormat = sFormat;
    this.sFile = sFile;
    this.bc = bc;
    // Encodes at once; failures come back as false in result, not as exceptions.
    result = encode();
  }

  /**
   * This function encodes an image with the given specifications
   * @param bc QRCode
   * @param sFormat String
   * @param sFile String
   */
  public void encodeImage(QRCode bc, String sFormat, String sFile){
    this.sFormat = sFormat;
    this.sFile = sFile;
    this.bc = bc;
    result = encode();
  }

  /**
   * Encodes the image
   * @return boolean
   */
  private boolean encode() {
    // Format names are matched ignoring case; a null format throws NullPointerException.
    if (sFormat.toUpperCase().compareTo("SVG") == 0
        || sFormat.toUpperCase().compareTo("EPS") == 0) {
      //save to SVG or EPS
      return saveToVector();
    }
    // A QRCode is a PDF417 component, so the PDF417 encoder writes its GIF, JPEG and PNG images
    // and gives false for any other format.
    return new com.fenrevik.pdf417.encoder.barCodeEncoder(bc, sFormat, sFile).result;
  }

  /**
   * Writes the symbol at the module size of its images as an SVG or
   * EPS vector file
   * @return boolean
   */
  private boolean saveToVector() {
    // The file is created before rendering, and try-with-resources closes it even when rendering
    // fails.
    try (FileOutputStream fos = new FileOutputStream(sFile)) {
      // Same module size as the images, so at 0.1 cm a 37-module symbol is 148 units in every
      // format.
      int module = bc.getModuleSize();
      // EPS unless the format is SVG.
      SymbolRenderer renderer = new PostScriptRenderer(fos, module, Color.WHITE,
                                                       Color.BLACK);
      if (sFormat.toUpperCase().compareTo("SVG") == 0) {
        renderer = new SvgRenderer(fos, module, Color.WHITE, Color.BLACK, true);
      }
      renderer.render(bc.getSymbol());
    } catch (IOException ex1) {
      // The failure is printed and reported as false.
      ex1.printStackTrace();
      return false;
    }
    return true;
  }

 }
