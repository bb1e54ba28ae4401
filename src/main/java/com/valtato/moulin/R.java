package com.valtato.moulin;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int hold=0x7f040001;
    }
    public static final class attr {
        public static final int cameraBearing=0x7f010001;
        public static final int cameraTargetLat=0x7f010002;
        public static final int cameraTargetLng=0x7f010003;
        public static final int cameraTilt=0x7f010004;
        public static final int cameraZoom=0x7f010005;
        public static final int mapType=0x7f010000;
        public static final int uiCompass=0x7f010006;
        public static final int uiRotateGestures=0x7f010007;
        public static final int uiScrollGestures=0x7f010008;
        public static final int uiTiltGestures=0x7f010009;
        public static final int uiZoomControls=0x7f01000a;
        public static final int uiZoomGestures=0x7f01000b;
        public static final int useViewLifecycle=0x7f01000c;
        public static final int zOrderOnTop=0x7f01000d;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f070000;
        public static final int ga_reportUncaughtExceptions=0x7f070001;
    }
    public static final class color {
        public static final int blue=0x7f080006;
        public static final int green_blue=0x7f080007;
        public static final int link=0x7f080004;
        public static final int tabDark=0x7f080001;
        public static final int tabMedium=0x7f080000;
        public static final int tabTransparent=0x7f080002;
        public static final int transparent_red=0x7f080005;
        public static final int white=0x7f080003;
    }
    public static final class dimen {
        public static final int corner_radius=0x7f09000d;
        public static final int eight=0x7f090007;
        public static final int fourteen=0x7f09000a;
        public static final int large=0x7f090013;
        public static final int medium=0x7f090014;
        public static final int right=0x7f090000;
        public static final int sixteendp=0x7f090005;
        public static final int size16=0x7f090004;
        public static final int tab_space=0x7f09000f;
        public static final int tab_space_bottom_line=0x7f090011;
        public static final int tab_space_plus1=0x7f090010;
        public static final int tab_space_top=0x7f09000e;
        public static final int tab_space_unselected_top=0x7f090012;
        public static final int ten=0x7f090008;
        public static final int textdp=0x7f090006;
        public static final int top1=0x7f090001;
        public static final int twelvedp=0x7f09000c;
        public static final int twentydp=0x7f09000b;
        public static final int twentyfour=0x7f090009;
        public static final int txt_size=0x7f090002;
        public static final int txt_size22dp=0x7f090003;
    }
    public static final class drawable {
        public static final int alert_bg=0x7f020000;
        public static final int bbox=0x7f020001;
        public static final int boussole=0x7f020002;
        public static final int boussolebleu=0x7f020003;
        public static final int bouton_retour=0x7f020004;
        public static final int boutoni=0x7f020005;
        public static final int boutton_noir=0x7f020006;
        public static final int boutton_retour=0x7f020007;
        public static final int button=0x7f020008;
        public static final int button_bg_normal=0x7f020009;
        public static final int button_bg_pressed=0x7f02000a;
        public static final int contact=0x7f02000b;
        public static final int contactb=0x7f02000c;
        public static final int f_logo=0x7f02000d;
        public static final int fleche=0x7f02000e;
        public static final int fleche_noir=0x7f02000f;
        public static final int fond=0x7f020010;
        public static final int header_contact=0x7f020011;
        public static final int header_mentions_leg=0x7f020012;
        public static final int header_mentions_legales=0x7f020013;
        public static final int header_ou=0x7f020014;
        public static final int header_photos=0x7f020015;
        public static final int header_soirees=0x7f020016;
        public static final int header_videos=0x7f020017;
        public static final int ic_action_search=0x7f020018;
        public static final int ic_launcher=0x7f020019;
        public static final int itineraire=0x7f02001a;
        public static final int itineraire_1=0x7f02001b;
        public static final int ligne_sep=0x7f02001c;
        public static final int mail=0x7f02001d;
        public static final int mailbleu=0x7f02001e;
        public static final int ou=0x7f02001f;
        public static final int oub=0x7f020020;
        public static final int photos=0x7f020021;
        public static final int photosb=0x7f020022;
        public static final int photosbleu=0x7f020023;
        public static final int popup=0x7f020024;
        public static final int popup_o=0x7f020025;
        public static final int red=0x7f020026;
        public static final int soiree=0x7f020027;
        public static final int soireebleu=0x7f020028;
        public static final int soirees=0x7f020029;
        public static final int soireesb=0x7f02002a;
        public static final int splashs=0x7f02002b;
        public static final int tab_contact=0x7f02002c;
        public static final int tab_focus=0x7f02002d;
        public static final int tab_indicator=0x7f02002e;
        public static final int tab_ou=0x7f02002f;
        public static final int tab_photo=0x7f020030;
        public static final int tab_press=0x7f020031;
        public static final int tab_selected=0x7f020032;
        public static final int tab_soire=0x7f020033;
        public static final int tab_unselected=0x7f020034;
        public static final int tab_video=0x7f020035;
        public static final int videos=0x7f020036;
        public static final int videosb=0x7f020037;
        public static final int videosbeu=0x7f020038;
        public static final int videosbleu=0x7f020039;
    }
    public static final class id {
        public static final int LinearLayout=0x7f05001e;
        public static final int LinearLayout1=0x7f05000c;
        public static final int OkButton=0x7f050020;
        public static final int TextView01=0x7f05001f;
        public static final int boutton_envoyer=0x7f05001c;
        public static final int boutton_facebook=0x7f050025;
        public static final int boutton_mlegale=0x7f050023;
        public static final int boutton_retour=0x7f05001d;
        public static final int content=0x7f05000e;
        public static final int dialogMessage=0x7f050021;
        public static final int dialogTitle=0x7f050022;
        public static final int editText1=0x7f050011;
        public static final int edtCont=0x7f050016;
        public static final int edtEmai=0x7f050013;
        public static final int gggimage=0x7f050017;
        public static final int gridview=0x7f050005;
        public static final int hybrid=0x7f050004;
        public static final int icon=0x7f050039;
        public static final int im_pager=0x7f050018;
        public static final int image=0x7f05002e;
        public static final int imageView1=0x7f050007;
        public static final int imageView2=0x7f050009;
        public static final int image_button=0x7f05001b;
        public static final int image_itineraire=0x7f05002c;
        public static final int include1=0x7f050024;
        public static final int linearLayout1=0x7f050038;
        public static final int listView1=0x7f05000b;
        public static final int loadinprogress=0x7f050019;
        public static final int map=0x7f05003b;
        public static final int map_location_viewer=0x7f050028;
        public static final int materialLayout=0x7f050027;
        public static final int menu_settings=0x7f05003c;
        public static final int none=0x7f050000;
        public static final int normal=0x7f050001;
        public static final int pager=0x7f050006;
        public static final int play_youtube_web=0x7f050026;
        public static final int popUpLayout=0x7f050029;
        public static final int popupGo=0x7f05002b;
        public static final int popupText=0x7f05002a;
        public static final int relativeLayout1=0x7f05001a;
        public static final int relativeLayout3=0x7f05000f;
        public static final int relativeLayout4=0x7f050010;
        public static final int relativelayout1=0x7f05000d;
        public static final int satellite=0x7f050002;
        public static final int selectedLayout=0x7f05002d;
        public static final int terrain=0x7f050003;
        public static final int text=0x7f05002f;
        public static final int textAdresse=0x7f050031;
        public static final int textItineraire1=0x7f050034;
        public static final int textItineraire2=0x7f050035;
        public static final int textNom=0x7f050030;
        public static final int textTel=0x7f050033;
        public static final int textView1=0x7f050008;
        public static final int textView2=0x7f05000a;
        public static final int textView3=0x7f050037;
        public static final int textVille=0x7f050032;
        public static final int title=0x7f05003a;
        public static final int txtContactMail=0x7f050015;
        public static final int txtMail=0x7f050012;
        public static final int txtObject=0x7f050014;
        public static final int webViewHistoire=0x7f050036;
    }
    public static final class layout {
        public static final int ac_image_grid=0x7f030000;
        public static final int ac_image_pager=0x7f030001;
        public static final int act_rows=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int astucetableparser=0x7f030004;
        public static final int astucetableparserdetails=0x7f030005;
        public static final int contact_nous=0x7f030006;
        public static final int item_grid_image=0x7f030007;
        public static final int item_pager_image=0x7f030008;
        public static final int main_contact=0x7f030009;
        public static final int main_contact_details=0x7f03000a;
        public static final int main_custom_box=0x7f03000b;
        public static final int main_list=0x7f03000c;
        public static final int main_ou=0x7f03000d;
        public static final int main_ou_details=0x7f03000e;
        public static final int main_photo=0x7f03000f;
        public static final int main_photo_details=0x7f030010;
        public static final int main_photo_list=0x7f030011;
        public static final int main_soiree=0x7f030012;
        public static final int main_soiree_details=0x7f030013;
        public static final int main_videos=0x7f030014;
        public static final int main_videos_details=0x7f030015;
        public static final int map=0x7f030016;
        public static final int marker_detail=0x7f030017;
        public static final int mention=0x7f030018;
        public static final int mention_legale=0x7f030019;
        public static final int my_rows=0x7f03001a;
        public static final int photo_list_rows=0x7f03001b;
        public static final int photostableparser=0x7f03001c;
        public static final int relative=0x7f03001d;
        public static final int rows=0x7f03001e;
        public static final int splash=0x7f03001f;
        public static final int tab_indicator=0x7f030020;
        public static final int tab_widget=0x7f030021;
        public static final int tabsample=0x7f030022;
        public static final int video_list_rows=0x7f030023;
        public static final int video_parser=0x7f030024;
        public static final int view_flipper_item=0x7f030025;
        public static final int vue_ou=0x7f030026;
    }
    public static final class menu {
        public static final int activity_main=0x7f0b0000;
    }
    public static final class string {
        public static final int adresse_email=0x7f06001b;
        public static final int app_name=0x7f060012;
        public static final int auth_client_availability_notification_title=0x7f06000e;
        public static final int auth_client_play_services_err_notification_msg=0x7f06000f;
        public static final int auth_client_requested_by_msg=0x7f060010;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_unknown_issue=0x7f060009;
        public static final int common_google_play_services_unsupported_text=0x7f06000b;
        public static final int common_google_play_services_unsupported_title=0x7f06000a;
        public static final int common_google_play_services_update_button=0x7f06000c;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text_long=0x7f06000d;
        public static final int contact=0x7f06001a;
        public static final int ecrire_message=0x7f06001e;
        public static final int ecrivez_votre_message=0x7f06001f;
        public static final int envoyer=0x7f060020;
        public static final int error_blank=0x7f060022;
        public static final int error_invalid_email=0x7f060021;
        public static final int ga_trackingId=0x7f060011;
        public static final int hello_world=0x7f060013;
        public static final int label_message=0x7f06001d;
        public static final int menu_settings=0x7f060014;
        public static final int object=0x7f06001c;
        public static final int ou=0x7f060019;
        public static final int photo=0x7f060017;
        public static final int soire=0x7f060016;
        public static final int title_activity_main=0x7f060015;
        public static final int video=0x7f060018;
    }
    public static final class style {
        public static final int AppTheme=0x7f0a0000;
        public static final int NewDialog=0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] MapAttrs={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_zOrderOnTop=13;
    }
}
