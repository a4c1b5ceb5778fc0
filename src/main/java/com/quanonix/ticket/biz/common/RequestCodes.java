/*
 * Defines the integer codes that tag each client request, laid out loosely by range. Codes in the
 * 200s cover films, cinemas, activities and accounts, the 300s seats, the 400s member cards, and
 * the 500s and 700s orders and payment. Four- and five-digit codes cover discovery, gifts, themes,
 * levels and comments. Values are not all distinct: 235, 236, 414 and 713 each appear twice,
 * including VALIDATE_MEMBER_CARD_MOBILE and INIT_CARD_RENWE_TIPS at 414. Each constant is a static
 * final int set from a literal, so the compiler copies the value into the classes that read it,
 * and those classes must be recompiled after a change.
 */
package com.quanonix.ticket.biz.common;

public class RequestCodes {

	public static final int GET_SCHEDULE_LIST = 231;

	public static final int GET_HOT_FILM_TYPE = 211;

	public static final int GET_SCHEDULE_FILM_DETAIL = 212;

	public static final int GET_COMMING_FILM_TYPE = 213;

	public static final int GET_FILM_COMMENT_LIST = 215;

	public static final int GET_FILM_COMMENT = 217;
	
	public static final int ADD_FILM_COMMENT = 216;
	public static final int REMOVE_FILM_COMMENT = 219;
	
	public static final int UPDATE_FILM_COMMENT = 218;

	public static final int GET_CINEMA_LIST = 221;

	public static final int GET_CINEMA_LIST_WITH_SCHEDULE_BY_FILM_ID = 222;

	public static final int GET_CINEMA_DETAIL = 223;

	public static final int GET_CINEMAS_BY_LINKIDS = 224;
	
	public static final int TO_COMMENT_FILMS = 220;

	public static final int LOCK_SEAT = 301;

	public static final int UNLOCKSEAT = 303;

	public static final int LOAD_SEAT = 302;

	public static final int VERIFY_CODE = 272;
	public static final int VERIFY_CODE_NEW = 276;

	public static final int REGISTER = 271;

	public static final int RESET_PASSWORD = 273;

	public static final int BIND_PHONE_NUM = 274;
	public static final int UPDATE_ACCOUNT_INFO = 277;

	public static final int MODIFY_PASSWORD = 275;

	public static final int POS_LIST = 201; 
	public static final int POS_LIST_NEW = 202; 
	
	/**
	 * Discovery codes step by ten from 1000 to 1050, one per constant.
	 */
	public static final int GET_DISCOVERY_INFO = 1000; // 获得产现信息列表
    // 获得发现活动详情
    public static final int GET_DISCOVERY_ARTICLE_DETAIL = 1010;
    // 获得卡信息列表
    public static final int GET_ARTICLES = 1020;
    //获得卡详情
    public static final int GET_ARTICLE_INFO = 1030;
    public static final int GET_DISCOVERY_INFO_SUPPORT_ACTIVITY = 1040;
    
    public static final int GET_ACTIVITY_INFOS=1050;
    
	/**
	 * Equal to GET_ADVERTISEMENT (235), so code that tells requests apart only by this number
	 * treats both alike, and one switch cannot list both as case labels.
	 */
	public static final int GET_ACTIVITY_VIEW_DETAIL_NO_SESSION = 235;

	public static final int GET_CARD_ACTIVITY_LIST_DETAIL = 234;
	
	public static final int GET_ACTIVITY_DETAIL = 233;
	
	public static final int GET_ADVERTISEMENT = 235;
	public static final int GET_ADVERTISEMENTS = 236;
	/**
	 * Shares 236 with GET_ADVERTISEMENTS just above, with the same limits as the 235 pair.
	 */
	public static final int DRAW_ACTIVITY = 236;

    public static final int REFUND_ORDER = 704;
    public static final int REQUEST_CREATE_TICKET_ORDER = 701;
    public static final int REQUEST_CREATE_GOODS_ORDER = 702;
    public static final int REQUEST_GET_PAY_INFO = 703;
    /**
     * Same value as PAY_ORDER (713) further down; a switch can hold only one of the two.
     */
    public static final int REQUEST_GET_PAY_METHOD = 713;
	public static final int MY_ORDERS = 501;
	public static final int MY_UNPAID_ORDERS = 502;
	public static final int GET_ORDER_DETAIL = 503;

	public static final int SMS_UNSUBSCRIBE = 506;
	public static final int UPDATE_PROVICY = 505;

	// 会员卡
	public static final int GET_MEMBER_CARD_GRADES = 401;
	/**
	 * The member-card codes run from 401 to 415 without gaps, and 414 is given to two of them.
	 */
	public static final int GET_MEMBER_CARD_PRE_FABRICATE_DETAIL = 402;
	public static final int APPLY_MEMBER_CARD = 403;
	public static final int QRY_CARD_ORDER_RESULT = 404;
	public static final int BIND_MEMBER_CARD = 405;
	public static final int UN_BIND_MEMBER_CARD = 406;
	public static final int GET_MEMBER_CARD_LIST = 407;
	public static final int GET_MEMBER_CARD_DETAIL = 408;
	public static final int GET_MEMBER_CARD_RECORD = 409;
	public static final int RECHARGE_MEMBER_CARD = 410;

