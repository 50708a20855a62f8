/*
 * Checks that an app widget update broadcast for ids 4 and 7 makes the provider start one task
 * service per widget, each carrying the name NextUp and its own id, in id order.
 */
package com.selvenia.gtd.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NextUpTest {
  @Test
  public void updateHandsEachWidgetOnToTheWidgetTask() {
    Application app = RuntimeEnvironment.getApplication();
    int[] ids = {4, 7};
    app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setPackage(app.getPackageName())
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    // The broadcast is only delivered once the main looper runs, so onUpdate has not started any
    // service until this idle.
    shadowOf(Looper.getMainLooper()).idle();
    for (int id : ids) {
      // Started services are taken in start order, matching the provider's loop over the ids.
      Intent task = shadowOf(app).getNextStartedService();
      assertEquals("com.reactnativeandroidwidget.WIDGET_TASK", task.getAction());
      assertEquals("NextUp", task.getStringExtra("widgetName"));
      // The default of -1 makes a missing extra fail the check.
      assertEquals(id, task.getIntExtra("widgetId", -1));
    }
  }
}
