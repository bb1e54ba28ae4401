/*
 * Implements a contact form that runs as a child screen of a TabGroupActivity and sends the user's
 * text to a web form. The send button checks connectivity first, then validates the three fields
 * in order, copies their text into the activity's string fields and starts a GrabURL task. That
 * task builds the form pairs on the UI thread and posts them in the background. Back on the UI
 * thread it shows a toast on HTTP 200 or the connection dialog otherwise. Dialogs and the
 * legal-notice screen use getParent() as their context, so the activity needs a parent.
 */
package com.valtato.moulin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.valtato.moulin.content.TabGroupActivity;
import com.valtato.moulin.extras.CustomizeDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Acts as click listener only for edtMail, and its handler below does nothing.
 */
public class Contact extends Activity implements View.OnClickListener {
	EditText edtMail;
	EditText edtContactMail;
	EditText edtMessage;
	Button boutton_envoye;
	ImageView image_mention;
	Context context;
	Intent mentionlegale;
	AlertDialog alertDialog;
	/**
	 * Static because validateEditText is static; each failed validation replaces it with a newly
	 * shown dialog.
	 */
	static CustomizeDialog customizeDialog = null;
	/**
	 * Filled from the fields on the UI thread just before the task starts, so the task reads plain
	 * strings instead of views.
	 */
	String contact;
	String emailobject;
	String message;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window features requested after
		// the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_contact);
		
		image_mention=(ImageView) findViewById(R.id.image_button);
		image_mention.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The intent is built on the parent's context and pushed through the parent's
				// startChildActivity, so the cast requires Contact to be hosted in a
				// TabGroupActivity.
				Intent intent_mention = new Intent(getParent(), MentionLegale.class);
				
