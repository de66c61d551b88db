// Stand-in for the Adobe AIR runtime's Java API, which only runs inside AIR: the class that the runtime loads.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
