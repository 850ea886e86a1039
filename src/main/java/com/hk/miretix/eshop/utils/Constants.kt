/*
 * Gathers the app's shared values in one Kotlin object: storage and event keys, banner and
 * navigation ids, request and result codes, message, level and order-status codes, and relative
 * site paths. Most are const vals, which are inlined at each use. A few vars hold server bases
 * that stay empty until they are assigned while the app runs. The getter properties re-read
 * SERVER_DOMAIN on every access, so screens see the base once it is set, and the relative paths
 * further down are appended to that base.
 */
package com.hk.miretix.eshop.utils

/**
 * As a Kotlin object, this has a single instance, built on first access, so the three conditional
 * initialisers below run once at that moment.
 */
object Constants {

    /**
     * Each of these three picks between a pair by whether the literal URL contains "staging". With
     * the URL as written, the test is false, so the second value of each pair is used: "232",
     * "229" and 18.
     */
    var MEMBER_TIER_BANNER = if ("https://www.eshop.example/".contains("staging")) "104" else "232"
    var DELETE_ACCOUNT_PIC_ID = if ("https://www.eshop.example/".contains("staging")) "97" else "229"
    /**
     * Unlike the two above, this is an Int and a val, so it keeps the value chosen when the object
     * was first initialised.
     */
    val DELETE_ACCOUNT_FORM_ID = if ("https://www.eshop.example/".contains("staging")) 16 else 18

    const val BRAND = 4
    /**
     * Until this is assigned, each getter below returns it unchanged, so a link built early gets
     * no host. For example, BASE_URL + T_AND_C gives only "hk/appzh/terms-and-conditions/".
     */
    var SERVER_DOMAIN = ""

    const val SEARCH_PRODUCT_HISTORY = "SEARCH_PRODUCT_HISTORY_"

    //服务器上传图片的通用域名
    var SERVER_PIC_DOMAIN = ""

    //请求网址通用的二级域名
    var GRAPHQL_DOMAIN = ""

    /**
     * Base of the message-centre REST API (apollo/Apollo.kt msgClient). A var, so a run can point
     * the app at another backend (the loopback stand-in) before the clients are built.
     */
    var MSG_CENTER_URL = "https://msgctr.eshop.example/ShopAPI/"

    /*
     * The web pages (terms, privacy, help, membership, webview deep links) and media live on the
     * shop's own site, SERVER_DOMAIN, which SplashActivity sets; the screens read it under these
     * names. Each name ends with '/', like SERVER_DOMAIN, so paths are appended directly.
     */
    val domain: String get() = SERVER_DOMAIN
    /**
     * These are computed properties, not copies. Each read returns the current SERVER_DOMAIN, so
     * one assignment to it updates all of them at once.
     */
    val BASE_URL: String get() = SERVER_DOMAIN
    val BASE_NORMAL_HOST_URL: String get() = SERVER_DOMAIN
    val H5_HOST: String get() = SERVER_DOMAIN
    val HELPERS_HOST: String get() = SERVER_DOMAIN
    val URL: String get() = SERVER_DOMAIN
    val URL_WEBVIEW_END_POINT: String get() = SERVER_DOMAIN
    val baseHelpCrtURL: String get() = SERVER_DOMAIN

    /** Media base: callers append "media/". */
    val imgSrc: String get() = SERVER_DOMAIN
    /**
     * Returns the same site root as imgSrc and the getters above. No separate host is kept for it.
     */
    val osmApi: String get() = SERVER_DOMAIN

    /** The site root that the region paths ("hk/appzh/...") are appended to. */
    fun getRegionPath(): String = SERVER_DOMAIN

    /**
     * Not derived from SERVER_DOMAIN. It stays empty until it is assigned on its own.
     */
    var EASY_SLIDE_PIC_DOMAIN = ""

    //网页分享，下载app
    const val SHARE_DOWNLOAD_APP_URL = "http://link.example/eshopapp"
    const val PLAY_DOWNLOAD_APP_URL = "https://play.google.com/store/apps/details?id=com.example.eshop"

    //失效的会员券
    const val USED_INVALID = 3

    /**
     * Consecutive Int codes 277 to 279. TRAN_STAMP below is a String and is not one of these
     * codes.
     */
    const val TRANSFER_P_COIN = 277
    const val TRANSFER_STAMP = 278
    const val TRANSFER_VOUCHER = 279
    const val TRAN_STAMP = "tran_stamp"

    //主题专用的首页按钮
    const val NAV_HOME_MENU = "App_2_home_grid"

    //左侧边栏navID
    const val NAV_LEFT_MENU = "App_2_left_menu"

