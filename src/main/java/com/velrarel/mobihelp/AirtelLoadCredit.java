/*
 * Supplies the Airtel layout, field and button ids to the shared voucher-dialling screen.
 */
package com.velrarel.mobihelp;

/** Loads Airtel credit: dials the typed voucher digits as *134*DIGITS#. */
public class AirtelLoadCredit extends LoadCreditActivity {

	public AirtelLoadCredit() {
		super(R.layout.activity_airtel_load_credit, R.id.edit_message_airtel, R.id.btnLoadCredit_airtel);
	}

}
