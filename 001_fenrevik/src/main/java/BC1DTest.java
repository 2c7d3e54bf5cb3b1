/*
 * Configures one 1D barcode, paints it once into an off-screen image and shows that image in a
 * dialog owned by this frame; main only builds and shows the frame.
 */
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class BC1DTest extends JFrame{

	com.fenrevik.linear.BarCode bc = new com.fenrevik.linear.BarCode();

	public static void main( String[] args )
	{
	  BC1DTest bc1dTest = new BC1DTest();
          bc1dTest.show();
	}

	BufferedImage image;


	public BC1DTest()
	{

	  // Use number system 0 for the UPC-E symbol
	  bc.UPCESystem = '0';
	 // Set the barcode specification
      bc.barType = 6;
	  // Set the data to encode.
	  bc.setDataToEncode( "01230000064" );

		bc.setSize( 400, 200 );
		image = new BufferedImage( 200, 200, BufferedImage.TYPE_INT_ARGB );


		Graphics2D   g2d  =  image.createGraphics();
		// Painting happens only here, so setting changes made after this line never reach the
		// shown image.
		bc.paint( g2d  );

                ImageIcon icon = new ImageIcon( image );
		JLabel    label  =  new JLabel( icon );

                JDialog showDlg = new JDialog(this, "Barcode Test");

                showDlg.getContentPane().add(label);
                // For the 200x200 image this gives a 210x240 dialog.
                showDlg.setSize(icon.getIconWidth() + 10, icon.getIconHeight() + 40);
                showDlg.show();
        }
}
