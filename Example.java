import com.fenrevik.LinearFontEncoder;
import com.fenrevik.maxicode.MaxiCode;
import com.fenrevik.pdf417.PDF417;

// Writes a PDF417 and a MaxiCode bar code to PNG files, and prints Code 39 text for a bar code font.
public class Example {
  public static void main(String[] args) {
    PDF417 pdf417 = new PDF417();
    pdf417.setDataToEncode("PDF417 by FenreVik");
    // Prints true when the PNG was written to the working directory.
    System.out.println(new com.fenrevik.pdf417.encoder.barCodeEncoder(pdf417, "PNG",
        "PDF417Example.png").result);

    MaxiCode maxiCode = new MaxiCode();
    maxiCode.setDataToEncode("MaxiCode by FenreVik");
    System.out.println(new com.fenrevik.maxicode.encoder.barCodeEncoder(maxiCode, "PNG",
        "MaxiCodeExample.png").result);

    // 15+14+23+27+14+31+18+20 = 162 and 162 % 43 = 33, X, so this prints !FENREVIKX!.
    System.out.println(new LinearFontEncoder().Code39Mod43("FENREVIK"));
  }
}
