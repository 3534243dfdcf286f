package com.velrarel.mobihelp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

/**
 * Shows the app's about text. The operator menus open it from their about menu item.
 */
public class About extends Activity {
TextView TextAboutUs;
@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.about);
	TextAboutUs=(TextView) findViewById(R.id.aboutthisapp);
	
 	String developer="Developed by: AcmeLabs";
 
 	String facebook="Facebook Page: MobiHelp";

 	String companyEmail="Email: developers@acmelabs.example";
 	String companyWebsite="Website: http://acmelabs.example/mobihelp/";
 	String version="Version: 1.2.5";
 	// Starts with its own line breaks, so after the "\n" following the website line there are four
 	// newlines, leaving three blank lines before this notice.
 	String copyright="\n \n \n (c)2014 AcmeLabs \n All rights reserved";
 	
 	
 	
	TextAboutUs.setText (version+"\n"+developer+"\n"+facebook+"\n"+companyEmail+"\n"+companyWebsite+"\n"+copyright);
 
	}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.about, menu);
	return true;
}



}
