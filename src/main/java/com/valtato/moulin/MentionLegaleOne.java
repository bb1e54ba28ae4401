/*
 * Shows a fixed French legal notice in a full-screen page and closes when its return button is
 * tapped. onCreate inflates the mention_legale layout, finds the WebView and the button, builds
 * the whole notice as one HTML string and loads it into the WebView. onClick reacts only to the
 * return button, by finishing the activity. The text is rebuilt on each onCreate call, and
 * savedInstanceState is only passed on to the superclass.
 */
package com.valtato.moulin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

/**
 * The activity registers itself as the click listener, so every view handed to setOnClickListener
 * is routed through the single onClick below, which tells views apart by id.
 */
public class MentionLegaleOne extends Activity  implements OnClickListener {
	/**
	 * WebView that renders the HTML notice; it is assigned and used only in onCreate.
	 */
	WebView wvpreparation;
	/**
	 * Return button from the mention_legale layout; its id is the only case onClick handles.
	 */
	Button boutton_retour;
  /** Appelé lors de la création de l'activité */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  	// The title bar must be dropped before setContentView, because Android throws if a window
  	// feature is requested after content has been added.
  	requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The findViewById lookups below depend on this layout; if it lacks webViewHistoire or
    // boutton_retour, those calls return null and the next lines fail with a NullPointerException.
    setContentView(R.layout.mention_legale);
    
    wvpreparation = (WebView) findViewById(R.id.webViewHistoire);  
	boutton_retour=(Button)findViewById(R.id.boutton_retour);
	// Without this registration, taps on the button never reach onClick, so the button would not
	// call finish().
	boutton_retour.setOnClickListener(this);
    // The black background keeps the white body text from the HTML style readable; the same colour
    // is applied again just before loading.
    wvpreparation.setBackgroundColor(android.graphics.Color.BLACK);
    // The MIME type and charset are passed along with the HTML; utf-8 matches the accented letters
    // and typographic quotes in the Java string.
    String mime = "text/html";
    String encoding = "utf-8";
    // The notice is one concatenated literal with inline styling: white 14px body text, sections
    // separated by <br/><br/> and bold headings. Changing the text means editing this string, and
    // any double quote inside it must stay escaped as \".
    String myhtml ="<html><head></head><body style=\"color:white; font-size:14px;\"><h3>Conditions Générales d’utilisation</h3>"
    		
    		+"<strong>Société</strong>"
    		+"<br/>L'application mobile est la propriété de \"Domaine des Erables\". "
    		+"<br/> Editeur : "
    		+"<br/>Siège Social :  Domaine des Erables- Rue des Tilleuls - 00 000 Exempleville"
    		+"<br/>Tel : 00 00 00 00 00"
    		+"<br/>Les mises à jour sont assurées par Domaine des Erables. "
    		
    		
    		+"<br/><br/><strong>Conception et réalisation</strong>"
    		+"<br/><strong>Cette application a été développée par la</strong>"
    		+"<br/>SAS EXEMPLEWEB, 1 rue de l'Exemple, 00000 Exempleville"
    		+ "<br/>Tel : 0000000000  Email : contact@exempleweb.example   Site Internet : www.exempleweb.example "
    		
    		+"<br/><br/><strong>Hébergement de l’application en fonction de sa version</strong>"
    		
    		
    		+"<br/>Apple Store "
    		+ "<br/>Copyright © 1997-2007 Apple Inc. Tous droits réservés. "
    		+ "<br/>Apple Inc. 1 Infinite Loop, Cupertino, CA 95014, "
    		+ "<br/>Etats-Unis SAS au capital de 10 000 000 € RCS Roubaix "
    		
    		+"<br/><br/>Google Play"
    		+ "<br/>Google Inc, sise au 1600 Amphitheatre Parkway, Mountain View, CA 94043, États-Unis. "
    		+ "<br/>Et Google Paris 38 avenue de l’Opéra 75002 Paris France"
    		
    		
    		
    		+"<br/><br/><strong>Propriété Intellectuelle</strong>"
    		+"<br/>-\tTous les éléments constitutifs de l'application ainsi que ses contenus sont protégées par le Droit d'auteur et sont la propriété exclusive de leurs auteurs respectifs, sauf dans les cas limitatifs de cession complète ou partielle de droits en faveur de DOMAINE DES ERABLES autorise uniquement la reproduction d'extraits de ses articles via les flux RSS présents sur son application. "
    		+"<br/>-\tLes textes présents provenant de sources externes ont été reproduits avec l’accord implicite ou explicite de leurs auteurs respectifs. "
    		
    		+"<br/><br/><strong>Statut des liens et des contenus</strong>"
    		+"<br/>Les liens externes présents sur l'application redirigent l'utilisateur vers des sites dont le contenu est placé sous la responsabilité des éditeurs desdites applications. En aucun cas, DOMAINE DES ERABLES ne peut être tenue responsable du contenu de ces applications. "
    		
