/*
 * Converts input text into character strings for barcode fonts, covering Code 128 (automatic, and
 * fixed sets A, B and C), Code 93, Code 39 with and without a mod 43 check, Postnet, Interleaved 2
 * of 5 with and without a mod 10 check, UPC-A, UPC-E, EAN-13 and EAN-8. The usual path in a public
 * method is to keep the characters the symbology accepts, compute check characters from weighted
 * sums, turn digits or values into glyph codes by adding fixed offsets, and add start, stop or
 * guard characters. Code93 gets its check characters from code93Char, and UPCe expands its data
 * with expandUpce. UPCe, EAN13 and EAN8 share Encode_Two_Digit_AddOn and ProcessEAN5AddOn, while
 * UPCa repeats that add-on logic inline. No state is kept between calls.
 */
package com.fenrevik;

/**
 * The class has no fields, so every method works only on its argument and its locals, and one
 * instance can serve any number of calls in any order.
 */
public class LinearFontEncoder{

	//Code 93 character conversion method. For use by Code 93 Internal Function
	private static char code93Char(int Value){
		// Maps a Code 93 value back to its character: 0-9 become '0'-'9' by adding 48, 10-35
		// become 'A'-'Z' by adding 55 (12 gives 'C'), and 36-46 become the punctuation listed
		// below. Code93 passes only remainders of % 47, so the value is always in 0..46, and any
		// other value would leave '\0'.
		char tempchar = '\0';	//Variable for storing converted ASCII character to return

		// Numbers 0 - 9
		if (Value < 10 && Value >= 0)
			tempchar = (char) (Value + 48);

		// ABC - Uppercase
		if (Value < 36 && Value > 9)
			tempchar = (char) (Value + 55);

		// Punctuation
		if (Value == 36) tempchar = '-';
		if (Value == 37) tempchar = '.';
		if (Value == 38) tempchar = '=';
		if (Value == 39) tempchar = '$';
		if (Value == 40) tempchar = '/';
		if (Value == 41) tempchar = '+';
		if (Value == 42) tempchar = '%';
		if (Value == 43) tempchar = '!';
		if (Value == 44) tempchar = '#';
		if (Value == 45) tempchar = '&';
		if (Value == 46) tempchar = '@';
		return(tempchar);
	} // Code 93 character conversion ends.