    //左侧边栏底部navID
    const val NAV_LEFT_MENU_BOTTOM = "App_2_left_menu_bottom"

    //首页轮播图bannerID
    const val HOME_MAIN_PROMO_BANNER = "App_2_Home_Hero_Banner"

    //首页中的2个轮播图bannerID
    const val HOME_SUB_PROMO_BANNER_1 = "App_2_Home_Sub_Banner_1"
    const val HOME_SUB_PROMO_BANNER_2 = "App_2_Home_Sub_Banner_2"

    //额外的四个滑动图bannerID，放到轮播图里
    const val HOME_EASY_SLIDER_1 = "App_2_Home_w120pt_h144pt"
    const val HOME_EASY_SLIDER_2 = "App_2_Home_w134pt_h80pt"
    const val HOME_EASY_SLIDER_3 = "App_2_Home_w134pt_h80pt_2"
    const val HOME_EASY_SLIDER_4 = "App_2_Home_w72pt_h26pt"

    /**
     * Named as a slider, but its id follows the Home_Sub_Banner pattern of the two sub-banner ids
     * above.
     */
    const val HOME_EASY_SLIDER_5 = "App_2_Home_Sub_Banner_3"

    const val NAV_CATEGORY_LIST_TOP_MENU = "App_2_category_list_top_menu"

    //兑换bannerID
    const val EXCHANGE_BANNER_ID = "App_2_CRM_Mega_Banners"

    //限时抢购bannerID
    const val LIMIT_TIME_BANNER_ID = "88"

    /**
     * Banner ids come in two forms, numeric strings like this one and the "App_2_" names above.
     * Both are Strings, so they are compared as text.
     */
    const val THREE_TIME_BANNER_ID = "91"

    const val HOME_PROMOTION_HEADER_1 = "86"
    const val HOME_PROMOTION_HEADER_2 = "87"

    //登录的方式
    const val LOGIN_BY_PHONE = 0
    const val LOGIN_BY_EMAIL = 1

    const val LOGIN_BY_GOOGLE = 2
    /**
     * Login types are split across this object. LOGIN_BY_FACEBOOK (3) and LOGIN_BY_WECHAT (5) are
     * declared further down, so check all six before picking a new code.
     */
    const val LOGIN_BY_APPLE = 4

    //搜索结果页面分页常量
    const val PAGE_SIZE = 20

    //添加到购物车后飞出购物车动画常量
    const val ADD_TO_CART_ANIMATION = "ADD_TO_CART_ANIMATION"

    //有货无货常量
    const val IN_STOCK = "IN_STOCK"
    const val OUT_OF_STOCK = "OUT_OF_STOCK"
    const val RETURN_TO_ADD_TO_CART = "RETURN_TO_ADD_TO_CART"

    const val START_REQUEST_PRODUCT = "START_REQUEST_PRODUCT"
    const val NOTICE_TO_CHECK = "NOTICE_TO_CHECK"
    const val UNDER_BRAND = "UNDER_BRAND"
    const val PRODUCT_SUB_OPTION_COMBINE = "PRODUCT_SUB_OPTION_COMBINE"
    const val OPERATOR_CART_PRODUCT_COUNT = "OPERATOR_CART_PRODUCT_COUNT"
    const val ADD_TO_CART = "ADD_TO_CART"

    //登录保存帐户信息
    const val LOGIN_ACCOUNT_INFO = "LOGIN_ACCOUNT_INFO"

    const val CHANGE_DATE = "CHANGE_DATE"

    const val CART_ID = "CART_ID"
    const val FIRST_TIME_USE = "FIRST_TIME_USE"
    const val FIRST_TIME_SHOW_EXCHANGE = "FIRST_TIME_SHOW_EXCHANGE"
    const val UPDATE_IMAGE_SEARCH_PRODUCT = "UPDATE_IMAGE_SEARCH_PRODUCT"

    const val LIMIT_PROMOTION = "LIMIT_PROMOTION"
    const val LIMIT_PROMOTION_COUNT_DOWN = "LIMIT_PROMOTION_COUNT_DOWN"
    const val REMAIN_TIME_CALL = "REMAIN_TIME_CALL"
    /**
     * Most String keys here have a value equal to their own name, so a key seen in stored data can
     * be found by text search. Lowercase values such as this one, and PUSH_TOKEN, do not follow
     * that pattern.
     */
    const val MIGRATE_UPDATE = "migrate_update"

    const val CHANGE_PHONE = "change_phone"
    const val SOCIAL_REGISTER = "social_register"
    const val PHONE_REGISTER = "phone_register"
    const val UPDATE_PROMO = "UPDATE_PROMO"

