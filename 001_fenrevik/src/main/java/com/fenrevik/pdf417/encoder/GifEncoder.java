package com.fenrevik.pdf417.encoder;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 *
 * <p>Description: Writes an image to a stream as a GIF.  The JDK's
 * ImageIO GIF writer does the work.  The MaxiCode and QR Code encoders
 * use it too.
 * </p>
 *
 */
public class GifEncoder {

  BufferedImage image;
  OutputStream out;

  /**
   * @param image BufferedImage the image to write
   * @param out OutputStream where the GIF goes
   */
  public GifEncoder(BufferedImage image, OutputStream out) {
    this.image = image;
    this.out = out;
  }

  /**
   * Writes the image to the stream as a GIF
   * @throws IOException when the stream fails or no GIF writer exists
   */
  public void encode() throws IOException {
    // ImageIO.write gives false rather than throwing when no writer takes the format. The stream
    // is not closed here; the caller owns it.
    if (!ImageIO.write(image, "gif", out)) {
      throw new IOException("no GIF writer");
    }
  }
}
