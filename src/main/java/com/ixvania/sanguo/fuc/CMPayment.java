/*
 * Handles an AIR native-extension call that starts a billing request. It reads four arguments,
 * passes them with the current activity to the billing library, and returns null. Any result
 * arrives later through a callback that sets payresults and logs it.
 */
package com.ixvania.sanguo.fuc;

import cn.cmgame.billing.api.GameInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ixvania.sanguo.anej.CMExtensionj;

import java.util.Date;

public class CMPayment implements FREFunction {

	private FREContext _context;
	private Boolean payresults;
	private String TAG="cmcgpay";
   
	/**
	 * Builds the serial from epoch milliseconds plus a fixed suffix, so 1234567890123 gives
	 * 1234567890123XYZ, and logs it.
	 */
	private String getPaySerialNo() {
    	String paySerialNo  = new Date().getTime() + "XYZ";
    	CMExtensionj.log(TAG ,"pay serial no=" + paySerialNo);
        return paySerialNo;
    }

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			@Override
			public void onResult(int resultCode, String result, Object obj) {
				// Set on every result, whatever resultCode says.
				payresults=true;
				CMExtensionj.log("payend","payresults," + payresults
							+ ",result," + result
							+ ",resultCode," + resultCode
							+ ",obj," + obj.toString());
			}
		};
		getPaySerialNo();
		Boolean hideLoading;
		Boolean validAlert;
		String paycode;
		String cpParam;
		// Expects two booleans then two strings. A short array or a wrong type is caught, logged,
		// and ends the call before billing starts.
		try {
			hideLoading = args[0].getAsBool();
			validAlert = args[1].getAsBool();
			paycode = args[2].getAsString();
			cpParam = args[3].getAsString();
		} catch (Exception e) {
			CMExtensionj.log(TAG ,"pay error:" + e.getMessage());
			return null;
		}
		CMExtensionj.log("cpParam",cpParam);
		GameInterface.doBilling(_context.getActivity(), hideLoading, validAlert,paycode, cpParam, payCallback);
		CMExtensionj.log(TAG ,"paystart");
		return null;
	}
}
