// Stand-in for the Adobe AIR runtime's Java API, which only runs inside AIR: one ActionScript value.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public boolean getAsBool() {
		// A type mismatch throws IllegalStateException in this stub, where AIR throws
		// FRETypeMismatchException.
		if (!(value instanceof Boolean)) {
			throw new IllegalStateException("not a Boolean: " + value);
		}
		return (Boolean) value;
	}

	public String getAsString() {
		if (!(value instanceof String)) {
			throw new IllegalStateException("not a String: " + value);
		}
		return (String) value;
	}
}