    //短信验证的动作
    const val SMS_ACTION_NEW = "new"
    const val SMS_ACTION_MIGRATE_SOCIAL = "migrate_social"

    const val APPLE = "apple"

    //投票相关的常量
    const val CHANGE_CHECK = "CHANGE_CHECK"
    const val CHANGED_INDEX = "CHANGED_INDEX"
    const val ANSWER = "ANSWER"
    const val CHECKED = "CHECKED"
    const val GUEST_COMPARE_ID = "GUEST_COMPARE_ID"
    const val GUEST_COMPARE_COUNT = "GUEST_COMPARE_COUNT"
    const val COMPARE_CHANGE = "COMPARE_CHANGE"

    //页面间切换后更新数据
    const val UPDATE_PRODUCT_LIST = "UPDATE_PRODUCT_LIST"
    const val UPDATE_CATEGORY = "UPDATE_CATEGORY"
    const val UPDATE_HOME_PRODUCT_LIST_CATEGORY_BANNER = "UPDATE_HOME_PRODUCT_LIST_CATEGORY_BANNER"
    const val MORE_FUNCTION_CHANGE = "MORE_FUNCTION_CHANGE"

    //展开可选过滤项常量
    const val EXPAND_FILTER_OPTION = "EXPAND_FILTER_OPTION"

    const val SELECTED_FILTER_OPTION = "SELECTED_FILTER_OPTION"


    //用作刷新产品列表首先滚动到顶部
    const val EVENT_SCROLL_TO_TOP = "EVENT_SCROLL_TO_TOP"

    const val BANNER_DURATION_START = "BANNER_DURATION_START"
    const val BANNER_DURATION_STOP = "BANNER_DURATION_STOP"

    const val SELECTED_FREE_GIFT_COUNT = "SELECTED_FREE_GIFT_COUNT"
    const val UPDATE_VOTE_COUNT = "UPDATE_VOTE_COUNT"

    const val FIRST_TIME_LOGIN = "FIRST_TIME_LOGIN"

    const val FAV_CHANGE = "FAV_CHANGE"

    /**
     * The value is "USER_PUSH_TOKEN", not the constant's name, so search by value when tracing
     * where it is stored.
     */
    const val PUSH_TOKEN = "USER_PUSH_TOKEN"

    const val LOGIN_USER_TOKEN = "LOGIN_USER_TOKEN"
    const val LOGIN_USER_SESSION = "LOGIN_USER_SESSION"
    const val STAFF_CODE = "STAFF_CODE"

    //消息
    const val MSG_STATUS_UNREAD = 0
    /**
     * Message types are 1 for promo, 2 for MSG_TYPE_ORDER (declared further down) and 3 for
     * service. MSG_CHECK shares 0 with MSG_STATUS_UNREAD.
     */
    const val MSG_TYPE_PROMO = 1
    const val MSG_TYPE_SERVICE = 3
    const val MSG_CHECK = 0
    const val READ = "READ"
    const val FORGET_PWD = "forget_pw"

    //购物车特殊处理常量
    const val CART_SPECIAL_HANDLE = "CART_SPECIAL_HANDLE"
    const val CART_EXPECT_COUNT_OVER = "CART_EXPECT_COUNT_OVER"
    const val RESET_CONFIGURATION = "RESET_CONFIGURATION"

    //用户转换时登录帐号
    const val LOGIN_ACCOUNT = "LOGIN_ACCOUNT"
    const val LOGIN_TYPE = "LOGIN_TYPE"
    const val LOGIN_WITH_VISITOR = "LOGIN_WITH_VISITOR"
    const val APP_USER_SWITCH = "APP_USER_SWITCH"

    //记录请求时间并缓存结果
    const val RECORD_CACHE_TIME = "RECORD_CACHE_TIME"

    const val NO_MORE_DISPLAY_SUBSCRIBE = "NO_MORE_DISPLAY_SUBSCRIBE"
    const val NOTIFY_PERMISSION_DENY_TIME = "NOTIFY_PERMISSION_DENY_TIME"
    const val FB_UNLOCK_ACHIEVEMENT = "unlock_achievement"
    const val FB_SUBSCRIPTION = "subscription"
    const val FB_SET_USER_ID = "setUserID"
    const val LOGIN_AREA = "LOGIN_AREA"

    //购物车无效错误文本来清空购物车
    const val CART_ERROR_TEXT_TO_CLEAR_CART =
        "Sorry! Insufficient inventory of products required to be added to the shopping cart."

