/*
 * Builds the dialog from the NewDialog style and the main_custom_box layout, looks up its views
 * once in the constructor and acts as the OK button's own listener. setTitle is overridden to fill
 * the layout's dialogTitle view instead of the window title, so callers and tests read the title
 * there.
 */
package com.valtato.moulin.extras;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valtato.moulin.R;

/**
 * A dialog with no title bar showing a title, a message and an OK button that closes it.
 */
public class CustomizeDialog extends Dialog implements View.OnClickListener {
	TextView mTitle;
	TextView mMessage;

	public CustomizeDialog(Context context) {
		super(context, R.style.NewDialog);
		setContentView(R.layout.main_custom_box);
		mTitle = (TextView) findViewById(R.id.dialogTitle);
		mMessage = (TextView) findViewById(R.id.dialogMessage);
		findViewById(R.id.OkButton).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}

	@Override
	public void setTitle(CharSequence title) {
		mTitle.setText(title);
	}

	public void setMessage(CharSequence message) {
		mMessage.setText(message);
	}
}
