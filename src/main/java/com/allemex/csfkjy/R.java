package com.allemex.csfkjy;

public final class R {
	public static final class attr {
	}
	public static final class color {
		public static final int gc_black = 0x7f040004;
		public static final int gc_gray = 0x7f040003;
		public static final int gc_green = 0x7f040000;
		public static final int gc_light_green = 0x7f040001;
		public static final int gc_white = 0x7f040002;
	}
	public static final class drawable {
		public static final int gc_anim_title = 0x7f020000;
		public static final int gc_arrow_big = 0x7f020001;
		public static final int gc_arrow_little = 0x7f020002;
		public static final int gc_arrow_text = 0x7f020003;
		public static final int gc_center_about = 0x7f020004;
		public static final int gc_center_edit = 0x7f020005;
		public static final int gc_center_gameshare = 0x7f020006;
		public static final int gc_center_help = 0x7f020007;
		public static final int gc_center_look = 0x7f020008;
		public static final int gc_center_online_service = 0x7f020009;
		public static final int gc_center_recharge = 0x7f02000a;
		public static final int gc_center_safely = 0x7f02000b;
		public static final int gc_center_save = 0x7f02000c;
		public static final int gc_center_transaction_details = 0x7f02000d;
		public static final int gc_contract_press = 0x7f02000e;
		public static final int gc_default_icon = 0x7f02000f;
		public static final int gc_drag_hide = 0x7f020010;
		public static final int gc_edit_del = 0x7f020011;
		public static final int gc_exit_share = 0x7f020012;
		public static final int gc_game_service_tel = 0x7f020013;
		public static final int gc_gamehall = 0x7f020014;
		public static final int gc_icon_extend = 0x7f020015;
		public static final int gc_icon_shrink = 0x7f020016;
		public static final int gc_member_green = 0x7f020017;
		public static final int gc_member_yellow = 0x7f020018;
		public static final int gc_more_game = 0x7f020019;
		public static final int gc_notification_icon = 0x7f02001a;
		public static final int gc_online_service_logo = 0x7f02001b;
		public static final int gc_piccode = 0x7f02001c;
		public static final int gc_piccode_refresh = 0x7f02001d;
		public static final int gc_recharge_sale = 0x7f02001e;
		public static final int gc_recommend_flow_two = 0x7f02001f;
		public static final int gc_recommend_hall = 0x7f020020;
		public static final int gc_share_qq = 0x7f020021;
		public static final int gc_share_sina = 0x7f020022;
		public static final int gc_share_sms = 0x7f020023;
		public static final int gc_share_weixin_timeline = 0x7f020024;
		public static final int gc_share_weixinfriend = 0x7f020025;
		public static final int gc_sound_off = 0x7f020026;
		public static final int gc_sound_on = 0x7f020027;
		public static final int gc_start_cmcc = 0x7f020028;
		public static final int gc_start_game = 0x7f020029;
		public static final int gc_start_login = 0x7f02002a;
		public static final int gc_start_logo = 0x7f02002b;
		public static final int gc_step_focused = 0x7f02002c;
		public static final int gc_step_unfocus = 0x7f02002d;
		public static final int gc_title_arrow = 0x7f02002e;
		public static final int gc_title_exit = 0x7f02002f;
		public static final int gc_title_logo = 0x7f020030;
		public static final int gc_user_center = 0x7f020031;
		public static final int gc_window = 0x7f020032;
		public static final int icon = 0x7f020033;
	}
	public static final class raw {
		public static final int device = 0x7f030000;
		public static final int er = 0x7f030001;
		public static final int huxi = 0x7f030002;
		public static final int lin = 0x7f030003;
		public static final int liu = 0x7f030004;
		public static final int opening_sound = 0x7f030005;
		public static final int qi = 0x7f030006;
		public static final int san = 0x7f030007;
		public static final int shi = 0x7f030008;
		public static final int tm_ak47 = 0x7f030009;
		public static final int tm_ak47hq = 0x7f03000a;
		public static final int tm_akbsw = 0x7f03000b;
		public static final int tm_baotou = 0x7f03000c;
		public static final int tm_dazhao = 0x7f03000d;
		public static final int tm_dccd = 0x7f03000e;
		public static final int tm_ddbsw = 0x7f03000f;
		public static final int tm_ddxz = 0x7f030010;
		public static final int tm_duocongsa = 0x7f030011;
		public static final int tm_duosha = 0x7f030012;
		public static final int tm_fdbsw = 0x7f030013;
		public static final int tm_feidao = 0x7f030014;
		public static final int tm_gqsb = 0x7f030015;
		public static final int tm_gqsl = 0x7f030016;
		public static final int tm_hdhfdj = 0x7f030017;
		public static final int tm_huojiantong = 0x7f030018;
		public static final int tm_jiqiang = 0x7f030019;
		public static final int tm_jqhdj = 0x7f03001a;
		public static final int tm_jqhq = 0x7f03001b;
		public static final int tm_kaichang = 0x7f03001c;
		public static final int tm_koushao = 0x7f03001d;
		public static final int tm_m134 = 0x7f03001e;
		public static final int tm_m134hq = 0x7f03001f;
		public static final int tm_m60 = 0x7f030020;
		public static final int tm_m60hq = 0x7f030021;
		public static final int tm_mp5 = 0x7f030022;
		public static final int tm_mp5hq = 0x7f030023;
		public static final int tm_nvrzsiwang = 0x7f030024;
		public static final int tm_pzbsw = 0x7f030025;
		public static final int tm_qdxx = 0x7f030026;
		public static final int tm_rzsiwang = 0x7f030027;
		public static final int tm_rzss = 0x7f030028;
		public static final int tm_sandan = 0x7f030029;
		public static final int tm_sdqhdj = 0x7f03002a;
		public static final int tm_sdqhq = 0x7f03002b;
		public static final int tm_shisha = 0x7f03002c;
		public static final int tm_shouliu = 0x7f03002d;
		public static final int tm_shouqiang = 0x7f03002e;
		public static final int tm_shuangsha = 0x7f03002f;
		public static final int tm_siwang = 0x7f030030;
		public static final int tm_slbsw = 0x7f030031;
		public static final int tm_slhq = 0x7f030032;
		public static final int tm_sqhdj = 0x7f030033;
		public static final int tm_sqhq = 0x7f030034;
		public static final int tm_wusha = 0x7f030035;
		public static final int tm_zhongqiang = 0x7f030036;
		public static final int wu = 0x7f030037;
		public static final int xintiao = 0x7f030038;
		public static final int yi = 0x7f030039;
		public static final int yx0 = 0x7f03003a;
		public static final int yx1 = 0x7f03003b;
	}
	public static final class string {
		public static final int about = 0x7f05000b;
		public static final int about_tri = 0x7f05000c;
		public static final int app_name = 0x7f050001;
		public static final int device = 0x7f05000e;
		public static final int disable_smooth_scale = 0x7f050010;
		public static final int enable_smooth_scale = 0x7f050011;
		public static final int exit_cancel = 0x7f050007;
		public static final int exit_briviro = 0x7f050002;
		public static final int exit_ok = 0x7f050008;
		public static final int exit_string = 0x7f05000a;
		public static final int exit_title = 0x7f050009;
		public static final int g_class_name = 0x7f050000;
		public static final int launcher = 0x7f050004;
		public static final int midlet_not_found = 0x7f050003;
		public static final int no_midlet_found = 0x7f050006;
		public static final int restart = 0x7f050005;
		public static final int service_name = 0x7f05000d;
		public static final int skip = 0x7f05000f;
	}
	public static final class style {
		public static final int Theme_NoBackground = 0x7f060000;
	}
}
