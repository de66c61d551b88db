/*
 * Registers one ActionScript-callable function, "pay" (a CMPayment), in each context it creates.
 * The newest context is kept in a static field, so log sends messages to it as status events as
 * well as to logcat.
 */
package com.ixvania.sanguo.anej;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.ixvania.sanguo.fuc.CMPayment;

import java.util.HashMap;
import java.util.Map;

public class CMExtensionj implements FREExtension {

	private static FREContext context;

	public static void log(String tag, String msg) {
		Log.d(tag, msg);
		if (context != null) {
			context.dispatchStatusEventAsync(tag, msg);
		}
	}

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		context = new FREContext() {
			@Override
			public Map<String, FREFunction> getFunctions() {
				Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
				functions.put("pay", new CMPayment());
				return functions;
			}

			@Override
			public void dispose() {
			}
		};
		return context;
	}

	@Override
	public void dispose() {
		// Once this clears the field, log writes only to logcat until createContext runs again.
		context = null;
	}
}
