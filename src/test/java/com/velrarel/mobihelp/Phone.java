/*
 * Gathers the Robolectric calls the tests share: setting the SIM operator name the app reads, and
 * checking the intents an activity starts. The Activity overloads pop the next started intent, so
 * each call uses up one; the Intent overloads check an intent that has already been taken.
 */
package com.velrarel.mobihelp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;

/** What the tests need of the phone that Robolectric stands in for: a SIM and its started calls. */
final class Phone {

	static void simOperator(String name) {
		// Must run before the activity or widget under test is built, as every caller here does.
		TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setSimOperatorName(name);
	}

	/** Asserts that the activity's next started intent dials the given tel: data. */
	static void assertDialled(Activity activity, String tel) {
		assertDialled(shadowOf(activity).getNextStartedActivity(), tel);
	}

	/** Asserts that a started intent dials the given tel: data. */
	static void assertDialled(Intent call, String tel) {
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals(tel, call.getDataString());
	}

	/** Asserts that the activity's next started intent opens the given screen. */
	static void assertOpened(Activity activity, Class<? extends Activity> screen) {
		assertOpened(shadowOf(activity).getNextStartedActivity(), screen);
	}

	/** Asserts that a started intent opens the given screen. */
	static void assertOpened(Intent open, Class<? extends Activity> screen) {
		// Compares only the target class name, not the action or extras; a null component, as on
		// an implicit intent, throws instead.
		assertEquals(screen.getName(), open.getComponent().getClassName());
	}
}
