/*
 * Robolectric tests that install one fake package whose process name differs from its package
 * name, then check that PackagesInfo returns application info by process name and that its
 * two-argument constructor returns entries carrying meta-data.
 */
package com.zentania.speedrambooster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	
	Context context = RuntimeEnvironment.getApplication();
	
	@Before
	public void install() {
		PackageInfo info = new PackageInfo();
		info.packageName = "com.a";
		ApplicationInfo app = info.applicationInfo = new ApplicationInfo();
		app.packageName = "com.a";
		// A process name distinct from the package name lets the test tell the two kinds of lookup
		// apart.
		app.processName = "com.a:remote";
		app.metaData = new Bundle();
		app.metaData.putString("key", "value");
		shadowOf(context.getPackageManager()).installPackage(info);
	}
	
	@Test
	public void findsByProcessName() {
		PackagesInfo packages = new PackagesInfo(context);
		assertEquals("com.a", packages.getInfo("com.a:remote").packageName);
		// Expected null because the lookup is keyed by process name, not package name.
		assertNull(packages.getInfo("com.a"));
		assertNull(packages.getInfo(null));
	}
	
	@Test
	public void loadsMetaData() {
		assertEquals("value", new PackagesInfo(context, "").getInfo("com.a:remote").metaData.getString("key"));
	}
}
