/*
 * Fills one shared, class-level map with pairs of Android layout resource ids and matching
 * "layout/<name>_0" tag strings, all inside a static initializer. Every statement of that
 * initializer is a call to androidx.room.SharedHelpers.putLayoutTags. Each call is handed the map
 * together with two layout ids and their two tags, so the helper does all the writing and this
 * class only supplies the data. The JVM runs the initializer when the class is first initialized,
 * for instance on the first read of layoutTags, and any other thread touching the class waits
 * until it has finished. The class holds no instance state.
 */
package com.hk.miretix.eshop;

import java.util.HashMap;

/**
 * Declared abstract with no constructor written, so `new LayoutTagRegistry()` does not compile and
 * the class serves only as a holder for the static map. The map field is public, static and final:
 * the reference can never be reassigned, yet the map's contents stay mutable. It is a raw HashMap,
 * so values read from it come back as Object and need a cast. Its initial capacity of 306 equals
 * the number of layout ids passed below (153 calls, two each). HashMap rounds 306 up to a 512-slot
 * table whose 0.75 load-factor threshold is 384, leaving room for 306 entries before any resize.
 */
public abstract class LayoutTagRegistry {

    // Data-binding layout tags; each helper call registers two layouts with their tags.
    public static final HashMap layoutTags = new HashMap<>(306);

