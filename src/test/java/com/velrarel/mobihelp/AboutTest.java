/*
 * Builds the About screen and compares its aboutthisapp text with one exact string, so any change
 * to the wording, line breaks or spaces fails the test.
 */
package com.velrarel.mobihelp;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About shows the app's text. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void showsVersionDeveloperAndCopyright() {
		// setup() drives create, start and resume, so the layout is inflated before the lookup.
		About about = Robolectric.buildActivity(About.class).setup().get();
		String text = ((TextView) about.findViewById(R.id.aboutthisapp)).getText().toString();
		assertEquals("Version: 1.2.5\nDeveloped by: AcmeLabs\nFacebook Page: MobiHelp\n"
				+ "Email: developers@acmelabs.example\nWebsite: http://acmelabs.example/mobihelp/\n"
				+ "\n \n \n (c)2014 AcmeLabs \n All rights reserved", text);
	}
}
