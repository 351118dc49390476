package com.lanvozo;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int listOptions=0x7f050000;
        public static final int listValues=0x7f050001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int app=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int bottom1=0x7f020002;
        public static final int bottom2=0x7f020003;
        public static final int bottom3=0x7f020004;
        public static final int bottom4=0x7f020005;
        public static final int button=0x7f020006;
        public static final int button2=0x7f020007;
        public static final int calicon=0x7f020008;
        public static final int club=0x7f020009;
        public static final int design=0x7f02000a;
        public static final int friendly=0x7f02000b;
        public static final int go=0x7f02000c;
        public static final int headerbg=0x7f02000d;
        public static final int heart=0x7f02000e;
        public static final int icon=0x7f02000f;
        public static final int icon2=0x7f020010;
        public static final int icon3=0x7f020011;
        public static final int icon_bookmark=0x7f020012;
        public static final int icon_delete=0x7f020013;
        public static final int icon_more=0x7f020014;
        public static final int icon_preferences=0x7f020015;
        public static final int icon_save=0x7f020016;
        public static final int icon_search=0x7f020017;
        public static final int icon_share=0x7f020018;
        public static final int img_01=0x7f020019;
        public static final int img_02=0x7f02001a;
        public static final int img_03=0x7f02001b;
        public static final int img_04=0x7f02001c;
        public static final int img_05=0x7f02001d;
        public static final int img_06=0x7f02001e;
        public static final int img_07=0x7f02001f;
        public static final int img_08=0x7f020020;
        public static final int img_09=0x7f020021;
        public static final int img_10=0x7f020022;
        public static final int img_11=0x7f020023;
        public static final int img_12=0x7f020024;
        public static final int img_13=0x7f020025;
        public static final int img_14=0x7f020026;
        public static final int img_15=0x7f020027;
        public static final int img_16=0x7f020028;
        public static final int img_17=0x7f020029;
        public static final int img_18=0x7f02002a;
        public static final int img_19=0x7f02002b;
        public static final int img_20=0x7f02002c;
        public static final int img_21=0x7f02002d;
        public static final int justok=0x7f02002e;
        public static final int lifelong=0x7f02002f;
        public static final int perfect=0x7f020030;
        public static final int power=0x7f020031;
        public static final int shape=0x7f020032;
        public static final int tools=0x7f020033;
        public static final int topbg=0x7f020034;
        public static final int unmatched=0x7f020035;
        public static final int wall=0x7f020036;
    }
    public static final class id {
        public static final int Name=0x7f070029;
        public static final int adView=0x7f070000;
        public static final int bottom_control_bar=0x7f070012;
        public static final int btnDate=0x7f07001c;
        public static final int btnTime=0x7f07001d;
        public static final int button1=0x7f070016;
        public static final int button5=0x7f070014;
        public static final int cal1=0x7f070004;
        public static final int cal2=0x7f070007;
        public static final int chtext=0x7f070017;
        public static final int dob=0x7f070003;
        public static final int dob1=0x7f070006;
        public static final int dpResult=0x7f07000a;
        public static final int finder=0x7f070026;
        public static final int finder1=0x7f07002b;
        public static final int gobtn=0x7f070009;
        public static final int imageView1=0x7f070027;
        public static final int layout1=0x7f070028;
        public static final int layout2=0x7f07002a;
        public static final int lblDateAndTime=0x7f07001b;
        public static final int log=0x7f07001f;
        public static final int mainListView=0x7f070013;
        public static final int menuPopup=0x7f07000b;
        public static final int method=0x7f070008;
        public static final int name=0x7f070002;
        public static final int name4=0x7f070025;
        public static final int nameval=0x7f070023;
        public static final int nameval1=0x7f070024;
        public static final int nameval11=0x7f070022;
        public static final int pname=0x7f070005;
        public static final int quantity=0x7f070011;
        public static final int quit=0x7f070021;
        public static final int rootViewGroup=0x7f070010;
        public static final int scroller=0x7f070001;
        public static final int setting=0x7f070020;
        public static final int share=0x7f07001e;
        public static final int tabla_cabecera=0x7f07002c;
        public static final int tabla_cuerpo=0x7f070015;
        public static final int tableRow1=0x7f070018;
        public static final int tableRow2=0x7f07002d;
        public static final int tableRow3=0x7f07002e;
        public static final int tableRow4=0x7f07002f;
        public static final int test_image=0x7f070019;
        public static final int textView1=0x7f07000c;
        public static final int textView2=0x7f07000d;
        public static final int textView3=0x7f07000e;
        public static final int textView4=0x7f07000f;
        public static final int widget28=0x7f07001a;
    }
    public static final class layout {
        public static final int add=0x7f030000;
        public static final int home=0x7f030001;
        public static final int listview=0x7f030002;
        public static final int listview4=0x7f030003;
        public static final int main=0x7f030004;
        public static final int main1=0x7f030005;
        public static final int menu=0x7f030006;
        public static final int result=0x7f030007;
        public static final int resultdes=0x7f030008;
        public static final int shape=0x7f030009;
        public static final int table=0x7f03000a;
        public static final int table1=0x7f03000b;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
    public static final class xml {
        public static final int prefs=0x7f040000;
    }
}