    static {
        // The argument order for every call is: first layout id, the shared map, first tag, second
        // layout id, second tag. Each tag is built from its layout's resource name as "layout/" +
        // name + "_0"; for the first id here, R.layout.activity_guide_page, that gives
        // "layout/activity_guide_page_0". R is written without a package or import, so it resolves
        // to R in this class's own package, and moving the class to another package would stop
        // these references from compiling.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.activity_guide_page, layoutTags, "layout/activity_guide_page_0", R.layout.activity_login,
                "layout/activity_login_0");
        // Layouts are paired purely by their position in one alphabetical list of resource names,
        // not by any link between the two: activity_login took the second slot of the call above,
        // so activity_login_guide opens this call and activity_main fills the other slot.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.activity_login_guide, layoutTags, "layout/activity_login_guide_0", R.layout.activity_main,
                "layout/activity_main_0");
        // Every R.layout field named here must exist in the generated R class, so deleting or
        // renaming a layout file turns its reference into a compile error. The tag string beside
        // it has to be renamed by hand, because nothing in this file checks a tag against its id.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.activity_splash, layoutTags, "layout/activity_splash_0", R.layout.activity_web,
                "layout/activity_web_0");
        // Because pairing follows list position, a call can straddle two name prefixes:
        // customer_load_more, the only customer_ layout, is paired with the first dialog_ layout,
        // dialog_address_search.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.customer_load_more, layoutTags, "layout/customer_load_more_0",
                R.layout.dialog_address_search, "layout/dialog_address_search_0");
        // Where one name is a prefix of another, the shorter comes first, which is why
        // dialog_bottom_option precedes dialog_bottom_option_with_cancel_confirm and both share
        // one call. The same rule places the _new, _temp and _1 variants further down, right after
        // their base names.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_bottom_option, layoutTags, "layout/dialog_bottom_option_0",
                R.layout.dialog_bottom_option_with_cancel_confirm, "layout/dialog_bottom_option_with_cancel_confirm_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_calendar_date_selector, layoutTags, "layout/dialog_calendar_date_selector_0",
                R.layout.dialog_calendar_date_time_selector, "layout/dialog_calendar_date_time_selector_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_choose_specifications, layoutTags, "layout/dialog_choose_specifications_0",
                R.layout.dialog_confirm_delete_address, "layout/dialog_confirm_delete_address_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_coupon_gift_options, layoutTags, "layout/dialog_coupon_gift_options_0",
                R.layout.dialog_delivery_webview, "layout/dialog_delivery_webview_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_edit_shipping_address, layoutTags, "layout/dialog_edit_shipping_address_0",
                R.layout.dialog_edit_shipping_address_new, "layout/dialog_edit_shipping_address_new_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_exchange_prints, layoutTags, "layout/dialog_exchange_prints_0",
                R.layout.dialog_exchange_rewards, "layout/dialog_exchange_rewards_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_filter_with_sort, layoutTags, "layout/dialog_filter_with_sort_0",
                R.layout.dialog_function_notice, "layout/dialog_function_notice_0");
        // dialog_item_cart belongs to the dialog_ group and is filed among the dialogs; item_cart
        // in the item_ group is a separate resource with its own id and its own tag.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_input_password, layoutTags, "layout/dialog_input_password_0",
                R.layout.dialog_item_cart, "layout/dialog_item_cart_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_limit_service, layoutTags, "layout/dialog_limit_service_0",
                R.layout.dialog_my_member_code, "layout/dialog_my_member_code_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_my_wallet, layoutTags, "layout/dialog_my_wallet_0", R.layout.dialog_nearest_shop,
                "layout/dialog_nearest_shop_0");
        // dialog_new_shipping_address_new and dialog_normal_dialog share this call only through
        // sorting, because the 'e' in new comes before the 'o' in normal.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_new_shipping_address_new, layoutTags, "layout/dialog_new_shipping_address_new_0",
                R.layout.dialog_normal_dialog, "layout/dialog_normal_dialog_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_payment_redirect, layoutTags, "layout/dialog_payment_redirect_0",
                R.layout.dialog_pic_banner, "layout/dialog_pic_banner_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_pickup_code, layoutTags, "layout/dialog_pickup_code_0", R.layout.dialog_preview_cart,
                "layout/dialog_preview_cart_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_printing_qr_code, layoutTags, "layout/dialog_printing_qr_code_0",
                R.layout.dialog_select_delivery_address, "layout/dialog_select_delivery_address_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_send_email_share_wish, layoutTags, "layout/dialog_send_email_share_wish_0",
                R.layout.dialog_splash_privacy, "layout/dialog_splash_privacy_0");
        // Another straddling call: the last dialog_ entry is paired with
        // footer_new_delivery_address, the only footer_ layout, and the fragment_ run begins with
        // the next call.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.dialog_would_you_like_subscribe, layoutTags, "layout/dialog_would_you_like_subscribe_0",
                R.layout.footer_new_delivery_address, "layout/footer_new_delivery_address_0");
        // Each call is an ordinary method call executed in sequence during class initialization.
        // If any of them throws, initialization fails: the first access to the class gets
        // ExceptionInInitializerError and every later access gets NoClassDefFoundError.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_about_miretix, layoutTags, "layout/fragment_about_miretix_0",
                R.layout.fragment_account, "layout/fragment_account_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_account_setting, layoutTags, "layout/fragment_account_setting_0",
                R.layout.fragment_after_sales_record, "layout/fragment_after_sales_record_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_all_favorable, layoutTags, "layout/fragment_all_favorable_0",
                R.layout.fragment_apply_after_sale, "layout/fragment_apply_after_sale_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_ask_question, layoutTags, "layout/fragment_ask_question_0",
                R.layout.fragment_big_pic, "layout/fragment_big_pic_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_browser_history, layoutTags, "layout/fragment_browser_history_0",
                R.layout.fragment_browser_in_app, "layout/fragment_browser_in_app_0");
        // fragment_cart is paired with fragment_change_delivery_address. Neither shares a call
        // with item_cart or dialog_item_cart, which are separate resources with their own tags.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_cart, layoutTags, "layout/fragment_cart_0",
                R.layout.fragment_change_delivery_address, "layout/fragment_change_delivery_address_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_chat, layoutTags, "layout/fragment_chat_0", R.layout.fragment_confirm_order,
                "layout/fragment_confirm_order_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_contact_us, layoutTags, "layout/fragment_contact_us_0",
                R.layout.fragment_credit_card_detail, "layout/fragment_credit_card_detail_0");
        // '_' sorts before every lowercase letter, so fragment_credit_card_detail in the call
        // above comes before fragment_credits_exchange. The base name fragment_credits_exchange
        // then shares this call with its _temp variant.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_credits_exchange, layoutTags, "layout/fragment_credits_exchange_0",
                R.layout.fragment_credits_exchange_temp, "layout/fragment_credits_exchange_temp_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_delete_account, layoutTags, "layout/fragment_delete_account_0",
                R.layout.fragment_evaluate, "layout/fragment_evaluate_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_exchange_activity, layoutTags, "layout/fragment_exchange_activity_0",
                R.layout.fragment_exchange_product_detail, "layout/fragment_exchange_product_detail_0");
        // Calls with long names are simply wrapped onto three lines, and the argument order stays
        // the same. Here the tag on the second line belongs to
        // fragment_exchange_product_detail_for_product and the one on the third line to
        // fragment_exchange_task.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_exchange_product_detail_for_product, layoutTags,
                "layout/fragment_exchange_product_detail_for_product_0", R.layout.fragment_exchange_task,
                "layout/fragment_exchange_task_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_favorable_news, layoutTags, "layout/fragment_favorable_news_0",
                R.layout.fragment_favorable_news_about_drink_detail,
                "layout/fragment_favorable_news_about_drink_detail_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_favorable_news_detail, layoutTags, "layout/fragment_favorable_news_detail_0",
                R.layout.fragment_forget_pwd_step_one, "layout/fragment_forget_pwd_step_one_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_forget_pwd_step_two, layoutTags, "layout/fragment_forget_pwd_step_two_0",
                R.layout.fragment_home, "layout/fragment_home_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_invite_friends, layoutTags, "layout/fragment_invite_friends_0",
                R.layout.fragment_list, "layout/fragment_list_0");
        // fragment_list already took the second slot of the call above, so
        // fragment_list_with_loading_style, which sorts after it, leads this call, and
        // fragment_login follows because 'i' comes before 'o'.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_list_with_loading_style, layoutTags, "layout/fragment_list_with_loading_style_0",
                R.layout.fragment_login, "layout/fragment_login_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_member_level, layoutTags, "layout/fragment_member_level_0",
                R.layout.fragment_message, "layout/fragment_message_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_more_product_summary, layoutTags, "layout/fragment_more_product_summary_0",
                R.layout.fragment_my_order, "layout/fragment_my_order_0");
        // Tags copy each resource name exactly as spelled, including fragment_my_order_classicfy
        // here. The tag is passed as a plain String, so nothing ties it to the id except sitting
        // in the same call, and a one-character difference would go unnoticed at compile time.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_my_order_classicfy, layoutTags, "layout/fragment_my_order_classicfy_0",
                R.layout.fragment_my_profile, "layout/fragment_my_profile_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_my_wallet, layoutTags, "layout/fragment_my_wallet_0",
                R.layout.fragment_my_wallet_exchange_activity, "layout/fragment_my_wallet_exchange_activity_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_my_wish_list, layoutTags, "layout/fragment_my_wish_list_0",
                R.layout.fragment_notify_setting, "layout/fragment_notify_setting_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_order_detail, layoutTags, "layout/fragment_order_detail_0",
                R.layout.fragment_order_msg, "layout/fragment_order_msg_0");
        // Each tag is a Java string literal, so the JVM interns it once and the map only holds a
        // reference to it. A raw HashMap can hold only objects, so any int layout id that ends up
        // in the map is boxed to Integer.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_order_not_success, layoutTags, "layout/fragment_order_not_success_0",
                R.layout.fragment_order_payment_done, "layout/fragment_order_payment_done_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_order_payment_failed, layoutTags, "layout/fragment_order_payment_failed_0",
                R.layout.fragment_order_status_query, "layout/fragment_order_status_query_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_order_transport_status, layoutTags, "layout/fragment_order_transport_status_0",
                R.layout.fragment_pics_setting, "layout/fragment_pics_setting_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_printing_detail, layoutTags, "layout/fragment_printing_detail_0",
                R.layout.fragment_product_comparison, "layout/fragment_product_comparison_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_product_detail, layoutTags, "layout/fragment_product_detail_0",
                R.layout.fragment_product_recently, "layout/fragment_product_recently_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_question, layoutTags, "layout/fragment_question_0",
                R.layout.fragment_reward_detail_for_redeem, "layout/fragment_reward_detail_for_redeem_0");
        // fragment_rewards_detail_1 is a separate layout, so its tag ends in "_1_0": its own name
        // fragment_rewards_detail_1 followed by the same "_0" suffix that every tag carries.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_rewards_detail, layoutTags, "layout/fragment_rewards_detail_0",
                R.layout.fragment_rewards_detail_1, "layout/fragment_rewards_detail_1_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_rewards_transfer_result, layoutTags, "layout/fragment_rewards_transfer_result_0",
                R.layout.fragment_rewards_transfer_step_one, "layout/fragment_rewards_transfer_step_one_0");
        // fragment_rewards_transfter sorts after fragment_rewards_transfer_step_two because, at
        // the first character where the two names differ, 'e' comes before 't'.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_rewards_transfer_step_two, layoutTags,
                "layout/fragment_rewards_transfer_step_two_0", R.layout.fragment_rewards_transfter,
                "layout/fragment_rewards_transfter_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_scan, layoutTags, "layout/fragment_scan_0", R.layout.fragment_scan_documents,
                "layout/fragment_scan_documents_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_search_product, layoutTags, "layout/fragment_search_product_0",
                R.layout.fragment_search_product_with_category, "layout/fragment_search_product_with_category_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_service_notify, layoutTags, "layout/fragment_service_notify_0",
                R.layout.fragment_sign_up_step_one, "layout/fragment_sign_up_step_one_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_sign_up_step_two, layoutTags, "layout/fragment_sign_up_step_two_0",
                R.layout.fragment_sks, "layout/fragment_sks_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_social_media_sign_up_step_one, layoutTags,
                "layout/fragment_social_media_sign_up_step_one_0", R.layout.fragment_social_media_sign_up_step_two,
                "layout/fragment_social_media_sign_up_step_two_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_stamp_detail_for_redeem, layoutTags, "layout/fragment_stamp_detail_for_redeem_0",
                R.layout.fragment_store_list, "layout/fragment_store_list_0");
        // This is the last fragment_ call, and sorting again places two fragment_ names together;
        // the item_ run starts at the next call.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.fragment_trading_record, layoutTags, "layout/fragment_trading_record_0",
                R.layout.fragment_transfer_p_coint_step_two, "layout/fragment_transfer_p_coint_step_two_0");
        // HashMap iteration order does not follow insertion order, so the alphabetical arrangement
        // of these calls helps readers find a layout and has no effect on how the map later
        // enumerates its contents.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_a_case_of_drinks, layoutTags, "layout/item_a_case_of_drinks_0",
                R.layout.item_after_sale, "layout/item_after_sale_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_after_sales_service, layoutTags, "layout/item_after_sales_service_0",
                R.layout.item_batch_product_list, "layout/item_batch_product_list_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_cart, layoutTags, "layout/item_cart_0", R.layout.item_cart_banner,
                "layout/item_cart_banner_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_cart_for_select, layoutTags, "layout/item_cart_for_select_0",
                R.layout.item_cart_product_delivery_flag, "layout/item_cart_product_delivery_flag_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_cart_product_selected_option, layoutTags, "layout/item_cart_product_selected_option_0",
                R.layout.item_cart_purchase, "layout/item_cart_purchase_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_category_small_list_adapter, layoutTags, "layout/item_category_small_list_adapter_0",
                R.layout.item_change_address_out_of_stock, "layout/item_change_address_out_of_stock_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_chat_msg, layoutTags, "layout/item_chat_msg_0", R.layout.item_choose_used_my_address,
                "layout/item_choose_used_my_address_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_confirm_order_survey_option, layoutTags, "layout/item_confirm_order_survey_option_0",
                R.layout.item_coupon_code, "layout/item_coupon_code_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_coupon_options, layoutTags, "layout/item_coupon_options_0",
                R.layout.item_delivery_method_done, "layout/item_delivery_method_done_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_delivery_product_list, layoutTags, "layout/item_delivery_product_list_0",
                R.layout.item_delivery_type, "layout/item_delivery_type_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_drawer_category, layoutTags, "layout/item_drawer_category_0",
                R.layout.item_empty_cart_loading, "layout/item_empty_cart_loading_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_empty_classify_data, layoutTags, "layout/item_empty_classify_data_0",
                R.layout.item_empty_home_classify, "layout/item_empty_home_classify_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_empty_home_easyslider, layoutTags, "layout/item_empty_home_easyslider_0",
                R.layout.item_empty_left_menu, "layout/item_empty_left_menu_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_empty_member_wallet, layoutTags, "layout/item_empty_member_wallet_0",
                R.layout.item_empty_msg, "layout/item_empty_msg_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_empty_product_list, layoutTags, "layout/item_empty_product_list_0",
                R.layout.item_empty_product_loading, "layout/item_empty_product_loading_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_empty_right_menu, layoutTags, "layout/item_empty_right_menu_0",
                R.layout.item_empty_wallet, "layout/item_empty_wallet_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_exchange_activity, layoutTags, "layout/item_exchange_activity_0",
                R.layout.item_exchange_activity_tab, "layout/item_exchange_activity_tab_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_exchange_activity_take_reward, layoutTags,
                "layout/item_exchange_activity_take_reward_0", R.layout.item_exchange_activity_take_reward_for_all,
                "layout/item_exchange_activity_take_reward_for_all_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_exchange_tab, layoutTags, "layout/item_exchange_tab_0",
                R.layout.item_exchange_today_favorable, "layout/item_exchange_today_favorable_0");
        // item_favorabel_news keeps its spelling in both the R field and the tag, and 'e' before
        // 'l' is why it sits ahead of item_favorable_label.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_favorabel_news, layoutTags, "layout/item_favorabel_news_0",
                R.layout.item_favorable_label, "layout/item_favorable_label_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_favorable_news_detail, layoutTags, "layout/item_favorable_news_detail_0",
                R.layout.item_favorable_news_label, "layout/item_favorable_news_label_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_filter_label, layoutTags, "layout/item_filter_label_0", R.layout.item_filter_option,
                "layout/item_filter_option_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_guide_page, layoutTags, "layout/item_guide_page_0", R.layout.item_home_activity,
                "layout/item_home_activity_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_home_classify, layoutTags, "layout/item_home_classify_0",
                R.layout.item_home_common_data, "layout/item_home_common_data_0");
        // Names containing "empty" are not grouped together. The item_empty_ layouts sorted
        // earlier under item_e, while item_home_empty_product_loading and item_home_menu_empty
        // sort under item_home_.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_home_empty_product_loading, layoutTags, "layout/item_home_empty_product_loading_0",
                R.layout.item_home_menu_empty, "layout/item_home_menu_empty_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_home_new_house, layoutTags, "layout/item_home_new_house_0",
                R.layout.item_home_populate_brand, "layout/item_home_populate_brand_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_home_populate_brand_banner, layoutTags, "layout/item_home_populate_brand_banner_0",
                R.layout.item_home_product_list, "layout/item_home_product_list_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_home_recommond_product_list, layoutTags, "layout/item_home_recommond_product_list_0",
                R.layout.item_home_sub_new_house, "layout/item_home_sub_new_house_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_home_tab, layoutTags, "layout/item_home_tab_0", R.layout.item_invalid_code,
                "layout/item_invalid_code_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_latest_news_empty_msg, layoutTags, "layout/item_latest_news_empty_msg_0",
                R.layout.item_limited_time_offer_product, "layout/item_limited_time_offer_product_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_limited_time_product_promotion, layoutTags,
                "layout/item_limited_time_product_promotion_0", R.layout.item_loading_msg, "layout/item_loading_msg_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_logistics_record, layoutTags, "layout/item_logistics_record_0",
                R.layout.item_member_benefit, "layout/item_member_benefit_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_member_benefits, layoutTags, "layout/item_member_benefits_0",
                R.layout.item_member_card, "layout/item_member_card_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_member_level_img, layoutTags, "layout/item_member_level_img_0",
                R.layout.item_member_stamp, "layout/item_member_stamp_0");
        // Two short names let a whole call fit on one line: item_menu and item_msg with their
        // tags, in the same five-argument order as every other call.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_menu, layoutTags, "layout/item_menu_0", R.layout.item_msg, "layout/item_msg_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_msg_coupon, layoutTags, "layout/item_msg_coupon_0", R.layout.item_msg_push,
                "layout/item_msg_push_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_msg_tag, layoutTags, "layout/item_msg_tag_0",
                R.layout.item_multi_eschedule_time_product_list, "layout/item_multi_eschedule_time_product_list_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_multi_gift_count, layoutTags, "layout/item_multi_gift_count_0",
                R.layout.item_multi_warehouse_cart, "layout/item_multi_warehouse_cart_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_my_delivery_address, layoutTags, "layout/item_my_delivery_address_0",
                R.layout.item_my_delivery_address_done, "layout/item_my_delivery_address_done_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_my_order, layoutTags, "layout/item_my_order_0", R.layout.item_my_question,
                "layout/item_my_question_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_news_type_option, layoutTags, "layout/item_news_type_option_0",
                R.layout.item_normal_product_list, "layout/item_normal_product_list_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_not_set_address, layoutTags, "layout/item_not_set_address_0",
                R.layout.item_order_detail_item_list, "layout/item_order_detail_item_list_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_order_list, layoutTags, "layout/item_order_list_0", R.layout.item_order_product,
                "layout/item_order_product_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_order_product_for_multi_schedule, layoutTags,
                "layout/item_order_product_for_multi_schedule_0", R.layout.item_order_product_selected_option,
                "layout/item_order_product_selected_option_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_order_record, layoutTags, "layout/item_order_record_0", R.layout.item_order_status_msg,
                "layout/item_order_status_msg_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_other_warehouse_by, layoutTags, "layout/item_other_warehouse_by_0",
                R.layout.item_past_time_trade, "layout/item_past_time_trade_0");
        // item_payment_method and item_payment_methods are separate resources and land in a
        // different call from layout_payment_method further down. Only the full resource name and
        // its sorted place matter, not shared words.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_payment_group, layoutTags, "layout/item_payment_group_0", R.layout.item_payment_method,
                "layout/item_payment_method_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_payment_methods, layoutTags, "layout/item_payment_methods_0",
                R.layout.item_pick_up_myself, "layout/item_pick_up_myself_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_printing_exchange, layoutTags, "layout/item_printing_exchange_0",
                R.layout.item_product_after_sales, "layout/item_product_after_sales_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_big_pic, layoutTags, "layout/item_product_big_pic_0",
                R.layout.item_product_chart_pic, "layout/item_product_chart_pic_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_color, layoutTags, "layout/item_product_color_0",
                R.layout.item_product_common_option, "layout/item_product_common_option_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_description, layoutTags, "layout/item_product_description_0",
                R.layout.item_product_detail, "layout/item_product_detail_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_detail_big_pic, layoutTags, "layout/item_product_detail_big_pic_0",
                R.layout.item_product_detail_flag, "layout/item_product_detail_flag_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_evaluate_detail, layoutTags, "layout/item_product_evaluate_detail_0",
                R.layout.item_product_evaluation, "layout/item_product_evaluation_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_flag, layoutTags, "layout/item_product_flag_0", R.layout.item_product_label,
                "layout/item_product_label_0");
        // item_product_label2 follows item_product_label because the shorter name is its prefix,
        // and its tag keeps the digit, giving "layout/item_product_label2_0".
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_label2, layoutTags, "layout/item_product_label2_0", R.layout.item_product_no,
                "layout/item_product_no_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_option_label, layoutTags, "layout/item_product_option_label_0",
                R.layout.item_product_options, "layout/item_product_options_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_pic_small, layoutTags, "layout/item_product_pic_small_0",
                R.layout.item_product_product_compareson_new, "layout/item_product_product_compareson_new_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_promo, layoutTags, "layout/item_product_promo_0",
                R.layout.item_product_question, "layout/item_product_question_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_relevant_information, layoutTags, "layout/item_product_relevant_information_0",
                R.layout.item_product_sks_flag, "layout/item_product_sks_flag_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_standard, layoutTags, "layout/item_product_standard_0",
                R.layout.item_product_standard_new, "layout/item_product_standard_new_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_product_summary, layoutTags, "layout/item_product_summary_0", R.layout.item_q_and_a,
                "layout/item_q_and_a_0");
        // item_q_answer comes before item_query_address because '_' sorts before 'u'. Ordering of
        // this kind is what decides which two layouts end up in the same call.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_q_answer, layoutTags, "layout/item_q_answer_0", R.layout.item_query_address,
                "layout/item_query_address_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_recommend_brand, layoutTags, "layout/item_recommend_brand_0",
                R.layout.item_recommend_brand_for_search, "layout/item_recommend_brand_for_search_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_redemption_product, layoutTags, "layout/item_redemption_product_0",
                R.layout.item_redemption_product_suggest, "layout/item_redemption_product_suggest_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_relevant_product, layoutTags, "layout/item_relevant_product_0",
                R.layout.item_replacement_record, "layout/item_replacement_record_0");
        // item_reward_exchange and item_rewards_exchange are two resources whose names differ by
        // one letter. Each has its own id and its own tag, so an edit to one must not touch the
        // other.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_reward_exchange, layoutTags, "layout/item_reward_exchange_0",
                R.layout.item_rewards_exchange, "layout/item_rewards_exchange_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_rewards_transfer_coupon, layoutTags, "layout/item_rewards_transfer_coupon_0",
                R.layout.item_rewards_transfer_note, "layout/item_rewards_transfer_note_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_rewards_transfer_result, layoutTags, "layout/item_rewards_transfer_result_0",
                R.layout.item_rewards_transfer_stamp, "layout/item_rewards_transfer_stamp_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_same_level_classify, layoutTags, "layout/item_same_level_classify_0",
                R.layout.item_search_address, "layout/item_search_address_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_search_category_count, layoutTags, "layout/item_search_category_count_0",
                R.layout.item_search_filter_option, "layout/item_search_filter_option_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_search_history, layoutTags, "layout/item_search_history_0", R.layout.item_search_place,
                "layout/item_search_place_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_selected_coupon, layoutTags, "layout/item_selected_coupon_0",
                R.layout.item_shop_address, "layout/item_shop_address_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_sks_classify, layoutTags, "layout/item_sks_classify_0",
                R.layout.item_smallest_classify, "layout/item_smallest_classify_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_sort_text, layoutTags, "layout/item_sort_text_0", R.layout.item_store_info,
                "layout/item_store_info_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_store_info_detail, layoutTags, "layout/item_store_info_detail_0",
                R.layout.item_sub_category_menu, "layout/item_sub_category_menu_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_sub_summary, layoutTags, "layout/item_sub_summary_0", R.layout.item_survey_item,
                "layout/item_survey_item_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_survey_option, layoutTags, "layout/item_survey_option_0", R.layout.item_task,
                "layout/item_task_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_trade_record, layoutTags, "layout/item_trade_record_0",
                R.layout.item_trade_record_month, "layout/item_trade_record_month_0");
        // This call straddles the item_ and layout_ groups: item_trade_record_month_for_account is
        // the last item_ layout and layout_confirm_order_step_five_form the first layout_ one.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.item_trade_record_month_for_account, layoutTags,
                "layout/item_trade_record_month_for_account_0", R.layout.layout_confirm_order_step_five_form,
                "layout/layout_confirm_order_step_five_form_0");
        // The layout_confirm_order_step_ layouts appear in name order (five, four, three_done,
        // three_form, two), not numeric order, since sorting compares the name text.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.layout_confirm_order_step_four_form, layoutTags,
                "layout/layout_confirm_order_step_four_form_0", R.layout.layout_confirm_order_step_three_done,
                "layout/layout_confirm_order_step_three_done_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.layout_confirm_order_step_three_form, layoutTags,
                "layout/layout_confirm_order_step_three_form_0", R.layout.layout_confirm_order_step_two_form,
                "layout/layout_confirm_order_step_two_form_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.layout_drawer, layoutTags, "layout/layout_drawer_0", R.layout.layout_empty_commend,
                "layout/layout_empty_commend_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.layout_empty_msg, layoutTags, "layout/layout_empty_msg_0",
                R.layout.layout_empty_search_data, "layout/layout_empty_search_data_0");
        // layout_home_limit_time_product_list belongs to the layout_ group, not among the
        // item_home_ names, because the first word of the resource name decides where it sorts.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.layout_home_limit_time_product_list, layoutTags,
                "layout/layout_home_limit_time_product_list_0", R.layout.layout_input_valid_code,
                "layout/layout_input_valid_code_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.layout_payment_method, layoutTags, "layout/layout_payment_method_0",
                R.layout.layout_product_add_to_cart, "layout/layout_product_add_to_cart_0");
        // layout_product_add_to_cart in the call above and
        // layout_product_add_to_cart_for_comparision here are distinct resources. The longer one's
        // tag, like every tag, repeats its name letter for letter before "_0".
        androidx.room.SharedHelpers.putLayoutTags(R.layout.layout_product_add_to_cart_for_comparision, layoutTags,
                "layout/layout_product_add_to_cart_for_comparision_0", R.layout.layout_products_header,
                "layout/layout_products_header_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.layout_same_level_header, layoutTags, "layout/layout_same_level_header_0",
                R.layout.layout_suggest_products, "layout/layout_suggest_products_0");
        // This call straddles layout_ and other_: layout_view_more closes the layout_ group, and
        // other_login_method_layout, the only other_ layout, takes the second slot, so the poput_
        // group starts on the next call.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.layout_view_more, layoutTags, "layout/layout_view_more_0",
                R.layout.other_login_method_layout, "layout/other_login_method_layout_0");
        // The poput_ layouts fill this call and the three after it in full, with one more left
        // over for the final call; their names are used exactly as they appear in R.layout.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.poput_cart_first_time_login, layoutTags, "layout/poput_cart_first_time_login_0",
                R.layout.poput_cart_first_time_show_do_task, "layout/poput_cart_first_time_show_do_task_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.poput_cart_more_function, layoutTags, "layout/poput_cart_more_function_0",
                R.layout.poput_classify_product_more_function, "layout/poput_classify_product_more_function_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.poput_msg_more_function, layoutTags, "layout/poput_msg_more_function_0",
                R.layout.poput_my_address, "layout/poput_my_address_0");
        androidx.room.SharedHelpers.putLayoutTags(R.layout.poput_prod_detail_more_function, layoutTags, "layout/poput_prod_detail_more_function_0",
                R.layout.poput_search_prods_more_function, "layout/poput_search_prods_more_function_0");
        // This final call brings the total to 153 calls and 306 layout ids, the figure used as the
        // map's initial capacity. It pairs the last poput_ layout with view_footer_wish_list_end,
        // the only view_ layout. Every call takes exactly two layouts, so the 306 ids divide
        // evenly, and a single new layout would leave one slot without a partner in this
        // two-at-a-time form.
        androidx.room.SharedHelpers.putLayoutTags(R.layout.poput_view_my_evaluate, layoutTags, "layout/poput_view_my_evaluate_0",
                R.layout.view_footer_wish_list_end, "layout/view_footer_wish_list_end_0");
    }
}
