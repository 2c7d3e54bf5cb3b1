/*
 * Checks that the MaxiCode encoder writes GIF, JPEG and PNG files that ZXing decodes back to DATA,
 * with autoResize both on and off, and that an unknown format gives false and leaves no file.
 * JUnit makes a fresh instance for each test, so setting autoResize in one test does not reach the
 * others.
 */
package com.fenrevik.maxicode.encoder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevik.ReadBack;
import com.fenrevik.maxicode.MaxiCode;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class barCodeEncoderTest {

  static final String DATA = "MaxiCode by FenreVik";

  @TempDir
  File dir;

  MaxiCode bc = new MaxiCode();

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
    // One encoder is reused: encodeImage overwrites result, so this assert checks only the PNG
    // write, and the test expects the lower-case format name to be accepted.
    encoder.encodeImage(bc, "png", png.getPath());
    assertTrue(encoder.result);
    for (File f : new File[] {gif, jpg, png}) {
      assertEquals(DATA, ReadBack.read(f));
    }
  }

  @Test
  void autoResizeOffWritesSymbolsThatReadBack() throws Exception {
    bc.autoResize = false;
    // The GIF takes the caller's size
    bc.setSize(160, 160);
    for (String format : new String[] {"GIF", "JPEG", "PNG"}) {
      File f = new File(dir, "b." + format);
      assertTrue(new barCodeEncoder(bc, format, f.getPath()).result);
      assertEquals(DATA, ReadBack.read(f));
    }
  }

  @Test
  void unknownFormatWritesNothing() {
    File f = new File(dir, "c.bmp");
    // BMP is not one of the three formats, so the test expects false and no file at that path.
    assertFalse(new barCodeEncoder(bc, "BMP", f.getPath()).result);
    assertFalse(f.exists());
  }
}
