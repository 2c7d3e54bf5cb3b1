package com.fenrevik.pdf417.encoder;

import com.fenrevik.pdf417.PDF417;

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
 * <p>Description: Writes a PDF417 bar code to a GIF, JPEG or PNG
 * image file.  The outcome is kept in the result field.
 * </p>
 *
 */
public class barCodeEncoder {

  String sFile;
  String sFormat;
  PDF417 bc;

  public boolean result;

  /**
   * Encodes an image of the bar code with the given specifications.
   * Can be encoded to JPEG, GIF or PNG format.
   * @param bc PDF417
   * @param sFormat String JPEG, GIF or PNG
   * @param sFile String path and file name
   */
  public barCodeEncoder(PDF417 bc, String sFormat, String sFile) {
    this.sFormat = sFormat;
    this.sFile = sFile;
    this.bc = bc;
    // The whole encode runs inside the constructor; callers read the result field, and nothing is
    // thrown for an unknown format.
    result = encode();
  }

  /**
   * This function encodes an image with the given specifications
   * @param bc PDF417
   * @param sFormat String
   * @param sFile String
   */
  public void encodeImage(PDF417 bc, String sFormat, String sFile){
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
    // The match is case-insensitive; any other name, including an empty one, gives false. A null
    // format throws.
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
    if (System.getProperty("java.version").indexOf("1.1") == 0) {
      //This is Java 1.1 - No Image IO
      return false;
    }

    try {

      // The throwaway paint at 170x90 lets the bar code settle its size before the final image is
      // allocated.
      if (bc.autoSize) {
        bc.setSize(170, 90); //resize the bar code to a normal size
        Graphics g = new BufferedImage(100, 100,
                                       BufferedImage.TYPE_BYTE_INDEXED).
            createGraphics();
        bc.paint(g);
        bc.invalidate();
        g.dispose();
      }
      // The final image uses the size after the pre-paint, which may differ from the 170x90 set
      // above.
      BufferedImage im = new BufferedImage(bc.getSize().width,
                                           bc.getSize().height,
                                           BufferedImage.TYPE_BYTE_INDEXED);

      Graphics2D g = im.createGraphics();
      bc.paint(g);

      File f = new File(sFile);
      // The old file is removed first, so a failed encode leaves no file at that path.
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
     // Here auto size triggers the scaled pre-paint, the reverse of the MaxiCode JPEG and PNG
     // paths.
     if (bc.getAutoSize()) {
       int dpi = 3; //3 dots per pixel
       // At 3 dots per pixel the working size is 510x270 (170 * 3 by 90 * 3).
       int w = 170 * dpi;
       int h = 90 * dpi;

       //Set the Size of the bar code image
       bc.setSize(w, h);
       Graphics2D tBC = new BufferedImage(w, h,
                                        BufferedImage.TYPE_BYTE_INDEXED)
       .createGraphics();
       //scale everything
       tBC.scale(dpi, dpi);
       bc.paint(tBC);
       bc.invalidate();
       tBC.dispose();
     }
     //Get the current width / height of the bar code image
     int w = bc.getSize().width;
     int h = bc.getSize().height;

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

      try (FileOutputStream fos = new FileOutputStream(f)) {

        // next() throws when no JPEG writer exists; that runtime exception is not caught below.
        ImageWriter imw = ImageIO.getImageWritersByFormatName("jpeg").next();

        ImageOutputStream ios = ImageIO.createImageOutputStream(fos);
        imw.setOutput(ios);
        ImageWriteParam param = imw.getDefaultWriteParam();
        if (param.canWriteCompressed()) {
          param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
          // Quality 1 keeps compression loss as low as the writer allows.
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
   if (System.getProperty("java.version").indexOf("1.1") == 0) {
     //this is Java 1.1 - No ImageIO
     return false;
   }

   try{
     // The scaled pre-paint sets the component to 510x270, which then becomes the PNG size.
     if (bc.getAutoSize()) {

       int dpi = 3; //3 dots per pixel
       int w = 170 * dpi;
       int h = 90 * dpi;

       //Set the Size of the bar code image
       bc.setSize(w, h);
       Graphics2D tBC = new BufferedImage(w, h,
                                        BufferedImage.TYPE_BYTE_INDEXED)
       .createGraphics();
       //scale everything
       tBC.scale(dpi, dpi);
       bc.paint(tBC);
       bc.invalidate();
       tBC.dispose();
     }
     //Get the current width / height of the bar code image
     int w = bc.getSize().width;
     int h = bc.getSize().height;

     BufferedImage image;
       // ARGB keeps the transparent background that JPEG would lose.
       image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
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

      try (FileOutputStream fos = new FileOutputStream(f)) {
        // A false return from ImageIO.write, meaning no PNG writer, is ignored and the method
        // still reports success.
        ImageIO.write(image, "png", fos);
      }
    } catch (IOException ex1) {
      ex1.printStackTrace();
      return false;
    }
    return true;
  }

 }
