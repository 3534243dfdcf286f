/*
 * Supplies the MTN layout, field and button ids to the shared voucher-dialling screen.
 */
package com.velrarel.mobihelp;

/** Loads MTN credit: dials the typed voucher digits as *134*DIGITS#. */
public class MtnLoadCredit extends LoadCreditActivity {

	public MtnLoadCredit() {
		super(R.layout.activity_mtn_load_credit, R.id.edit_message, R.id.btnLoadCredit);
	}

}