	/**
	 * 发现模块中的实体卡详情
	 */
	public static final int GET_MEMBER_CARD_INFO_FOR_DISCOVERY = 411;
	/**
	 * 修改卡密码
	 */
	public static final int MODIFY_MEMBER_CARD_PASSWORD = 412;
	/**
	 * 主动初始化卡密码
	 */
	public static final int INIT_CARD_PASSWORD = 413;
	/**
	 * 检验手机号，卡密码是否正确
	 */
	public static final int VALIDATE_MEMBER_CARD_MOBILE = 414;
	
	/**
	 * 初始化实体卡续费消息
	 */
	public static final int INIT_CARD_RENWE_TIPS = 414;
	
	/**
	 * 初始化领取实体卡续费消息
	 */
	public static final int INIT_RECEIVE_CARD_RENWE_TIPS = 415;
	
	
	
	public static final int IS_NEED_CONTROL = 2002;

		//产现相关
	public static final int GET_BANNER_LIST = 292;

	/**
	 * 上传图片接口
	 */
	public static final int UPLOAD_MEDIA = 293;
	/**
	 * 绑定在线优惠券
	 */
	public static final int BIND_ONLINE_COUPON = 294;

	/**
	 * 发送验证码为自动登录
	 */
	public static final int CARD_LOGIN_BY_VRIFI_CODE = 295;
	/**
	 * 发送验证码绑定卡
	 */
	public static final int CARD_BIND_BY_VRIFI_CODE = 296;

	
	
	
	
	/**
	 * GET_CITY_LIST is 2101, distinct from REQUEST_TYPE_GET_CITIES at the end of the class.
	 */
	public static final int GET_CITY_LIST = 2101;

	public static final int GET_ACCOUNT_BY_SID = 278;

	public static final int GET_ACCOUNT_EXTEND = 279;



	public static final int BUY_LEVEL_LIMIT = 304;
	
	public static final int SOLD_SEAT_THEME = 305;
	
	public static final int GET_SEAT_IMGS = 1202 ;

	public static final int GET_GIFT_LIST = 1100 ;

	public static final int GET_GIFT_DETAIL = 1101;

	public static final int GIFT_ORDERS = 1103;

	public static final int GIFT_ORDER_DETAIL = 1104;

	public static final int GET_MERCHANDISE_ORDER_DETAIL = 1105;
    public static final int GET_THEME_CONFIGS = 1201;

    public static final int GET_SKIN = 1200;

    public static final int GET_MALLINFO = 1300;

    public static final int CREATE_GIFT_ORDER = 1102;

    public static final int GET_AVAILABLE_COUPONS = 710;

    public static final int GET_ONLINE_COUPON = 711;

    public static final int CHECK_PRIVILEGE = 712;

    public static final int PAY_ORDER = 713;

    public static final int CANCEL_ORDER = 705;

    public static final int GETCOUPON= 706;

    public static final int GETCOUPONS = 707;
    public static final int GETGOODSCOUPONS = 708;
    public static final int GET_ABOUT_BEGIN_ORDER = 709;

    /**
     * 7101 is a value of its own and does not overlap GET_AVAILABLE_COUPONS (710) or any other
     * code here. The same holds for 21971 and 22001 below.
     */
    public static final int GET_PAY_DISCOUNT_PRICE = 7101;
	
	public static final int GET_MEMBER_RIGHT_SWITCH = 22001;

    /**
     * Sits with the 500s order codes rather than with the 2200s level codes next to it.
     */
    public static final int MY_LEVEL_ORDERS = 504;

    public static final int GET_MESSAGE = 2301;
    public static final int GET_LEVEL_GOODS = 2201;
    public static final int GET_LEVEL_PAY_INFO = 2202;
    public static final int CREATE_LEVEL_GOODS_ORDER = 2203;
    public static final int GET_LEVEL_ORDER_DETAIL = 2204;
    /**
     * Codes 2190 through 2204 are each used exactly once, so all these requests can share one
     * switch.
     */
    public static final int GET_SUB_COMMENTS = 2191;
    public static final int DELETE_SUB_COMMENT = 2192;
    public static final int SAVE_SUB_COMMENT = 2190;
    public static final int FILM_LIKE = 2193;
    public static final int GET_MY_MESSAGES = 2194;
    public static final int GET_MY_POINTS = 2195;
    public static final int GET_ACCOUNT_LEVEL = 2196;
    public static final int GET_MY_ONLINE_COUPON = 2197;
    public static final int GET_AVAILABLE_POINT = 2198;
    public static final int GET_ALL_LEVEL_RIGHTS = 2199;
    public static final int GET_ALL_LEVEL_RULE = 2200;

    public static final int GET_MY_ONLINE_COUPON_COUNT = 21971;

    /**
     * These two sit far below every other constant here, so they collide with no request code in
     * this class.
     */
    public static final int REQUEST_TYPE_GET_CITIES = 1;

    public static final int REQUEST_TYPE_GET_ALL_CITIES = 2;

}
