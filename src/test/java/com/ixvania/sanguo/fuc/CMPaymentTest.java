/*
 * Runs the "pay" function through a CMExtensionj context under Robolectric and checks the status
 * events it sends, using the billing stub that always answers unpaid. Setup attaches an Activity
 * only after createContext has built the context. Teardown disposes the extension, which clears
 * the static context, so log stops reporting into a context from a finished test.
 */
package com.ixvania.sanguo.fuc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.ixvania.sanguo.anej.CMExtensionj;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CMPaymentTest {

	private CMExtensionj extension;
	private FREContext context;

	@Before
	public void createContext() {
		extension = new CMExtensionj();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	@After
	public void dispose() {
		context.dispose();
		extension.dispose();
	}

	@Test
	public void payStartsBillingAndReportsTheResult() {
		context.getFunctions().get("pay").call(context, new FREObject[] { FREObject.newObject(true),
				FREObject.newObject(false), FREObject.newObject("30000881000101"), FREObject.newObject("level7") });

		List<String> events = context.getStatusEvents();
		// The order is fixed: serial number, cpParam, the callback's payend, then paystart, which
		// comes last because the stub calls back before doBilling returns.
		assertEquals(4, events.size());
		assertTrue(events.get(0), events.get(0).matches("cmcgpay: pay serial no=\\d+XYZ"));
		assertEquals("cpParam: level7", events.get(1));
		assertTrue(events.get(2), events.get(2).startsWith("payend: payresults,true,result,30000881000101,resultCode,"));
		assertEquals("cmcgpay: paystart", events.get(3));
	}

	@Test
	public void missingArgumentStopsBeforeBilling() {
		context.getFunctions().get("pay").call(context,
				new FREObject[] { FREObject.newObject(true), FREObject.newObject(false) });

		// Without the third and fourth arguments, the error must be the last event and no payend
		// may appear, so billing never ran.
		String last = context.getStatusEvents().get(context.getStatusEvents().size() - 1);
		assertTrue(last, last.startsWith("cmcgpay: pay error:"));
		assertFalse(context.getStatusEvents().toString().contains("payend"));
	}
}
