/*
 * Binds a product-detail screen to three variables (a ProductViewModel, a StoreInfo and a
 * SimpleProduct) and to one included suggested-products layout. The constructor maps the inflated
 * view tree into a 134-slot array, keeps the views that carry expressions, creates seven click
 * forwarders and marks everything dirty. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * texts or listeners whose mask matches. Clicks arrive in _internalCallbackOnClick, keyed by a
 * source id, and are passed to the view model when one is set.
 */
package com.hk.miretix.eshop.databinding;

import com.hk.miretix.eshop.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener callback interface so that every OnClickListener created in the
 * constructor calls back into this object with its own source id; superclass view fields such as
 * backIv and productNameTv are filled by the private constructor.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    /**
     * Holds the single include: the view at binding index 1 contains the layout_suggest_products
     * layout, whose binding occupies index 15. The size of 134 is the same count the public
     * constructor passes to mapBindings, covering indexes 0 to 133.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to their slot in the bindings
     * array, so mapBindings can find them by id rather than by tag; these fill indexes 16 to 133.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(134);
        // The first argument is the index of the parent view; the three arrays give the include's
        // layout name, its binding index and its layout resource, one entry each.
        sIncludes.setIncludes(1, 
            new String[] {"layout_suggest_products"},
            new int[] {15},
            new int[] {com.hk.miretix.eshop.R.layout.layout_suggest_products});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with a fixed array index that the private constructor reads
        // back with a cast. For example, add_to_cart_fl is put at 117, and bindings[117] is the
        // first view cast after the local-field count, so an index changed here alone would hand
        // the wrong view to that cast.
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.scrollView, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.banner_ll, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_pic_banner, 19);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_pic_recycler, 20);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.frontier_technology_ll, 21);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.ar_tv, 22);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.vr_tv, 23);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.banner_recycler, 24);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_info_ct, 25);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_flag_recycler, 26);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.price_info_rl, 27);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.price_unit_tv, 28);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.saving_amount_tv, 29);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.price_ext_info_ll, 30);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.member_ship_ll, 31);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.member_ship_price_tv, 32);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.original_price_tv, 33);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.option_color_tv, 34);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.buy_more_notice_tv, 35);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.option_1_tv, 36);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.option_notice_tv, 37);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.option_name_notice_tv, 38);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.option_count_tv, 39);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.store_info_ll, 40);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.distance_tv, 41);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.delivery_tv, 42);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shipping_method_recycler, 43);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.brand_name_fl, 44);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.brand_tv, 45);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.three_function_ll, 46);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.share_tv, 47);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.compare_price_rl, 48);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.compare_price_tv, 49);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.add_to_wish_list_rl, 50);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.top_fav_iv, 51);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.add_to_wish_list_tv, 52);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_detail_ll, 53);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_detail_expand_fl, 54);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_detail_expand_iv, 55);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_content_cl, 56);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.web_ll, 57);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_brief_introduction_tv, 58);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.web, 59);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_description_tv, 60);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.web_1, 61);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.no_evaluate_product, 62);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_detail_link_fl, 63);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_accessory_tv, 64);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_detail_link_tv, 65);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_detail_pic_fl, 66);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_introduction_chart_expand_tv, 67);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_introduction_chart_expand_iv, 68);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_introduction_chart_pics_recycler, 69);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_fl, 70);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_tv, 71);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_iv, 72);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_ll, 73);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_standard_recycler, 74);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.evaluate_fl, 75);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_evaluation_expand_tv, 76);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_evaluation_expand_iv, 77);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_evaluation_full_fl, 78);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.reviews_shimmer, 79);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.no_evaluate_tv, 80);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_evaluation_fl, 81);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.rating_point_tv, 82);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.ratingBar, 83);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.review_count_tv, 84);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_evaluation_recycler, 85);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.commend_option_ll, 86);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_question_expand_tv, 87);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_question_expand_iv, 88);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_question_full_fl, 89);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.question_shimmer, 90);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.no_question_tv, 91);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_question_cl, 92);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_questions_recycler, 93);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.question_option_ll, 94);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.promotion_fl, 95);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.relevant_information_expand_tv, 96);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.relevant_information_expand_iv, 97);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.banner_fl, 98);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.info_banner, 99);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.banner_1_progress, 100);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_relevant_products_expand_tv, 101);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_relevant_products_expand_iv, 102);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_relevant_products_recycler, 103);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_label_fl, 104);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_label_ll, 105);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.promotion_rl, 106);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.promotion_tv, 107);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.part_one_tv, 108);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.part_two_tv, 109);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.part_three_tv, 110);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.part_four_tv, 111);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.price_view, 112);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.price_info_ll, 113);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.price1_unit_tv, 114);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.saving_amount_1_tv, 115);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.fav_iv, 116);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.add_to_cart_fl, 117);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.add_to_cart_tv, 118);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.animation_ll, 119);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.animation_view, 120);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.count_of_product_fl, 121);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.in_cart_ll, 122);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.minus_one_tv, 123);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_in_cart_count_tv, 124);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.plus_one_tv, 125);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_view_pop_keyboard, 126);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.compare_price_iv, 127);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.compare_price_count_tv, 128);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.share_iv, 129);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_iv, 130);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_count_tv, 131);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.more_function_iv, 132);
        // 133 is the last slot, one less than the array size of 134.
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.scroll_to_top, 133);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Binding index 1; the include mapping names this view as the parent of the suggested-products
     * layout.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    /**
     * Binding index 10; its click is wired to questionMoreCallback, source id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView questionMoreTv;
    /**
     * Binding index 11; its click is wired to questionCallback, source id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView questionTv;
    /**
     * Binding index 2; its text is the product_id format string filled with pro.sku.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView productIdTv;
    /**
     * Binding index 8; its click is wired to evaluateMoreCallback, source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView evaluateMoreTv;
    /**
     * Binding index 9; its click is wired to evaluateCallback, source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView evaluateTv;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener shareProductCallback;
    /**
     * Each callback wraps this binding together with a fixed source id, and that id is the only
     * thing that tells _internalCallbackOnClick which view was clicked; all seven are final and
     * set once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener searchCallback;
    @Nullable
    private final android.view.View.OnClickListener questionMoreCallback;
    @Nullable
    private final android.view.View.OnClickListener questionCallback;
    @Nullable
    private final android.view.View.OnClickListener evaluateMoreCallback;
    @Nullable
    private final android.view.View.OnClickListener evaluateCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;

    /**
     * mapBindings walks root, finding tagged views and the ids listed in sViewsWithIds, and
     * returns a 134-element array that the private constructor unpacks.
     */
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 134, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields this binding tracks: id 0 for the included
        // layout and id 1 for vm.brandName, matching the cases in onFieldChange. The view
        // arguments must follow the superclass constructor's parameter order, and each cast
        // assumes the slot holds that view type.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[117]
            , (carbon.widget.Button) bindings[118]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[119]
            , (com.airbnb.lottie.LottieAnimationView) bindings[120]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.hk.miretix.eshop.view.HorizontalProgressView) bindings[100]
            , (android.widget.FrameLayout) bindings[98]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[131]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[130]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[128]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[127]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.FrameLayout) bindings[121]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.view.View) bindings[126]
            , (android.widget.FrameLayout) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[122]
            , (com.zhpan.bannerview.BannerViewPager) bindings[99]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[123]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[132]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[111]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[125]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[113]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.widget.FrameLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.FrameLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (android.widget.FrameLayout) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.FrameLayout) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.FrameLayout) bindings[104]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (android.widget.FrameLayout) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (android.widget.FrameLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (android.widget.FrameLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[106]
            , (com.hk.miretix.eshop.view.MarqueeTextView2) bindings[107]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[94]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[90]
            , (per.wsj.library.AndRatingBar) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[133]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[129]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hk.miretix.eshop.databinding.LayoutSuggestProductsBinding) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.webkit.WebView) bindings[59]
            , (android.webkit.WebView) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            );
        // Views found by tag have that tag cleared here, so the marker used while mapping does not
        // stay on the view.
        this.backIv.setTag(null);
        // Index 0 is the root FrameLayout of the layout.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        this.questionMoreTv = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.questionMoreTv.setTag(null);
        this.questionTv = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.questionTv.setTag(null);
        this.productIdTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.productIdTv.setTag(null);
        this.evaluateMoreTv = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.evaluateMoreTv.setTag(null);
        this.evaluateTv = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.evaluateTv.setTag(null);
        // These superclass views also carry bound text or listeners, so their mapping tags are
        // cleared as well.
        this.productBrandNameTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productPrice1Tv.setTag(null);
        this.productPriceTv.setTag(null);
        this.serachIv.setTag(null);
        this.shareProductRl.setTag(null);
        this.storeTv.setTag(null);
        // Links the included binding to this one, so its pending work is carried out from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.suggestProductLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        searchCallback = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 7);
        backCallback = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 6);
        questionMoreCallback = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 4);
        questionCallback = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 5);
        evaluateMoreCallback = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        evaluateCallback = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 3);
        shareProductCallback = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 alone, which is contained
        // in every mask executeBindings tests, so the first pass sets all texts and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so bits already pending are dropped; nothing is lost,
        // because 0x20 alone selects every block in executeBindings (0x26, 0x28, 0x30 and 0x20 all
        // contain it).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the
        // suggested-products section.
        suggestProductLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or the included binding has work pending; the
     * flags are read under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (suggestProductLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call sets the owner that LiveData registrations such as vm.brandName are
        // observed with; passing the same owner to the include keeps both sections on one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        suggestProductLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.product.ProductViewModel) variable);
        }
        else if (72 == variableId) {
            setStore((com.hk.miretix.eshop.bean.StoreInfo) variable);
        }
        else if (60 == variableId) {
            setPro((com.hk.miretix.eshop.bean.SimpleProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.product.ProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable com.hk.miretix.eshop.bean.StoreInfo store) {
        this.mStore = store;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setPro(@Nullable com.hk.miretix.eshop.bean.SimpleProduct pro) {
        this.mPro = pro;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestProductLayout((com.hk.miretix.eshop.databinding.LayoutSuggestProductsBinding) object, fieldId);
            case 1 :
                return onChangeVmBrandName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets bit 0x1, and other property ids are
     * ignored. No mask in executeBindings tests 0x1 by itself, but the bit keeps
     * hasPendingBindings true until the next pass, which always calls executeBindingsOn for the
     * include.
     */
    private boolean onChangeSuggestProductLayout(com.hk.miretix.eshop.databinding.LayoutSuggestProductsBinding SuggestProductLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the brand-name LiveData emits; 0x2 lies in mask 0x26, so only
     * productBrandNameTv is refreshed.
     */
    private boolean onChangeVmBrandName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits that trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a consistent set even if
        // a setter replaces a field meanwhile.
        com.hk.miretix.eshop.ui.product.ProductViewModel vm = mVm;
        com.hk.miretix.eshop.bean.StoreInfo store = mStore;
        com.hk.miretix.eshop.bean.SimpleProduct pro = mPro;
        // These defaults stand when a variable is null: texts stay null and curPrice stays 0.0.
        java.lang.String vmBrandNameJavaLangString = null;
        java.lang.String storeUrlKey = null;
        double productGetCurPrice = 0.0;
        androidx.lifecycle.LiveData<java.lang.String> vmBrandName = null;
        java.lang.String productGetProductName = null;
        java.lang.String productGetSku = null;
        java.lang.String productPricePriceJavaLangStringFormatProductProductIdTvResourcesGetStringRProductProductId = null;
        java.lang.String productGetCurPricePriceJavaLangDoubleToString = null;

        // The mask 0x26 is vm (0x4), brandName (0x2) and full refresh (0x20); after setVm, for
        // example, 0x4 & 0x26 is 0x4, so this block runs.
        if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.brandName
                    vmBrandName = vm.getBrandName();
                }
                // Runs even when vm or its brandName is null, because registering null drops the
                // observer on any earlier LiveData, so a replaced view model stops driving the
                // brand text.
                updateLiveDataRegistration(1, vmBrandName);


                // getValue can still be null before the LiveData is first set, which leaves the
                // brand view with null text.
                if (vmBrandName != null) {
                    // read vm.brandName.getValue()
                    vmBrandNameJavaLangString = vmBrandName.getValue();
                }
        }
        // The mask 0x28 is store (0x8) plus full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {



                if (store != null) {
                    // read store.urlKey
                    storeUrlKey = store.getUrlKey();
                }
        }
        // The mask 0x30 is pro (0x10) plus full refresh. The price is formatted even when pro is
        // null, so with no product both price views show formatDecimalPrice(0.0) and the
        // product_id format, read from productIdTv's resources and applied with the default
        // locale, receives a null sku.
        if ((dirtyFlags & 0x30L) != 0) {



                if (pro != null) {
                    // read pro.curPrice
                    productGetCurPrice = pro.getCurPrice();
                    // read pro.productName
                    productGetProductName = pro.getProductName();
                    // read pro.sku
                    productGetSku = pro.getSku();
                }


                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(pro.curPrice)
                productGetCurPricePriceJavaLangDoubleToString = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(productGetCurPrice);
            // read String.format(productIdTv.getResources().getString(R.string.product_id), pro.sku)
            productPricePriceJavaLangStringFormatProductProductIdTvResourcesGetStringRProductProductId = String.format(productIdTv.getResources().getString(com.hk.miretix.eshop.R.string.product_id), productGetSku);
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change; setting vm does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backIv.setOnClickListener(backCallback);
            this.questionMoreTv.setOnClickListener(questionMoreCallback);
            this.questionTv.setOnClickListener(questionCallback);
            this.evaluateMoreTv.setOnClickListener(evaluateMoreCallback);
            this.evaluateTv.setOnClickListener(evaluateCallback);
            this.serachIv.setOnClickListener(searchCallback);
            this.shareProductRl.setOnClickListener(shareProductCallback);
        }
        // Uses the same mask as the read block above, so the values set here are the ones just
        // computed; productPriceTv and productPrice1Tv receive the same string.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productIdTv, productPricePriceJavaLangStringFormatProductProductIdTvResourcesGetStringRProductProductId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice1Tv, productGetCurPricePriceJavaLangDoubleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, productGetCurPricePriceJavaLangDoubleToString);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrandNameTv, vmBrandNameJavaLangString);
        }
        // storeTv shows the store's urlKey, or null when store is null.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTv, storeUrlKey);
        }
        // Runs on every pass regardless of the flags, so the included layout is rebound whenever
        // this binding is, not only when bit 0x1 is set.
        executeBindingsOn(suggestProductLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an id outside 1 to 7
        // matches no case and the click does nothing.
        switch(sourceId) {
            // Share (shareProductRl): mVm is read once into a local so the null check and the call
            // see the same object, and with no view model the click is ignored, as in every case
            // below.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.product.ProductViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickShareProduct(callbackArg_0);
                }
                break;
            }
            // evaluateMoreTv passes false to clickEvaluate; case 3, for evaluateTv, makes the same
            // call with true.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.product.ProductViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickEvaluate(callbackArg_0, false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.product.ProductViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickEvaluate(callbackArg_0, true);
                }
                break;
            }
            // questionMoreTv passes false to clickCreateQuestion; case 5, for questionTv, makes
            // the same call with true.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.product.ProductViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickCreateQuestion(callbackArg_0, false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.product.ProductViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickCreateQuestion(callbackArg_0, true);
                }
                break;
            }
            // Back button (backIv): forwards the clicked view to clickBack.
            case 6: {
                // localize variables for thread safety
                // vm
                com.hk.miretix.eshop.ui.product.ProductViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBack(callbackArg_0);
                }
                break;
            }
            // Search icon (serachIv): forwards the clicked view to clickSearch.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.hk.miretix.eshop.ui.product.ProductViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestProductLayout
        flag 1 (0x2L): vmBrandName
        flag 2 (0x4L): vm
        flag 3 (0x8L): store
        flag 4 (0x10L): pro
        flag 5 (0x20L): null
    flag mapping end*/
}
