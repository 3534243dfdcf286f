/*
 * Supplies the Vodafone layout, field and button ids to the shared voucher-dialling superclass
 * screen.
 */
package com.velrarel.mobihelp;

/** Loads Vodafone credit: dials the typed voucher digits as *134*DIGITS#. */
public class VodafoneLoadCredit extends LoadCreditActivity {

	public VodafoneLoadCredit() {
		super(R.layout.activity_vodafone_load_credit, R.id.edit_message_vodafone, R.id.btnLoadCredit_vodafone);
	}

}