    /**
     * Starts with '?', so it can only be appended to a URL that has no query of its own. It asks
     * for a 700 by 700 bounded image on a 255,255,255 background. THUMBNAIL_COMPRESS is the same
     * request at 320.
     */
    const val IMAGE_COMPRESS = "?optimize=medium&bg-color=255,255,255&fit=bounds&height=700&width=700"
    const val THUMBNAIL_COMPRESS =
        "?optimize=medium&bg-color=255,255,255&fit=bounds&height=320&width=320"

    /**
     * Both end with ':', in the same field:direction form as DEFAULT_ORDER_BY. For example,
     * REWARD_ORDER_PREFIX + "DESC" gives "point_total_c:DESC".
     */
    const val REWARD_ORDER_PREFIX = "point_total_c:"
    const val STAMP_ORDER_PREFIX = "stamp_total_c:"

    //立即兑换方式
    const val REDEMPTION_TYPE = "redemption"

    //url地址
    const val MEMBERSHIP_LINK = "hk/appzh/membership/"
    /**
     * Unlike MEMBERSHIP_LINK, this has no trailing '/'. Paths are appended to the site root as
     * written, so the resulting URL keeps that difference.
     */
    const val LICENSE = "hk/appzh/license-and-permit"

    //兑换优惠券类型
    const val COUPON = 1
    const val PRINTING = 2
    const val PROMOTION = 3

    //优惠券类型
    const val WALLETS_COUPON = "coupon"
    const val WALLETS_STAMP = "stamp"
    const val WALLETS_EXPIRED = "expiry"

    //结果代码
    const val REQUEST_SCAN_RESULT_CODE = 0x99

    const val RECORD_POINT = "points"
    const val RECORD_STAMP = "stamps"
    /**
     * Same text as WALLETS_COUPON, so a string comparison cannot tell the two apart.
     */
    const val RECORD_COUPON = "coupon"
    const val RECORD_TRANSFER = "transfer"

    const val CHANGE_CONFIGURATION = "CHANGE_CONFIGURATION"
    const val SOLD_TOGETHER_ORDER = "order"
    const val SOLD_TOGETHER_CUSTOMER = "customer"

    /**
     * Together with MSG_STATUS_UNREAD these give the statuses 0 unread, 1 read, 2 cancel and -1
     * delete. The value 5 is set apart for updating the unread count.
     */
    const val MSG_STATUS_READ = 1
    const val MSG_STATUS_CANCEL = 2

    const val MSG_STATUS_DELETE = -1

    const val MSG_STATUS_UPDATE_UNREAD_COUNT = 5
    /**
     * These number order and service as 1 and 2, while MSG_TYPE_ORDER is 2 and MSG_TYPE_SERVICE is
     * 3. One set cannot stand in for the other.
     */
    const val ORDER_MSG = 1
    const val SERVICE_NOTIFY = 2

    const val LEVEL_CORPORATE = "4"

    const val LEVEL_Caring_Card_VIP = "9"
    const val LEVEL_Caring_Card_Head_Office_Staff = "8"
    const val LEVEL_Caring_Card_Store_Staff = "10"

    /**
     * Level codes are Strings. A level held as an Int must be turned into text before comparing,
     * because the String "12" never equals the Int 12.
     */
    const val LEVEL_Prestige = "12"
    const val LEVEL_Premium = "13"
    const val LEVEL_Silver = "16"
    const val LEVEL_Gold = "17"
    const val LEVEL_Diamond = "18"

    //请求代码
    const val REQUEST_ALIPAY_RESULT = 0x100
    /**
     * In decimal these are 256, 272, 273, 274, 275 and 276, and REQUEST_SCAN_RESULT_CODE is 153.
     * They must stay distinct wherever one screen handles several results. All of them fit in the
     * low 16 bits that Android requires for request codes started from a fragment.
     */
    const val REQUEST_UNION_PAY_RESULT = 0x110
    const val REQUEST_ATOME_RESULT = 0x111
    const val REQUEST_GOOGLE_PAY_RESULT = 0x112
    const val REQUEST_WEB_PAY_RESULT = 0x113
    const val TAKE_PHOTO_RESULT = 0x114

    //Atome付款前后
    const val ATOME_BEFORE_PAYING = "before_paying"
    const val ATOME_AFTER_PAYING = "after_paying"

    const val MSG_TYPE_ORDER = 2

    //客户联系id
    const val CONTACT_US_ID = 9

    //用户交流
    const val CHAT_WHATSAPP_LINK = "https://wa.me/85200000000?text=hi/"

    const val THREE_TIME_BANNER_DAILY = "THREE_TIME_BANNER_DAILY"

    const val TOKEN_EXPIRED = "graphql-authorization"

