// Stand-in for the Adobe AIR runtime's Java API, which only runs inside AIR: a function that ActionScript calls.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
