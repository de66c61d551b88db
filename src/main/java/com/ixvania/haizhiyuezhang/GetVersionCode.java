/*
 * Prints a fixed version string to standard output when run.
 */
package com.ixvania.haizhiyuezhang;

public class GetVersionCode {
	
	public static void main(String args[])
	{
		String versionCode = "1.1.5";
		System.out.println(versionCode);
	}
}
