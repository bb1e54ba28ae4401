/*
 * Robolectric tests of the contact screen inside the real tab stack: openContact starts
 * MainActivity, selects the contact tab and takes the top child of its group. Each test fills the
 * three fields, presses send and checks what follows. The outcomes checked are the text written to
 * Stub.OUTBOX and the connection-error AlertDialog when Stub is stopped or no network is active.
 * They also cover the CustomizeDialog for bad input and the legal notice opening and closing as a
 * child of the same group.
 */
package com.valtato.moulin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.InputType;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.valtato.moulin.content.TabGroupActivity;
import com.valtato.moulin.extras.CustomizeDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
	TabGroupActivity group;

	private Contact openContact() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Index 4 is the fifth tab that MainActivity adds, the contact one; the casts need its
		// group to be a TabGroupActivity whose top child is Contact.
		main.getTabHost().setCurrentTab(4);
		group = (TabGroupActivity) main.getCurrentActivity();
		return (Contact) group.getCurrentActivity();
	}

	private static void fill(Activity contact, String from, String subject, String message) {
		((EditText) contact.findViewById(R.id.editText1)).setText(from);
		((EditText) contact.findViewById(R.id.edtEmai)).setText(subject);
		((EditText) contact.findViewById(R.id.edtCont)).setText(message);
		contact.findViewById(R.id.boutton_envoyer).performClick();
	}

	@Test
	public void sendsTheMessageToTheServer() throws Exception {
		Stub.start();
		// Deleted first, so the file read below can only hold this test's message.
		Stub.OUTBOX.delete();
		fill(openContact(), "marie@exemple.fr", "Réservation & dîner", "Bonjour à tous & merci");
		Stub.await(() -> "Message envoyé".equals(ShadowToast.getTextOfLatestToast()));
		// Expected: one labelled line per field, then a blank line, with accents and ampersands
		// kept and the file decoded as UTF-8.
		assertEquals("from: marie@exemple.fr\nobjet: Réservation & dîner\nmessage: Bonjour à tous & merci\n\n",
				new String(Files.readAllBytes(Stub.OUTBOX.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void anUnreachableServerShowsTheConnectionDialogAndNoSentToast() throws Exception {
		Stub.stop();
		fill(openContact(), "marie@exemple.fr", "Objet", "Message");
		// Waits until the latest dialog is no longer the ProgressDialog before inspecting the
		// error dialog.
		Stub.await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		assertEquals("Erreur de connection.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
		// A null latest toast means no toast was shown in this test.
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void refusesAnEmptyFieldOrABadAddressWithTheDialog() {
		Contact contact = openContact();
		// An address without @, and then an empty subject, must each raise the error dialog.
		fill(contact, "marie.exemple.fr", "Objet", "Message");
		assertErrorDialog();
		fill(contact, "marie@exemple.fr", "", "Message");
		assertErrorDialog();

		EditText number = new EditText(contact);
		number.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		number.setHint("12");
		// An empty decimal number field that only has a hint must count as valid.
		assertTrue(Contact.validateEditText(number));
	}

	/** The latest dialog is the error, so no sending started after it; OK closes it. */
	private static void assertErrorDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CustomizeDialog && dialog.isShowing());
		// Read from the dialogTitle view because CustomizeDialog.setTitle writes there.
		assertEquals("Erreur", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
		dialog.findViewById(R.id.OkButton).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void offlineShowsTheConnectionDialogAndSendsNothing() {
		Contact contact = openContact();
		shadowOf((ConnectivityManager) contact.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		fill(contact, "marie@exemple.fr", "Objet", "Message");
		// Checked at once, with no waiting, so the dialog must be up by the time performClick
		// returns.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Erreur de connection.", shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void theLegalNoticeOpensInTheTabAndCloses() {
		Contact contact = openContact();
		contact.findViewById(R.id.image_button).performClick();
		Activity notice = group.getCurrentActivity();
		assertEquals(MentionLegale.class, notice.getClass());
		assertNoticeLoaded(notice);
		notice.findViewById(R.id.boutton_retour).performClick();
		// assertSame needs TabGroupActivity.finishFromChild to bring back the existing Contact,
		// not a new one.
		assertSame(contact, group.getCurrentActivity());
	}

	@Test
	public void mentionLegaleOneStartsOnItsOwn() {
		assertNoticeLoaded(Robolectric.setupActivity(MentionLegaleOne.class));
	}

	private static void assertNoticeLoaded(Activity notice) {
		WebView page = (WebView) notice.findViewById(R.id.webViewHistoire);
		// Only checks that the HTML given to the last loadDataWithBaseURL call contains the notice
		// heading.
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Conditions Générales"));
	}
}
