/*
 * Builds the same context wiring as CMPaymentTest, but it takes its arguments from a system
 * property and prints the events instead of asserting them.
 */
package com.ixvania.sanguo.fuc;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.ixvania.sanguo.anej.CMExtensionj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Calls "pay" as the AIR runtime would, with the values of -Dpay.args (true/false as Booleans, the rest as
 * Strings), and prints the status events that the ActionScript side would receive.
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {

	@Test
	public void pay() {
		// Without the property, "".split gives one empty String, so pay always gets at least one
		// argument, and values are not trimmed.
		String[] values = System.getProperty("pay.args", "").split(",");
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			// Only exact lowercase true or false becomes a Boolean, so "True" or " true" is passed
			// as a String.
			boolean bool = values[i].equals("true") || values[i].equals("false");
			args[i] = bool ? FREObject.newObject(Boolean.parseBoolean(values[i])) : FREObject.newObject(values[i]);
		}
		CMExtensionj extension = new CMExtensionj();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		context.getFunctions().get("pay").call(context, args);
		for (String event : context.getStatusEvents()) {
			System.out.println(event);
		}
		context.dispose();
		extension.dispose();
	}
}