				((TabGroupActivity)getParent()).startChildActivity("video", intent_mention);
			}
		});
		

		edtContactMail = (EditText) findViewById(R.id.editText1);
		// Its text is sent as the objet value.
		edtMail = (EditText) findViewById(R.id.edtEmai);
		edtMessage = (EditText) findViewById(R.id.edtCont);
		boutton_envoye = (Button) findViewById(R.id.boutton_envoyer);

		edtMail.setOnClickListener(this);
		edtMail.requestFocus();

		boutton_envoye.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// When offline, the fields are not validated and the connection dialog is shown
				// instead.
				if (isOnline() == true) {
				
				// validate; stops at the first invalid field
				boolean isValid = validateEditText(edtContactMail)
						&& validateEditText(edtMail)
						&& validateEditText(edtMessage);
				// A new task is made for each send, since an AsyncTask instance can execute only
				// once.
				if(isValid == true){
					contact = edtContactMail.getText().toString();
					emailobject = edtMail.getText().toString();
					message = edtMessage.getText().toString();
					new GrabURL().execute();
					}
			
				} else {
					alertDialog();
				}
			}
		});

	}

	
	
	/**
	 * 
	 * 
	 * @param editText
	 *            EditText control to validate
	 * @return false if editText data is not valid
	 */
	public static boolean validateEditText (EditText editText)
	{
	    // Empty text passes only for a decimal-number field whose hint is all digits. Non-empty
	    // text must match Patterns.EMAIL_ADDRESS when the email variation bits are set, and
	    // otherwise it always passes. For example "abc" fails in an email field but passes in a
	    // plain one.
	    boolean ret = false;
	    String text = editText.getText().toString ();
	    // The tests are bitwise, so they hold for any input type that contains all the bits of the
	    // flag.
	    boolean isEmailAddress = (editText.getInputType () & InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
	    boolean isNumber = (editText.getInputType () & InputType.TYPE_NUMBER_FLAG_DECIMAL) == InputType.TYPE_NUMBER_FLAG_DECIMAL;
	    if (TextUtils.isEmpty (text))
	    {
	        if (isNumber && TextUtils.isDigitsOnly (editText.getHint ()))
	        {
	            ret = true;
	        }
	    }
	    else
	    {
	        if (isEmailAddress )
	        {
	            ret = Patterns.EMAIL_ADDRESS.matcher (text).matches ();
	        }
	        else
	        {
	            ret = true;
	        }
	    }
	    // On failure an error dialog opens in the field's own context.
	    if (!ret)
	    {
	    	
	    	
	        Context ctx = editText.getContext ();
	        if(isEmailAddress){
	         	customizeDialog = new CustomizeDialog(ctx);
				customizeDialog.setTitle("Erreur");
				customizeDialog.setMessage("Veuillez saisir une \n addresse email valide.");
		        customizeDialog.show();

	        }
	        else {
	         	customizeDialog = new CustomizeDialog(ctx);
				customizeDialog.setTitle("Erreur");
				customizeDialog.setMessage("Veuillez saisir une \n addresse email valide.");
		        customizeDialog.show();
		        
	        }
	 
	     
	    }
	    else
	        {
	        // Clears any error indicator left on a field that now passes.
	        editText.setError (null);
	    }
	    return ret;
	}
		@Override
	public void onClick(View v) {
	}
	
	
	/**
	 * Shows the connection dialog on the parent activity. Any exception while building or showing
	 * it is caught and ignored, so no dialog appears.
	 */
	public void alertDialog(){
		
		try {
			
		alertDialog = new AlertDialog.Builder(getParent()).create();
		alertDialog.setTitle("Erreur de connection.");
		
		alertDialog.setMessage("Veuillez vérifier votre connexion Internet et essayez de nouveau.");

		// This button opens the system wireless settings; the second button only closes the
		// dialog.
		alertDialog.setButton("Se Connecter",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						Intent intent = new Intent(
								Settings.ACTION_WIRELESS_SETTINGS);
						startActivity(intent);
						return;
					}

				});

		alertDialog.setButton2("Annuler",
				new DialogInterface.OnClickListener() {

					
					public void onClick(DialogInterface dialog, int which) {
						return;
					}

				});
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog.show();
		
		
		} catch (Exception e) {
	     }
		
		

	}	
	/**
	 * True only when an active network exists and is both connected and available. With no active
	 * network the info is null, so the result is false.
	 */
	public boolean isOnline() {
		ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnected()
				&& netInfo.isAvailable();
	}
	/**
	 * The String parameter is not read, and execute() is called with no arguments.
	 */
	private class GrabURL extends AsyncTask<String, Void, Boolean> {
		/**
		 * Created at construction, which happens on the UI thread in the send handler, with the
		 * parent as its context.
		 */
		private ProgressDialog Dialog = new ProgressDialog(getParent());
		ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		protected void onPreExecute() {
			Dialog.setMessage("Chargement en cours..");
			Dialog.show();
			// The fields travel in the form body, over HTTPS, after this fixed pair.
			this.nameValuePairs.add(new BasicNameValuePair("value", "value"));
			this.nameValuePairs.add(new BasicNameValuePair("from", contact));
			this.nameValuePairs.add(new BasicNameValuePair("objet", emailobject));
			this.nameValuePairs.add(new BasicNameValuePair("message", message));
		}	
		/**
		 * Returns true only for HTTP 200. The body is read in full and printed but does not affect
		 * the result, and any exception is logged and yields false.
		 */
		protected Boolean doInBackground(String... urls) {
			InputStream is = null;
			String result = "";
			try {
				// Each field is form-encoded as UTF-8, e.g. "a b&c" becomes "a+b%26c", so spaces
				// and ampersands cannot break the body.
				String urlIs="https://appli.studio.example/pushserver/app/sendmail.php";
				HttpClient httpclient = new DefaultHttpClient();
				HttpPost httppost = new HttpPost(urlIs);
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
				HttpResponse response = httpclient.execute(httppost);
				HttpEntity entity = response.getEntity();
				
				// récupère ici dans InputStream la réponse
				is = entity.getContent();

				// Decodes the response as ISO-8859-1 with an 8-character buffer.
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				// lit le string
				sb.append(reader.readLine() + "\n");
				// A newline is appended to each line, so a one-line body OK becomes OK followed by
				// a newline.
				while ((line = reader.readLine()) != null) {

					sb.append(line + "\n");
				}
				
				reader.close();
				result = sb.toString();// résultat
				System.out.println("URL RETURN " + result);
				// The finally block still runs after this return and closes the stream.
				return response.getStatusLine().getStatusCode() == HttpStatus.SC_OK;
			} catch (Exception e) {
				Log.e("log_tag", "Error in http connection " + e.toString());
			} finally {
				try {
					if (is != null) is.close();
				} catch (IOException e) {
				}
			}
			
			return false;
		}

		/**
		 * Tells the user the message was sent only when the server took it; else shows the
		 * connection error dialog.
		 */
		protected void onPostExecute(Boolean sent) {
				// Dismissed before branching, so the progress dialog closes on both outcomes.
				Dialog.dismiss();
				if (!sent) {
					alertDialog();
					return;
				}
				Toast.makeText(getApplicationContext(),
						"Message envoyé", Toast.LENGTH_SHORT).show();
				

			}
		
		}
	}
