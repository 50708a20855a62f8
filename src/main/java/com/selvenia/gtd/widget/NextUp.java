/*
 * Declares a subclass that adds nothing and takes all its behavior from RNWidgetProvider.
 */
package com.selvenia.gtd.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class NextUp extends RNWidgetProvider {
}
