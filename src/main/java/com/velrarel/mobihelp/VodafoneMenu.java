/*
 * Shows a screen of five buttons, each of which dials a fixed star code or number through an
 * ACTION_CALL intent, and an options menu for sharing, help, feedback and an About screen.
 * onCreate inflates the layout and wires each button to one dial method. Those methods share one
 * pattern: percent-encode a trailing hash, prefix tel:, start the call, and log if no activity can
 * take it. onOptionsItemSelected routes menu ids to the no-argument helpers. The methods taking a
 * single View have the signature a layout's android:onClick handler needs.
 */
package com.velrarel.mobihelp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class VodafoneMenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or each lookup returns null and the
		// following setOnClickListener call throws.
		setContentView(R.layout.activity_vodafone_menu);

		Button btnCheckCredit = (Button) findViewById(R.id.btnvodaCheckCredit);
		// When Check Credit is clicked.
		btnCheckCredit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View checkcred) {

				// Call vodafone_checkCredit
				callCheckCredit_vodafone();

			}

		});

		Button btnInternetBundle = (Button) findViewById(R.id.btnvodaInternetBundle);
		// When Internet Bundle is clicked.
		btnInternetBundle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View internetbundle) {

				// Call vodafone_ InternetBundle
				callInternetBundle_vodafone();

			}

		});

		Button btnSmsBundle = (Button) findViewById(R.id.btnvodaSmsBundle);
		// When Sms Bundle is clicked.
		btnSmsBundle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View smsbundle) {

				// Call vodafone_ SmsBundle
				callSmsBundle_vodafone();

			}

		});

		Button btnPromotions = (Button) findViewById(R.id.btnvodaPromotions);
		// When Promotions is clicked.
		btnPromotions.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View promotions) {

				// Call vodafone_ Promotions
				callPromotions_vodafone();

			}

		});

		Button btnCustomerCare = (Button) findViewById(R.id.btnvodaCustomerCare);
		// When Customer Care is clicked.
		btnCustomerCare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View customercare) {

				// Call vodafone_ CustomerCare
				callCustomerCare_vodafone();

			}

		});
	}

	/**
	 * Opens the credit-loading activity on top of this one; the tapped view passed in is not used.
	 */
	public void vodafoneLoadCredit(View view) {

		Intent loadCredit = new Intent(VodafoneMenu.this,
				VodafoneLoadCredit.class);
		startActivity(loadCredit);

	}

	// Check Credit
	public void callCheckCredit_vodafone() {

		try {
			// The hash is percent-encoded because a raw # in a tel URI would start a fragment and
			// be cut off the number, so the data here becomes tel:*124%23.
			String encodedHash = Uri.encode("#");
			String ussd = "*124" + encodedHash;
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + ussd));
			startActivity(callIntent);
		} catch (ActivityNotFoundException activityException) {
			// Only a missing handler is caught; the tap then just logs and the screen stays as it
			// was.
			Log.e("ExampleCo", "Call failed");
		}

	}

	// InternetBundles
	public void callInternetBundle_vodafone() {

		try {
			String encodedHash = Uri.encode("#");
			// Same dial pattern as the credit check, giving tel:*700%23.
			String ussd = "*700" + encodedHash;
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + ussd));
			startActivity(callIntent);
		} catch (ActivityNotFoundException activityException) {
			Log.e("ExampleCo", "Call failed");
		}
	}

	// SmsBundles
	public void callSmsBundle_vodafone() {

		try {
			String encodedHash = Uri.encode("#");
			// Asterisks stay literal and only the final hash is encoded, so the URI is
			// tel:*151*2%23.
			String ussd = "*151*2" + encodedHash;
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + ussd));
			startActivity(callIntent);
		} catch (ActivityNotFoundException activityException) {
			Log.e("ExampleCo", "Call failed");
		}
	}

	// Promotions
	public void callPromotions_vodafone() {

		// Building the string before the try changes nothing, since only startActivity can raise
		// the caught exception.
		String encodedHash = Uri.encode("#");
		String ussd = "*151*3" + encodedHash;
		try {
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + ussd));
			startActivity(callIntent);
		} catch (ActivityNotFoundException activityException) {
			Log.e("ExampleCo", "Call failed");

		}
	}

	// Customer Care
	public void callCustomerCare_vodafone() {
		String encodedHash = Uri.encode("");
		String ussd = "225" + encodedHash;
		// Dials a plain number rather than a star code, with the same intent and logging as the
		// other buttons.
		try {
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + ussd));
			startActivity(callIntent);
		} catch (ActivityNotFoundException activityException) {
			Log.e("ExampleCo", "Call failed");
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.vodafone_menu, menu);
		// Returning true makes the inflated menu display.
		return true;
	}

	// About Page. When clicked, shows dialog that contains info about the
	// team(About Us Button).
	public void about_us(View view) {

		// Builds an in-place dialog with version and contact lines; the empty Ok listener is
		// enough because AlertDialog dismisses itself after any button tap.
		String Version = "MobiHelp Version 1.5";
		String Facebook = "FacebookPage: @ExamplePage";
		String CompanyEmail = "Company Email: info@company.example";
		AlertDialog alertDialog = new AlertDialog.Builder(VodafoneMenu.this)
				.create();
		alertDialog.setTitle("About");
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog.setMessage(Version + "\n\n\n" + CompanyEmail + "\n"
				+ Facebook + "\n \t \t \t");
		alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
			}
		});
		alertDialog.show();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// consume starts true so each matched id reports the event handled; unknown ids take the
		// superclass result instead.
		boolean consume = true;
		int id = item.getItemId();
		switch (id) {
		case R.id.action_share:
			action_share();
			break;

		case R.id.about_us:
			// This calls the no-argument overload, which opens the About activity, not the dialog
			// version that takes a View.
			about_us();
			break;

		case R.id.about_help:
			about_help();
			break;

		case R.id.feedback:
			feedback();
			break;

		default:
			consume = super.onOptionsItemSelected(item);
			break;
		}
		return consume;
	}

	public void feedback() {
		// Opens the contact section of the web page in whatever app handles ACTION_VIEW for http
		// links.
		Intent feedBack = new Intent(Intent.ACTION_VIEW, Uri
				.parse("http://www.company.example/index.html#contactus"));
		startActivity(feedBack);
	}

	public void about_help() {
		Intent help = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://www.company.example/mobihelp/"));
		startActivity(help);
	}

	public void about_us() {
		// Starts a separate About activity, unlike about_us(View), which stays on this screen and
		// shows a dialog.
		Intent about_us = new Intent(VodafoneMenu.this, About.class);
		startActivity(about_us);
	}

	// Share Task
	public void action_share() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "Take a picture of your voucher to load it instantly. Download free: https://play.google.com/store/apps/details?id=com.example.mobihelp";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "MobiHelp");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// createChooser shows the app picker every time instead of reusing a default share target.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

}
