/*
 * Exercises the home-screen widget through Robolectric's AppWidgetManager shadow: checks the
 * provider's manifest registration, then places a widget for a given SIM operator and clicks its
 * shortcuts, reading each started intent from the application. A known operator gets its name, two
 * dial shortcuts and a load-credit screen, while an unknown one leaves the layout's defaults.
 */
package com.velrarel.mobihelp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget binds three shortcuts for the SIM's operator. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

	/** Places a widget as the home screen does, which calls onUpdate, and returns its view. */
	private View place(String operator) {
		Phone.simOperator(operator);
		// createWidget returns the new widget id, and getViewFor turns that id into the view the
		// provider's RemoteViews produced.
		return widgets.getViewFor(widgets.createWidget(MobiHelpWidgetProvider.class, R.layout.mobihelp_appwidget_layout));
	}

	private Intent click(View widget, int button) {
		widget.findViewById(button).performClick();
		// Widget clicks start activities from the application rather than from an activity, so the
		// intent is read from the application's shadow.
		return shadowOf(app).getNextStartedActivity();
	}

	private void assertBound(String operator, String credit, String bundle, Class<? extends Activity> loadCredit) {
		View widget = place(operator);
		assertEquals(operator, ((TextView) widget.findViewById(R.id.telephony)).getText().toString());
		Phone.assertDialled(click(widget, R.id.checkCredit), credit);
		Phone.assertDialled(click(widget, R.id.internetbundle), bundle);
		Phone.assertOpened(click(widget, R.id.btnwigload), loadCredit);
	}

	@Test
	public void isRegisteredAsAnAppWidget() {
		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
		// GET_META_DATA is needed, or receiver.metaData below would be null.
		List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA);
		assertEquals(1, receivers.size());
		ActivityInfo receiver = receivers.get(0).activityInfo;
		assertEquals(MobiHelpWidgetProvider.class.getName(), receiver.name);
		// The meta-data entry must point at the provider XML resource that describes the widget.
		assertEquals(R.xml.mobihelp_appwidget, receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
	}

	@Test
	public void bindsTheOperatorsShortcuts() {
		assertBound("MTN", "tel:*124%23", "tel:*138*1%23", MtnLoadCredit.class);
		assertBound("Zain GH", "tel:*133%23", "tel:*125%23", AirtelLoadCredit.class);
	}

	@Test
	public void unknownOperatorLeavesTheWidgetAsItWas() {
		View widget = place("Other");
		assertEquals("MobiHelp", ((TextView) widget.findViewById(R.id.telephony)).getText().toString());
		widget.findViewById(R.id.checkCredit).performClick();
		// Nothing started means no click handler was bound for an unknown operator.
		assertEquals(null, shadowOf(app).getNextStartedActivity());
	}
}
