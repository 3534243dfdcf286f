/*
 * Supplies the Tigo layout, field and button ids to the shared voucher-dialling screen.
 */
package com.velrarel.mobihelp;

/** Loads Tigo credit: dials the typed voucher digits as *134*DIGITS#. */
public class TigoLoadCredit extends LoadCreditActivity {

	public TigoLoadCredit() {
		super(R.layout.activity_tigo_load_credit, R.id.edit_message_tigo, R.id.btnLoadCredit_tigo);
	}

}
