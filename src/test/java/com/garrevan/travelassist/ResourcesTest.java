/*
 * Checks under Robolectric that every id in both R classes resolves by its name, and that the
 * app's label and icon match the expected resources.
 */
package com.garrevan.travelassist;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsResourceAndTheAppShowsNameAndIcon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.solvora.travelassistance.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    // For nested class string and field app_name this builds
                    // "com.garrevan.travelassist:string/app_name", using one package prefix for
                    // both classes.
                    String name = "com.garrevan.travelassist:" + type.getSimpleName() + "/" + f.getName();
                    // The fully qualified name lets type and package be null; an unresolved name
                    // yields 0 and fails.
                    assertEquals(name, f.getInt(null), res.getIdentifier(name, null, null));
                }
            }
        }
        assertEquals(res.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }
}
