/*
 * Checks the launcher's routing: with a SIM operator name set through Phone, starting MainActivity
 * must open the matching operator menu and finish, or start nothing and stay open.
 */
package com.velrarel.mobihelp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the SIM operator's menu and finishes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The operator has to be set before the build, because the checks run straight after setup.
	 */
	private MainActivity launch(String operator) {
		Phone.simOperator(operator);
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void opensTheOperatorsMenuAndFinishes() {
		MainActivity main = launch("MTN");
		Phone.assertOpened(main, MtnMenu.class);
		assertTrue(main.isFinishing());

		main = launch("Zain gh");
		Phone.assertOpened(main, AirtelMenu.class);
		assertTrue(main.isFinishing());
	}

	@Test
	public void unknownOrEmptyOperatorOpensNothingAndStays() {
		// These expect exact, case-sensitive matching: lowercase mtn and an empty name both open
		// nothing.
		for (String operator : new String[] {"", "mtn"}) {
			MainActivity main = launch(operator);
			assertNull(shadowOf(main).getNextStartedActivity());
			assertFalse(main.isFinishing());
		}
	}
}
