/*
 * Robolectric tests check that the package's launch intent opens MainActivity with its screen
 * inflated. They also check that each generated resource constant resolves to its own name, and
 * that layouts inflate and drawables load.
 */
package com.telvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherActivityShowsMainScreen() {
        // If the manifest declares no launcher activity this is null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.telvono");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the checkbox view must
        // exist afterwards.
        assertNotNull(Robolectric.buildActivity(MainActivity.class, launch).setup().get().findViewById(R.id.main_wifi_enable_check));
    }

    @Test
    public void everyResourceInRResolvesUnderItsOwnNumber() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, R.layout.main must resolve to com.telvono:layout/main.
                assertEquals("com.telvono:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // Inflating without a parent still throws if the layout cannot be built.
                    LayoutInflater.from(context).inflate(id, null);
                } else if (type == R.drawable.class) {
                    assertNotNull(context.getDrawable(id));
                }
            }
        }
    }
}
