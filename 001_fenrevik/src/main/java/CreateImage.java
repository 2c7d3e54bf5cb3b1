/**
 * Sets up one QRCode object with data and an X dimension of 0.1 cm, then passes that same object
 * to five encoder constructors, each with a format name and an output file name, before
 * System.exit ends the run.
 */
class CreateImage
{
	public static void main( String[] args )
	{
		com.fenrevik.qrcode.QRCode bc = new com.fenrevik.qrcode.QRCode();

		// Set the data to encode.
		String data = "Java Barcode Provided by FenreVik.com";
		bc.setDataToEncode( data );
		bc.setXDimensionCM( 0.1 );

		com.fenrevik.qrcode.encoder.barCodeEncoder imgCreater;

		imgCreater = new com.fenrevik.qrcode.encoder.barCodeEncoder( bc, "GIF",
			"QRImageExample.gif" );
		imgCreater = new com.fenrevik.qrcode.encoder.barCodeEncoder( bc, "JPEG",
			"QRImageExample.jpg" );
		imgCreater = new com.fenrevik.qrcode.encoder.barCodeEncoder( bc, "SVG",
			"QRImageExample.svg" );
		imgCreater = new com.fenrevik.qrcode.encoder.barCodeEncoder( bc, "EPS",
			"QRImageExample.eps" );
		imgCreater = new com.fenrevik.qrcode.encoder.barCodeEncoder( bc, "PNG",
			"QRImageExample.png" );
		System.exit(0);

	}
}