	/**
	 Code128 - Calculates check digit, and encodes data to create 
	 Code128 bar code. The Start Code is chosen from the data, and runs
	 of digits are compressed (2 digits per character) in Set C.
	 When Func is set, each ( in the data becomes the function character 202
	 and each ) is dropped; ~### inserts the character with that 3-digit code,
	 and ~mNN appends the mod 10 check digit of the last NN characters of the data
	 before it.
	*/
	public String Code128( String InputData, boolean Func )
	{
		// Works in three stages: with Func set, rewrite the data into TempString; choose a start
		// code from its first character; then walk it, emitting set switches and glyphs into
		// newbarcode before adding a weighted mod 103 check character. If the data is empty after
		// the rewrite, charAt(0) below throws StringIndexOutOfBoundsException.
		String newbarcode = "";		//Barcode data
		String TempString = "";		//Variable to store formatted ASCII data
		String tempstr = "";		//Variable

		// Nonzero when the first character is itself a start code 203, 204 or 205. The main loop
		// then steps over that character so it is not also encoded as data.
		int skipStart = 0;	//Set when the data begins with its start character
		int StartCode = 204;	//Start Code value 204 = Start B
		int index = 0;		//Loop counter
		int x = 0;		//Loop counter
		int datalen = 0;	//Variable
		int checksum = 0;	//Checksum value
		// Holds the ASCII code of the active set letter: 65 'A', 66 'B' or 67 'C'. Each branch of
		// the main loop compares against it to decide whether a switch character has to be written
		// first.
		int WhichSet = 66;	//Represents which Character Set is currently activated
		int tempint = 0;	//Temporary integer

		char checkdig = '\0';	//Checksum digit character
		char tempchar = '\0';	//Temporary character
		char first = '\0';	//First character in string

		//Translates string from function characters to those characters represented on keyboard within parenthesis().
		if (Func == true)
		{

			// Each ( becomes the four characters ~202, which the ~### step below turns into char
			// 202. Each ) is then removed.
			TempString = InputData.replaceAll( "\\(", "~" + 202 );
			InputData = TempString.replaceAll( "\\)", "" );
			TempString = "";
			// datalen is the length after the rewrite. The loop below uses a 1-based index, so
			// charAt(index - 1) is the current character and charAt(index) is the one after it.
			datalen = InputData.length();

			for (index = 1; index <= datalen; index++)
			{

				// index < datalen - 2 makes sure both count digits after ~m exist, because the
				// last read is charAt(index + 2). Example: "12345~m03" copies 12345 and then
				// appends the check digit of its last three digits, "345".
				if (index < (datalen - 2) && InputData.charAt( index - 1 ) == '~' && InputData.charAt( index ) == 'm')
				{
					tempstr = "";

					//Collect the data before ~mNN without the ~### sequences
					for (x = 0; x < index - 1; x++)
					{

						if (InputData.charAt( x ) == '~' && x < (datalen - 3) && Character.isDigit( InputData.charAt( x + 1 ) ) == true && Character.isDigit( InputData.charAt( x + 2 ) ) == true && Character.isDigit( InputData.charAt( x + 3 ) ) == true)
						{
							x = x + 3;
						}
						else
						{
							tempstr = tempstr + InputData.charAt( x );
						}
					}
					// Subtracting 48 from each digit character gives the two-digit count NN; for
					// ~m03 it is 3.
					x = 10 * (InputData.charAt( index + 1 ) - 48) + (InputData.charAt( index + 2 ) - 48);

					// A count at least as long as the collected text makes the whole collected
					// text the source of the check digit.
					if (tempstr.length() - x <= 0)
					{
						x = tempstr.length();
					}

					// start to start + x selects the last x characters; with "12345" and x = 3
					// that is "345".
					int start = tempstr.length() - x;
					tempstr = tempstr.substring( start, x + (start) );
					// Prints the selected digits to standard output each time a ~m sequence is
					// handled.
					System.out.println( "tempstr=" + tempstr );

					// odd starts at 1 because the rightmost digit is position 1 from the right and
					// therefore weighs 3.
					int odd = 1;
					int eventotal = 0;
					int oddtotal = 0;
					int total = 0;

					// Walks from the rightmost character. Odd positions from the right weigh 3,
					// even ones weigh 1. A non-digit here makes Integer.parseInt throw
					// NumberFormatException.
					for (int pos = tempstr.length() - 1; pos >= 0; pos--)
					{

						if (odd != 0)
						{
							oddtotal = oddtotal + Integer.parseInt( "" + tempstr.charAt( pos ) );
						}
						else
						{
							eventotal = eventotal + Integer.parseInt( "" + tempstr.charAt( pos ) );
						}

						if (odd == 0)
						{
							odd = 1;
						}
						else
						{
							odd = 0;
						}
					}
					// For "345": the odd positions 5 and 3 sum to 8 and the even position 4 sums
					// to 4, so total = 8 * 3 + 4 = 28.
					total = (oddtotal * 3 + eventotal);
					double a, b;
					double c;
					a = (double)total;
					b = 10.0;
					c = a / b;

					//Round down to the whole tens
					if (Math.round( c ) > c)
					{
						c = Math.round( c ) - 1;
					}
					else
					{
						c = Math.round( c );
					}
					// c is now the total rounded down to a multiple of ten: 2.8 rounds to 3, which
					// is more than 2.8, so c becomes 2 and then 20. That leaves a remainder of 8.
					c = c * b;
					b = (double)total;
					a = b - c;
					x = (int)(a);

					// A nonzero remainder is subtracted from ten, so 8 gives check digit 2; a
					// remainder of 0 stays 0.
					if (x != 0)
					{
						x = 10 - x;
					}

					tempstr = x + "";

					TempString = TempString + tempstr;	//Append the generated check digit

					// Skips the m and the two count digits. Together with the for loop's own
					// increment, all four characters of ~mNN are consumed and none reach
					// TempString.
					index = index + 3;

				}
				else if (index < (datalen - 2) && (InputData.charAt( index - 1 ) == '~') && (InputData.charAt( index ) > '/') && (InputData.charAt( index ) < ':'))
				{
					// Reads the three digits after ~ as a decimal code; ~065 gives 65, which is
					// appended as 'A'.
					tempint = (InputData.charAt( index ) - 48) * 100 + (InputData.charAt( index + 1 ) - 48) * 10 + (InputData.charAt( index + 2 ) - 48);

					// Codes 0 to 254 are inserted as one character and their three digits are
					// skipped. Larger codes leave the ~ as ordinary data, and the digits that
					// follow are copied as data as well.
					if (tempint >= 0 && tempint < 255)
					{
						TempString = TempString + (char)(tempint);
						index = index + 3;
					}
					else
						TempString = TempString + InputData.charAt( index - 1 );

				}
				else
						TempString = TempString + InputData.charAt( index - 1 );

			}	//for

		}
		else
		{
			// Without Func the data is used as it is, and any (, ) or ~ characters are encoded
			// literally.
			TempString = InputData;
		}
		int length = TempString.length();
		datalen = length;		//Reset datalen value after processing all function characters
		WhichSet = 66;
		// Here first is the initial character only; inside the main loop the same variable holds
		// the current character.
		first = TempString.charAt( 0 );

		//Determine start code
		switch (TempString.charAt( 0 ))
		{

			// A first character that is already start code 203, 204 or 205 becomes the start code
			// and is skipped as data.
			case (char)203:
				StartCode = 203;
				skipStart = 1;
				break;

			case (char)204:
				StartCode = 204;
				skipStart = 1;
				break;

			case (char)205:
				StartCode = 205;
				skipStart = 1;
				break;

			default:

				// These checks run in order, and a later match overrides an earlier one. Control
				// characters choose A and printable ones choose B. Four leading digits choose C,
				// so "1234X" starts in C while "123X" stays in B. Codes 196, 197 and 200 choose B,
				// 201 chooses A, and 202 or anything above 211 chooses C.
				if (first < ' ')
				{
					StartCode = 203;			//Start A
				}

				if (first > 31 && first < 127)
				{
					StartCode = 204;		//Start B
				}

				if (length > 3 && first > '/' && first < ':' && TempString.charAt( 1 ) > '/' && TempString.charAt( 1 ) < ':' && TempString.charAt( 2 ) > '/' && TempString.charAt( 2 ) < ':' && TempString.charAt( 3 ) > '/' && TempString.charAt( 3 ) < ':')
				{
					StartCode = 205;		//Start C
				}

				if (first == (char)196)
				{
					StartCode = 204;		//Start B
				}

				if (first == (char)197)
				{
					StartCode = 204;		//Start B
				}

				if (first == (char)200)
				{
					StartCode = 204;		//Start B
				}

				if (first == (char)201)
				{
					StartCode = 203;		//Start A
				}

				if (first == (char)202 || first > (char)211)
				{
					StartCode = 205;		//Start C
				}
				break;
		}

		// Turns the start code into the matching set letter, so the loop knows from its first
		// symbol which set is active.
		if (StartCode == 203)
		{
			WhichSet = 65;
		}

		if (StartCode == 204)
		{
			WhichSet = 66;
		}

		if (StartCode == 205)
		{
			WhichSet = 67;
		}

		//Process through data
		for (index = 1; index <= datalen; index++)
		{
			// On the first pass this moves index from 1 to 2, so the adopted start character at
			// position 0 is never encoded.
			if (skipStart != 0)
			{
				index = index + 1;
				skipStart = 0;
			}
			first = TempString.charAt( (index) - 1 );

			// Code 202, and any code above 211, is written as char 202 in set C, with 199 written
			// first if another set is active. The index < datalen - 1 test limits this branch to
			// characters before the last two positions.
			if (index < (datalen - 1) && (first == (char)(202) || first > 211))
			{

				if (WhichSet != 67)
				{
					newbarcode = newbarcode + (char)199;
					WhichSet = 67;
				}
				newbarcode = newbarcode + (char)202;

			}
			else if (first == (char)196)
			{

				// Codes 196, 197 and 200 are written in set A or B. From set C the code first
				// emits 200 and switches to B; in A or B the character is written directly.
				if (WhichSet == 67)
				{
					newbarcode = newbarcode + (char)200;
					WhichSet = 66;
				}
				newbarcode = newbarcode + (char)196;

			}
			else if (first == (char)197)
			{

				if (WhichSet == 67)
				{
					newbarcode = newbarcode + (char)200;
					WhichSet = 66;
				}
				newbarcode = newbarcode + (char)197;

			}
			else if (first == (char)200)
			{

				if (WhichSet == 67)
				{
					newbarcode = newbarcode + (char)200;
					WhichSet = 66;
				}
				newbarcode = newbarcode + (char)200;

			}
			else if (first == (char)201)
			{

				// Code 201 switches to set A. From set C it is emitted twice, once as the switch
				// and once as the character; from A or B it is emitted once.
				if (WhichSet == 67)
				{
					newbarcode = newbarcode + (char)201;
					WhichSet = 65;
				}
				newbarcode = newbarcode + (char)201;

			}
			else if (				((index <= (datalen - 3)) && first > '/' && first < ':' && (TempString.charAt( ((index) - 1) ) > '/' && TempString.charAt( ((index) - 1) ) < ':') && (TempString.charAt( index ) > '/' && TempString.charAt( index ) < ':') && (TempString.charAt( (index + 1) ) > '/' && TempString.charAt( (index + 1) ) < ':')) ||				((index <= (datalen - 1) && first > '/' && first < ':' && TempString.charAt( ((index) - 1) ) > '/' && TempString.charAt( ((index) - 1) ) < ':' && (TempString.charAt( index ) > '/' && TempString.charAt( index ) < ':') && WhichSet == 67)))
			{

				// Reached when three digits start here, or when two digits start here and set C is
				// already active. Before switching, count flips between 3 and 1 over the run of
				// digits and ends at 1 for an odd run. In that case the first digit is written in
				// the current set so the rest pair up. For "12345" in B this gives '1' in B, then
				// 199 and the pairs 23 and 45.
				if (WhichSet != 67)
				{
					int count = 3;
					char first2;

					for (int g = index; g <= datalen; g++)
					{
						first2 = TempString.charAt( g - 1 );

						if ((first2 >= '0') && (first2 <= '9'))
						{
							count = 4 - count;
						}
						else
						{
							// Setting g past datalen ends the scan at the first non-digit.
							g = datalen + 1;
						}
					}

					if (count == 1)
					{
						newbarcode = newbarcode + TempString.charAt( (index) - 1 );	//Odd run of digits: first one stays in the current set
						index = index + 1;
					}
				}

				if (WhichSet != 67)
				{
					newbarcode = newbarcode + (char)199;		//C
					WhichSet = 67;
				}
				// The pair value comes from two digit characters: "23" gives 23.
				tempint = (TempString.charAt( (index) - 1 ) - 48) * 10 + (TempString.charAt( index ) - 48);

				// Values 1-94 add 32 (23 becomes '7'), 95-99 add 100 (97 becomes char 197), and 0
				// becomes char 194. The checksum loop reverses exactly these offsets.
				if (tempint < 95 && tempint > 0)
				{

					newbarcode = newbarcode + (char)(tempint + 32);
				}
				else if (tempint > 94)
				{

					newbarcode = newbarcode + (char)(tempint + 100);
				}
				else if (tempint == 0)
				{

					newbarcode = newbarcode + '\u00c2';
				}
				index = index + 1;		//process two chars at a time

			}
			else if (index <= datalen && (first < ' ' || (WhichSet == 65 && first < '`')))
			{

				// Taken for control characters, or for characters below '`' while set A is already
				// active. Switching to A writes 201 first.
				if (WhichSet != 65)
				{
					newbarcode = newbarcode + (char)201;
					WhichSet = 65;
				}

				// Control characters move up by 96, so a tab (9) becomes char 105, which the
				// checksum reads as 105 - 32 = 73.
				if (first < ' ')
				{
					tempchar = (char)(first + 96);	//special case
					newbarcode = newbarcode + tempchar;

				}
				else if (first > 31)
				{
					tempint = first;

					// In sets A and B a space is written as char 194, which the checksum maps back
					// to value 0.
					if (tempint == ' ')
					{
						tempint = '\u00c2';	//' '
					}
					tempchar = (char)(tempint);
					newbarcode = newbarcode + tempchar;
				}

			}
			else if (index <= datalen && (first > 31) && (first < 127))
			{

				// Other printable ASCII goes to set B, with 200 written first if another set is
				// active. Characters that match no branch are not written at all.
				if (WhichSet != 66)
				{
					newbarcode = newbarcode + (char)200;		// B
					WhichSet = 66;
				}
				tempint = first;

				if (tempint == ' ')
				{
					tempint = '\u00c2';	//' '
				}
				tempchar = (char)(tempint);
				newbarcode = newbarcode + tempchar;
			}
		}	//for each character

		// Start code 203, 204 or 205 minus 100 gives the checksum seed 103, 104 or 105.
		checksum = StartCode - 100;	//Start value - 100
		length = newbarcode.length();

		// Each written character, including set switches and 202, is decoded back to its value and
		// weighted by its 1-based position. For "AB" with Start B the sum is 104 + 33 * 1 + 34 * 2
		// = 205.
		for (index = 0; index < length; index++)
		{

			int total = 0;
			first = newbarcode.charAt( index );

			if (first < 135)
			{
				total = first - 32;
			}

			if (first > 134)
			{
				total = first - 100;
			}

			// The branch above reads 194 as 194 - 100 = 94, so it is set back to 0 here.
			if (first == (char)194)
			{
				total = 0;
			}
			total = total * (index + 1);
			checksum = checksum + total;
		}	//Checksum
		// For the sum 205, 205 % 103 = 102, which is above 94, so the check character is char 202.
		x = checksum % 103;

		if (x < 95 && x > 0)
		{
			checkdig = (char)(x + 32);
		}

		if (x > 94)
		{
			checkdig = (char)(x + 100);
		}

		if (x == 0)
		{
			checkdig = (char)(194);
		}

		// The result is the start character, the encoded data, the check character and char 206.
		return( String.valueOf( (char)StartCode ) + newbarcode + String.valueOf( checkdig ) + (char)206 );
	} //Code 128.


