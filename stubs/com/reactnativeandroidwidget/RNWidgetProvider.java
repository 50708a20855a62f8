// Stand-in for the Android half of the npm package react-native-android-widget. The real one is
// source for the Android Gradle plugin and hands each widget to the app's JavaScript, drawn by
// React Native's native engine: none of that builds or runs here. This keeps only the hand-on.
package com.reactnativeandroidwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class RNWidgetProvider extends AppWidgetProvider {
  @Override
  public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
    for (int widgetId : widgetIds) {
      context.startService(new Intent("com.reactnativeandroidwidget.WIDGET_TASK")
          .setPackage(context.getPackageName())
          .putExtra("widgetName", getClass().getSimpleName())
          .putExtra("widgetId", widgetId));
    }
  }
}