    const val T_AND_C = "hk/appzh/terms-and-conditions/"
    const val DELIVERY_URL = "hk/appzh/delivery-arrangement/"

    const val SOCIAL_MEDIA_FIRST = "first"
    const val SOCIAL_MEDIA_SECOND = "second"
    const val PICS = "hk/appzh/privacy-policy/"
    /**
     * A full URL, unlike the relative paths around it, so it must not be appended to
     * SERVER_DOMAIN.
     */
    const val TMF = "https://www.partner.example/"
    const val REFUND = "hk/zh/return-and-refund"

    /**
     * Same path as T_AND_C, so both lead to the same page.
     */
    const val AFTER_SALE_TERMS = "hk/appzh/terms-and-conditions/"
    const val AFTER_SALE_SAFE = "hk/appzh/safety-and-installation/"
    /**
     * Differs from REFUND, which uses "hk/zh/" and has no trailing '/', so the two build different
     * URLs.
     */
    const val AFTER_SALE_REFUND = "hk/appzh/return-and-refund/"
    const val AFTER_SALE_FAQ = "hk/appzh/questions-and-answers"
    const val AFTER_SALE_SALESMEMO = "hk/appzh/sales-memo-tnc"

    //社交媒体登录常量
    const val LOGIN_BY_FACEBOOK = 3
    const val LOGIN_BY_WECHAT = 5
    const val FACEBOOK = "facebook"
    const val GOOGLE = "google"

    const val PRICE_LOWEST_PRICE = "lowest_price"
    const val PRICE_ORIGINAL_PRICE = "original_price"
    const val PRICE_DISCOUNT_PRICE = "discount_price"
    const val PRICE_MEMBER_PRICE = "member_price"
    const val CUSTOMER_SERVICE = 0
    const val RECOMMEND_FOR_YOU = "MTA3MTY="
    const val SECTION_ABOVE_CART = 0
    const val SECTION_SLIDE_ADDITIONAL = 1
    const val SECTION_SIDEBAR_MAIN = 2
    const val SECTION_PRODUCT_PAGE_TOP = 3
    const val SECTION_SELECT_CATEGORY_PAGE_TOP = 4
    const val SECTION_CATEGORY_PAGE_BOTTOM = 5
    const val SECTION_PRODUCT_PAGE_BOTTOM = 6
    const val SECTION_PRODUCT_PAGE_BELOW_CART_BUTTON = 7
    const val SECTION_CART_PAGE_BELOW_TOTAL = 8
    const val SECTION_CATEGORY_SEARCH_TOP = 9
    const val SECTION_ON_TOP_OF_PAGE = 10
    const val SECTION_HOME_PAGE_UNDER_MENU = 11
    /**
     * The numbering jumps from 11 to 14, and 12 and 13 are not defined here. A new section value
     * should be checked against the whole list.
     */
    const val SECTION_AMONG_CATEGORY_PRODUCTS = 14
    const val SECTION_CATEGORY_PAGE_BELOW_ADD_TO_CART_BUTTON = 15

    // Eshop order filter
    const val ORDER_FILTER_PENDING = "pending"
    const val ORDER_FILTER_PROCESSING = "processing"
    const val ORDER_FILTER_COMPLETE = "complete"
    /**
     * Many of these values begin with "processing_". A test such as
     * startsWith(ORDER_FILTER_PROCESSING) therefore also matches them, including this "complete"
     * one.
     */
    const val ORDER_FILTER_COMPLETE2 = "processing_partiallycomplete"
    const val ORDER_FILTER_TRANSPORTING_1 = "processing_packing"
    const val ORDER_FILTER_TRANSPORTING_2 = "processing_packed"
    const val ORDER_FILTER_TRANSPORTING_3 = "processing_partiallyshipping"
    const val ORDER_FILTER_TRANSPORTING_4 = "processing_partiallyshipped"
    const val ORDER_FILTER_UNSUCCESSFUL = "processing_unsuccessfuldeliv"
    const val ORDER_FILTER_READY_FOR_PACK_UP = "processing_readyforpickup"


    const val ORDER_FILTER_CANCELED_CANCELED = "canceled"
    const val ORDER_FILTER_CANCELED_CLOSED = "closed"

    //订单的日期排序
    const val DEFAULT_ORDER_BY = "expiry_date_c:ASC"

    /**
     * Same field as DEFAULT_ORDER_BY, with the direction after ':' reversed.
     */
    const val DEFAULT_ORDER_BY_DESC = "expiry_date_c:DESC"

    const val YOUTUBE_DOT_COM = "www.youtube.com"
    const val YOUTU_DOT_BE = "youtu.be"

}
