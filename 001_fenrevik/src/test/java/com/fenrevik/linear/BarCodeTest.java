package com.fenrevik.linear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fenrevik.ReadBack;
import com.google.zxing.NotFoundException;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class BarCodeTest {

  // Paints as BC1DTest does: a 400x200 symbol into a 200x200 image
  static BufferedImage paint(String data) {
    BarCode bc = new BarCode();
    bc.UPCESystem = '0';
    bc.barType = 6;
    bc.setDataToEncode(data);
    bc.setSize(400, 200);
    // The symbol must fit within the image's 200-pixel width; paint draws nothing past the image
    // edge.
    BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
    bc.paint(image.createGraphics());
    return image;
  }

  @Test
  void paintsTheUpcESymbolOfBC1DTest() throws Exception {
    // ZXing reads back the 8-digit UPC-E text: system 0, 123643 and check 2.
    assertEquals("01236432", ReadBack.read(paint("01230000064")));
  }

  @Test
  void zeroSuppressesByEachRuleOrDrawsNoBars() throws Exception {
    // Manufacturer number ending 000, 100 or 200
    assertEquals("01234505", ReadBack.read(paint("01200000345")));
    // Manufacturer number ending 0, item number 0000N
    assertEquals("01234747", ReadBack.read(paint("01234000007")));
    // Item number 0000N, N from 5 to 9
    assertEquals("01234558", ReadBack.read(paint("01234500005")));
    // No UPC-E form
    BufferedImage none = paint("01234567890");
    // No bars are drawn, so ZXing finds nothing.
    assertThrows(NotFoundException.class, () -> ReadBack.read(none));
  }
}
