/*
 * Supplies the Glo layout, field and button ids to the shared voucher-dialling screen.
 */
package com.velrarel.mobihelp;

/** Loads Glo credit: dials the typed voucher digits as *134*DIGITS#. */
public class GloLoadCredit extends LoadCreditActivity {

	public GloLoadCredit() {
		super(R.layout.activity_glo_load_credit, R.id.edit_message_glo, R.id.btnLoadCredit_glo);
	}

}
