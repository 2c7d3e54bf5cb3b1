/*
 * Checks the PDF417 encoder: GIF, JPEG and PNG files decode back to DATA, with autoSize off the
 * written image keeps the component's own size, and an unknown format returns false without
 * creating a file.
 */
package com.fenrevik.pdf417.encoder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevik.ReadBack;
import com.fenrevik.pdf417.PDF417;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class barCodeEncoderTest {

  static final String DATA = "PDF417 by FenreVik";

  @TempDir
  File dir;

  PDF417 bc = new PDF417();

  barCodeEncoderTest() {
    bc.setDataToEncode(DATA);
  }

  @Test
  void writesGifJpegAndPngThatReadBack() throws Exception {
    File gif = new File(dir, "a.gif");
    File jpg = new File(dir, "a.jpg");
    File png = new File(dir, "a.png");
    assertTrue(new barCodeEncoder(bc, "GIF", gif.getPath()).result);
    barCodeEncoder encoder = new barCodeEncoder(bc, "JPEG", jpg.getPath());
    assertTrue(encoder.result);
    // The same encoder is reused; encodeImage replaces result, so this assert checks only the
    // lower-case png call.
    encoder.encodeImage(bc, "png", png.getPath());
    assertTrue(encoder.result);
    for (File f : new File[] {gif, jpg, png}) {
      assertEquals(DATA, ReadBack.read(f));
    }
  }

  @Test
  void autoSizeOffKeepsTheCallersSize() throws Exception {
    // With grow false, paintSymbol never calls setSize, so the test expects each file to be
    // exactly 400 by 200 pixels; the symbol must still fit in that area for the read back to
    // succeed.
    bc.autoSize = false;
    bc.setSize(400, 200);
    for (String format : new String[] {"GIF", "JPEG", "PNG"}) {
      File f = new File(dir, "b." + format);
      assertTrue(new barCodeEncoder(bc, format, f.getPath()).result);
      BufferedImage image = ImageIO.read(f);
      assertEquals(400, image.getWidth());
      assertEquals(200, image.getHeight());
      assertEquals(DATA, ReadBack.read(image));
    }
  }

  @Test
  void unknownFormatWritesNothing() {
    File f = new File(dir, "c.bmp");
    assertFalse(new barCodeEncoder(bc, "BMP", f.getPath()).result);
    // A false result alone would not show that no file was written, so the path is checked as
    // well.
    assertFalse(f.exists());
  }
}
