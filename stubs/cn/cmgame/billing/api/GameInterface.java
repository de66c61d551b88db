// Stand-in for the mobile billing SDK: there is no billing service here, so every payment answers unpaid.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {

	private static final int UNPAID = 2;

	public interface IPayCallback {
		void onResult(int resultCode, String result, Object obj);
	}

	public static void doBilling(Activity activity, boolean hideLoading, boolean validAlert, String paycode,
			String cpParam, IPayCallback callback) {
		callback.onResult(UNPAID, paycode, "unpaid: no billing service in this stand-in");
	}
}
