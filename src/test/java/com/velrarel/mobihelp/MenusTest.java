/*
 * Drives each operator menu the way a user would: builds it, clicks every dialling button and
 * checks the tel: data of the call it starts, opens its load-credit screen, then works through the
 * options menu. The helpers take started intents in order through getNextStartedActivity, so each
 * click must be followed by exactly one check, or later checks read the wrong intent. Phone
 * supplies the intent assertions.
 */
package com.velrarel.mobihelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each operator menu's buttons and options menu, as the launcher opens them. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	/** Clicks each button id in turn and checks the tel: data that it dials. */
	private static void dials(Activity menu, Object... idAndTel) {
		// Steps by two because the arguments alternate a button id and its tel: string; an odd
		// count would throw on the last i + 1.
		for (int i = 0; i < idAndTel.length; i += 2) {
			menu.findViewById((Integer) idAndTel[i]).performClick();
			Phone.assertDialled(menu, (String) idAndTel[i + 1]);
		}
	}

	/** Clicks the content's only view showing this text, as a button without an id is found. */
	private static void click(Activity menu, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// Searching from android.R.id.content keeps the match inside the activity's own layout;
		// the match is a case-insensitive contains, so the size check guards against a second view
		// that also carries the text.
		menu.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		found.get(0).performClick();
	}

	private static void assertAboutDialog(Activity menu, String firstLine) {
		click(menu, "About Us");
		// Takes the dialog Robolectric recorded most recently, which has to be the one the About
		// Us click opened.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Only the start of the message is compared, so the text after the first line may vary.
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith(firstLine));
	}

	/** Selects each item of the inflated options menu and checks what it starts. */
	private static void assertOptions(Activity menu, String help, String feedback) {
		// Share starts a chooser that wraps the real ACTION_SEND intent in EXTRA_INTENT, so the
		// send intent is read from the chooser's extra.
		select(menu, R.id.action_share);
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("MobiHelp", send.getStringExtra(Intent.EXTRA_SUBJECT));

		select(menu, R.id.about_us);
		Phone.assertOpened(menu, About.class);
		// Help and feedback each start an ACTION_VIEW of the given address, and each select is
		// paired with the intent read right after it.
		select(menu, R.id.about_help);
		assertViews(menu, help);
		select(menu, R.id.feedback);
		assertViews(menu, feedback);
	}

	/** Selects an item of the options menu that the activity inflates, as its window does. */
	private static void select(Activity menu, int item) {
		// Goes through the window's options panel, so the item reaches the activity's handling of
		// its inflated menu; a false result means the item was not performed, and the test fails.
		assertTrue(menu.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0));
	}

	private static void assertViews(Activity menu, String address) {
		Intent view = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(address, view.getDataString());
	}

	@Test
	public void mtnMenu() {
		// setup() runs create, start and resume, so the layout exists before the clicks.
		MtnMenu menu = Robolectric.buildActivity(MtnMenu.class).setup().get();
		dials(menu, R.id.btnCheckCredit, "tel:*124%23", R.id.btnInternetBundle, "tel:*138*1%23",
				R.id.btnSmsBundle, "tel:*138*2%23", R.id.btnCustomerCare, "tel:111", R.id.btnMobileMoney, "tel:*170%23");
		// This menu's load-credit button is reached through its label, while the other menus use
		// an id.
		click(menu, "Load Credit");
		Phone.assertOpened(menu, MtnLoadCredit.class);
		assertOptions(menu, "http://mobiletools.example/mobihelp/", "http://mobiletools.example/index.html#contactus");
	}

	@Test
	public void vodafoneMenu() {
		VodafoneMenu menu = Robolectric.buildActivity(VodafoneMenu.class).setup().get();
		dials(menu, R.id.btnvodaCheckCredit, "tel:*124%23", R.id.btnvodaInternetBundle, "tel:*700%23",
				R.id.btnvodaSmsBundle, "tel:*151*2%23", R.id.btnvodaPromotions, "tel:*151*3%23", R.id.btnvodaCustomerCare, "tel:225");
		menu.findViewById(R.id.btnvodaLoadCredit).performClick();
		Phone.assertOpened(menu, VodafoneLoadCredit.class);
		assertAboutDialog(menu, "MobiHelp Version 1.5");
		assertOptions(menu, "http://www.company.example/mobihelp/", "http://www.company.example/index.html#contactus");
	}

	@Test
	public void tigoMenu() {
		TigoMenu menu = Robolectric.buildActivity(TigoMenu.class).setup().get();
		dials(menu, R.id.btntigoCheckCredit, "tel:*124%23", R.id.btntigoInternetBundle, "tel:*500%23",
				R.id.btntigoCustomerCare, "tel:111");
		menu.findViewById(R.id.btntigoLoadCredit).performClick();
		Phone.assertOpened(menu, TigoLoadCredit.class);
		assertAboutDialog(menu, "Developer:Jane Doe");
		assertOptions(menu, "http://examplelabs.example/mobihelp/", "http://examplelabs.example/index.html#contactus");
	}

	@Test
	public void airtelMenu() {
		AirtelMenu menu = Robolectric.buildActivity(AirtelMenu.class).setup().get();
		dials(menu, R.id.btnairCheckCredit, "tel:*124%23", R.id.btnairInternetBundle, "tel:*125%23",
				R.id.btnairPromotions, "tel:*335%23", R.id.btnairCustomerCare, "tel:111");
		menu.findViewById(R.id.btnairLoadCredit).performClick();
		Phone.assertOpened(menu, AirtelLoadCredit.class);
		assertAboutDialog(menu, "Developer: AcmeLabs");
		assertOptions(menu, "http://acmelabs.example/mobihelp/", "http://acmelabs.example/index.html#contactus");
	}

	@Test
	public void gloMenu() {
		GloMenu menu = Robolectric.buildActivity(GloMenu.class).setup().get();
		dials(menu, R.id.btngloCheckCredit, "tel:*124%23", R.id.btngloInternetBundle, "tel:*127%23",
				R.id.btngloCustomerCare, "tel:121");
		menu.findViewById(R.id.btngloLoadCredit).performClick();
		Phone.assertOpened(menu, GloLoadCredit.class);
		assertAboutDialog(menu, "Developer:Jane Doe {CEO AcmeLabs}");
		assertOptions(menu, "http://acmelabs.example/mobihelp/", "http://acmelabs.example/index.html#contactus");
	}
}
