/*
 * Declares an Activity subclass with no behaviour of its own.
 */
package com.valtato.moulin;

import android.app.Activity;

public class JavascriptInterface extends Activity {
}
