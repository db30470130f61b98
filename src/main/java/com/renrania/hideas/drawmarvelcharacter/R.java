package com.renrania.hideas.drawmarvelcharacter;

public final class R {
    public static final class attr {
        public static final int Items=0x7f010001;
        public static final int SelectedItem=0x7f010002;
        public static final int UseReflection=0x7f010000;
        public static final int Names=0x7f010006;
        public static final int maxQuantity=0x7f010005;
        public static final int maxTheta=0x7f010003;
        public static final int minQuantity=0x7f010004;
    }
    public static final class color {
        public static final int base_end_color_default=0x7f040002;
        public static final int base_end_color_pressed=0x7f040004;
        public static final int base_start_color_default=0x7f040001;
        public static final int base_start_color_pressed=0x7f040003;
        public static final int rounded_container_border=0x7f040000;
        public static final int text_color_default=0x7f040005;
        public static final int text_color_pressed=0x7f040006;
        public static final int text_color_selector=0x7f040007;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int arrow_left_disabled=0x7f020000;
        public static final int arrow_left_enabled=0x7f020001;
        public static final int arrow_right_disabled=0x7f020002;
        public static final int arrow_right_enabled=0x7f020003;
        public static final int background_view_rounded_bottom=0x7f020004;
        public static final int background_view_rounded_container=0x7f020005;
        public static final int background_view_rounded_middle=0x7f020006;
        public static final int background_view_rounded_single=0x7f020007;
        public static final int background_view_rounded_top=0x7f020008;
        public static final int bg4=0x7f020009;
        public static final int button_text_color=0x7f02000a;
        public static final int chevron=0x7f02000b;
        public static final int chevron_default=0x7f02000c;
        public static final int chevron_white=0x7f02000d;
        public static final int ic_launcher=0x7f02000e;
        public static final int icon=0x7f02000f;
        public static final int icon100=0x7f020010;
        public static final int image_border=0x7f020011;
        public static final int main1=0x7f020012;
        public static final int selected_image_border=0x7f020013;
    }
    public static final class id {
        public static final int action_settings=0x7f09000f;
        public static final int banner_advertisment2=0x7f09000e;
        public static final int chevron=0x7f090005;
        public static final int gallery=0x7f09000c;
        public static final int gallery_relative_layout=0x7f09000a;
        public static final int image=0x7f090001;
        public static final int itemContainer=0x7f090000;
        public static final int itemCount=0x7f090004;
        public static final int left_arrow_imageview=0x7f09000b;
        public static final int listView1=0x7f090006;
        public static final int progressBar1=0x7f090007;
        public static final int right_arrow_imageview=0x7f09000d;
        public static final int selected_imageview=0x7f090009;
        public static final int subtitle=0x7f090003;
        public static final int title=0x7f090002;
        public static final int txttitle=0x7f090008;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int list_item_middle=0x7f030001;
        public static final int listview_content=0x7f030002;
        public static final int mainscreen=0x7f030003;
        public static final int screenviewimage=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int UITableView=0x7f070002;
        public static final int content_page_large_count_text=0x7f07000b;
        public static final int content_page_large_text=0x7f070009;
        public static final int content_page_small_text=0x7f07000a;
        public static final int list_container=0x7f070003;
        public static final int list_item_bottom=0x7f070006;
        public static final int list_item_chevron=0x7f070008;
        public static final int list_item_middle=0x7f070005;
        public static final int list_item_single=0x7f070007;
        public static final int list_item_top=0x7f070004;
    }
    public static final class styleable {
        public static final int[] Carousel={
            0x010100af, 0x01010112, 0x7f010000, 0x7f010001,
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006
        };
        public static final int Carousel_android_gravity=0;
        public static final int Carousel_android_animationDuration=1;
        public static final int Carousel_UseReflection=2;
        public static final int Carousel_Items=3;
        public static final int Carousel_SelectedItem=4;
        public static final int Carousel_maxTheta=5;
        public static final int Carousel_minQuantity=6;
        public static final int Carousel_maxQuantity=7;
        public static final int Carousel_Names=8;
    };
}
