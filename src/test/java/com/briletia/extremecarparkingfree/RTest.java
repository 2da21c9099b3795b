/*
 * Robolectric tests check the generated R class against the packaged resources: each public field
 * of R.drawable and R.raw must map back to an entry of the same name and must load. The manifest's
 * application icon must equal R.drawable.icon.
 */
package com.briletia.extremecarparkingfree;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources res = context.getResources();

	@Test
	public void everyDrawableResolves() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The R fields are static, so getInt(null) reads their ids; the field name serves as
			// the failure message.
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void everyRawResourceOpens() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			try (InputStream in = res.openRawResource(f.getInt(null))) {
				// read() returns -1 at end of stream, so an empty raw file fails this check.
				assertTrue(f.getName(), in.read() >= 0);
			}
		}
	}

	@Test
	public void manifestIconIsTheIconDrawable() {
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
	}
}
