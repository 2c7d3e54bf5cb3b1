/*
 * Checks the QR Code encoder end to end. GIF, JPEG and PNG go through the PDF417 encoder and must
 * decode back to DATA. SVG and EPS come from saveToVector and must match the pixel size
 * getModuleSize gives. An unknown format must return false and create no file.
 */
package com.fenrevik.qrcode.encoder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevik.ReadBack;
import com.fenrevik.qrcode.QRCode;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

class barCodeEncoderTest {

  static final String DATA = "Java Barcode Provided by FenreVik.com";

  @TempDir
  File dir;

  QRCode bc = new QRCode();

  barCodeEncoderTest() {
    bc.setDataToEncode(DATA);
  }

  @Test
  void createImageSequenceWritesFiveFiles() throws Exception {
    // 0.1 / 2.54 * 96 = 3.78, which getModuleSize rounds to 4 pixels per module.
    bc.setXDimensionCM(0.1);
    String[] formats = {"GIF", "JPEG", "SVG", "EPS", "PNG"};
    for (String format : formats) {
      assertTrue(new barCodeEncoder(bc, format, new File(dir, "QR." + format).getPath()).result);
    }
    for (String format : new String[] {"GIF", "JPEG", "PNG"}) {
      assertEquals(DATA, ReadBack.read(new File(dir, "QR." + format)));
    }
    // 0.1 cm at 96 dpi is 4 pixels a module, and the symbol with its quiet zone is 37 modules
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Stops the parser from fetching the SVG's external DTD, so the parse needs no network access.
    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    Element svg = factory.newDocumentBuilder().parse(new File(dir, "QR.SVG")).getDocumentElement();
    assertEquals("148", svg.getAttribute("width"));
    assertEquals("148", svg.getAttribute("height"));
    String eps = Files.readString(new File(dir, "QR.EPS").toPath());
    // PostScriptRenderer is the renderer saveToVector keeps unless the format is SVG, so the EPS
    // file must carry the EPSF header and a bounding box of the same 148 units.
    assertTrue(eps.startsWith("%!PS-Adobe-3.0 EPSF-3.0"));
    assertTrue(eps.contains("%%BoundingBox: 0 0 148 148"));
  }

  @Test
  void unknownFormatWritesNothing() {
    File f = new File(dir, "c.bmp");
    assertFalse(new barCodeEncoder(bc, "BMP", f.getPath()).result);
    // encode passes BMP on to the PDF417 encoder, so this checks that its false result comes back
    // through unchanged.
    assertFalse(f.exists());
  }
}
