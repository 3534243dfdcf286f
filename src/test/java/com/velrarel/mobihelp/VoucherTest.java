/*
 * Checks the voucher screens end to end: types 1234, clicks send, and expects the dialled tel:
 * data, an emptied field and a finishing activity; with no dialler it expects the opposite.
 * One4all dials *161*, and every operator screen dials the shared *134* code.
 */
package com.velrarel.mobihelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A typed voucher is dialled, the field cleared and the screen closed. */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

	private static void load(Class<? extends Activity> screen, int field, int send, String tel) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		EditText digits = (EditText) activity.findViewById(field);
		digits.setText("1234");
		activity.findViewById(send).performClick();
		// With activity checks off, which is Robolectric's default, the ACTION_CALL is recorded as
		// started and can be read here.
		Phone.assertDialled(activity, tel);
		// An empty field and a finishing activity together show that callLoadCredit returned true.
		assertEquals("", digits.getText().toString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void one4allDialsItsCode() {
		load(One4all.class, R.id.edit_message_one4all, R.id.btnLoadCredit_one4all, "tel:*161*1234%23");
	}

	@Test
	public void eachLoadCreditScreenDialsTheRechargeCode() {
		load(AirtelLoadCredit.class, R.id.edit_message_airtel, R.id.btnLoadCredit_airtel, "tel:*134*1234%23");
		load(GloLoadCredit.class, R.id.edit_message_glo, R.id.btnLoadCredit_glo, "tel:*134*1234%23");
		load(MtnLoadCredit.class, R.id.edit_message, R.id.btnLoadCredit, "tel:*134*1234%23");
		load(TigoLoadCredit.class, R.id.edit_message_tigo, R.id.btnLoadCredit_tigo, "tel:*134*1234%23");
		load(VodafoneLoadCredit.class, R.id.edit_message_vodafone, R.id.btnLoadCredit_vodafone, "tel:*134*1234%23");
	}

	@Test
	public void withNoDialerTheVoucherAndScreenStay() {
		noDialer(One4all.class, R.id.edit_message_one4all, R.id.btnLoadCredit_one4all);
		// MtnLoadCredit stands in for all the operator screens, which share LoadCreditActivity's
		// click handling.
		noDialer(MtnLoadCredit.class, R.id.edit_message, R.id.btnLoadCredit);
	}

	private static void noDialer(Class<? extends Activity> screen, int field, int send) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// checkActivities(true) makes startActivity throw ActivityNotFoundException for an intent
		// that nothing resolves, so the ACTION_CALL fails.
		shadowOf(activity.getApplication()).checkActivities(true);
		EditText digits = (EditText) activity.findViewById(field);
		digits.setText("1234");
		activity.findViewById(send).performClick();
		assertEquals("1234", digits.getText().toString());
		assertFalse(activity.isFinishing());
		// The toast is the only visible sign of the caught failure.
		assertEquals("Call failed", ShadowToast.getTextOfLatestToast());
	}
}
