/*
 * Checks the generated R class against the packaged resources: each id in each nested type must
 * map back to that type and field name, drawable and mipmap ids must decode as bitmaps, and raw
 * ids must open. A few values are pinned, and an id just past a known color must be unassigned.
 */
package com.jalrato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so getInt reads them with a null receiver.
        int id = field.getInt(null);
        String where = type.getSimpleName() + "." + field.getName();
        assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may hold dots, which R field names carry as underscores, so a style named
        // Theme.App is field Theme_App.
        assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        if (type == R.drawable.class || type == R.mipmap.class) {
          try (InputStream in = res.openRawResource(id)) {
            assertNotNull(where, BitmapFactory.decodeStream(in));
          }
        } else if (type == R.raw.class) {
          res.openRawResource(id).close();
        }
      }
    }
    assertEquals("Jalrato", res.getString(R.string.app_name));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
  }

  @Test(expected = Resources.NotFoundException.class)
  public void anIdBetweenRsIdsIsNotFound() {
    // This passes only while no resource holds the id directly after activityBackground.
    res.getResourceName(R.color.activityBackground + 1);
  }
}
