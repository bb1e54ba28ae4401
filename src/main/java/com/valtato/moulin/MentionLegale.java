/*
 * Shows a legal-notice screen as a child of a tab group. It inflates its layout through the parent
 * activity and fills a WebView with a fixed French HTML document styled as white 14px text on a
 * black background. It closes itself when its back button is tapped. The activity keeps no state
 * beyond its two views, and all content is built inline in onCreate and loaded once.
 */
package com.valtato.moulin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

/**
 * One listener handles clicks by view id; only the back button is registered with it.
 */
public class MentionLegale extends Activity implements
		View.OnClickListener {
 	/**
 	 * Renders the HTML notice built in onCreate.
 	 */
 	WebView  wvpreparation;
	/**
	 * Tapping it finishes this activity through onClick.
	 */
	Button boutton_retour;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflater is taken from the parent's context, so this screen relies on a parent
		// activity being present, as when Contact starts it through its TabGroupActivity.
		LayoutInflater inflater = LayoutInflater.from(getParent());
		// vue de l'activité et sélection de la vue xml
		setContentView(inflater.inflate(R.layout.mention_legale, null));

		// Both views come from the mention_legale layout inflated just above; the lookups work
		// only after setContentView has run.
		wvpreparation = (WebView) findViewById(R.id.webViewHistoire);
		boutton_retour = (Button) findViewById(R.id.boutton_retour);
		boutton_retour.setOnClickListener(this);
		// The black background pairs with the white text set in the HTML body style, which would
		// be hard to read on a light background.
		wvpreparation.setBackgroundColor(Color.BLACK);
		// elmen html et style pour aspect
		String mime = "text/html";
		String encoding = "utf-8";
		// The document is one string joined at compile time. The body style sets the text colour
		// and size, an h3 element gives the main title, strong elements head each section, and
		// sections are separated by br line breaks rather than paragraphs.
		String myhtml = "<html><head></head><body style=\"color:white; font-size:14px;\">"
			    + "<h3>Conditions G\u00e9n\u00e9rales d\u2019utilisation</h3><strong>Soci\u00e9t\u00e9</strong><br/>"
			    + "L'application mobile est la propri\u00e9t\u00e9 de \"Ferme Exemple\". <br/> "
			    + "Editeur : <br/>Si\u00e8ge Social :  Ferme Exemple- 1 rue Exemple - 00 000 Villeexemple<br/>"
			    + "Tel : 00 00 00 00 00<br/>Les mises \u00e0 jour sont assur\u00e9es par Ferme Exemple. <br/><br/>"
			    + "<strong>Conception et r\u00e9alisation</strong><br/>"
			    + "<strong>Cette application a \u00e9t\u00e9 d\u00e9velopp\u00e9e par la</strong><br/>"
			    + "SAS STUDIO EXEMPLE, 2 avenue Exemple, 00000 Villeexemple<br/>"
			    + "Tel : 0000000000  Email : contact@studio.example   Site Internet : www.studio.example <br/><br/>"
			    + "<strong>H\u00e9bergement de l\u2019application en fonction de sa version</strong><br/>"
			    + "Apple Store <br/>Copyright \u00a9 1997-2007 Apple Inc. Tous droits r\u00e9serv\u00e9s. <br/>"
			    + "Apple Inc. 1 Infinite Loop, Cupertino, CA 95014, <br/>Etats-Unis "
			    + "SAS au capital de 10 000 000 \u20ac RCS Roubaix <br/><br/>Google Play"
			    + "<br/>Google Inc, sise au 1600 Amphitheatre Parkway, Mountain View, CA 94043, \u00c9tats-Unis. "
			    + "<br/>Et Google Paris 38 avenue de l\u2019Op\u00e9ra 75002 Paris France<br/><br/>"
			    + "<strong>Propri\u00e9t\u00e9 Intellectuelle</strong><br/>"
			    + "-\tTous les \u00e9l\u00e9ments constitutifs de l'application ainsi que ses contenus sont prot\u00e9g\u00e9es par le Droit d'auteur et sont la propri\u00e9t\u00e9 exclusive de leurs auteurs respectifs, sauf dans les cas limitatifs de cession compl\u00e8te ou partielle de droits en faveur de FERME EXEMPLE autorise uniquement la reproduction d'extraits de ses articles via les flux RSS pr\u00e9sents sur son application. <br/>"
			    + "-\tLes textes pr\u00e9sents provenant de sources externes ont \u00e9t\u00e9 reproduits avec l\u2019accord implicite ou explicite de leurs auteurs respectifs. <br/><br/>"
			    + "<strong>Statut des liens et des contenus</strong><br/>"
			    + "Les liens externes pr\u00e9sents sur l'application redirigent l'utilisateur vers des sites dont le contenu est plac\u00e9 sous la responsabilit\u00e9 des \u00e9diteurs desdites applications. "
			    + "En aucun cas, FERME EXEMPLE ne peut \u00eatre tenue responsable du contenu de ces applications. <br/><br/>"
			    + "<strong>Publicit\u00e9s sur les applications</strong><br/>"
			    + "Des publicit\u00e9s peuvent \u00eatre pr\u00e9sent\u00e9es sur notre application. Celles-ci ne pr\u00e9sentent aucun caract\u00e8re trompeur au sens des articles 121-1 et suivants du Code de la Consommation. "
			    + "<br/><br/>"
			    + "<strong>Fermeture ou suspension de l'application</strong><br/>"
			    + "FERME EXEMPLE se r\u00e9serve la possibilit\u00e9, lorsqu'il le souhaite, de modifier, d'interrompre temporairement ou de fa\u00e7on permanente, tout ou une partie de l'application \u00ab FERME EXEMPLE \u00bb, sans pr\u00e9avis ni indemnit\u00e9 quelconque. <br/>"
			    + "FERME EXEMPLE ne pourra en aucun cas \u00eatre tenue pour responsable \u00e0 l'\u00e9gard de l'utilisateur ou \u00e0 l'\u00e9gard d'un tiers de toute modification, interruption ou suspension de l'application \u00ab Ferme Exemple \u00bb. <br/><br/>"
			    + "<strong>Informatique et Libert\u00e9s, Confidentialit\u00e9</strong>"
			    + "Certains traitements de donn\u00e9es personnelles peuvent avoir \u00e9t\u00e9 mis en place sur notre application (recueil de donn\u00e9es, g\u00e9olocalisation...). "
			    + "Ces traitements de donn\u00e9es ne se font jamais \u00e0 l'insu des utilisateurs et leur accord explicite est exig\u00e9 avant le recueil des donn\u00e9es. Ces traitements sont d\u00e9clar\u00e9s \u00e0 la CNIL et conformes \u00e0 la NS48 du 07/06/2005 et modifi\u00e9 le 13/07/2012. "
			    + "<br/>Conform\u00e9ment aux articles 38 et 40 de la loi 2004-801 du 06/08/2004, vous disposez d'un droit d'acc\u00e8s, de rectification, de suppression des donn\u00e9es vous concernant. "
			    + "<br/>Ce droit peut s'exercer en ligne en adressant un E-mail \u00e0 l'adresse ou par courrier \u00e0 l'adresse suivante: <br/>FERME EXEMPLE- 1 rue Exemple - 00 000 Villeexemple<br/><br/>"
			    + "Modalit\u00e9s d\u2019exercice du droit d\u2019acc\u00e8s (droit ne pouvant \u00eatre exerc\u00e9 sur place) "
			    + "<br/>Avant de vous adresser des donn\u00e9es personnelles, nous vous demanderons de nous fournir une preuve de votre identit\u00e9. Si vous n'\u00eates pas en mesure de prouver votre identit\u00e9, nous nous r\u00e9servons le droit de refuser de vous envoyer les donn\u00e9es personnelles vous concernant. "
			    + "<br/>Conform\u00e9ment au d\u00e9cret 2007-451 du 25/03/2007, votre demande sera satisfaite dans un d\u00e9lai de 2 mois maximum, sous r\u00e9serve du caract\u00e8re non abusif de celle-ci. Une somme forfaitaire ne pouvant exc\u00e9der celle correspondant \u00e0 la reproduction des documents vous sera factur\u00e9e suite \u00e0 votre demande. "
			    + "<br/>Concernant les droits de rectification et de suppression : les conditions pr\u00e9alables sont identiques \u00e0 celles concernant le droit d\u2019acc\u00e8s. <br/><br/>"
			    + "<strong>Obligations de l'utilisateur</strong><br/>"
			    + "L'utilisateur s'engage, dans le cadre de son utilisation de l'application \u00ab Ferme Exemple \u00bb, \u00e0 ne se livrer \u00e0 aucun acte contraire aux dispositions l\u00e9gales en vigueur ni \u00e0 aucun acte de nature \u00e0 porter pr\u00e9judice, de quelque nature que ce soit \u00e0 FERME EXEMPLE. <br/><br/>"
			    + "L'utilisateur ne peut mettre \u00e0 la disposition de tiers, \u00e0 titre gratuit ou on\u00e9reux, les informations r\u00e9sultant de l'application \u00ab Ferme Exemple \u00bb. <br/>"
			    + "Pour acc\u00e9der \u00e0 une utilisation optimale de l'application \u00ab Ferme Exemple \u00bb, l'utilisateur devra disposer de mat\u00e9riel et d'une connexion satisfaisant aux caract\u00e9ristiques minimales requises. Tout traitement automatis\u00e9 de donn\u00e9es, et notamment la reproduction ou l'extraction, est interdit conform\u00e9ment aux dispositions applicables aux bases de donn\u00e9es. <br/>"
			    + "Toute utilisation, par l'utilisateur, de l'application \u00ab Ferme Exemple \u00bb de mani\u00e8re illicite ou contraire aux pr\u00e9sentes conditions pourra emporter suspension, \u00e0 son \u00e9gard et sans d\u00e9lai, de l'application \u00abFerme Exemple \u00bb et ce sans pr\u00e9judice de toute proc\u00e9dure que FERME EXEMPLE pourrait juger utile \u00e0 la d\u00e9fense de ses int\u00e9r\u00eats. "
			    + "<br/><br/>"
			    + "<strong>Contact</strong><br/>"
			    + "Vous pouvez nous contacter \u00e0 l\u2019adresse contact@ferme.example pour toute demande de renseignements, "
			    + "et \u00e0 l\u2019adresse contact@ferme.example pour exercer votre droit d'acc\u00e8s.</body></html>";
	
		// Sets the same background again right before loading, so the page area stays black.
		wvpreparation.setBackgroundColor(Color.BLACK);
		// mise à jour de la vue avec les string
		wvpreparation.loadDataWithBaseURL(null, myhtml, mime, encoding, null);

	}


	@Override
	public void onClick(View v) {
		// Dispatches on the id of the clicked view.
		switch (v.getId()) {

		case R.id.boutton_retour:
			// Ends this screen; no result is returned to the caller.
			finish();
			break;

		default:
			// Other views are ignored; no other view registers this listener.
			break;
		}
	}

	
	

}