	/*
	 Code128 Set A only - Calculates checksum
	 & creates Code128a barcode.
	*/
	public String Code128a( String InputData )
	{
		// Encodes the trimmed data as it is, with no filtering and no set switches. The checksum
		// starts at 103 and adds each character's value (code - 32 below 135, code - 100 above
		// 134) times its 1-based position, taken mod 103. For "A": 103 + 33 = 136, and 136 % 103 =
		// 33 gives check character 'A'.
		int index = 0;		//Loop counter
		int total = 0;		//Variable for holding char
		int checksum = 103;		//Checksum value
		int max = 0;		//Length of string

		String TempString = "";		//Variable for storing string to be encoded

		char tempchar = 119;		//Variable for storing character
		char checkdig = tempchar;		//Variable for storing checkdigit

		TempString = InputData.trim();	//Delete leading and trailing spaces

		max = TempString.length();

		for (index = 1; index <= max; index++)
		{
			tempchar = TempString.charAt( index - 1 );
			if (tempchar < 135)
			{
				total = tempchar - 32;
			}
			if (tempchar > 134)
			{
				total = tempchar - 100;
			}

			total = index * total;
			checksum += total;

		}	//for each char

		total = checksum % 103;

		if (total < 95 && total > 0)
		{
			checkdig = (char)(total + 32);
		}

		if (total > 94)
		{
			checkdig = (char)(total + 100);
		}

		if (total == 0)
		{
			checkdig = (char)(194);
		}
		// Spaces are replaced only after the checksum, which has already counted each of them as
		// value 0.
		TempString = TempString.replaceAll( " ", "\u00c2" );	//SPACE character
		TempString = "\u00cb" + TempString + String.valueOf( checkdig ) + (char)206 + " ";
		return( TempString );
	}

	/*
	 Code128 Set B only - Calculates checksum
	 & creates Code128b barcode.
	*/
	public String Code128b( String InputData )
	{
		String TempString = "";
		int index = 0;
		int checksum = 104;
		int length = 0;
		int total = 0;
		char tempchar = 119;
		char checkdig = tempchar;

		InputData = InputData.trim();						//Delete leading and trailing spaces
		length = InputData.length();

		for (index = 1; index <= length; index++)
		{	//if b character set
			tempchar = InputData.charAt( index - 1 );

			if (tempchar < 135)
			{
				total = tempchar - 32;
			}

			if (tempchar > 134)
			{
				total = tempchar - 100;
			}

			total = index * total;
			checksum = checksum + total;

			if (tempchar == ' ')
			{
				tempchar = '\u00c2';	//" "
			}
			TempString = TempString + tempchar;

		}	//for each char, create checksum string

		total = checksum % 103;		//modulus 103

		if (total < 95 && total > 0)
		{
			checkdig = (char)(total + 32);
		}

		if (total > 94)
		{
			checkdig = (char)(total + 100);
		}

		if (total == 0)
		{
			checkdig = (char)(194);
		}
		TempString = "\u00cc" + TempString + String.valueOf( checkdig ) + (char)206 + " ";
		return( TempString );
	} // Code 128 B tails

	/*
	 Code128 Set C only - Calculates checksum
	 & creates Code128c barcode.
	*/
	public String Code128c( String InputData )
	{
		// Keeps only the digits, pads an odd count with a leading 0, and encodes each pair as one
		// character, using the same value offsets as Code128.
		String TempString = "";
		String newbarcode = "";
		int index = 0;
		int total = 0;
		int checksum = 104;
		int y = 1;
		int pairValue = 0;
		char checkdig = 119;
		char tempchar = checkdig;

		//if c character set
		InputData = InputData.trim();			//Delete leading and trailing spaces

		for (index = 1; index <= InputData.length(); index++)
		{

			tempchar = InputData.charAt( index - 1 );

			if (tempchar < ':' && tempchar > '/')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}
		}	//for

		if (TempString.length() % 2 == 1)
		{
			TempString = "0" + TempString;
		}
		// The pair checksum uses seed 105, and each pair value is weighted by its pair number y.
		checksum = 105;

		for (index = 1; index <= TempString.length(); index = index + 2)
		{
			// Example "123" becomes "0123": pair 01 gives '!' and pair 23 gives '7'. The checksum
			// is 105 + 1 * 1 + 23 * 2 = 152, and 152 % 103 = 49 gives check character 49 + 32 =
			// 81, 'Q'.
			pairValue = 10 * (TempString.charAt( index - 1 ) - 48) + (TempString.charAt( index ) - 48);
			if (pairValue < 95 && pairValue > 0)
			{
				newbarcode = newbarcode + (char)(pairValue + 32);
			}
			if (pairValue > 94)
			{
				newbarcode = newbarcode + (char)(pairValue + 100);
			}
			if (pairValue == 0)
			{
				newbarcode = newbarcode + '\u00c2';		//" character
			}
			checksum = checksum + pairValue * y;

			y = y + 1;

		}	//for each char, create checksum strin

		total = checksum % 103;

		if (total < 95 && total > 0)
		{
			checkdig = (char)(total + 32);
		}

