/*
 * Reads the text of a bar code back out of an image with ZXing, so that tests can check a painted
 * or written symbol decodes to the data put in. The File overload loads the image with ImageIO and
 * hands it to the image overload.
 */
package com.fenrevik;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Test helper: reads a bar code back from an image with ZXing.
 */
public class ReadBack {

  public static String read(BufferedImage image) throws NotFoundException {
    // PURE_BARCODE tells ZXing the image holds just the symbol; a failed decode throws
    // NotFoundException, which tests use to show no bars were drawn.
    return new MultiFormatReader().decode(
        new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image))),
        Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
  }

  public static String read(File file) throws IOException, NotFoundException {
    return read(ImageIO.read(file));
  }
}
