// Stand-in for the Adobe AIR runtime's Java API, which only runs inside AIR: an extension's context.
// The runtime's part hands it the Activity and reads the status events that ActionScript would receive.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

	private Activity activity;
	private final List<String> events = new ArrayList<String>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * This stub appends "code: level" to a list at once, where AIR sends the event to ActionScript
	 * asynchronously.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		events.add(code + ": " + level);
	}

	public List<String> getStatusEvents() {
		return events;
	}
}