		if (total > 94)
		{
			checkdig = (char)(total + 100);
		}
		if (total == 0)
		{
			checkdig = (char)(194);
		}
		newbarcode = "\u00cd" + newbarcode + String.valueOf( checkdig ) + (char)206 + " ";
		return( newbarcode );
	} /* Code 128C Ends Here  */

	/*
	 Code 93 font rendering subroutine
	 Supports 0-9, A-Z (input is converted to uppercase) and the
	 characters = - . $ / + % ! # & @. A space is encoded as "=".
	 Adds the C and K check characters and wraps the result in parentheses.
	*/
	public String Code93( String InputData )
	{
		// Filters the data into TempString, then walks it from the right to build the weighted C
		// and K sums, turns both into check characters with code93Char, and wraps everything in
		// parentheses.
		String TempString = "";
		String newbarcode = "";
		int index = 0;
		int total_c = 0;
		int weight_c = 1;
		int total_k = 0;
		int weight_k = 2;
		int length = 0;
		int check_digc = 0;
		int check_digk = 0;
		int getdigit = 0;
		char tempchar = '\0';
		char tempchar2 = tempchar;
		char check_charc = tempchar;
		char check_chark = tempchar;

		InputData = InputData.toUpperCase();

		// Keeps digits, letters and the listed symbols, writes a space as '=', and drops every
		// other character.
		for (index = 1; index <= InputData.length(); index++)
		{
			tempchar = InputData.charAt( index - 1 );

			if (tempchar < ':' && tempchar > '/')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = tempchar - 48;
			}
			if (tempchar < '[' && tempchar > '@')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = tempchar - 55;
			}

			if (tempchar == ' ')
			{
				TempString = TempString + "=";		//"" "
				getdigit = 38;
			}

			if (tempchar == '=')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 38;
			}

			if (tempchar == '-')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 36;
			}

			if (tempchar == '.')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 36;
			}

			if (tempchar == '$')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 39;
			}

			if (tempchar == '/')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 40;
			}

			if (tempchar == '+')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 41;
			}

			if (tempchar == '%')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 42;
			}

			if (tempchar == '!')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 43;
			}

			if (tempchar == '#')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 44;
			}

			if (tempchar == '&')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 45;
			}

			if (tempchar == '@')
			{
				TempString = TempString + InputData.charAt( index - 1 );
				getdigit = 46;
			}

		}//calc check digits
		length = TempString.length();

		// The K weight starts at 2 because the C check character takes weight 1 in the K sum,
		// where it is added after this loop.
		for (index = length; index > 0; index--)
		{

			tempchar2 = TempString.charAt( index - 1 );

			if (tempchar2 < ':' && tempchar2 > '/')
			{
				getdigit = tempchar2 - 48;
			}

			if (tempchar2 < '[' && tempchar2 > '@')
			{
				getdigit = tempchar2 - 55;
			}

			if (tempchar2 == ' ')
			{
				getdigit = 38;
			}

			if (tempchar2 == '=')
			{
				getdigit = 38;
			}

			if (tempchar2 == '-')
			{
				getdigit = 36;
			}

			if (tempchar2 == '.')
			{
				getdigit = 37;
			}

			if (tempchar2 == '$')
			{
				getdigit = 39;
			}

			if (tempchar2 == '/')
			{
				getdigit = 40;
			}

			if (tempchar2 == '+')
			{
				getdigit = 41;
			}

			if (tempchar2 == '%')
			{
				getdigit = 42;
			}

			if (tempchar2 == '!')
			{
				getdigit = 43;
			}

			if (tempchar2 == '#')
			{
				getdigit = 44;
			}

			if (tempchar2 == '&')
			{
				getdigit = 45;
			}

			if (tempchar2 == '@')
			{
				getdigit = 46;
			}

			//Weight C runs from 1 to 20, weight K from 1 to 15
			total_c = total_c + getdigit * weight_c;
			weight_c = weight_c + 1;
			if (weight_c == 21)
			{
				weight_c = 1;
			}
			total_k = total_k + (getdigit * weight_k);
			weight_k = weight_k + 1;
			if (weight_k == 16)
			{
				weight_k = 1;
			}

			// Prepending while walking backwards rebuilds the text in its original order.
			newbarcode = tempchar2 + newbarcode;

		}	//for x-sums
		// Example "AB": from the right, B = 11 and A = 10 give total_c = 11 * 1 + 10 * 2 = 31 and
		// total_k = 11 * 2 + 10 * 3 = 52. C is 31 % 47 = 31, which is 'V'; K is (52 + 31) % 47 =
		// 36, which is '-'; the result is "(ABV-)".
		check_digc = total_c % 47;	//Modulus 47 of each Total
		check_charc = code93Char( check_digc );		//Find correct char for each int
		total_k = total_k + check_digc;
		check_digk = total_k % 47;
		check_chark = code93Char( check_digk );
		newbarcode = "(" + newbarcode + check_charc + check_chark + ")";
		return( newbarcode );
	} /* Code93 Ends Here  */

	/*
	 Code 39 font rendering subroutine
	 Supports only uppercase ASCII characters (input is converted to uppercase).
	 A space is encoded as "=".
	*/
	public String Code39( String InputData )
	{
		// Uppercases and trims the data, keeps digits, letters and - . $ / + %, turns spaces into
		// '=' and drops everything else. '!' marks both ends and no check character is added, so
		// "ab 1" gives "!AB=1!".
		String TempString = "";
		String newbarcode = "";
		int index = 0;
		int max = 0;
		char tempchar = '\0';

		InputData = InputData.toUpperCase();		//to uppercase
		index = 0;
		InputData = InputData.trim();
		max = InputData.length();

		for (index = 1; index <= max; index++)
		{
			tempchar = InputData.charAt( index - 1 );
			if (tempchar < ':' && tempchar > '/')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}
			if (tempchar < '[' && tempchar > '@')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == ' ')
			{
				TempString = TempString + '=';
			}

			if (tempchar == '-')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '.')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '$')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '/')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '+')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '%')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

		}//add start / stop characters
		newbarcode = "!" + TempString + "!";
		return( newbarcode );
	} // Code 39 Ends Here

	/*
	 Code 39 font rendering subroutine with mod 43 check character
	 Supports only uppercase ASCII characters (input is converted to uppercase).
	 A space is encoded as "=".
	*/
	public String Code39Mod43( String InputData )
	{
		String TempString = "";
		String newbarcode = "";
		int index = 0;
		int getdigit = 0;
		int total = 0;
		int max = 0;
		int check_dig = 48;
		char tempchar = '\0';
		char tempchar2 = tempchar;

		index = 0;
		InputData = InputData.toUpperCase();		//to uppercase
		InputData = InputData.trim();		//Delete leading and trailing spaces
		max = InputData.length();

		for (index = 1; index <= max; index++)
		{
			tempchar = InputData.charAt( index - 1 );
			if (tempchar < ':' && tempchar > '/')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}
			if (tempchar < '[' && tempchar > '@')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			// Spaces are kept as spaces here so the next loop can give them value 38 before
			// rewriting them as '='.
			if (tempchar == ' ')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '-')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '.')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '$')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '/')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '+')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

			if (tempchar == '%')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}

		}//calculate code39 check digit
		// Adds up the unweighted values of all kept characters, building the output alongside.
		for (index = 1; index <= TempString.length(); index++)
		{

			tempchar2 = TempString.charAt( index - 1 );
			if (tempchar2 < ':' && tempchar2 > '/')
			{
				getdigit = tempchar2 - 48;
			}

			if (tempchar2 < '[' && tempchar2 > '@')
			{
				getdigit = tempchar2 - 55;
			}

			if (tempchar2 == ' ')
			{
				getdigit = 38;
			}

			if (tempchar2 == '-')
			{
				getdigit = 36;
			}

			if (tempchar2 == '.')
			{
				getdigit = 37;
			}

			if (tempchar2 == '$')
			{
				getdigit = 39;
			}

			if (tempchar2 == '/')
			{
				getdigit = 40;
			}

			if (tempchar2 == '+')
			{
				getdigit = 41;
			}

			if (tempchar2 == '%')
			{
				getdigit = 42;
			}

			if (tempchar2 == ' ')
			{
				tempchar2 = '=';
			}

			newbarcode = newbarcode + tempchar2;
			total = total + getdigit;

		}	//Calculate and determine check character

		// The remainder 0..42 always matches one branch below: digits, letters by adding 55, or
		// one of the seven symbols by its ASCII code. For "AB": 10 + 11 = 21 gives 'L' and the
		// result "!ABL!".
		index = total % 43;

		if (index < 10)
		{

			check_dig = index + 48;
		}

		if (index < 36 && index > 9)
		{

			check_dig = index + 55;
		}

		if (index == 38)
		{

			check_dig = 61;
		}

		if (index == 36)
		{

			check_dig = 45;
		}

		if (index == 37)
		{

			check_dig = 46;
		}

		if (index == 39)
		{

			check_dig = 36;
		}

		if (index == 40)
		{

			check_dig = 47;
		}

		if (index == 41)
		{

			check_dig = 43;
		}

		if (index == 42)
		{

			check_dig = 37;
		}

		newbarcode = "!" + newbarcode + (char)(check_dig) + "!";

		return( newbarcode );
	}	//Code 39 Mod 43

	/*
	 Postnet function subroutine
	 Keeps only the digits of the data.
	 Auto Check Digit added.
	*/
	public String Postnet( String InputData )
	{
		// Keeps the digits, sums them without weights and appends the digit that brings the sum to
		// a multiple of ten. "123" sums to 6, so the check digit is 4 and the result is "(1234) ".
		// Input with no digits gives "(0) ".
		String TempString = "";
		int checkdigit = 0;
		int max = 0;
		int index = 0;
		int total = 0;
		int length = 0;
		char tempchar = '\0';

		InputData = InputData.trim();
		max = InputData.length();

		for (index = 1; index <= max; index++)
		{
			tempchar = InputData.charAt( index - 1 );

			if (tempchar < ':' && tempchar > '/')
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}
		}

		InputData = TempString;
		length = InputData.length();

		for (index = 1; index <= length; index++)
		{
			total = total + (InputData.charAt( index - 1 ) - 48);
		}
		checkdigit = total % 10;		//Modulus Sum divided by 10

		if (checkdigit != 0)
		{
			checkdigit = 10 - checkdigit;
		}
		else
		{
			checkdigit = 0;
		}
		TempString = "(" + InputData + checkdigit + ")" + " ";
		return( TempString );
	}	//Postnet

	/*
	 2 of 5, Check Digit. Calculates
	 check digit correct checksum for Interleaved
	 Two-of-Five.
	*/
	public String I2of5Mod10( String InputData )
	{

		// Keeps the digits, appends a weighted mod 10 check digit, pads to an even length and
		// turns each digit pair into one glyph.
		String TempString = "";
		String newbarcode = "";
		int index = 0;
		int pairValue = 0;
		int total = 0;
		int length = 0;
		int checkdigit = 0;
		int inc = 3;
		InputData = InputData.trim();
		for (index = 1; index <= InputData.length(); index++)
		{	//Create string to encode
			if ((InputData.charAt( (index) - 1 ) < ':') && (InputData.charAt( (index) - 1 ) > '/'))
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}
		}
		InputData = TempString;
		length = InputData.length();

		// Weights run 3, 1, 3, ... starting from the rightmost digit. For "123": 3 * 3 + 2 * 1 + 1
		// * 3 = 14, so the check digit is 6.
		for (index = length; index > 0; index--)
		{		//Calculate checksum for Interleaved two of Five
			total = total + (InputData.charAt( (index) - 1 ) - 48) * inc;
			inc = 4 - inc;
		}
		checkdigit = total % 10;		//Modulus 10

		if (checkdigit != 0)
		{
			checkdigit = 10 - checkdigit;
		}
		else
		{
			checkdigit = 0;
		}
		TempString = InputData + checkdigit;

		// Padding happens after the check digit is appended, so "123" becomes "1236" and needs no
		// pad.
		if (TempString.length() % 2 == 1)		//Is TempString odd length
		{
			TempString = "0" + TempString;		//if yes, add 0 at beginning
		}
		for (index = 1; index <= TempString.length(); index = index + 2)
		{		//Start of encoding symbols

			pairValue = 10 * (TempString.charAt( index - 1 ) - 48) + (TempString.charAt( index ) - 48);
			// Pairs 0-93 add 33 and pairs 94-99 add 103: "12" gives '-' (45) and "36" gives 'E'
			// (69).
			if (pairValue < 94)
			{
				newbarcode = newbarcode + ((char)(pairValue + 33));
			}
			if (pairValue > 93)
			{
				newbarcode = newbarcode + (char)(pairValue + 103);
			}
		}
		// Chars 203 and 204 frame the pairs, and a space follows.
		newbarcode = "\u00cb" + newbarcode + '\u00cc' + " ";
		return( newbarcode );
	} // I 2 of 5 MOD 10

	/*
	 Appends necessary Start + Stop Characters
	 to data.   Creates Encoded Bar Code data
	 Start Char = 203
	 Stop Char = 204
	 An odd number of digits is padded with a leading 0
	 Does Not Support Function, or null Characters
	*/
	public String I2of5( String InputData )
	{
		// Uses the same pair encoding as I2of5Mod10 but no check digit. "123" is padded to "0123",
		// so pair 01 gives '"' (34) and pair 23 gives '8' (56).
		String TempString = "";
		String bartemp = "";
		int index = 0;
		int pairValue = 0;

		InputData = InputData.trim();
		for (index = 1; index <= InputData.length(); index++)
		{		//Format data to contain only numbers
			if ((InputData.charAt( (index) - 1 ) < ':') && (InputData.charAt( (index) - 1 ) > '/'))
			{
				TempString = TempString + InputData.charAt( index - 1 );
			}
		}

		InputData = TempString;

		if (InputData.length() % 2 == 1)
		{		//Is length odd
			InputData = "0" + InputData;		//If yes, add a 0
		}
		TempString = InputData;

		for (index = 1; index <= TempString.length(); index = index + 2)
		{		//Start of encoding symbols

			pairValue = 10 * (TempString.charAt( (index) - 1 ) - 48) + (TempString.charAt( index ) - 48);
			if (pairValue < 94)
			{
				bartemp = bartemp + (char)(pairValue + 33);
			}
			if (pairValue > 93)
			{

				bartemp = bartemp + (char)(pairValue + 103);
			}
		}
		bartemp = "\u00cb" + bartemp + '\u00cc' + " ";
		return( bartemp );
	} // "i2of5

	/*
	 UPC-A, with Add Ons creates UPC-A and Add On Bars, with
	 actual HP/ITG encoding
	*/
	public String UPCa( String origstr )
	{
		// Filters the digits, fixes the length, separates any add-on, computes the check digit,
		// lays out 12 glyphs and then appends the add-on glyphs it builds inline.
		String datastr = "";
		String tempbarcode = "";
		String addOn2 = "";
		String addOn5 = "";
		String parity = "";
		String addOnText = "";
		int result2 = 0;
		int weight = 3;
		int total = 0;
		int lengthOfstr = 0;
		int i = 0;
		int digit = 0;
		int chr = 0;
		int glyph = 0;

		lengthOfstr = origstr.length();
		for (i = 0; i < lengthOfstr; i++)
		{
			if (origstr.charAt( i ) >= '0' && origstr.charAt( i ) <= '9')
			{
				datastr += origstr.charAt( i );
			}
		}

		// Length rules on the digits: below 11, exactly 15 or above 18 fall back to eleven zeros.
		// Length 12 drops the old check digit, and 14 and 17 drop the 12th digit but keep the
		// add-on. That leaves 13 or 16 digits for a 2-digit or 5-digit add-on, and any other
		// length keeps only its first 11 digits.
		if (datastr.length() < 11)
		{
			datastr = "00000000000";
		}

		if (datastr.length() == 15)
		{
			datastr = "00000000000";
		}

		if (datastr.length() > 18)
		{
			datastr = "00000000000";
		}

		if (datastr.length() == 12)
		{
			datastr = datastr.substring( 0, 11 );
		}

		if (datastr.length() == 14)
		{
			datastr = datastr.substring( 0, 11 ) + datastr.substring( 12, 14 );
		}

		if (datastr.length() == 17)
		{
			datastr = datastr.substring( 0, 11 ) + datastr.substring( 12, 17 );
		}

		if (datastr.length() == 16)
		{		//UPC with 5-digit add on
			addOn5 = datastr.substring( 11, 16 );
		}

		if (datastr.length() == 13)
		{		//UPC with 2-digit add on
			addOn2 = datastr.substring( 11, 13 );
		}
		datastr = datastr.substring( 0, 11 );
		weight = 3;
		total = 0;
		// Weights run 3, 1, 3, ... from the 11th digit leftward. For 03600029145 the sum is 58, so
		// the check digit is 2.
		i = 10;
		while (i >= 0)
		{
			total = total + (Integer.parseInt( datastr.charAt( i ) + "" ) * weight);
			weight = 4 - weight;
			i--;
		}

		if (total % 10 != 0)
		{
			digit = 10 - (total % 10);
		}
		else
		{
			digit = 0;
		}
		datastr = datastr + digit + "";
		lengthOfstr = datastr.length();
		tempbarcode = datastr;
		datastr = "";
		// Position 0 becomes a prefix glyph (+64 for 5-9, +37 for 0-4), then "(" and the digit
		// plus 49. Positions 1-5 stay digits, with "*" after the sixth. Positions 6-10 add 27, and
		// position 11 adds 59 before "(" and a +64 or +37 glyph. A leading '0' gives "U(a" and a
		// trailing '2' gives "m(W".
		for (i = 0; i < lengthOfstr; i++)
		{
			chr = tempbarcode.charAt( i );
			digit = Integer.parseInt( tempbarcode.substring( i, i + 1 ) );
			switch (i)
			{
				case 0:
					if (digit > 4)
					{
						datastr = ((char)(chr + 64)) + "(" + ((char)(chr + 49));
					}

					if (digit < 5)
					{
						datastr = ((char)(chr + 37)) + "(" + ((char)(chr + 49));
					}
					break;
				case 5:
					datastr = datastr + tempbarcode.charAt( i ) + "*";
					break;
				case 11:
					datastr = datastr + ((char)(chr + 59)) + "(";

					if (digit > 4)
					{
						datastr = datastr + (char)(chr + 64);
					}

					if (digit < 5)
					{
						datastr = datastr + (char)(chr + 37);
					}
					break;
				default:
					if (i > 0 && i < 5)
					{
						datastr = datastr + tempbarcode.charAt( i );
					}

					if (i > 5 && i < 11)
					{
						datastr = datastr + (char)(chr + 27);
					}
			}
		}

		if (addOn5.length() == 5)
		{
			// From the right, digits alternate between weight 3 and weight 9. For 12345: 15 + 36 +
			// 9 + 18 + 3 = 81.
			weight = 3;
			total = 0;
			lengthOfstr = addOn5.length();
			for (i = lengthOfstr - 1; i >= 0; i--)
			{
				digit = Integer.parseInt( addOn5.charAt( i ) + "" );
				if (weight == 3)
				{
					total = total + digit * 3;
				}
				if (weight == 1)
				{
					total = total + digit * 9;
				}
				weight = 4 - weight;
			}
			// The ones digit of total selects the A/B pattern. For 141 that is 1, giving "BABAA".
			switch (total % 10)
			{
				case 0:
					parity = "BBAAA";
					break;
				case 1:
					parity = "BABAA";
					break;
				case 2:
					parity = "BAABA";
					break;
				case 3:
					parity = "BAAAB";
					break;
				case 4:
					parity = "ABBAA";
					break;
				case 5:
					parity = "AABBA";
					break;
				case 6:
					parity = "AAABB";
					break;
				case 7:
					parity = "ABABA";
					break;
				case 8:
					parity = "ABAAB";
					break;
				case 9:
					parity = "AABAB";
					break;
			}
			lengthOfstr = addOn5.length();
			for (i = 0; i < lengthOfstr; i++)
			{
				digit = Integer.parseInt( addOn5.charAt( i ) + "" );
				// The A and B tables hold the same glyphs as Encode_Two_Digit_AddOn and
				// ProcessEAN5AddOn; for example, 0 is 34 ('"') in A and 122 ('z') in B.
				if (parity.charAt( i ) == 'A')
				{
					switch (digit)
					{
						case 0:
							glyph = 34;
							break;
						case 1:
							glyph = 35;
							break;
						case 2:
							glyph = 36;
							break;
						case 3:
							glyph = 37;
							break;
						case 4:
							glyph = 38;
							break;
						case 5:
							glyph = 44;
							break;
						case 6:
							glyph = 46;
							break;
						case 7:
							glyph = 47;
							break;
						case 8:
							glyph = 58;
							break;
						case 9:
							glyph = 59;
							break;
					}
				}
				else if (parity.charAt( i ) == 'B')
				{
					switch (digit)
					{
						case 0:
							glyph = 122;
							break;
						case 1:
							glyph = 61;
							break;
						case 2:
							glyph = 63;
							break;
						case 3:
							glyph = 64;
							break;
						case 4:
							glyph = 91;
							break;
						case 5:
							glyph = 92;
							break;
						case 6:
							glyph = 93;
							break;
						case 7:
							glyph = 95;
							break;
						case 8:
							glyph = 123;
							break;
						case 9:
							glyph = 125;
							break;
					}
				}
				addOnText = addOnText + (char)glyph;
				// The first glyph gets "+" in front and each of the first four glyphs gets "!"
				// after it, so five glyphs read +g!g!g!g!g.
				switch (i)
				{
					case 0:
						addOnText = "+" + addOnText + '!';
						break;
					case 1:
						addOnText = addOnText + '!';
						break;
					case 2:
						addOnText = addOnText + '!';
						break;
					case 3:
						addOnText = addOnText + '!';
						break;
				}
			}
		}

		if (addOn2.length() == 2)
		{
			// Parity follows the value mod 4: 0 gives AA, 1 AB, 2 BA and 3 BB. The loop checks
			// every value from 0 to 99, and 37 = 36 + 1 gives AB.
			result2 = Integer.parseInt( addOn2 );
			for (i = 0; i <= 99; i += 4)
			{
				if (result2 == i)
				{
					parity = "AA";
				}

				if (result2 == i + 1)
				{
					parity = "AB";
				}

				if (result2 == i + 2)
				{
					parity = "BA";
				}

				if (result2 == i + 3)
				{
					parity = "BB";
				}
			}
			lengthOfstr = addOn2.length();
			for (i = 0; i < lengthOfstr; i++)
			{
				digit = Integer.parseInt( addOn2.charAt( i ) + "" );
				if (parity.charAt( i ) == 'A')
				{
					switch (digit)
					{
						case 0:
							glyph = 34;
							break;
						case 1:
							glyph = 35;
							break;
						case 2:
							glyph = 36;
							break;
						case 3:
							glyph = 37;
							break;
						case 4:
							glyph = 38;
							break;
						case 5:
							glyph = 44;
							break;
						case 6:
							glyph = 46;
							break;
						case 7:
							glyph = 47;
							break;
						case 8:
							glyph = 58;
							break;
						case 9:
							glyph = 59;
							break;
					}
				}
				else if (parity.charAt( i ) == 'B')
				{
					switch (digit)
					{
						case 0:
							glyph = 122;
							break;
						case 1:
							glyph = 61;
							break;
						case 2:
							glyph = 63;
							break;
						case 3:
							glyph = 64;
							break;
						case 4:
							glyph = 91;
							break;
						case 5:
							glyph = 92;
							break;
						case 6:
							glyph = 93;
							break;
						case 7:
							glyph = 95;
							break;
						case 8:
							glyph = 123;
							break;
						case 9:
							glyph = 125;
							break;
					}
				}
				addOnText = addOnText + (char)glyph; //Add Char to string
				switch (i)
				{
					case 0:
						addOnText = "+" + addOnText + '!';		//Start of add-on and separator after its first element
						break;
				}
			}
		}
		tempbarcode = "";
		// The add-on text follows the main symbol directly, with no space between them.
		tempbarcode = tempbarcode + datastr + addOnText;
		return( tempbarcode );

	} // UPCA

	/*
	 UPC-E, with Add Ons creates UPC-E Bar, with
	 actual HP/ITG encoding
	 6, 7 or 8 digit data is first expanded to the UPC-A form,
	 then zero-suppressed again when possible.
	*/
	public String UPCe( String origstr )
	{
		String datastr = "";
		String addOn2 = "";
		String addOn5 = "";
		String tempbarcode = "";
		String parity = "";
		int i = 0;
		int weight = 3;
		int total = 0;
		int lengthOfstr = 0;
		int chr = 103;
		lengthOfstr = origstr.length();
		for (i = 0; i < lengthOfstr; i++)
		{		//Strip out Invalid Characters
			if ((origstr.charAt( i ) > '/') && (origstr.charAt( i ) < ':'))
			{
				datastr = datastr + origstr.substring( i, i + 1 );
			}
		}
		// Six digits get number system 0 in front and eight lose their last digit; then 6, 7 or 8
		// digits are expanded to 11 by expandUpce. Every length then goes through the UPC-A length
		// rules, whose fallback here is 00005000000.
		lengthOfstr = datastr.length();
		if (lengthOfstr == 6)
		{
			datastr = '0' + datastr; //"Zeroing Suppressed version of data
			datastr = expandUpce( datastr );	//Expand to 11 digits
		}

		if (lengthOfstr == 7)
		{
			datastr = expandUpce( datastr );
		}

		if (lengthOfstr == 8)
		{
			datastr = datastr.substring( 0, 7 );
			datastr = expandUpce( datastr );		//Drop 8th digit
		}

		if (datastr.length() < 11)
		{
			datastr = "00005000000";
		}

		if (datastr.length() == 15)
		{
			datastr = "00005000000";
		}

		if (datastr.length() > 18)
		{
			datastr = "00005000000";
		}

		if (datastr.length() == 12)
		{
			datastr = datastr.substring( 0, 11 );
		}

		if (datastr.length() == 14)
		{
			datastr = datastr.substring( 0, 11 ) + datastr.substring( 12, 14 );
		}

		if (datastr.length() == 17)
		{
			datastr = datastr.substring( 0, 11 ) + datastr.substring( 12, 17 );
		}
		addOn2 = "";
		addOn5 = "";
		if (datastr.length() == 16)
		{		//UPC with 5-digit add on
			addOn5 = datastr.substring( 11, 16 );
		}

		if (datastr.length() == 13)
		{		//UPC with 2-digit add on
			addOn2 = datastr.substring( 11, 13 );
		}
		datastr = datastr.substring( 0, 11 );
		weight = 3;
		total = 0;
		// Weights run 3, 1, 3, ... from the 11th digit leftward, as in UPCa.
		for (i = datastr.length() - 1; i >= 0; i--)
		{		//Calculate check digit
			total = total + Integer.parseInt( datastr.charAt( i ) + "" ) * weight;
			weight = 4 - weight;
		}

		if (total % 10 != 0)
		{
			i = 10 - (total % 10);
		}
		else
		{
			i = 0;
		}
		datastr = datastr + i + "";
		lengthOfstr = datastr.length();
		// digit1 to digit12 hold character codes, not numbers, so they are compared with '0'-'9',
		// and adding to them shifts the glyph.
		int digit1 = datastr.charAt( 0 );
		int digit2 = datastr.charAt( 1 );
		int digit3 = datastr.charAt( 2 );
		int digit4 = datastr.charAt( 3 );
		int digit5 = datastr.charAt( 4 );
		int digit6 = datastr.charAt( 5 );
		int digit7 = datastr.charAt( 6 );
		int digit8 = datastr.charAt( 7 );
		int digit9 = datastr.charAt( 8 );
		int digit10 = datastr.charAt( 9 );
		int digit11 = datastr.charAt( 10 );
		int digit12 = datastr.charAt( 11 );
		// Only number systems 0 and 1 are suppressed back to six digits. The four tests run in
		// order, and a later match overwrites an earlier one. Example: 01200000345 with check
		// digit 5 has zeros in digits 5-8 and digit 4 equal to 0, so the third rule gives 123450.
		if (digit1 == '0' || digit1 == '1')
		{	//Zero-suppress to 6 digits when the data allows it
			if (				(digit11 == '5' || digit11 == '6' || digit11 == '7' || digit11 == '8' || digit11 == '9')				&& digit6 != '0'				&& digit7 == '0'				&& digit8 == '0'				&& digit9 == '0'				&& digit10 == '0')
			{

				datastr = "" + (char)digit2 + (char)digit3 + (char)digit4 + (char)digit5 + (char)digit6 + (char)digit11;
			}

			if (digit6 == '0' && digit7 == '0' && digit8 == '0' && digit9 == '0' && digit10 == '0' && digit5 != '0')
			{

				datastr = "" + (char)digit2 + (char)digit3 + (char)digit4 + (char)digit5 + (char)digit11 + "4";
			}

			if (digit5 == '0' && digit6 == '0' && digit7 == '0' && digit8 == '0' && (digit4 == '1' || digit4 == '2' || digit4 == '0'))
			{

				datastr = "" + (char)digit2 + (char)digit3 + (char)digit9 + (char)digit10 + (char)digit11 + (char)digit4;
			}

			if (digit5 == '0' && digit6 == '0' && digit7 == '0' && digit8 == '0' && digit9 == '0' && (digit4 == '3' || digit4 == '4' || digit4 == '5' || digit4 == '6' || digit4 == '7' || digit4 == '8' || digit4 == '9'))
			{

				datastr = "" + (char)digit2 + (char)digit3 + (char)digit4 + (char)digit10 + (char)digit11 + "3";
			}
		}

		if (datastr.length() == 6)
		{
			// For number system 0 the check digit picks a pattern starting with B; for system 1 it
			// picks the mirror pattern. Check digit 5 with system 0 gives BAABBA.
			if (digit1 == '0')
			{		//Parity pattern from the check digit

				switch (digit12)
				{

					case '0':
						parity = "BBBAAA";
						break;
					case '1':
						parity = "BBABAA";
						break;
					case '2':
						parity = "BBAABA";
						break;
					case '3':
						parity = "BBAAAB";
						break;
					case '4':
						parity = "BABBAA";
						break;
					case '5':
						parity = "BAABBA";
						break;
					case '6':
						parity = "BAAABB";
						break;
					case '7':
						parity = "BABABA";
						break;
					case '8':
						parity = "BABAAB";
						break;
					case '9':
						parity = "BAABAB";
						break;
				}

			}
			else
			{
				// digit1 is already '1' here, because only 0 and 1 reach the suppression step.
				digit1 = '1';

				switch (digit12)
				{

					case '0':
						parity = "AAABBB";
						break;
					case '1':
						parity = "AABABB";
						break;
					case '2':
						parity = "AABBAB";
						break;
					case '3':
						parity = "AABBBA";
						break;
					case '4':
						parity = "ABAABB";
						break;
					case '5':
						parity = "ABBAAB";
						break;
					case '6':
						parity = "ABBBAA";
						break;
					case '7':
						parity = "ABABAB";
						break;
					case '8':
						parity = "ABABBA";
						break;
					case '9':
						parity = "ABBABA";
						break;
				}
			}
			lengthOfstr = datastr.length();
			// A digits are written as they are and B digits shift by 17. The first glyph gets U(
			// or V( in front according to the number system, and the sixth is followed by ) and
			// the check glyph. 123450 with check digit 5 gives "U(B23EF0)u".
			for (i = 0; i < lengthOfstr; i++)
			{
				chr = datastr.charAt( i );
				switch (parity.charAt( i ))
				{
					case 'A':
						tempbarcode = tempbarcode + (char)(chr);
						break;
					case 'B':
						chr += 17;
						tempbarcode += (char)(chr);
						break;
				}
				switch (i)
				{
					case 0:
						if (digit1 == '0')
						{
							tempbarcode = "U(" + tempbarcode;
						}

						if (digit1 == '1')
						{
							tempbarcode = "V(" + tempbarcode;
						}
						break;
					case 5:				//Line Guard Bars
						if (Integer.parseInt( (char)digit12 + "" ) > 4)
						{
							tempbarcode = tempbarcode + ")" + (char)(digit12 + 64);
						}

						if (Integer.parseInt( (char)digit12 + "" ) < 5)
						{
							tempbarcode = tempbarcode + ")" + (char)(digit12 + 37);
						}
						break;
				}
			}
		}

		// When suppression did not apply, the 12 digits are laid out the same way as in UPCa.
		if (datastr.length() != 6)
		{
			lengthOfstr = datastr.length();
			for (i = 0; i < lengthOfstr; i++)
			{
				chr = datastr.charAt( i );
				switch (i)
				{
					case 0:
						if (chr > '4')
						{
							tempbarcode = ((char)(chr + 64)) + "(" + ((char)(chr + 49));
						}

						if (chr < '5')
						{
							tempbarcode = ((char)(chr + 37)) + "(" + ((char)(chr + 49));
						}
						break;
					case 1:
						tempbarcode += (char)chr;
						break;
					case 2:
						tempbarcode += (char)chr;
						break;
					case 3:
						tempbarcode += (char)chr;
						break;
					case 4:
						tempbarcode += (char)chr;
						break;
					case 5:
						tempbarcode = tempbarcode + (char)chr + "*";
						break;
					case 6:
						tempbarcode += (char)(chr + '\u001B');
						break;
					case 7:
						tempbarcode += (char)(chr + '\u001B');
						break;
					case 8:
						tempbarcode += (char)(chr + '\u001B');
						break;
					case 9:
						tempbarcode += (char)(chr + '\u001B');
						break;
					case 10:
						tempbarcode += (char)(chr + '\u001B');
						break;
					case 11:
						if (chr > '5' - 1)
						{
							tempbarcode = tempbarcode + ((char)(chr + 59)) + "(" + ((char)(chr + 64));
						}

						if (chr < '5')
						{
							tempbarcode = tempbarcode + ((char)(chr + 59)) + "(" + ((char)(chr + 37));
						}
						break;
				}
			}
		}

		// Add-ons are appended directly, with no space.
		if (addOn2.length() == 2)
		{		//if the addOn2 is found, add it to the datastr
			tempbarcode = tempbarcode + Encode_Two_Digit_AddOn( addOn2 );
		}

		if (addOn5.length() == 5)
		{		//Else if addOn5 is found, add it to the datastr
			tempbarcode = tempbarcode + ProcessEAN5AddOn( addOn5 );
		}
		datastr = tempbarcode;
		return( datastr );
	}	//for UPCe

	/*
	 EAN13. Calculates Required Check Digit
	 And Encodes Bar Code Data into EAN 13
	 The first digit selects the A / B parity pattern of the left half,
	 the right half always uses set C.
	*/
	public String EAN13( String getdata )
	{
		String tempbarcode = "";
		String addOn2 = "";
		String addOn5 = "";
		String datastr = "";
		String parity = "";
		int total = 0;
		int res = 0;
		int i = 0;
		int count = 0;
		int chr = 0;

		count = getdata.length();
		for (i = 0; i < count; i++)
		{		//Strip out Invalid Characters
			if ((getdata.charAt( i ) > '/') && (getdata.charAt( i ) < ':'))
			{
				datastr = datastr + getdata.charAt( i );
			}
		}
		count = datastr.length(); //StripOut Invalid Chars
		// Accepted lengths: 12 or 13 digits, 14 or 15 with a 2-digit add-on, 17 or 18 with a
		// 5-digit add-on. The 13th digit of 13, 15 and 18 is an old check digit and is dropped.
		// Below 12 and exactly 16 become thirteen zeros.
		if (count < 12)
		{
			datastr = "0000000000000";
		}

		if (count == 16)
		{
			datastr = "0000000000000";
		}

		if (count == 13)
		{
			datastr = datastr.substring( 0, 12 );
		}

		if (count == 15)
		{
			datastr = datastr.substring( 0, 12 ) + datastr.substring( 13, 15 );
		}

		if (count > 17)
		{
			datastr = datastr.substring( 0, 12 ) + datastr.substring( 13, 18 );
		}
		addOn5 = "";
		addOn2 = "";

		if (datastr.length() == 17)
		{		//If 5 digit add-on, enable it
			addOn5 = datastr.substring( 12, 17 );
		}

		if (datastr.length() == 14)
		{		//If 2 digit add-on, enable it
			addOn2 = datastr.substring( 12, 14 );
		}
		tempbarcode = datastr.substring( 0, 12 ); //Product Code
		//Calculate Check Digit
		total = 0;
		i = 3;
		// Weights run 3, 1, 3, ... from the 12th digit leftward. For 400638133393 the sum is 89,
		// so the check digit is 1.
		res = tempbarcode.length() - 1; //Weighted mod 10 algorithm
		while (res >= 0)
		{
			total = total + Integer.parseInt( tempbarcode.charAt( res ) + "" ) * i;
			i = 4 - i;
			res--;
		}

		if (total % 10 != 0)
		{
			count = 10 - (total % 10);
		}
		else
		{
			count = 0;
		}

		//Parity and Balance for each element
		total = Integer.parseInt( tempbarcode.charAt( 0 ) + "" );
		// total is reused to hold the first digit. It picks the A/B pattern of the next six digits
		// and, further down, the prefix glyph.
		switch (total)
		{
			case 0:
				parity = "AAAAAACCCCCC";
				break;
			case 1:
				parity = "AABABBCCCCCC";
				break;
			case 2:
				parity = "AABBABCCCCCC";
				break;
			case 3:
				parity = "AABBBACCCCCC";
				break;
			case 4:
				parity = "ABAABBCCCCCC";
				break;
			case 5:
				parity = "ABBAABCCCCCC";
				break;
			case 6:
				parity = "ABBBAACCCCCC";
				break;
			case 7:
				parity = "ABABABCCCCCC";
				break;
			case 8:
				parity = "ABABBACCCCCC";
				break;
			case 9:
				parity = "ABBABACCCCCC";
				break;
		}
		// The first digit gets no glyph of its own in the data. The remaining 11 digits and the
		// check digit are laid out by parity: A as they are, B plus 17, C plus 27.
		tempbarcode = tempbarcode.substring( 1, 12 ) + count;
		count = tempbarcode.length();
		datastr = "";
		for (res = 0; res < count; res++)
		{
			chr = tempbarcode.charAt( res );
			switch (parity.charAt( res ))
			{
				case 'A':
					datastr = datastr + (char)chr;
					break;
				case 'B':
					chr += 17;
					datastr = datastr + (char)chr;
					break;
				case 'C':
					chr += 27;
					datastr = datastr + (char)chr;
					break;
			}
			switch (res)
			{
				case 0:
					// total + 48 is the character code of the leading digit, used here for the
					// prefix glyph; a leading 4 gives 'Y' (4 + 48 + 37) followed by "(".
					if (total > 4)
					{
						datastr = ((char)(total + 48 + 64)) + "(" + datastr;
					}

					if (total < 5)
					{
						datastr = ((char)(total + 48 + 37)) + "(" + datastr;
					}
					break;
				// "*" after the sixth glyph and "(" after the twelfth separate and close the two
				// halves.
				case 5:
					datastr = datastr + "*";
					break;
				case 11:
					datastr = datastr + "(";
					break;
			}
		}
		if (addOn2.length() == 2)
		{
			// Unlike UPCa and UPCe, a space separates each add-on from the main symbol.
			datastr = datastr + " " + Encode_Two_Digit_AddOn( addOn2 );
		}

		if (addOn5.length() == 5)
		{
			datastr = datastr + " " + ProcessEAN5AddOn( addOn5 );
		}
		return( datastr );

	}//EAN13

	/*
	 EAN8. Calculates Required Check Digit
	 And Encodes Bar Code Data into EAN 8
	*/
	public String EAN8( String getdata )
	{
		String datastr = "";
		String addOn2 = "";
		String addOn5 = "";
		String tempbarcode = "";
		int weight = 3;
		int i = 0;
		int a = 0;
		int total = 0;
		int count = 0;
		int chr = 0;

		count = getdata.length();
		for (i = 0; i < count; i++)
		{		//Strip out Invalid Characters
			if ((getdata.charAt( i ) > '/') && (getdata.charAt( i ) < ':'))
			{
				datastr = datastr + getdata.charAt( i );
			}
		}
		count = datastr.length();
		// Accepted lengths: 7 or 8 digits, 9 or 10 with a 2-digit add-on, 12 or 13 with a 5-digit
		// add-on. The 8th digit of 8, 10 and 13 is an old check digit and is dropped. Below 7 and
		// exactly 11 become seven zeros.
		if (count < 7)
		{
			datastr = "0000000";
		}

		if (count == 11)
		{
			datastr = "0000000";
		}

		if (count == 8)
		{
			datastr = datastr.substring( 0, 7 );
		}

		if (count == 10)
		{
			datastr = datastr.substring( 0, 7 ) + datastr.substring( 8, 10 );
		}

		if (count > 12)
		{
			datastr = datastr.substring( 0, 7 ) + datastr.substring( 8, 13 );
		}
		addOn5 = "";
		addOn2 = "";

		if (datastr.length() == 12)
		{
			addOn5 = datastr.substring( 7, 12 );
		}

		if (datastr.length() == 9)
		{
			addOn2 = datastr.substring( 7, 9 );
		}
		datastr = datastr.substring( 0, 7 );
		weight = 3;
		total = 0;		//productWithoutCheckChar Digit
		// Weights run 3, 1, 3, ... from the 7th digit leftward. For 5512345 the sum is 53, so the
		// check digit is 7.
		for (i = datastr.length() - 1; i >= 0; i--)
		{		//Calculate check digit
			total = total + Integer.parseInt( datastr.charAt( i ) + "" ) * weight;
			weight = 4 - weight;
		}

		if (total % 10 != 0)
		{
			a = 10 - (total % 10);
		}
		else
		{
			a = 0;
		}

		tempbarcode = datastr + a; //Product Code with check digit
		count = tempbarcode.length();
		// The output opens with "(" and writes the first four digits as they are, with "*" after
		// the fourth. The last four are shifted by 27 ('5' becomes 'P'), and "(" closes the
		// output.
		for (i = 0; i < count; i++)
		{
			chr = tempbarcode.charAt( i );
			switch (i)
			{
				case 0:
					datastr = "(" + ((char)chr);
					break;
				case 1:
					datastr += (char)chr;
					break;
				case 2:
					datastr += (char)chr;
					break;
				case 3:
					datastr = datastr + (char)chr + "*";
					break;
				case 4:
					datastr += (char)(chr + 27);
					break;
				case 5:
					datastr += (char)(chr + 27);
					break;
				case 6:
					datastr += (char)(chr + 27);
					break;
				case 7:						//if guard bar
					datastr = datastr + (char)(chr + 27) + "(";
					break;
			}
		}
		if (addOn2.length() == 2)
		{		//if the addOn2 is found, add it to the datastr
			datastr = datastr + " " + Encode_Two_Digit_AddOn( addOn2 );
		}

		if (addOn5.length() == 5)
		{		//Else if addOn5 is found, add it to the datastr
			datastr = datastr + " " + ProcessEAN5AddOn( addOn5 );
		}
		return( datastr );
	}// EAN8

	//2 Digit Add on Function, Encodes 2-digit add-on for EAN or UPC
	private static String Encode_Two_Digit_AddOn( String twodigit )
	{
		// Returns "" unless given exactly two characters; Integer.parseInt throws
		// NumberFormatException on non-digits. Parity is the value mod 4, found by stepping i
		// through 0, 4, ... 96. For 37 the parity is AB, '3' in A is '%' and '7' in B is '_',
		// giving "+%!_".
		String datastr = "";
		String parity = "";
		int i = 0;
		int j = 0;
		int chr = 0;
		if (twodigit.length() == 2)
		{
			for (i = 0; i <= 99; i += 4)
			{
				if (Integer.parseInt( twodigit ) == i)
				{
					parity = "AA";
				}

				if (Integer.parseInt( twodigit ) == i + 1)
				{
					parity = "AB";
				}

				if (Integer.parseInt( twodigit ) == i + 2)
				{
					parity = "BA";
				}

				if (Integer.parseInt( twodigit ) == i + 3)
				{
					parity = "BB";
				}
			}
			for (j = 0; j < twodigit.length(); j++)
			{
				chr = twodigit.charAt( j );
				switch (parity.charAt( j ))
				{
					case 'A':
						switch (chr)
						{
							case '0':
								datastr += '"';
								break;
							case '1':
								datastr += '#';
								break;
							case '2':
								datastr += '$';
								break;
							case '3':
								datastr += '%';
								break;
							case '4':
								datastr += '&';
								break;
							case '5':
								datastr += ',';
								break;
							case '6':
								datastr += '.';
								break;
							case '7':
								datastr += '/';
								break;
							case '8':
								datastr += ':';
								break;
							case '9':
								datastr += ';';
								break;
						}

						break;
					case 'B':
						switch (chr)
						{
							case '0':
								datastr += 'z';
								break;
							case '1':
								datastr += '=';
								break;
							case '2':
								datastr += '?';
								break;
							case '3':
								datastr += '@';
								break;
							case '4':
								datastr += '[';
								break;
							case '5':
								datastr += '\\';
								break;
							case '6':
								datastr += ']';
								break;
							case '7':
								datastr += '_';
								break;
							case '8':
								datastr += '{';
								break;
							case '9':
								datastr += '}';
								break;
						}

						break;
				}

				switch (j)
				{
					case 0:
						datastr = "+" + datastr + '!';
						break;		//append start guard bar
				}
			}
		}
		return( datastr );
	}

	public String ProcessEAN5AddOn( String fivedigit )
	{

		// Returns "" unless given exactly five characters. The weighted sum only selects the
		// parity pattern by its ones digit; no check glyph is written. For 12345 the sum is 81,
		// the pattern BABAA, and the output "+=!$!@!&!,".
		String datastr = "";
		String parity = "";
		int i = 0;
		int j = 3;	//Weight of the current digit
		int ch = 0;
		int tsum = 0; //Used for computing checkdigit

		if (fivedigit.length() == 5)
		{	//Only if the add-on is five digits, do we calculate a check digit & make the bars
			for (i = fivedigit.length() - 1; i >= 0; i--)
			{
				ch = Integer.parseInt( fivedigit.charAt( i ) + "" );
				if (j == 3)
				{
					tsum += ch * 3;
				}
				if (j == 1)
				{
					tsum += ch * 9;
				}
				// Flipping j between 3 and 1 selects weight 3 for the rightmost digit and weight 9
				// for the next, alternating leftward.
				j = 4 - j;
			}

			switch (tsum % 10)
			{				//Ones Digit
				case 0:
					parity = "BBAAA";
					break;
				case 1:
					parity = "BABAA";
					break;
				case 2:
					parity = "BAABA";
					break;
				case 3:
					parity = "BAAAB";
					break;
				case 4:
					parity = "ABBAA";
					break;
				case 5:
					parity = "AABBA";
					break;
				case 6:
					parity = "AAABB";
					break;
				case 7:
					parity = "ABABA";
					break;
				case 8:
					parity = "ABAAB";
					break;
				case 9:
					parity = "AABAB";
					break;
			}

			for (i = 0; i < fivedigit.length(); i++)
			{
				ch = fivedigit.charAt( i );
				switch (parity.charAt( i ))
				{
					case 'A':
						if (ch == '0')
						{
							datastr = datastr + '"';
						}
						if (ch == '1')
						{
							datastr = datastr + '#';
						}
						if (ch == '2')
						{
							datastr = datastr + '$';
						}
						if (ch == '3')
						{
							datastr = datastr + '%';
						}
						if (ch == '4')
						{
							datastr = datastr + '&';
						}
						if (ch == '5')
						{
							datastr = datastr + ',';
						}
						if (ch == '6')
						{
							datastr = datastr + '.';
						}
						if (ch == '7')
						{
							datastr = datastr + '/';
						}
						if (ch == '8')
						{
							datastr = datastr + ':';
						}
						if (ch == '9')
						{
							datastr = datastr + ';';
						}
						break;
					case 'B':
						if (ch == '0')
						{
							datastr = datastr + 'z';
						}
						if (ch == '1')
						{
							datastr = datastr + '=';
						}
						if (ch == '2')
						{
							datastr = datastr + '?';
						}
						if (ch == '3')
						{
							datastr = datastr + '@';
						}
						if (ch == '4')
						{
							datastr = datastr + '[';
						}
						if (ch == '5')
						{
							datastr = datastr + '\\';
						}
						if (ch == '6')
						{
							datastr = datastr + ']';
						}
						if (ch == '7')
						{
							datastr = datastr + '_';
						}
						if (ch == '8')
						{
							datastr = datastr + '{';
						}
						if (ch == '9')
						{
							datastr = datastr + '}';
						}
						break;
				}

				switch (i)
				{
					case 0:
						datastr = "+" + datastr + '!';
						break;
					case 1:		//Add guard bar
						datastr = datastr + '!';
						break;
					case 2:
						datastr = datastr + '!';
						break;
					case 3:
						datastr = datastr + '!';
						break;
				}
			}
		}
		return( datastr );
	}

	/*
	 Invoked by UPC-E: expands the zero-suppressed 7-digit data
	 to the 11 digits of the UPC-A form.
	*/
	private static String expandUpce( String datastr )
	{		//Zeroing suppressed UPC-e

		// Turns seven characters a to g into the eleven-digit form; input of any length other than
		// 7 is treated as 0000000, which expands to eleven zeros. Every case produces 11
		// characters.
		int length = datastr.length();
		String expanded = "";
		if (length == 6)
		{
			datastr = "0" + datastr;
		}

		if (length != 7)
		{
			datastr = "0000000";
		}
		int a = datastr.charAt( 0 );
		int b = datastr.charAt( 1 );
		int c = datastr.charAt( 2 );
		int d = datastr.charAt( 3 );
		int e = datastr.charAt( 4 );
		int f = datastr.charAt( 5 );
		int g = datastr.charAt( 6 );		//Last digit selects the expansion
		// g = '0' gives a b c 00000 d e f, so 0123450 becomes 01200000345. g = '1' or '2' gives a
		// b c g 0000 d e f, and '3' gives a b c d 00000 e f. '4' gives a b c d e 00000 f, '5' to
		// '9' give a to f, 0000 and g, and any other character gives eleven zeros.
		switch (g)
		{
			case '0':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + "00000";
				expanded = expanded + (char)d;
				expanded = expanded + (char)e;
				expanded = expanded + (char)f;
				break;
			case '5':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + (char)d;
				expanded = expanded + (char)e;
				expanded = expanded + (char)f;
				expanded = expanded + "0000";
				expanded = expanded + (char)g;
				break;
			case '1':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + (char)g;
				expanded = expanded + "0000";
				expanded = expanded + (char)d;
				expanded = expanded + (char)e;
				expanded = expanded + (char)f;
				break;
			case '2':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + (char)g;
				expanded = expanded + "0000";
				expanded = expanded + (char)d;
				expanded = expanded + (char)e;
				expanded = expanded + (char)f;
				break;
			case '3':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + (char)d;
				expanded = expanded + "00000";
				expanded = expanded + (char)e;
				expanded = expanded + (char)f;
				break;
			case '4':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + (char)d;
				expanded = expanded + (char)e;
				expanded = expanded + "00000";
				expanded = expanded + (char)f;
				break;
			case '6':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + (char)d;
				expanded = expanded + (char)e;
				expanded = expanded + (char)f;
				expanded = expanded + "0000";
				expanded = expanded + (char)g;
				break;
			case '7':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + (char)d;
				expanded = expanded + (char)e;
				expanded = expanded + (char)f;
				expanded = expanded + "0000";
				expanded = expanded + (char)g;
				break;
			case '8':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + (char)d;
				expanded = expanded + (char)e;
				expanded = expanded + (char)f;
				expanded = expanded + "0000";
				expanded = expanded + (char)g;
				break;
			case '9':
				expanded = expanded + (char)a;
				expanded = expanded + (char)b;
				expanded = expanded + (char)c;
				expanded = expanded + (char)d;
				expanded = expanded + (char)e;
				expanded = expanded + (char)f;
				expanded = expanded + "0000";
				expanded = expanded + (char)g;
				break;
			default:
				expanded = "00000000000";
				break;
		}
		return( expanded );
	} // Expand_UPCE

} // Main class ends
