package com.fenrevik;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The expected strings are worked out by hand: the start, data, check and
 * stop characters of each symbology, as LinearFontEncoder lays them out.
 */
class LinearFontEncoderTest
{
	/**
	 * JUnit makes a new test instance, and so a new encoder, for each test method.
	 */
	LinearFontEncoder enc = new LinearFontEncoder();

	// The 5-digit add-on 52495: weighted sum 141, pattern BABAA
	static final String ADD_ON_5 = "+\\!$![!;!,";

	// The 2-digit add-on 12: 12 % 4 = 0, pattern AA
	static final String ADD_ON_2 = "+#!$";

	/**
	 * 4006381333931 with its check digit; the ean13 and add-on tests share it.
	 */
	static final String EAN13_4006381333931 = "Y(0A63IB*NNNTNL(";

	static final String EAN8_55123457 = "(5512*NOPR(";

	static final String UPCA_036000291452 = "U(a36000*MTLOPm(W";

	@Test
	void code128()
	{
		// Start B: 104 + 40*1 + 73*2 = 290, 290 % 103 = 84
		assertEquals( "\u00ccHit\u00ce", enc.Code128( "Hi", false ) );
		// 103 + 33*1 + 17*2 = 170, 170 % 103 = 67
		assertEquals( "\u00cbA1c\u00ce ", enc.Code128a( "A1" ) );
		// The space counts 0: 104 + 65*1 + 0*2 + 66*3 = 367, 367 % 103 = 58
		assertEquals( "\u00cca\u00c2bZ\u00ce ", enc.Code128b( "a b" ) );
		// 0123 45: 105 + 1*1 + 23*2 + 45*3 = 287, 287 % 103 = 81
		assertEquals( "\u00cd!7Mq\u00ce ", enc.Code128c( "12345" ) );
	}

	@Test
	void code93()
	{
		// TEST=93 from the right: C = 678 % 47 = 20 (K); K = 828 + 20 = 848 % 47 = 2
		assertEquals( "(TEST=93K2)", enc.Code93( "test 93" ) );
	}

	@Test
	void code39()
	{
		// Plain Code 39 adds no check character; letters are upper-cased and the space is written
		// as =.
		assertEquals( "!CODE=39!", enc.Code39( "code 39" ) );
		// 12 + 24 + 13 + 14 + 38 + 3 + 9 = 113, 113 % 43 = 27 (R)
		assertEquals( "!CODE=39R!", enc.Code39Mod43( "code 39" ) );
	}

	@Test
	void postnet()
	{
		// The digits sum to 45, so the check is 5
		assertEquals( "(1234567895) ", enc.Postnet( "12345-6789" ) );
	}

	@Test
	void interleaved2of5()
	{
		// 012345 in pairs: 1, 23 and 45, each + 33
		assertEquals( "\u00cb\"8N\u00cc ", enc.I2of5( "12345" ) );
		// 4*3 + 3 + 2*3 + 1 = 22, check 8: 012348
		assertEquals( "\u00cb\"8Q\u00cc ", enc.I2of5Mod10( "1234" ) );
	}

	@Test
	void upcA()
	{
		// Weighted sum 58, check 2
		assertEquals( UPCA_036000291452, enc.UPCa( "03600029145" ) );
	}

	@Test
	void upcE()
	{
		// UPC-A 01230000064, check 2: 123643 with parity BBAABA
		assertEquals( "U(BC36E3)W", enc.UPCe( "01230000064" ) );
	}

	@Test
	void ean13()
	{
		// Weighted sum 89, check 1; first digit 4 gives parity ABAABB
		assertEquals( EAN13_4006381333931, enc.EAN13( "400638133393" ) );
	}

	@Test
	void ean8()
	{
		// Weighted sum 53, check 7
		assertEquals( EAN8_55123457, enc.EAN8( "5512345" ) );
	}

	@Test
	void ean5AddOn()
	{
		assertEquals( ADD_ON_5, enc.ProcessEAN5AddOn( "52495" ) );
	}

	@Test
	void addOnLengths()
	{
		// With and without the old check digit
		assertEquals( EAN13_4006381333931 + " " + ADD_ON_5, enc.EAN13( "400638133393152495" ) );
		assertEquals( EAN13_4006381333931 + " " + ADD_ON_5, enc.EAN13( "40063813339352495" ) );
		// 15 digits: 12, the check digit and a 2-digit add-on.
		assertEquals( EAN13_4006381333931 + " " + ADD_ON_2, enc.EAN13( "400638133393112" ) );
		assertEquals( EAN8_55123457 + " " + ADD_ON_5, enc.EAN8( "5512345752495" ) );
		// 12 digits: 7 and a 5-digit add-on, with no check digit.
		assertEquals( EAN8_55123457 + " " + ADD_ON_5, enc.EAN8( "551234552495" ) );
		assertEquals( EAN8_55123457 + " " + ADD_ON_2, enc.EAN8( "551234512" ) );
		// UPC-A puts no space before its add-on, unlike EAN-13 and EAN-8.
		assertEquals( UPCA_036000291452 + ADD_ON_5, enc.UPCa( "03600029145252495" ) );
		assertEquals( UPCA_036000291452 + ADD_ON_2, enc.UPCa( "0360002914512" ) );
	}

	@Test
	void upcEZeroSuppression()
	{
		// 6 digits, 012 00000 345: check 5, parity BAABBA
		assertEquals( "U(B23EF0)u", enc.UPCe( "123450" ) );
		// 7 digits, 01234 00000 7: check 7, parity BABABA
		assertEquals( "U(B2D4H4)w", enc.UPCe( "0123474" ) );
		// 8 digits, 012345 0000 5: check 8, parity BABAAB
		assertEquals( "U(B2D45F)x", enc.UPCe( "01234558" ) );
		// Number system 1, 11230000064: check 9, parity ABBABA
		assertEquals( "V(1CD6E3)y", enc.UPCe( "1123643" ) );
		// No UPC-E form, check 5: the UPC-A layout
		assertEquals( "U(a12345*QRSTKp(u", enc.UPCe( "01234567890" ) );
	}

	@Test
	void code128SetsAndSequences()
	{
		// B, then C for an even run of digits: 1362 % 103 = 23
		assertEquals( "\u00ccABC\u00c7,BX7\u00ce", enc.Code128( "ABC123456", false ) );
		// An odd run leaves its first digit in B: 785 % 103 = 64
		assertEquals( "\u00ccA1\u00c77M`\u00ce", enc.Code128( "A12345", false ) );
		// Start C, then B for the odd last digit: 569 % 103 = 54
		assertEquals( "\u00cd,B\u00c85V\u00ce", enc.Code128( "12345", false ) );
		// A control character switches to A, written + 96: 694 % 103 = 76
		assertEquals( "\u00ccA\u00c9iBl\u00ce", enc.Code128( "A\tB", false ) );
		// ~065 is A: 310 % 103 = 1
		assertEquals( "\u00ccABC!\u00ce", enc.Code128( "~065BC", true ) );
		// ~m13 appends the mod 10 check digit 1 of 1234567890123; ( becomes 202
		assertEquals( "\u00cd\u00ca!,BXnz,?\u00ca*\u00c8ABC7\u00ce",
			enc.Code128( "(01)1234567890123~m13(10)ABC", true ) );
	}
}
