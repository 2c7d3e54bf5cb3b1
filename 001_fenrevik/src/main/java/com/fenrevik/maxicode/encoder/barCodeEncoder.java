package com.fenrevik.maxicode.encoder;

import com.fenrevik.maxicode.MaxiCode;
import com.fenrevik.pdf417.encoder.GifEncoder;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 *
 * <p>Description: Writes a MaxiCode bar code to a GIF, JPEG or PNG
 * image file.  The outcome is kept in the result field.
 * </p>
 *
 */
public class barCodeEncoder {

  String sFile;
  String sFormat;
  MaxiCode bc;

  public boolean result;

  /**
   * Encodes an image of the bar code with the given specifications.
   * Can be encoded to JPEG, GIF or PNG format.
   * @param bc MaxiCode
   * @param sFormat String JPEG, GIF or PNG
   * @param sFile String path and file name
   */
  public barCodeEncoder(MaxiCode bc, String sFormat, String sFile) {
    this.sFormat = sFormat;
    this.sFile = sFile;
    this.bc = bc;
    result = encode();
  }

  /**
   * This function encodes an image with the given specifications
   * @param bc MaxiCode
   * @param sFormat String
   * @param sFile String
   */
  public void encodeImage(MaxiCode bc, String sFormat, String sFile){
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
    if (sFormat.toUpperCase().compareTo("GIF") == 0) {
      //if GIF image
      return saveToGIF();
    } else if (sFormat.toUpperCase().compareTo("JPEG") == 0) {
      //if JPEG image
      return saveToJPEG();
    } else if (sFormat.toUpperCase().compareTo("PNG") == 0) {
      //save to PNG
      return saveToPNG();
    }
    return false;
  }

  /**
   * Calls the specific functions to process the input values and encode
   * the bar code as an GIF image
   * @return boolean
   */
  private boolean saveToGIF() {
    // A version string starting with "1.1" means no BufferedImage or ImageIO, so the method gives
    // up before touching the file.
    if (System.getProperty("java.version").indexOf("1.1") == 0) {
      //This is Java 1.1 - No Image IO
      return false;
    }

    try {
      // The throwaway paint on a 100x100 image lets the bar code work out its real size before the
      // sized image is built.
      if (bc.getAutoResize()){
        bc.setSize(170, 90); //resize the bar code to a normal size
        Graphics tBC = new BufferedImage(100, 100,
                                         BufferedImage.TYPE_BYTE_INDEXED).
            createGraphics();
        bc.paint(tBC);
        bc.invalidate();
        tBC.dispose();
      }
      // The image takes whatever size the bar code reports after any auto resize, so a zero width
      // or height fails here and the catch returns false.
      BufferedImage im = new BufferedImage(bc.getSize().width,
                                           bc.getSize().height,
                                           BufferedImage.TYPE_BYTE_INDEXED);

      Graphics2D g = im.createGraphics();
      bc.paint(g);

      File f = new File(sFile);
      // Deleting first means a failed write never leaves the old file in place; a missing file is
      // not an error here.
      f.delete();
      try (FileOutputStream fs = new FileOutputStream(f)) {
        GifEncoder encoder = new GifEncoder(im, fs);
        encoder.encode();
      }
      return true;
    } catch (java.lang.Exception E) {
      //any failure means no image was written
    }
    return false;
  }

