/*
 * Fetches the installed-application list once at construction, then matches a process name against
 * each entry's processName, returning the first match or null.
 */
package com.zentania.speedrambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	
	private List appList;
	
	public PackagesInfo(Context context) {
		this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
	}
	
	public PackagesInfo(Context context, String withMetaData) {
		// Requesting GET_META_DATA fills each entry's metaData bundle; the other constructor's
		// flag 0 leaves it out.
		this.appList = 	context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	/** Finds the installed application whose process name equals the given name, or null. */
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo match = null;
		if(processName != null) {
			for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
				ApplicationInfo candidate = (ApplicationInfo) iterator.next();
				if(processName.equals(candidate.processName)){
					match = candidate;
					Log.d("SHORT: ",processName +" "+candidate.processName);
					// Stopping here keeps the first match when several apps share a process name.
					break;
				}
			}
		}
		return match;
	}
}