    		+"<br/><br/><strong>Publicités sur les applications</strong>"
    		+"<br/>Des publicités peuvent être présentées sur notre application. Celles-ci ne présentent aucun caractère trompeur au sens des articles 121-1 et suivants du Code de la Consommation. "
    		
    		+"<br/><br/><strong>Fermeture ou suspension de l'application</strong>"
    		+"<br/>DOMAINE DES ERABLES se réserve la possibilité, lorsqu'il le souhaite, de modifier, d'interrompre temporairement ou de façon permanente, tout ou une partie de l'application « DOMAINE DES ERABLES », sans préavis ni indemnité quelconque. "
    		+"<br/>DOMAINE DES ERABLES ne pourra en aucun cas être tenue pour responsable à l'égard de l'utilisateur ou à l'égard d'un tiers de toute modification, interruption ou suspension de l'application « Domaine des Erables ». "
    		
    		+"<br/><br/><strong>Informatique et Libertés, Confidentialité</strong>"
    		+ "Certains traitements de données personnelles peuvent avoir été mis en place sur notre application (recueil de données, géolocalisation...). Ces traitements de données ne se font jamais à l'insu des utilisateurs et leur accord explicite est exigé avant le recueil des données. Ces traitements sont déclarés à la CNIL et conformes à la NS48 du 07/06/2005 et modifié le 13/07/2012. "
    		+ "<br/>Conformément aux articles 38 et 40 de la loi 2004-801 du 06/08/2004, vous disposez d'un droit d'accès, de rectification, de suppression des données vous concernant. "
    		+ "<br/>Ce droit peut s'exercer en ligne en adressant un E-mail à l'adresse ou par courrier à l'adresse suivante: "
    		+ "<br/>DOMAINE DES ERABLES- Rue des Tilleuls - 00 000 Exempleville"
    		
    		+ "<br/><br/>Modalités d’exercice du droit d’accès (droit ne pouvant être exercé sur place) "
    		+ "<br/>Avant de vous adresser des données personnelles, nous vous demanderons de nous fournir une preuve de votre identité. Si vous n'êtes pas en mesure de prouver votre identité, nous nous réservons le droit de refuser de vous envoyer les données personnelles vous concernant. "
    		+ "<br/>Conformément au décret 2007-451 du 25/03/2007, votre demande sera satisfaite dans un délai de 2 mois maximum, sous réserve du caractère non abusif de celle-ci. Une somme forfaitaire ne pouvant excéder celle correspondant à la reproduction des documents vous sera facturée suite à votre demande. "
    		+ "<br/>Concernant les droits de rectification et de suppression : les conditions préalables sont identiques à celles concernant le droit d’accès. "
    		
    		+"<br/><br/><strong>Obligations de l'utilisateur</strong>"
    		+"<br/>L'utilisateur s'engage, dans le cadre de son utilisation de l'application « Domaine des Erables », à ne se livrer à aucun acte contraire aux dispositions légales en vigueur ni à aucun acte de nature à porter préjudice, de quelque nature que ce soit à DOMAINE DES ERABLES. "
    		
    		+"<br/><br/>L'utilisateur ne peut mettre à la disposition de tiers, à titre gratuit ou onéreux, les informations résultant de l'application « Domaine des Erables ». "
    		+"<br/>Pour accéder à une utilisation optimale de l'application « Domaine des Erables », l'utilisateur devra disposer de matériel et d'une connexion satisfaisant aux caractéristiques minimales requises. Tout traitement automatisé de données, et notamment la reproduction ou l'extraction, est interdit conformément aux dispositions applicables aux bases de données. "
    		+"<br/>Toute utilisation, par l'utilisateur, de l'application « Domaine des Erables » de manière illicite ou contraire aux présentes conditions pourra emporter suspension, à son égard et sans délai, de l'application «Domaine des Erables » et ce sans préjudice de toute procédure que DOMAINE DES ERABLES pourrait juger utile à la défense de ses intérêts. "
    		
    		+"<br/><br/><strong>Contact</strong>"
    		+"<br/>Vous pouvez nous contacter à l’adresse contact@domaine-erables.example pour toute demande de renseignements, et à l’adresse contact@domaine-erables.example pour exercer votre droit d'accès."
    		
    		+ "</body></html>";
        
    // fond noir
    wvpreparation.setBackgroundColor(android.graphics.Color.BLACK);
    // loadDataWithBaseURL takes the content as-is, so characters such as '%', '#' or non-ASCII
    // letters need no URL encoding. The null base URL makes the page load as about:blank.
    wvpreparation.loadDataWithBaseURL(null,myhtml,mime,encoding,null);
    
  }
  
  @Override
	public void onClick(View v) {
		// The R.id constant can be used as a case label because it is a compile-time constant in
		// this module's R class.
		switch (v.getId()) {
		
		case (R.id.boutton_retour):
			// finish() closes this screen, so the activity beneath it on the back stack is shown
			// again. A click from a view with any other id falls through the switch and is
			// ignored.
			finish();
			break;
		}		
		}
}