  /**
   * Calls the specific functions to process the input values and encode
   * the bar code as an jpeg image
   * @return boolean
   */
  private boolean saveToJPEG() {
   if (System.getProperty("java.version").indexOf("1.1") == 0) {
     //this is Java 1.1 - No ImageIO
     return false;
   }

   try{
     int w = bc.getSize().width;
     int h = bc.getSize().height;
     // Non-strict OR evaluates both tests; a zero or negative size is replaced by 90x90 before
     // painting.
     if (w <= 0 | h <= 0){
       bc.setSize(90,90);
     }

     // Unlike the GIF path, this reads the autoResize field directly and does the scaled pre-paint
     // only when it is off.
     if (!(bc.autoResize)) {
       // With 3 dots per pixel the bar code is set to 270x270 (90 * 3) and painted once at that
       // scale.
       int dpi = 3; //3 dots per pixel
       w = 90 * dpi;
       h = 90 * dpi;
       //Set the Size of the bar code image
       bc.setSize(w, h); //resize the big bar code image
       Graphics2D tBC = new BufferedImage(w, h,
                                        BufferedImage.TYPE_BYTE_INDEXED)
       .createGraphics();
       //scale everything
       tBC.scale(dpi, dpi);
       bc.paint(tBC);
       bc.invalidate();
       tBC.dispose();
     }
     //Get the prefered width / height for the bar code image
     w = bc.getPrefW();
     h = bc.getPrefH();

     BufferedImage image;
     //No Transparency
     image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
     Graphics2D bg = image.createGraphics();
     bg.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                          RenderingHints.VALUE_INTERPOLATION_BICUBIC);
     bg.scale(1, 1);
     bc.paint(bg);
     bg.dispose();

     File f = new File(sFile);
     if (f.exists()) {
       f.delete();
     }

     // Try-with-resources closes the file stream even when the writer throws.
     try (FileOutputStream out = new FileOutputStream(f)) {

      // next() throws if no JPEG writer is installed; that exception is not an IOException and
      // escapes this method.
      ImageWriter imw = ImageIO.getImageWritersByFormatName("jpeg").next();

      ImageOutputStream ios = ImageIO.createImageOutputStream(out);
      imw.setOutput(ios);
      ImageWriteParam param = imw.getDefaultWriteParam();
      if (param.canWriteCompressed()) {
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        // Quality 1 asks for the least lossy compression so module edges stay sharp.
        param.setCompressionQuality( 1f);
      }
      imw.write(null, new IIOImage(image, null, null), param);
      ios.close();
      imw.dispose();
     }

    } catch (IOException ex1) {
      ex1.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Calls the specific functions to process the input values and encode
   * the bar code as an PNG image
   * @return boolean
   */
  private boolean saveToPNG() {
   // Same version check as the other formats: no ImageIO means no PNG output.
   if (System.getProperty("java.version").indexOf("1.1") == 0) {
     //this is Java 1.1 - No ImageIO
     return false;
   }

   try{
     int w = bc.getSize().width;
     int h = bc.getSize().height;
     // A zero or negative size falls back to 90x90 before the preferred size is read.
     if (w <= 0 | h <= 0){
       bc.setSize(90,90);
     }

     if (!(bc.autoResize)) {
       int dpi = 3; //3 dots per pixel
       w = 90 * dpi;
       h = 90 * dpi;
       //Set the Size of the bar code image
       bc.setSize(w, h); //resize the big bar code image
       Graphics2D tBC = new BufferedImage(w, h,
                                        BufferedImage.TYPE_BYTE_INDEXED)
       .createGraphics();
       //scale everything
       tBC.scale(dpi, dpi);
       bc.paint(tBC);
       bc.invalidate();
       tBC.dispose();
     }
     //Get the prefered width / height for the bar code image
     w = bc.getPrefW();
     h = bc.getPrefH();

     BufferedImage image;
     // ARGB keeps transparency, unlike the JPEG path.
     image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
     Graphics2D bg = image.createGraphics();
     bg.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
     bg.scale(1, 1);
     bc.paint(bg);
     bg.dispose();

     File f = new File(sFile);
     if (f.exists()) {
       f.delete();
     }

     try (FileOutputStream out = new FileOutputStream(f)) {
       // ImageIO.write returns false when no PNG writer exists; that result is ignored, so true is
       // still returned.
       ImageIO.write(image, "png", out);
     }

    } catch (IOException ex1) {
      ex1.printStackTrace();
      return false;
    }
    return true;
  }

 }
