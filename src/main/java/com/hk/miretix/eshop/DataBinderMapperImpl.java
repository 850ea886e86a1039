/*
 * Picks the binding class to build for an inflated layout. getDataBinder turns an R.layout id into
 * a local index through the static layoutIds table, then sorts the index into blocks of fifty.
 * Each block goes to one of four static helpers, or to inline switches for indices 201 to 306.
 * Each case builds its binding only when the view's tag equals the exact "layout/<name>_0" string
 * for that index, and throws IllegalArgumentException otherwise. Ids missing from the table give
 * null, and an untagged view throws before any case runs. The other overrides look up tags and BR
 * names in two outside registries and list three other mappers as dependencies.
 */
package com.hk.miretix.eshop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import textformat.StringFormatter;

import com.hk.miretix.eshop.databinding.ActivityGuidePageBindingImpl;
import com.hk.miretix.eshop.databinding.ActivityLoginBindingImpl;
import com.hk.miretix.eshop.databinding.ActivityLoginGuideBindingImpl;
import com.hk.miretix.eshop.databinding.ActivityMainBindingImpl;
import com.hk.miretix.eshop.databinding.ActivitySplashBindingImpl;
import com.hk.miretix.eshop.databinding.ActivityWebBindingImpl;
import com.hk.miretix.eshop.databinding.CustomerLoadMoreBindingImpl;
import com.hk.miretix.eshop.databinding.DialogAddressSearchBindingImpl;
import com.hk.miretix.eshop.databinding.DialogBottomOptionBindingImpl;
import com.hk.miretix.eshop.databinding.DialogBottomOptionWithCancelConfirmBindingImpl;
import com.hk.miretix.eshop.databinding.DialogCalendarDateSelectorBindingImpl;
import com.hk.miretix.eshop.databinding.DialogCalendarDateTimeSelectorBindingImpl;
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBindingImpl;
import com.hk.miretix.eshop.databinding.DialogConfirmDeleteAddressBindingImpl;
import com.hk.miretix.eshop.databinding.DialogCouponGiftOptionsBindingImpl;
import com.hk.miretix.eshop.databinding.DialogDeliveryWebviewBindingImpl;
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressBindingImpl;
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBindingImpl;
import com.hk.miretix.eshop.databinding.DialogExchangePrintsBindingImpl;
import com.hk.miretix.eshop.databinding.DialogExchangeRewardsBindingImpl;
import com.hk.miretix.eshop.databinding.DialogFilterWithSortBindingImpl;
import com.hk.miretix.eshop.databinding.DialogFunctionNoticeBindingImpl;
import com.hk.miretix.eshop.databinding.DialogInputPasswordBindingImpl;
import com.hk.miretix.eshop.databinding.DialogItemCartBindingImpl;
import com.hk.miretix.eshop.databinding.DialogLimitServiceBindingImpl;
import com.hk.miretix.eshop.databinding.DialogMyMemberCodeBindingImpl;
import com.hk.miretix.eshop.databinding.DialogMyWalletBindingImpl;
import com.hk.miretix.eshop.databinding.DialogNearestShopBindingImpl;
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBindingImpl;
import com.hk.miretix.eshop.databinding.DialogNormalDialogBindingImpl;
import com.hk.miretix.eshop.databinding.DialogPaymentRedirectBindingImpl;
import com.hk.miretix.eshop.databinding.DialogPicBannerBindingImpl;
import com.hk.miretix.eshop.databinding.DialogPickupCodeBindingImpl;
import com.hk.miretix.eshop.databinding.DialogPreviewCartBindingImpl;
import com.hk.miretix.eshop.databinding.DialogPrintingQrCodeBindingImpl;
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBindingImpl;
import com.hk.miretix.eshop.databinding.DialogSendEmailShareWishBindingImpl;
import com.hk.miretix.eshop.databinding.DialogSplashPrivacyBindingImpl;
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBindingImpl;
import com.hk.miretix.eshop.databinding.FooterNewDeliveryAddressBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentAboutMiretixBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentAccountBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentAccountSettingBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentAfterSalesRecordBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentAllFavorableBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentApplyAfterSaleBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentAskQuestionBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentBigPicBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentBrowserHistoryBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentBrowserInAppBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentCartBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentChangeDeliveryAddressBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentChatBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentConfirmOrderBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentContactUsBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentCreditCardDetailBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentCreditsExchangeBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentCreditsExchangeTempBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentDeleteAccountBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentEvaluateBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentExchangeActivityBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentExchangeProductDetailBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentExchangeProductDetailForProductBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentExchangeTaskBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentFavorableNewsAboutDrinkDetailBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentFavorableNewsBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentFavorableNewsDetailBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentForgetPwdStepOneBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentForgetPwdStepTwoBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentHomeBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentInviteFriendsBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentListBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentListWithLoadingStyleBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentLoginBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentMemberLevelBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentMessageBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentMoreProductSummaryBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentMyOrderBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentMyOrderClassicfyBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentMyProfileBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentMyWalletBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentMyWalletExchangeActivityBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentMyWishListBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentNotifySettingBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentOrderDetailBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentOrderMsgBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentOrderNotSuccessBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentOrderPaymentDoneBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentOrderPaymentFailedBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentOrderStatusQueryBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentOrderTransportStatusBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentPicsSettingBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentPrintingDetailBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentProductComparisonBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentProductDetailBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentProductRecentlyBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentQuestionBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentRewardDetailForRedeemBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentRewardsDetail1BindingImpl;
import com.hk.miretix.eshop.databinding.FragmentRewardsDetailBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentRewardsTransferResultBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentRewardsTransferStepOneBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentRewardsTransferStepTwoBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentRewardsTransfterBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentScanBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentScanDocumentsBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentSearchProductBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentSearchProductWithCategoryBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentServiceNotifyBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentSignUpStepOneBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentSignUpStepTwoBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentSksBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentSocialMediaSignUpStepOneBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentSocialMediaSignUpStepTwoBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentStampDetailForRedeemBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentStoreListBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentTradingRecordBindingImpl;
import com.hk.miretix.eshop.databinding.FragmentTransferPCointStepTwoBindingImpl;
import com.hk.miretix.eshop.databinding.ItemACaseOfDrinksBindingImpl;
import com.hk.miretix.eshop.databinding.ItemAfterSaleBindingImpl;
import com.hk.miretix.eshop.databinding.ItemAfterSalesServiceBindingImpl;
import com.hk.miretix.eshop.databinding.ItemBatchProductListBindingImpl;
import com.hk.miretix.eshop.databinding.ItemCartBannerBindingImpl;
import com.hk.miretix.eshop.databinding.ItemCartBindingImpl;
import com.hk.miretix.eshop.databinding.ItemCartForSelectBindingImpl;
import com.hk.miretix.eshop.databinding.ItemCartProductDeliveryFlagBindingImpl;
import com.hk.miretix.eshop.databinding.ItemCartProductSelectedOptionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemCartPurchaseBindingImpl;
import com.hk.miretix.eshop.databinding.ItemCategorySmallListAdapterBindingImpl;
import com.hk.miretix.eshop.databinding.ItemChangeAddressOutOfStockBindingImpl;
import com.hk.miretix.eshop.databinding.ItemChatMsgBindingImpl;
import com.hk.miretix.eshop.databinding.ItemChooseUsedMyAddressBindingImpl;
import com.hk.miretix.eshop.databinding.ItemConfirmOrderSurveyOptionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemCouponCodeBindingImpl;
import com.hk.miretix.eshop.databinding.ItemCouponOptionsBindingImpl;
import com.hk.miretix.eshop.databinding.ItemDeliveryMethodDoneBindingImpl;
import com.hk.miretix.eshop.databinding.ItemDeliveryProductListBindingImpl;
import com.hk.miretix.eshop.databinding.ItemDeliveryTypeBindingImpl;
import com.hk.miretix.eshop.databinding.ItemDrawerCategoryBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyCartLoadingBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyClassifyDataBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyHomeClassifyBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyHomeEasysliderBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyLeftMenuBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyMemberWalletBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyMsgBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyProductListBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyProductLoadingBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyRightMenuBindingImpl;
import com.hk.miretix.eshop.databinding.ItemEmptyWalletBindingImpl;
import com.hk.miretix.eshop.databinding.ItemExchangeActivityBindingImpl;
import com.hk.miretix.eshop.databinding.ItemExchangeActivityTabBindingImpl;
import com.hk.miretix.eshop.databinding.ItemExchangeActivityTakeRewardBindingImpl;
import com.hk.miretix.eshop.databinding.ItemExchangeActivityTakeRewardForAllBindingImpl;
import com.hk.miretix.eshop.databinding.ItemExchangeTabBindingImpl;
import com.hk.miretix.eshop.databinding.ItemExchangeTodayFavorableBindingImpl;
import com.hk.miretix.eshop.databinding.ItemFavorabelNewsBindingImpl;
import com.hk.miretix.eshop.databinding.ItemFavorableLabelBindingImpl;
import com.hk.miretix.eshop.databinding.ItemFavorableNewsDetailBindingImpl;
import com.hk.miretix.eshop.databinding.ItemFavorableNewsLabelBindingImpl;
import com.hk.miretix.eshop.databinding.ItemFilterLabelBindingImpl;
import com.hk.miretix.eshop.databinding.ItemFilterOptionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemGuidePageBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeActivityBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeClassifyBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeCommonDataBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeEmptyProductLoadingBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeMenuEmptyBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeNewHouseBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomePopulateBrandBannerBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomePopulateBrandBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeProductListBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeRecommondProductListBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeSubNewHouseBindingImpl;
import com.hk.miretix.eshop.databinding.ItemHomeTabBindingImpl;
import com.hk.miretix.eshop.databinding.ItemInvalidCodeBindingImpl;
import com.hk.miretix.eshop.databinding.ItemLatestNewsEmptyMsgBindingImpl;
import com.hk.miretix.eshop.databinding.ItemLimitedTimeOfferProductBindingImpl;
import com.hk.miretix.eshop.databinding.ItemLimitedTimeProductPromotionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemLoadingMsgBindingImpl;
import com.hk.miretix.eshop.databinding.ItemLogisticsRecordBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMemberBenefitBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMemberBenefitsBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMemberCardBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMemberLevelImgBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMemberStampBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMenuBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMsgBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMsgCouponBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMsgPushBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMsgTagBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMultiEscheduleTimeProductListBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMultiGiftCountBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMultiWarehouseCartBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMyDeliveryAddressBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMyDeliveryAddressDoneBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMyOrderBindingImpl;
import com.hk.miretix.eshop.databinding.ItemMyQuestionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemNewsTypeOptionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemNormalProductListBindingImpl;
import com.hk.miretix.eshop.databinding.ItemNotSetAddressBindingImpl;
import com.hk.miretix.eshop.databinding.ItemOrderDetailItemListBindingImpl;
import com.hk.miretix.eshop.databinding.ItemOrderListBindingImpl;
import com.hk.miretix.eshop.databinding.ItemOrderProductBindingImpl;
import com.hk.miretix.eshop.databinding.ItemOrderProductForMultiScheduleBindingImpl;
import com.hk.miretix.eshop.databinding.ItemOrderProductSelectedOptionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemOrderRecordBindingImpl;
import com.hk.miretix.eshop.databinding.ItemOrderStatusMsgBindingImpl;
import com.hk.miretix.eshop.databinding.ItemOtherWarehouseByBindingImpl;
import com.hk.miretix.eshop.databinding.ItemPastTimeTradeBindingImpl;
import com.hk.miretix.eshop.databinding.ItemPaymentGroupBindingImpl;
import com.hk.miretix.eshop.databinding.ItemPaymentMethodBindingImpl;
import com.hk.miretix.eshop.databinding.ItemPaymentMethodsBindingImpl;
import com.hk.miretix.eshop.databinding.ItemPickUpMyselfBindingImpl;
import com.hk.miretix.eshop.databinding.ItemPrintingExchangeBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductAfterSalesBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductBigPicBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductChartPicBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductColorBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductCommonOptionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductDescriptionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductDetailBigPicBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductDetailBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductDetailFlagBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductEvaluateDetailBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductEvaluationBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductFlagBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductLabel2BindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductLabelBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductNoBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductOptionLabelBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductOptionsBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductPicSmallBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductProductComparesonNewBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductPromoBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductQuestionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductRelevantInformationBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductSksFlagBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductStandardBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductStandardNewBindingImpl;
import com.hk.miretix.eshop.databinding.ItemProductSummaryBindingImpl;
import com.hk.miretix.eshop.databinding.ItemQAndABindingImpl;
import com.hk.miretix.eshop.databinding.ItemQAnswerBindingImpl;
import com.hk.miretix.eshop.databinding.ItemQueryAddressBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRecommendBrandBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRecommendBrandForSearchBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRedemptionProductBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRedemptionProductSuggestBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRelevantProductBindingImpl;
import com.hk.miretix.eshop.databinding.ItemReplacementRecordBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRewardExchangeBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRewardsExchangeBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRewardsTransferCouponBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRewardsTransferNoteBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRewardsTransferResultBindingImpl;
import com.hk.miretix.eshop.databinding.ItemRewardsTransferStampBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSameLevelClassifyBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSearchAddressBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSearchCategoryCountBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSearchFilterOptionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSearchHistoryBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSearchPlaceBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSelectedCouponBindingImpl;
import com.hk.miretix.eshop.databinding.ItemShopAddressBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSksClassifyBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSmallestClassifyBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSortTextBindingImpl;
import com.hk.miretix.eshop.databinding.ItemStoreInfoBindingImpl;
import com.hk.miretix.eshop.databinding.ItemStoreInfoDetailBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSubCategoryMenuBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSubSummaryBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSurveyItemBindingImpl;
import com.hk.miretix.eshop.databinding.ItemSurveyOptionBindingImpl;
import com.hk.miretix.eshop.databinding.ItemTaskBindingImpl;
import com.hk.miretix.eshop.databinding.ItemTradeRecordBindingImpl;
import com.hk.miretix.eshop.databinding.ItemTradeRecordMonthBindingImpl;
import com.hk.miretix.eshop.databinding.ItemTradeRecordMonthForAccountBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepFiveFormBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepFourFormBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeDoneBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepThreeFormBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutConfirmOrderStepTwoFormBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutDrawerBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutEmptyCommendBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutEmptyMsgBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutEmptySearchDataBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutHomeLimitTimeProductListBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutInputValidCodeBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutPaymentMethodBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutProductAddToCartBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutProductAddToCartForComparisionBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutProductsHeaderBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutSameLevelHeaderBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutSuggestProductsBindingImpl;
import com.hk.miretix.eshop.databinding.LayoutViewMoreBindingImpl;
import com.hk.miretix.eshop.databinding.OtherLoginMethodLayoutBindingImpl;
import com.hk.miretix.eshop.databinding.PoputCartFirstTimeLoginBindingImpl;
import com.hk.miretix.eshop.databinding.PoputCartFirstTimeShowDoTaskBindingImpl;
import com.hk.miretix.eshop.databinding.PoputCartMoreFunctionBindingImpl;
import com.hk.miretix.eshop.databinding.PoputClassifyProductMoreFunctionBindingImpl;
import com.hk.miretix.eshop.databinding.PoputMsgMoreFunctionBindingImpl;
import com.hk.miretix.eshop.databinding.PoputMyAddressBindingImpl;
import com.hk.miretix.eshop.databinding.PoputProdDetailMoreFunctionBindingImpl;
import com.hk.miretix.eshop.databinding.PoputSearchProdsMoreFunctionBindingImpl;
import com.hk.miretix.eshop.databinding.PoputViewMyEvaluateBindingImpl;
import com.hk.miretix.eshop.databinding.ViewFooterWishListEndBindingImpl;

import textutil.BrIdNames;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every override reads only the static layoutIds table or the two outside
 * registries. Unknown input gives 0 or null, not an exception, except that a view with no tag
 * throws in both getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each R.layout id to its internal index, 1 to 306
  public static final SparseIntArray layoutIds = new SparseIntArray(306);

  static {
    // Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as "not a layout of this mapper". An entry put here with index 0 would
    // never be bound.
    layoutIds.put(R.layout.activity_guide_page, 1);
    layoutIds.put(R.layout.activity_login, 2);
    layoutIds.put(R.layout.activity_login_guide, 3);
    layoutIds.put(R.layout.activity_main, 4);
    layoutIds.put(R.layout.activity_splash, 5);
    layoutIds.put(R.layout.activity_web, 6);
    layoutIds.put(R.layout.customer_load_more, 7);
    layoutIds.put(R.layout.dialog_address_search, 8);
    layoutIds.put(R.layout.dialog_bottom_option, 9);
    layoutIds.put(R.layout.dialog_bottom_option_with_cancel_confirm, 10);
    layoutIds.put(R.layout.dialog_calendar_date_selector, 11);
    layoutIds.put(R.layout.dialog_calendar_date_time_selector, 12);
    layoutIds.put(R.layout.dialog_choose_specifications, 13);
    layoutIds.put(R.layout.dialog_confirm_delete_address, 14);
    layoutIds.put(R.layout.dialog_coupon_gift_options, 15);
    layoutIds.put(R.layout.dialog_delivery_webview, 16);
    layoutIds.put(R.layout.dialog_edit_shipping_address, 17);
    layoutIds.put(R.layout.dialog_edit_shipping_address_new, 18);
    layoutIds.put(R.layout.dialog_exchange_prints, 19);
    layoutIds.put(R.layout.dialog_exchange_rewards, 20);
    layoutIds.put(R.layout.dialog_filter_with_sort, 21);
    layoutIds.put(R.layout.dialog_function_notice, 22);
    layoutIds.put(R.layout.dialog_input_password, 23);
    layoutIds.put(R.layout.dialog_item_cart, 24);
    layoutIds.put(R.layout.dialog_limit_service, 25);
    layoutIds.put(R.layout.dialog_my_member_code, 26);
    layoutIds.put(R.layout.dialog_my_wallet, 27);
    layoutIds.put(R.layout.dialog_nearest_shop, 28);
    layoutIds.put(R.layout.dialog_new_shipping_address_new, 29);
    layoutIds.put(R.layout.dialog_normal_dialog, 30);
    layoutIds.put(R.layout.dialog_payment_redirect, 31);
    layoutIds.put(R.layout.dialog_pic_banner, 32);
    layoutIds.put(R.layout.dialog_pickup_code, 33);
    layoutIds.put(R.layout.dialog_preview_cart, 34);
    layoutIds.put(R.layout.dialog_printing_qr_code, 35);
    layoutIds.put(R.layout.dialog_select_delivery_address, 36);
    layoutIds.put(R.layout.dialog_send_email_share_wish, 37);
    layoutIds.put(R.layout.dialog_splash_privacy, 38);
    layoutIds.put(R.layout.dialog_would_you_like_subscribe, 39);
    layoutIds.put(R.layout.footer_new_delivery_address, 40);
    layoutIds.put(R.layout.fragment_about_miretix, 41);
    layoutIds.put(R.layout.fragment_account, 42);
    layoutIds.put(R.layout.fragment_account_setting, 43);
    layoutIds.put(R.layout.fragment_after_sales_record, 44);
    layoutIds.put(R.layout.fragment_all_favorable, 45);
    layoutIds.put(R.layout.fragment_apply_after_sale, 46);
    layoutIds.put(R.layout.fragment_ask_question, 47);
    layoutIds.put(R.layout.fragment_big_pic, 48);
    layoutIds.put(R.layout.fragment_browser_history, 49);
    // Index 50 is the last one handled by getBinding1To50, since (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.fragment_browser_in_app, 50);
    // Index 51 starts the second block: (51 - 1) / 50 = 1 sends it to getBinding51To100.
    layoutIds.put(R.layout.fragment_cart, 51);
    layoutIds.put(R.layout.fragment_change_delivery_address, 52);
    layoutIds.put(R.layout.fragment_chat, 53);
    layoutIds.put(R.layout.fragment_confirm_order, 54);
    layoutIds.put(R.layout.fragment_contact_us, 55);
    layoutIds.put(R.layout.fragment_credit_card_detail, 56);
    layoutIds.put(R.layout.fragment_credits_exchange, 57);
    layoutIds.put(R.layout.fragment_credits_exchange_temp, 58);
    layoutIds.put(R.layout.fragment_delete_account, 59);
    layoutIds.put(R.layout.fragment_evaluate, 60);
    layoutIds.put(R.layout.fragment_exchange_activity, 61);
    layoutIds.put(R.layout.fragment_exchange_product_detail, 62);
    layoutIds.put(R.layout.fragment_exchange_product_detail_for_product, 63);
    layoutIds.put(R.layout.fragment_exchange_task, 64);
    layoutIds.put(R.layout.fragment_favorable_news, 65);
    layoutIds.put(R.layout.fragment_favorable_news_about_drink_detail, 66);
    layoutIds.put(R.layout.fragment_favorable_news_detail, 67);
    layoutIds.put(R.layout.fragment_forget_pwd_step_one, 68);
    layoutIds.put(R.layout.fragment_forget_pwd_step_two, 69);
    layoutIds.put(R.layout.fragment_home, 70);
    layoutIds.put(R.layout.fragment_invite_friends, 71);
    layoutIds.put(R.layout.fragment_list, 72);
    layoutIds.put(R.layout.fragment_list_with_loading_style, 73);
    layoutIds.put(R.layout.fragment_login, 74);
    layoutIds.put(R.layout.fragment_member_level, 75);
    layoutIds.put(R.layout.fragment_message, 76);
    layoutIds.put(R.layout.fragment_more_product_summary, 77);
    layoutIds.put(R.layout.fragment_my_order, 78);
    layoutIds.put(R.layout.fragment_my_order_classicfy, 79);
    layoutIds.put(R.layout.fragment_my_profile, 80);
    layoutIds.put(R.layout.fragment_my_wallet, 81);
    layoutIds.put(R.layout.fragment_my_wallet_exchange_activity, 82);
    layoutIds.put(R.layout.fragment_my_wish_list, 83);
    layoutIds.put(R.layout.fragment_notify_setting, 84);
    layoutIds.put(R.layout.fragment_order_detail, 85);
    layoutIds.put(R.layout.fragment_order_msg, 86);
    layoutIds.put(R.layout.fragment_order_not_success, 87);
    layoutIds.put(R.layout.fragment_order_payment_done, 88);
    layoutIds.put(R.layout.fragment_order_payment_failed, 89);
    layoutIds.put(R.layout.fragment_order_status_query, 90);
    layoutIds.put(R.layout.fragment_order_transport_status, 91);
    layoutIds.put(R.layout.fragment_pics_setting, 92);
    layoutIds.put(R.layout.fragment_printing_detail, 93);
    layoutIds.put(R.layout.fragment_product_comparison, 94);
    layoutIds.put(R.layout.fragment_product_detail, 95);
    layoutIds.put(R.layout.fragment_product_recently, 96);
    layoutIds.put(R.layout.fragment_question, 97);
    layoutIds.put(R.layout.fragment_reward_detail_for_redeem, 98);
    layoutIds.put(R.layout.fragment_rewards_detail, 99);
    // The tag for this layout is "layout/fragment_rewards_detail_1_0". It differs from the
    // "layout/fragment_rewards_detail_0" tag of index 99 only by the "_1" in the layout name.
    layoutIds.put(R.layout.fragment_rewards_detail_1, 100);
    // Index 101 opens the third block because (101 - 1) / 50 = 2.
    layoutIds.put(R.layout.fragment_rewards_transfer_result, 101);
    layoutIds.put(R.layout.fragment_rewards_transfer_step_one, 102);
    layoutIds.put(R.layout.fragment_rewards_transfer_step_two, 103);
    layoutIds.put(R.layout.fragment_rewards_transfter, 104);
    layoutIds.put(R.layout.fragment_scan, 105);
    layoutIds.put(R.layout.fragment_scan_documents, 106);
    layoutIds.put(R.layout.fragment_search_product, 107);
    layoutIds.put(R.layout.fragment_search_product_with_category, 108);
    layoutIds.put(R.layout.fragment_service_notify, 109);
    layoutIds.put(R.layout.fragment_sign_up_step_one, 110);
    layoutIds.put(R.layout.fragment_sign_up_step_two, 111);
    layoutIds.put(R.layout.fragment_sks, 112);
    layoutIds.put(R.layout.fragment_social_media_sign_up_step_one, 113);
    layoutIds.put(R.layout.fragment_social_media_sign_up_step_two, 114);
    layoutIds.put(R.layout.fragment_stamp_detail_for_redeem, 115);
    layoutIds.put(R.layout.fragment_store_list, 116);
    layoutIds.put(R.layout.fragment_trading_record, 117);
    layoutIds.put(R.layout.fragment_transfer_p_coint_step_two, 118);
    layoutIds.put(R.layout.item_a_case_of_drinks, 119);
    layoutIds.put(R.layout.item_after_sale, 120);
    layoutIds.put(R.layout.item_after_sales_service, 121);
    layoutIds.put(R.layout.item_batch_product_list, 122);
    layoutIds.put(R.layout.item_cart, 123);
    layoutIds.put(R.layout.item_cart_banner, 124);
    layoutIds.put(R.layout.item_cart_for_select, 125);
    layoutIds.put(R.layout.item_cart_product_delivery_flag, 126);
    layoutIds.put(R.layout.item_cart_product_selected_option, 127);
    layoutIds.put(R.layout.item_cart_purchase, 128);
    layoutIds.put(R.layout.item_category_small_list_adapter, 129);
    layoutIds.put(R.layout.item_change_address_out_of_stock, 130);
    layoutIds.put(R.layout.item_chat_msg, 131);
    layoutIds.put(R.layout.item_choose_used_my_address, 132);
    layoutIds.put(R.layout.item_confirm_order_survey_option, 133);
    layoutIds.put(R.layout.item_coupon_code, 134);
    layoutIds.put(R.layout.item_coupon_options, 135);
    layoutIds.put(R.layout.item_delivery_method_done, 136);
    layoutIds.put(R.layout.item_delivery_product_list, 137);
    layoutIds.put(R.layout.item_delivery_type, 138);
    layoutIds.put(R.layout.item_drawer_category, 139);
    layoutIds.put(R.layout.item_empty_cart_loading, 140);
    layoutIds.put(R.layout.item_empty_classify_data, 141);
    layoutIds.put(R.layout.item_empty_home_classify, 142);
    layoutIds.put(R.layout.item_empty_home_easyslider, 143);
    layoutIds.put(R.layout.item_empty_left_menu, 144);
    layoutIds.put(R.layout.item_empty_member_wallet, 145);
    layoutIds.put(R.layout.item_empty_msg, 146);
    layoutIds.put(R.layout.item_empty_product_list, 147);
    layoutIds.put(R.layout.item_empty_product_loading, 148);
    layoutIds.put(R.layout.item_empty_right_menu, 149);
    // Index 150 gives (150 - 1) / 50 = 2, so it is the last index served by getBinding101To150.
    layoutIds.put(R.layout.item_empty_wallet, 150);
    // Index 151 gives (151 - 1) / 50 = 3 and is the first served by getBinding151To200.
    layoutIds.put(R.layout.item_exchange_activity, 151);
    layoutIds.put(R.layout.item_exchange_activity_tab, 152);
    layoutIds.put(R.layout.item_exchange_activity_take_reward, 153);
    layoutIds.put(R.layout.item_exchange_activity_take_reward_for_all, 154);
    layoutIds.put(R.layout.item_exchange_tab, 155);
    layoutIds.put(R.layout.item_exchange_today_favorable, 156);
    layoutIds.put(R.layout.item_favorabel_news, 157);
    layoutIds.put(R.layout.item_favorable_label, 158);
    layoutIds.put(R.layout.item_favorable_news_detail, 159);
    layoutIds.put(R.layout.item_favorable_news_label, 160);
    layoutIds.put(R.layout.item_filter_label, 161);
    layoutIds.put(R.layout.item_filter_option, 162);
    layoutIds.put(R.layout.item_guide_page, 163);
    layoutIds.put(R.layout.item_home_activity, 164);
    layoutIds.put(R.layout.item_home_classify, 165);
    layoutIds.put(R.layout.item_home_common_data, 166);
    layoutIds.put(R.layout.item_home_empty_product_loading, 167);
    layoutIds.put(R.layout.item_home_menu_empty, 168);
    layoutIds.put(R.layout.item_home_new_house, 169);
    layoutIds.put(R.layout.item_home_populate_brand, 170);
    layoutIds.put(R.layout.item_home_populate_brand_banner, 171);
    layoutIds.put(R.layout.item_home_product_list, 172);
    layoutIds.put(R.layout.item_home_recommond_product_list, 173);
    layoutIds.put(R.layout.item_home_sub_new_house, 174);
    layoutIds.put(R.layout.item_home_tab, 175);
    layoutIds.put(R.layout.item_invalid_code, 176);
    layoutIds.put(R.layout.item_latest_news_empty_msg, 177);
    layoutIds.put(R.layout.item_limited_time_offer_product, 178);
    layoutIds.put(R.layout.item_limited_time_product_promotion, 179);
    layoutIds.put(R.layout.item_loading_msg, 180);
    layoutIds.put(R.layout.item_logistics_record, 181);
    layoutIds.put(R.layout.item_member_benefit, 182);
    layoutIds.put(R.layout.item_member_benefits, 183);
    layoutIds.put(R.layout.item_member_card, 184);
    layoutIds.put(R.layout.item_member_level_img, 185);
    layoutIds.put(R.layout.item_member_stamp, 186);
    layoutIds.put(R.layout.item_menu, 187);
    layoutIds.put(R.layout.item_msg, 188);
    layoutIds.put(R.layout.item_msg_coupon, 189);
    layoutIds.put(R.layout.item_msg_push, 190);
    layoutIds.put(R.layout.item_msg_tag, 191);
    layoutIds.put(R.layout.item_multi_eschedule_time_product_list, 192);
    layoutIds.put(R.layout.item_multi_gift_count, 193);
    layoutIds.put(R.layout.item_multi_warehouse_cart, 194);
    layoutIds.put(R.layout.item_my_delivery_address, 195);
    layoutIds.put(R.layout.item_my_delivery_address_done, 196);
    layoutIds.put(R.layout.item_my_order, 197);
    layoutIds.put(R.layout.item_my_question, 198);
    layoutIds.put(R.layout.item_news_type_option, 199);
    // Index 200 is the top of the last helper method's range: (200 - 1) / 50 = 3.
    layoutIds.put(R.layout.item_normal_product_list, 200);
    // From index 201 on, the cases are written inline in getDataBinder, starting with group 4,
    // since (201 - 1) / 50 = 4.
    layoutIds.put(R.layout.item_not_set_address, 201);
    layoutIds.put(R.layout.item_order_detail_item_list, 202);
    layoutIds.put(R.layout.item_order_list, 203);
    layoutIds.put(R.layout.item_order_product, 204);
    layoutIds.put(R.layout.item_order_product_for_multi_schedule, 205);
    layoutIds.put(R.layout.item_order_product_selected_option, 206);
    layoutIds.put(R.layout.item_order_record, 207);
    layoutIds.put(R.layout.item_order_status_msg, 208);
    layoutIds.put(R.layout.item_other_warehouse_by, 209);
    layoutIds.put(R.layout.item_past_time_trade, 210);
    layoutIds.put(R.layout.item_payment_group, 211);
    layoutIds.put(R.layout.item_payment_method, 212);
    layoutIds.put(R.layout.item_payment_methods, 213);
    layoutIds.put(R.layout.item_pick_up_myself, 214);
    layoutIds.put(R.layout.item_printing_exchange, 215);
    layoutIds.put(R.layout.item_product_after_sales, 216);
    layoutIds.put(R.layout.item_product_big_pic, 217);
    layoutIds.put(R.layout.item_product_chart_pic, 218);
    layoutIds.put(R.layout.item_product_color, 219);
    layoutIds.put(R.layout.item_product_common_option, 220);
    layoutIds.put(R.layout.item_product_description, 221);
    layoutIds.put(R.layout.item_product_detail, 222);
    layoutIds.put(R.layout.item_product_detail_big_pic, 223);
    layoutIds.put(R.layout.item_product_detail_flag, 224);
    layoutIds.put(R.layout.item_product_evaluate_detail, 225);
    layoutIds.put(R.layout.item_product_evaluation, 226);
    layoutIds.put(R.layout.item_product_flag, 227);
    layoutIds.put(R.layout.item_product_label, 228);
    // item_product_label2 sorts right after item_product_label, so it gets 229 against 228. Its
    // tag check is for "layout/item_product_label2_0".
    layoutIds.put(R.layout.item_product_label2, 229);
    layoutIds.put(R.layout.item_product_no, 230);
    layoutIds.put(R.layout.item_product_option_label, 231);
    layoutIds.put(R.layout.item_product_options, 232);
    layoutIds.put(R.layout.item_product_pic_small, 233);
    layoutIds.put(R.layout.item_product_product_compareson_new, 234);
    layoutIds.put(R.layout.item_product_promo, 235);
    layoutIds.put(R.layout.item_product_question, 236);
    layoutIds.put(R.layout.item_product_relevant_information, 237);
    layoutIds.put(R.layout.item_product_sks_flag, 238);
    layoutIds.put(R.layout.item_product_standard, 239);
    layoutIds.put(R.layout.item_product_standard_new, 240);
    layoutIds.put(R.layout.item_product_summary, 241);
    layoutIds.put(R.layout.item_q_and_a, 242);
    layoutIds.put(R.layout.item_q_answer, 243);
    layoutIds.put(R.layout.item_query_address, 244);
    layoutIds.put(R.layout.item_recommend_brand, 245);
    layoutIds.put(R.layout.item_recommend_brand_for_search, 246);
    layoutIds.put(R.layout.item_redemption_product, 247);
    layoutIds.put(R.layout.item_redemption_product_suggest, 248);
    layoutIds.put(R.layout.item_relevant_product, 249);
    // Index 250 gives (250 - 1) / 50 = 4, the last entry of the first inline switch.
    layoutIds.put(R.layout.item_replacement_record, 250);
    // Index 251 gives (251 - 1) / 50 = 5 and opens the second inline switch.
    layoutIds.put(R.layout.item_reward_exchange, 251);
    layoutIds.put(R.layout.item_rewards_exchange, 252);
    layoutIds.put(R.layout.item_rewards_transfer_coupon, 253);
    layoutIds.put(R.layout.item_rewards_transfer_note, 254);
    layoutIds.put(R.layout.item_rewards_transfer_result, 255);
    layoutIds.put(R.layout.item_rewards_transfer_stamp, 256);
    layoutIds.put(R.layout.item_same_level_classify, 257);
    layoutIds.put(R.layout.item_search_address, 258);
    layoutIds.put(R.layout.item_search_category_count, 259);
    layoutIds.put(R.layout.item_search_filter_option, 260);
    layoutIds.put(R.layout.item_search_history, 261);
    layoutIds.put(R.layout.item_search_place, 262);
    layoutIds.put(R.layout.item_selected_coupon, 263);
    layoutIds.put(R.layout.item_shop_address, 264);
    layoutIds.put(R.layout.item_sks_classify, 265);
    layoutIds.put(R.layout.item_smallest_classify, 266);
    layoutIds.put(R.layout.item_sort_text, 267);
    layoutIds.put(R.layout.item_store_info, 268);
    layoutIds.put(R.layout.item_store_info_detail, 269);
    layoutIds.put(R.layout.item_sub_category_menu, 270);
    layoutIds.put(R.layout.item_sub_summary, 271);
    layoutIds.put(R.layout.item_survey_item, 272);
    layoutIds.put(R.layout.item_survey_option, 273);
    layoutIds.put(R.layout.item_task, 274);
    layoutIds.put(R.layout.item_trade_record, 275);
    layoutIds.put(R.layout.item_trade_record_month, 276);
    layoutIds.put(R.layout.item_trade_record_month_for_account, 277);
    layoutIds.put(R.layout.layout_confirm_order_step_five_form, 278);
    layoutIds.put(R.layout.layout_confirm_order_step_four_form, 279);
    layoutIds.put(R.layout.layout_confirm_order_step_three_done, 280);
    layoutIds.put(R.layout.layout_confirm_order_step_three_form, 281);
    layoutIds.put(R.layout.layout_confirm_order_step_two_form, 282);
    layoutIds.put(R.layout.layout_drawer, 283);
    layoutIds.put(R.layout.layout_empty_commend, 284);
    layoutIds.put(R.layout.layout_empty_msg, 285);
    layoutIds.put(R.layout.layout_empty_search_data, 286);
    layoutIds.put(R.layout.layout_home_limit_time_product_list, 287);
    layoutIds.put(R.layout.layout_input_valid_code, 288);
    layoutIds.put(R.layout.layout_payment_method, 289);
    layoutIds.put(R.layout.layout_product_add_to_cart, 290);
    layoutIds.put(R.layout.layout_product_add_to_cart_for_comparision, 291);
    layoutIds.put(R.layout.layout_products_header, 292);
    layoutIds.put(R.layout.layout_same_level_header, 293);
    layoutIds.put(R.layout.layout_suggest_products, 294);
    layoutIds.put(R.layout.layout_view_more, 295);
    layoutIds.put(R.layout.other_login_method_layout, 296);
    layoutIds.put(R.layout.poput_cart_first_time_login, 297);
    layoutIds.put(R.layout.poput_cart_first_time_show_do_task, 298);
    layoutIds.put(R.layout.poput_cart_more_function, 299);
    // Index 300 closes group 5, since (300 - 1) / 50 = 5. Index 301 below is the first of group 6.
    layoutIds.put(R.layout.poput_classify_product_more_function, 300);
    layoutIds.put(R.layout.poput_msg_more_function, 301);
    layoutIds.put(R.layout.poput_my_address, 302);
    layoutIds.put(R.layout.poput_prod_detail_more_function, 303);
    layoutIds.put(R.layout.poput_search_prods_more_function, 304);
    layoutIds.put(R.layout.poput_view_my_evaluate, 305);
    // Index 306 is the highest, and it fills the table's initial capacity of 306. A new entry with
    // index 307 would still land in group 6, since (307 - 1) / 50 = 6, so it would need a case in
    // that inline switch.
    layoutIds.put(R.layout.view_footer_wish_list_end, 306);
  }

  /**
   * Builds the binding for local indices 1 to 50. getDataBinder calls it only when (index - 1) /
   * 50 is 0, and the tag it passes is already known to be non-null. The method is public, so a
   * direct caller can pass any index; anything outside 1 to 50 falls to the default and yields
   * null. Inside the range, a wrong tag throws and never returns null.
   */
  public static ViewDataBinding getBinding1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 1, the lowest in the table. getDataBinder sends it here because (1 - 1) / 50 = 0,
      // and the table assigns it to R.layout.activity_guide_page.
      case 1: {
        if ("layout/activity_guide_page_0".equals(tag)) {
          return new ActivityGuidePageBindingImpl(component, view);
        }
        // The received tag and the fixed message both go to StringFormatter.format, and its result
        // becomes the exception text. Any tag that is not this exact string, including a
        // non-String tag object, ends up here, because the comparison is done with String.equals.
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for activity_guide_page is invalid. Received: "));
      }
      // Index 2, put for R.layout.activity_login. (2 - 1) / 50 = 0 keeps it in this first helper.
      case 2: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for activity_login is invalid. Received: "));
      }
      // Index 3 belongs to R.layout.activity_login_guide. Its tag must carry
      // "activity_login_guide" in full, so the activity_login tag of index 2 is rejected here.
      case 3: {
        if ("layout/activity_login_guide_0".equals(tag)) {
          return new ActivityLoginGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for activity_login_guide is invalid. Received: "));
      }
      // Index 4, assigned to R.layout.activity_main, is routed here by (4 - 1) / 50 = 0.
      case 4: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for activity_main is invalid. Received: "));
      }
      // Index 5 for R.layout.activity_splash. The dialog_splash_privacy layout has its own index,
      // 38, and its own tag.
      case 5: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for activity_splash is invalid. Received: "));
      }
      // Index 6 comes from R.layout.activity_web. (6 - 1) / 50 = 0 selects this helper.
      case 6: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for activity_web is invalid. Received: "));
      }
      // Index 7 for R.layout.customer_load_more, the only customer_ layout in the table.
      case 7: {
        if ("layout/customer_load_more_0".equals(tag)) {
          return new CustomerLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for customer_load_more is invalid. Received: "));
      }
      // Index 8, the first dialog_ layout, mapped from R.layout.dialog_address_search. (8 - 1) /
      // 50 = 0 routes it here.
      case 8: {
        if ("layout/dialog_address_search_0".equals(tag)) {
          return new DialogAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_address_search is invalid. Received: "));
      }
      // Index 9 for R.layout.dialog_bottom_option. The longer
      // dialog_bottom_option_with_cancel_confirm gets 10, with a distinct tag.
      case 9: {
        if ("layout/dialog_bottom_option_0".equals(tag)) {
          return new DialogBottomOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_bottom_option is invalid. Received: "));
      }
      // Index 10 for R.layout.dialog_bottom_option_with_cancel_confirm. (10 - 1) / 50 = 0.
      case 10: {
        if ("layout/dialog_bottom_option_with_cancel_confirm_0".equals(tag)) {
          return new DialogBottomOptionWithCancelConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_bottom_option_with_cancel_confirm is invalid. Received: "));
      }
      // Index 11, taken from R.layout.dialog_calendar_date_selector, is handled here after (11 -
      // 1) / 50 = 0.
      case 11: {
        if ("layout/dialog_calendar_date_selector_0".equals(tag)) {
          return new DialogCalendarDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_calendar_date_selector is invalid. Received: "));
      }
      // Index 12 for R.layout.dialog_calendar_date_time_selector. Its tag differs from index 11's
      // by the "_time" segment.
      case 12: {
        if ("layout/dialog_calendar_date_time_selector_0".equals(tag)) {
          return new DialogCalendarDateTimeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_calendar_date_time_selector is invalid. Received: "));
      }
      // Index 13 is stored for R.layout.dialog_choose_specifications and lands here by (13 - 1) /
      // 50 = 0.
      case 13: {
        if ("layout/dialog_choose_specifications_0".equals(tag)) {
          return new DialogChooseSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_choose_specifications is invalid. Received: "));
      }
      // Index 14 for R.layout.dialog_confirm_delete_address.
      case 14: {
        if ("layout/dialog_confirm_delete_address_0".equals(tag)) {
          return new DialogConfirmDeleteAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_confirm_delete_address is invalid. Received: "));
      }
      // Index 15 for R.layout.dialog_coupon_gift_options, routed by (15 - 1) / 50 = 0.
      case 15: {
        if ("layout/dialog_coupon_gift_options_0".equals(tag)) {
          return new DialogCouponGiftOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_coupon_gift_options is invalid. Received: "));
      }
      // Index 16, mapped from R.layout.dialog_delivery_webview.
      case 16: {
        if ("layout/dialog_delivery_webview_0".equals(tag)) {
          return new DialogDeliveryWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_delivery_webview is invalid. Received: "));
      }
      // Index 17 for R.layout.dialog_edit_shipping_address. The "_new" variant is a separate
      // layout at 18, so each tag matches only its own case.
      case 17: {
        if ("layout/dialog_edit_shipping_address_0".equals(tag)) {
          return new DialogEditShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_edit_shipping_address is invalid. Received: "));
      }
      // Index 18 for R.layout.dialog_edit_shipping_address_new. (18 - 1) / 50 = 0.
      case 18: {
        if ("layout/dialog_edit_shipping_address_new_0".equals(tag)) {
          return new DialogEditShippingAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_edit_shipping_address_new is invalid. Received: "));
      }
      // Index 19, assigned to R.layout.dialog_exchange_prints.
      case 19: {
        if ("layout/dialog_exchange_prints_0".equals(tag)) {
          return new DialogExchangePrintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_exchange_prints is invalid. Received: "));
      }
      // Index 20 for R.layout.dialog_exchange_rewards, routed here by (20 - 1) / 50 = 0.
      case 20: {
        if ("layout/dialog_exchange_rewards_0".equals(tag)) {
          return new DialogExchangeRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_exchange_rewards is invalid. Received: "));
      }
      // Index 21 for R.layout.dialog_filter_with_sort.
      case 21: {
        if ("layout/dialog_filter_with_sort_0".equals(tag)) {
          return new DialogFilterWithSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_filter_with_sort is invalid. Received: "));
      }
      // Index 22, from R.layout.dialog_function_notice.
      case 22: {
        if ("layout/dialog_function_notice_0".equals(tag)) {
          return new DialogFunctionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_function_notice is invalid. Received: "));
      }
      // Index 23 for R.layout.dialog_input_password. (23 - 1) / 50 = 0 keeps it in this block.
      case 23: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new DialogInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_input_password is invalid. Received: "));
      }
      // Index 24 for R.layout.dialog_item_cart. The plain item_cart layout is index 123, and its
      // tag never equals this one.
      case 24: {
        if ("layout/dialog_item_cart_0".equals(tag)) {
          return new DialogItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_item_cart is invalid. Received: "));
      }
      // Index 25, belonging to R.layout.dialog_limit_service.
      case 25: {
        if ("layout/dialog_limit_service_0".equals(tag)) {
          return new DialogLimitServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_limit_service is invalid. Received: "));
      }
      // Index 26 for R.layout.dialog_my_member_code, chosen by (26 - 1) / 50 = 0.
      case 26: {
        if ("layout/dialog_my_member_code_0".equals(tag)) {
          return new DialogMyMemberCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_my_member_code is invalid. Received: "));
      }
      // Index 27 for R.layout.dialog_my_wallet. The fragment_my_wallet layout is index 81 and is
      // handled in the next helper.
      case 27: {
        if ("layout/dialog_my_wallet_0".equals(tag)) {
          return new DialogMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_my_wallet is invalid. Received: "));
      }
      // Index 28, from R.layout.dialog_nearest_shop.
      case 28: {
        if ("layout/dialog_nearest_shop_0".equals(tag)) {
          return new DialogNearestShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_nearest_shop is invalid. Received: "));
      }
      // Index 29 for R.layout.dialog_new_shipping_address_new. (29 - 1) / 50 = 0.
      case 29: {
        if ("layout/dialog_new_shipping_address_new_0".equals(tag)) {
          return new DialogNewShippingAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_new_shipping_address_new is invalid. Received: "));
      }
      // Index 30, assigned to R.layout.dialog_normal_dialog.
      case 30: {
        if ("layout/dialog_normal_dialog_0".equals(tag)) {
          return new DialogNormalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_normal_dialog is invalid. Received: "));
      }
      // Index 31 for R.layout.dialog_payment_redirect, routed by (31 - 1) / 50 = 0.
      case 31: {
        if ("layout/dialog_payment_redirect_0".equals(tag)) {
          return new DialogPaymentRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_payment_redirect is invalid. Received: "));
      }
      // Index 32 for R.layout.dialog_pic_banner.
      case 32: {
        if ("layout/dialog_pic_banner_0".equals(tag)) {
          return new DialogPicBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_pic_banner is invalid. Received: "));
      }
      // Index 33, taken from R.layout.dialog_pickup_code.
      case 33: {
        if ("layout/dialog_pickup_code_0".equals(tag)) {
          return new DialogPickupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_pickup_code is invalid. Received: "));
      }
      // Index 34 for R.layout.dialog_preview_cart. (34 - 1) / 50 = 0.
      case 34: {
        if ("layout/dialog_preview_cart_0".equals(tag)) {
          return new DialogPreviewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_preview_cart is invalid. Received: "));
      }
      // Index 35 for R.layout.dialog_printing_qr_code.
      case 35: {
        if ("layout/dialog_printing_qr_code_0".equals(tag)) {
          return new DialogPrintingQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_printing_qr_code is invalid. Received: "));
      }
      // Index 36, mapped from R.layout.dialog_select_delivery_address, reaches here by (36 - 1) /
      // 50 = 0.
      case 36: {
        if ("layout/dialog_select_delivery_address_0".equals(tag)) {
          return new DialogSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_select_delivery_address is invalid. Received: "));
      }
      // Index 37 for R.layout.dialog_send_email_share_wish.
      case 37: {
        if ("layout/dialog_send_email_share_wish_0".equals(tag)) {
          return new DialogSendEmailShareWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_send_email_share_wish is invalid. Received: "));
      }
      // Index 38 for R.layout.dialog_splash_privacy.
      case 38: {
        if ("layout/dialog_splash_privacy_0".equals(tag)) {
          return new DialogSplashPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_splash_privacy is invalid. Received: "));
      }
      // Index 39, the last dialog_ entry, belongs to R.layout.dialog_would_you_like_subscribe. (39
      // - 1) / 50 = 0.
      case 39: {
        if ("layout/dialog_would_you_like_subscribe_0".equals(tag)) {
          return new DialogWouldYouLikeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for dialog_would_you_like_subscribe is invalid. Received: "));
      }
      // Index 40 for R.layout.footer_new_delivery_address, the only footer_ layout.
      case 40: {
        if ("layout/footer_new_delivery_address_0".equals(tag)) {
          return new FooterNewDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for footer_new_delivery_address is invalid. Received: "));
      }
      // Index 41, the first fragment_ layout, is assigned to R.layout.fragment_about_miretix. (41
      // - 1) / 50 = 0.
      case 41: {
        if ("layout/fragment_about_miretix_0".equals(tag)) {
          return new FragmentAboutMiretixBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_about_miretix is invalid. Received: "));
      }
      // Index 42 for R.layout.fragment_account. Index 43 extends the name with "_setting", so the
      // two tags never cross-match.
      case 42: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_account is invalid. Received: "));
      }
      // Index 43 for R.layout.fragment_account_setting.
      case 43: {
        if ("layout/fragment_account_setting_0".equals(tag)) {
          return new FragmentAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_account_setting is invalid. Received: "));
      }
      // Index 44, from R.layout.fragment_after_sales_record, routed by (44 - 1) / 50 = 0.
      case 44: {
        if ("layout/fragment_after_sales_record_0".equals(tag)) {
          return new FragmentAfterSalesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_after_sales_record is invalid. Received: "));
      }
      // Index 45 for R.layout.fragment_all_favorable.
      case 45: {
        if ("layout/fragment_all_favorable_0".equals(tag)) {
          return new FragmentAllFavorableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_all_favorable is invalid. Received: "));
      }
      // Index 46, assigned to R.layout.fragment_apply_after_sale.
      case 46: {
        if ("layout/fragment_apply_after_sale_0".equals(tag)) {
          return new FragmentApplyAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_apply_after_sale is invalid. Received: "));
      }
      // Index 47 for R.layout.fragment_ask_question. (47 - 1) / 50 = 0.
      case 47: {
        if ("layout/fragment_ask_question_0".equals(tag)) {
          return new FragmentAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_ask_question is invalid. Received: "));
      }
      // Index 48 for R.layout.fragment_big_pic.
      case 48: {
        if ("layout/fragment_big_pic_0".equals(tag)) {
          return new FragmentBigPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_big_pic is invalid. Received: "));
      }
      // Index 49, mapped from R.layout.fragment_browser_history.
      case 49: {
        if ("layout/fragment_browser_history_0".equals(tag)) {
          return new FragmentBrowserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_browser_history is invalid. Received: "));
      }
      // Index 50, the top of this helper's range. (50 - 1) / 50 = 0, while 51 would give 1 and go
      // to the next helper. It belongs to R.layout.fragment_browser_in_app.
      case 50: {
        if ("layout/fragment_browser_in_app_0".equals(tag)) {
          return new FragmentBrowserInAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_browser_in_app is invalid. Received: "));
      }
      // Only a direct call with an index outside 1 to 50 gets here. The null it returns then
      // reaches the caller with no exception.
      default:
        return null;
    }
  }

  /**
   * Same contract as getBinding1To50, for local indices 51 to 100, which getDataBinder selects
   * when (index - 1) / 50 is 1. Any other index passed directly falls to the default and gives
   * null.
   */
  public static ViewDataBinding getBinding51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51, the first of this block: (51 - 1) / 50 = 1. It belongs to
      // R.layout.fragment_cart.
      case 51: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_cart is invalid. Received: "));
      }
      // Index 52 for R.layout.fragment_change_delivery_address.
      case 52: {
        if ("layout/fragment_change_delivery_address_0".equals(tag)) {
          return new FragmentChangeDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_change_delivery_address is invalid. Received: "));
      }
      // Index 53, assigned to R.layout.fragment_chat, is routed by (53 - 1) / 50 = 1.
      case 53: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_chat is invalid. Received: "));
      }
      // Index 54 for R.layout.fragment_confirm_order. The layout_confirm_order_step_* layouts use
      // indices 278 to 282.
      case 54: {
        if ("layout/fragment_confirm_order_0".equals(tag)) {
          return new FragmentConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_confirm_order is invalid. Received: "));
      }
      // Index 55, from R.layout.fragment_contact_us.
      case 55: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_contact_us is invalid. Received: "));
      }
      // Index 56 for R.layout.fragment_credit_card_detail. (56 - 1) / 50 = 1.
      case 56: {
        if ("layout/fragment_credit_card_detail_0".equals(tag)) {
          return new FragmentCreditCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_credit_card_detail is invalid. Received: "));
      }
      // Index 57 for R.layout.fragment_credits_exchange. The "_temp" layout at 58 has its own tag.
      case 57: {
        if ("layout/fragment_credits_exchange_0".equals(tag)) {
          return new FragmentCreditsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_credits_exchange is invalid. Received: "));
      }
      // Index 58 for R.layout.fragment_credits_exchange_temp.
      case 58: {
        if ("layout/fragment_credits_exchange_temp_0".equals(tag)) {
          return new FragmentCreditsExchangeTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_credits_exchange_temp is invalid. Received: "));
      }
      // Index 59, mapped from R.layout.fragment_delete_account, routed by (59 - 1) / 50 = 1.
      case 59: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_delete_account is invalid. Received: "));
      }
      // Index 60 for R.layout.fragment_evaluate.
      case 60: {
        if ("layout/fragment_evaluate_0".equals(tag)) {
          return new FragmentEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_evaluate is invalid. Received: "));
      }
      // Index 61 for R.layout.fragment_exchange_activity. fragment_my_wallet_exchange_activity is
      // a different layout at 82.
      case 61: {
        if ("layout/fragment_exchange_activity_0".equals(tag)) {
          return new FragmentExchangeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_exchange_activity is invalid. Received: "));
      }
      // Index 62, assigned to R.layout.fragment_exchange_product_detail. (62 - 1) / 50 = 1.
      case 62: {
        if ("layout/fragment_exchange_product_detail_0".equals(tag)) {
          return new FragmentExchangeProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_exchange_product_detail is invalid. Received: "));
      }
      // Index 63 for R.layout.fragment_exchange_product_detail_for_product. Its tag must include
      // the "_for_product" part, or index 62's tag would be rejected here.
      case 63: {
        if ("layout/fragment_exchange_product_detail_for_product_0".equals(tag)) {
          return new FragmentExchangeProductDetailForProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_exchange_product_detail_for_product is invalid. Received: "));
      }
      // Index 64 for R.layout.fragment_exchange_task.
      case 64: {
        if ("layout/fragment_exchange_task_0".equals(tag)) {
          return new FragmentExchangeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_exchange_task is invalid. Received: "));
      }
      // Index 65, from R.layout.fragment_favorable_news, routed by (65 - 1) / 50 = 1.
      case 65: {
        if ("layout/fragment_favorable_news_0".equals(tag)) {
          return new FragmentFavorableNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_favorable_news is invalid. Received: "));
      }
      // Index 66 for R.layout.fragment_favorable_news_about_drink_detail.
      case 66: {
        if ("layout/fragment_favorable_news_about_drink_detail_0".equals(tag)) {
          return new FragmentFavorableNewsAboutDrinkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_favorable_news_about_drink_detail is invalid. Received: "));
      }
      // Index 67 for R.layout.fragment_favorable_news_detail.
      case 67: {
        if ("layout/fragment_favorable_news_detail_0".equals(tag)) {
          return new FragmentFavorableNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_favorable_news_detail is invalid. Received: "));
      }
      // Index 68, assigned to R.layout.fragment_forget_pwd_step_one. (68 - 1) / 50 = 1.
      case 68: {
        if ("layout/fragment_forget_pwd_step_one_0".equals(tag)) {
          return new FragmentForgetPwdStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_forget_pwd_step_one is invalid. Received: "));
      }
      // Index 69 for R.layout.fragment_forget_pwd_step_two. The step-one layout sits at 68, just
      // before it.
      case 69: {
        if ("layout/fragment_forget_pwd_step_two_0".equals(tag)) {
          return new FragmentForgetPwdStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_forget_pwd_step_two is invalid. Received: "));
      }
      // Index 70 for R.layout.fragment_home.
      case 70: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_home is invalid. Received: "));
      }
      // Index 71, from R.layout.fragment_invite_friends, reaches this helper by (71 - 1) / 50 = 1.
      case 71: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new FragmentInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_invite_friends is invalid. Received: "));
      }
      // Index 72 for R.layout.fragment_list. The "_with_loading_style" variant is 73.
      case 72: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_list is invalid. Received: "));
      }
      // Index 73 for R.layout.fragment_list_with_loading_style.
      case 73: {
        if ("layout/fragment_list_with_loading_style_0".equals(tag)) {
          return new FragmentListWithLoadingStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_list_with_loading_style is invalid. Received: "));
      }
      // Index 74, mapped from R.layout.fragment_login. activity_login is index 2 and has its own
      // tag. (74 - 1) / 50 = 1.
      case 74: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_login is invalid. Received: "));
      }
      // Index 75 for R.layout.fragment_member_level.
      case 75: {
        if ("layout/fragment_member_level_0".equals(tag)) {
          return new FragmentMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_member_level is invalid. Received: "));
      }
      // Index 76 for R.layout.fragment_message.
      case 76: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_message is invalid. Received: "));
      }
      // Index 77, assigned to R.layout.fragment_more_product_summary, routed by (77 - 1) / 50 = 1.
      case 77: {
        if ("layout/fragment_more_product_summary_0".equals(tag)) {
          return new FragmentMoreProductSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_more_product_summary is invalid. Received: "));
      }
      // Index 78 for R.layout.fragment_my_order.
      case 78: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_my_order is invalid. Received: "));
      }
      // Index 79 for R.layout.fragment_my_order_classicfy. The tag uses that spelling, so it has
      // to match character for character.
      case 79: {
        if ("layout/fragment_my_order_classicfy_0".equals(tag)) {
          return new FragmentMyOrderClassicfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_my_order_classicfy is invalid. Received: "));
      }
      // Index 80, from R.layout.fragment_my_profile. (80 - 1) / 50 = 1.
      case 80: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_my_profile is invalid. Received: "));
      }
      // Index 81 for R.layout.fragment_my_wallet.
      case 81: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_my_wallet is invalid. Received: "));
      }
      // Index 82 for R.layout.fragment_my_wallet_exchange_activity.
      case 82: {
        if ("layout/fragment_my_wallet_exchange_activity_0".equals(tag)) {
          return new FragmentMyWalletExchangeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_my_wallet_exchange_activity is invalid. Received: "));
      }
      // Index 83, mapped from R.layout.fragment_my_wish_list, routed by (83 - 1) / 50 = 1.
      case 83: {
        if ("layout/fragment_my_wish_list_0".equals(tag)) {
          return new FragmentMyWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_my_wish_list is invalid. Received: "));
      }
      // Index 84 for R.layout.fragment_notify_setting.
      case 84: {
        if ("layout/fragment_notify_setting_0".equals(tag)) {
          return new FragmentNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_notify_setting is invalid. Received: "));
      }
      // Index 85 for R.layout.fragment_order_detail.
      case 85: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_order_detail is invalid. Received: "));
      }
      // Index 86, assigned to R.layout.fragment_order_msg. (86 - 1) / 50 = 1.
      case 86: {
        if ("layout/fragment_order_msg_0".equals(tag)) {
          return new FragmentOrderMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_order_msg is invalid. Received: "));
      }
      // Index 87 for R.layout.fragment_order_not_success.
      case 87: {
        if ("layout/fragment_order_not_success_0".equals(tag)) {
          return new FragmentOrderNotSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_order_not_success is invalid. Received: "));
      }
      // Index 88 for R.layout.fragment_order_payment_done. The "_failed" counterpart is 89.
      case 88: {
        if ("layout/fragment_order_payment_done_0".equals(tag)) {
          return new FragmentOrderPaymentDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_order_payment_done is invalid. Received: "));
      }
      // Index 89, from R.layout.fragment_order_payment_failed, reaches here by (89 - 1) / 50 = 1.
      case 89: {
        if ("layout/fragment_order_payment_failed_0".equals(tag)) {
          return new FragmentOrderPaymentFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_order_payment_failed is invalid. Received: "));
      }
      // Index 90 for R.layout.fragment_order_status_query.
      case 90: {
        if ("layout/fragment_order_status_query_0".equals(tag)) {
          return new FragmentOrderStatusQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_order_status_query is invalid. Received: "));
      }
      // Index 91 for R.layout.fragment_order_transport_status.
      case 91: {
        if ("layout/fragment_order_transport_status_0".equals(tag)) {
          return new FragmentOrderTransportStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_order_transport_status is invalid. Received: "));
      }
      // Index 92, mapped from R.layout.fragment_pics_setting. (92 - 1) / 50 = 1.
      case 92: {
        if ("layout/fragment_pics_setting_0".equals(tag)) {
          return new FragmentPicsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_pics_setting is invalid. Received: "));
      }
      // Index 93 for R.layout.fragment_printing_detail.
      case 93: {
        if ("layout/fragment_printing_detail_0".equals(tag)) {
          return new FragmentPrintingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_printing_detail is invalid. Received: "));
      }
      // Index 94 for R.layout.fragment_product_comparison.
      case 94: {
        if ("layout/fragment_product_comparison_0".equals(tag)) {
          return new FragmentProductComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_product_comparison is invalid. Received: "));
      }
      // Index 95, assigned to R.layout.fragment_product_detail, routed by (95 - 1) / 50 = 1.
      case 95: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_product_detail is invalid. Received: "));
      }
      // Index 96 for R.layout.fragment_product_recently.
      case 96: {
        if ("layout/fragment_product_recently_0".equals(tag)) {
          return new FragmentProductRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_product_recently is invalid. Received: "));
      }
      // Index 97 for R.layout.fragment_question. fragment_ask_question is a separate layout at 47.
      case 97: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_question is invalid. Received: "));
      }
      // Index 98, from R.layout.fragment_reward_detail_for_redeem. (98 - 1) / 50 = 1.
      case 98: {
        if ("layout/fragment_reward_detail_for_redeem_0".equals(tag)) {
          return new FragmentRewardDetailForRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_reward_detail_for_redeem is invalid. Received: "));
      }
      // Index 99 for R.layout.fragment_rewards_detail.
      case 99: {
        if ("layout/fragment_rewards_detail_0".equals(tag)) {
          return new FragmentRewardsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_rewards_detail is invalid. Received: "));
      }
      // Index 100, the top of this block: (100 - 1) / 50 = 1, while 101 gives 2. It belongs to
      // R.layout.fragment_rewards_detail_1.
      case 100: {
        if ("layout/fragment_rewards_detail_1_0".equals(tag)) {
          return new FragmentRewardsDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_rewards_detail_1 is invalid. Received: "));
      }
      // Only a direct call with an index outside 51 to 100 gets here. getDataBinder's arithmetic
      // never sends such an index to this helper.
      default:
        return null;
    }
  }

  /**
   * Same contract again, for local indices 101 to 150, which getDataBinder selects when (index -
   * 1) / 50 is 2. Other indices give null through the default.
   */
  public static ViewDataBinding getBinding101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 101, the first of this block: (101 - 1) / 50 = 2. It belongs to
      // R.layout.fragment_rewards_transfer_result.
      case 101: {
        if ("layout/fragment_rewards_transfer_result_0".equals(tag)) {
          return new FragmentRewardsTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_rewards_transfer_result is invalid. Received: "));
      }
      // Index 102 for R.layout.fragment_rewards_transfer_step_one.
      case 102: {
        if ("layout/fragment_rewards_transfer_step_one_0".equals(tag)) {
          return new FragmentRewardsTransferStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_rewards_transfer_step_one is invalid. Received: "));
      }
      // Index 103, assigned to R.layout.fragment_rewards_transfer_step_two. (103 - 1) / 50 = 2.
      case 103: {
        if ("layout/fragment_rewards_transfer_step_two_0".equals(tag)) {
          return new FragmentRewardsTransferStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_rewards_transfer_step_two is invalid. Received: "));
      }
      // Index 104 for R.layout.fragment_rewards_transfter. Its tag uses the same spelling as the
      // layout name.
      case 104: {
        if ("layout/fragment_rewards_transfter_0".equals(tag)) {
          return new FragmentRewardsTransfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_rewards_transfter is invalid. Received: "));
      }
      // Index 105 for R.layout.fragment_scan. The "_documents" variant is 106.
      case 105: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_scan is invalid. Received: "));
      }
      // Index 106, from R.layout.fragment_scan_documents, routed by (106 - 1) / 50 = 2.
      case 106: {
        if ("layout/fragment_scan_documents_0".equals(tag)) {
          return new FragmentScanDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_scan_documents is invalid. Received: "));
      }
      // Index 107 for R.layout.fragment_search_product.
      case 107: {
        if ("layout/fragment_search_product_0".equals(tag)) {
          return new FragmentSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_search_product is invalid. Received: "));
      }
      // Index 108 for R.layout.fragment_search_product_with_category.
      case 108: {
        if ("layout/fragment_search_product_with_category_0".equals(tag)) {
          return new FragmentSearchProductWithCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_search_product_with_category is invalid. Received: "));
      }
      // Index 109, mapped from R.layout.fragment_service_notify. (109 - 1) / 50 = 2.
      case 109: {
        if ("layout/fragment_service_notify_0".equals(tag)) {
          return new FragmentServiceNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_service_notify is invalid. Received: "));
      }
      // Index 110 for R.layout.fragment_sign_up_step_one.
      case 110: {
        if ("layout/fragment_sign_up_step_one_0".equals(tag)) {
          return new FragmentSignUpStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_sign_up_step_one is invalid. Received: "));
      }
      // Index 111 for R.layout.fragment_sign_up_step_two.
      case 111: {
        if ("layout/fragment_sign_up_step_two_0".equals(tag)) {
          return new FragmentSignUpStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_sign_up_step_two is invalid. Received: "));
      }
      // Index 112, assigned to R.layout.fragment_sks, reaches here by (112 - 1) / 50 = 2.
      case 112: {
        if ("layout/fragment_sks_0".equals(tag)) {
          return new FragmentSksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_sks is invalid. Received: "));
      }
      // Index 113 for R.layout.fragment_social_media_sign_up_step_one.
      case 113: {
        if ("layout/fragment_social_media_sign_up_step_one_0".equals(tag)) {
          return new FragmentSocialMediaSignUpStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_social_media_sign_up_step_one is invalid. Received: "));
      }
      // Index 114 for R.layout.fragment_social_media_sign_up_step_two. Its tag differs from index
      // 111's by the "social_media_" prefix.
      case 114: {
        if ("layout/fragment_social_media_sign_up_step_two_0".equals(tag)) {
          return new FragmentSocialMediaSignUpStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_social_media_sign_up_step_two is invalid. Received: "));
      }
      // Index 115, from R.layout.fragment_stamp_detail_for_redeem. (115 - 1) / 50 = 2.
      case 115: {
        if ("layout/fragment_stamp_detail_for_redeem_0".equals(tag)) {
          return new FragmentStampDetailForRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_stamp_detail_for_redeem is invalid. Received: "));
      }
      // Index 116 for R.layout.fragment_store_list.
      case 116: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_store_list is invalid. Received: "));
      }
      // Index 117 for R.layout.fragment_trading_record.
      case 117: {
        if ("layout/fragment_trading_record_0".equals(tag)) {
          return new FragmentTradingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_trading_record is invalid. Received: "));
      }
      // Index 118, the last fragment_ layout, is mapped from
      // R.layout.fragment_transfer_p_coint_step_two and routed by (118 - 1) / 50 = 2.
      case 118: {
        if ("layout/fragment_transfer_p_coint_step_two_0".equals(tag)) {
          return new FragmentTransferPCointStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for fragment_transfer_p_coint_step_two is invalid. Received: "));
      }
      // Index 119, the first item_ layout, is assigned to R.layout.item_a_case_of_drinks.
      case 119: {
        if ("layout/item_a_case_of_drinks_0".equals(tag)) {
          return new ItemACaseOfDrinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_a_case_of_drinks is invalid. Received: "));
      }
      // Index 120 for R.layout.item_after_sale. item_after_sales_service at 121 has a longer,
      // distinct tag.
      case 120: {
        if ("layout/item_after_sale_0".equals(tag)) {
          return new ItemAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_after_sale is invalid. Received: "));
      }
      // Index 121 for R.layout.item_after_sales_service. (121 - 1) / 50 = 2.
      case 121: {
        if ("layout/item_after_sales_service_0".equals(tag)) {
          return new ItemAfterSalesServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_after_sales_service is invalid. Received: "));
      }
      // Index 122, from R.layout.item_batch_product_list.
      case 122: {
        if ("layout/item_batch_product_list_0".equals(tag)) {
          return new ItemBatchProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_batch_product_list is invalid. Received: "));
      }
      // Index 123 for R.layout.item_cart. The exact match keeps "layout/dialog_item_cart_0" (index
      // 24) from being accepted here.
      case 123: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_cart is invalid. Received: "));
      }
      // Index 124 for R.layout.item_cart_banner, routed by (124 - 1) / 50 = 2.
      case 124: {
        if ("layout/item_cart_banner_0".equals(tag)) {
          return new ItemCartBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_cart_banner is invalid. Received: "));
      }
      // Index 125, mapped from R.layout.item_cart_for_select.
      case 125: {
        if ("layout/item_cart_for_select_0".equals(tag)) {
          return new ItemCartForSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_cart_for_select is invalid. Received: "));
      }
      // Index 126 for R.layout.item_cart_product_delivery_flag.
      case 126: {
        if ("layout/item_cart_product_delivery_flag_0".equals(tag)) {
          return new ItemCartProductDeliveryFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_cart_product_delivery_flag is invalid. Received: "));
      }
      // Index 127 for R.layout.item_cart_product_selected_option. The
      // item_order_product_selected_option layout is 206. (127 - 1) / 50 = 2.
      case 127: {
        if ("layout/item_cart_product_selected_option_0".equals(tag)) {
          return new ItemCartProductSelectedOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_cart_product_selected_option is invalid. Received: "));
      }
      // Index 128, assigned to R.layout.item_cart_purchase.
      case 128: {
        if ("layout/item_cart_purchase_0".equals(tag)) {
          return new ItemCartPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_cart_purchase is invalid. Received: "));
      }
      // Index 129 for R.layout.item_category_small_list_adapter.
      case 129: {
        if ("layout/item_category_small_list_adapter_0".equals(tag)) {
          return new ItemCategorySmallListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_category_small_list_adapter is invalid. Received: "));
      }
      // Index 130 for R.layout.item_change_address_out_of_stock, reached by (130 - 1) / 50 = 2.
      case 130: {
        if ("layout/item_change_address_out_of_stock_0".equals(tag)) {
          return new ItemChangeAddressOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_change_address_out_of_stock is invalid. Received: "));
      }
      // Index 131, from R.layout.item_chat_msg.
      case 131: {
        if ("layout/item_chat_msg_0".equals(tag)) {
          return new ItemChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_chat_msg is invalid. Received: "));
      }
      // Index 132 for R.layout.item_choose_used_my_address.
      case 132: {
        if ("layout/item_choose_used_my_address_0".equals(tag)) {
          return new ItemChooseUsedMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_choose_used_my_address is invalid. Received: "));
      }
      // Index 133 for R.layout.item_confirm_order_survey_option. The item_survey_option layout is
      // 273. (133 - 1) / 50 = 2.
      case 133: {
        if ("layout/item_confirm_order_survey_option_0".equals(tag)) {
          return new ItemConfirmOrderSurveyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_confirm_order_survey_option is invalid. Received: "));
      }
      // Index 134, mapped from R.layout.item_coupon_code.
      case 134: {
        if ("layout/item_coupon_code_0".equals(tag)) {
          return new ItemCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_coupon_code is invalid. Received: "));
      }
      // Index 135 for R.layout.item_coupon_options.
      case 135: {
        if ("layout/item_coupon_options_0".equals(tag)) {
          return new ItemCouponOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_coupon_options is invalid. Received: "));
      }
      // Index 136 for R.layout.item_delivery_method_done, routed by (136 - 1) / 50 = 2.
      case 136: {
        if ("layout/item_delivery_method_done_0".equals(tag)) {
          return new ItemDeliveryMethodDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_delivery_method_done is invalid. Received: "));
      }
      // Index 137, assigned to R.layout.item_delivery_product_list.
      case 137: {
        if ("layout/item_delivery_product_list_0".equals(tag)) {
          return new ItemDeliveryProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_delivery_product_list is invalid. Received: "));
      }
      // Index 138 for R.layout.item_delivery_type.
      case 138: {
        if ("layout/item_delivery_type_0".equals(tag)) {
          return new ItemDeliveryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_delivery_type is invalid. Received: "));
      }
      // Index 139 for R.layout.item_drawer_category. (139 - 1) / 50 = 2.
      case 139: {
        if ("layout/item_drawer_category_0".equals(tag)) {
          return new ItemDrawerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_drawer_category is invalid. Received: "));
      }
      // Index 140, from R.layout.item_empty_cart_loading, the first of the item_empty_ run that
      // ends at 150.
      case 140: {
        if ("layout/item_empty_cart_loading_0".equals(tag)) {
          return new ItemEmptyCartLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_cart_loading is invalid. Received: "));
      }
      // Index 141 for R.layout.item_empty_classify_data.
      case 141: {
        if ("layout/item_empty_classify_data_0".equals(tag)) {
          return new ItemEmptyClassifyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_classify_data is invalid. Received: "));
      }
      // Index 142 for R.layout.item_empty_home_classify, routed by (142 - 1) / 50 = 2.
      case 142: {
        if ("layout/item_empty_home_classify_0".equals(tag)) {
          return new ItemEmptyHomeClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_home_classify is invalid. Received: "));
      }
      // Index 143, mapped from R.layout.item_empty_home_easyslider.
      case 143: {
        if ("layout/item_empty_home_easyslider_0".equals(tag)) {
          return new ItemEmptyHomeEasysliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_home_easyslider is invalid. Received: "));
      }
      // Index 144 for R.layout.item_empty_left_menu. The right-menu counterpart is 149.
      case 144: {
        if ("layout/item_empty_left_menu_0".equals(tag)) {
          return new ItemEmptyLeftMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_left_menu is invalid. Received: "));
      }
      // Index 145 for R.layout.item_empty_member_wallet. (145 - 1) / 50 = 2.
      case 145: {
        if ("layout/item_empty_member_wallet_0".equals(tag)) {
          return new ItemEmptyMemberWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_member_wallet is invalid. Received: "));
      }
      // Index 146, assigned to R.layout.item_empty_msg. The layout_empty_msg layout is a different
      // entry at 285.
      case 146: {
        if ("layout/item_empty_msg_0".equals(tag)) {
          return new ItemEmptyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_msg is invalid. Received: "));
      }
      // Index 147 for R.layout.item_empty_product_list.
      case 147: {
        if ("layout/item_empty_product_list_0".equals(tag)) {
          return new ItemEmptyProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_product_list is invalid. Received: "));
      }
      // Index 148 for R.layout.item_empty_product_loading, reached by (148 - 1) / 50 = 2.
      case 148: {
        if ("layout/item_empty_product_loading_0".equals(tag)) {
          return new ItemEmptyProductLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_product_loading is invalid. Received: "));
      }
      // Index 149, from R.layout.item_empty_right_menu.
      case 149: {
        if ("layout/item_empty_right_menu_0".equals(tag)) {
          return new ItemEmptyRightMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_right_menu is invalid. Received: "));
      }
      // Index 150, the top of this block: (150 - 1) / 50 = 2. It belongs to
      // R.layout.item_empty_wallet.
      case 150: {
        if ("layout/item_empty_wallet_0".equals(tag)) {
          return new ItemEmptyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_empty_wallet is invalid. Received: "));
      }
      // Only a direct call with an index outside 101 to 150 gets here, and it gets null.
      default:
        return null;
    }
  }

  /**
   * Last of the static helpers, for local indices 151 to 200, which getDataBinder selects when
   * (index - 1) / 50 is 3. Indices above 200 are handled inline in getDataBinder, not here.
   */
  public static ViewDataBinding getBinding151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 151, the first of this block: (151 - 1) / 50 = 3. It belongs to
      // R.layout.item_exchange_activity.
      case 151: {
        if ("layout/item_exchange_activity_0".equals(tag)) {
          return new ItemExchangeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_exchange_activity is invalid. Received: "));
      }
      // Index 152 for R.layout.item_exchange_activity_tab.
      case 152: {
        if ("layout/item_exchange_activity_tab_0".equals(tag)) {
          return new ItemExchangeActivityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_exchange_activity_tab is invalid. Received: "));
      }
      // Index 153, assigned to R.layout.item_exchange_activity_take_reward. (153 - 1) / 50 = 3.
      case 153: {
        if ("layout/item_exchange_activity_take_reward_0".equals(tag)) {
          return new ItemExchangeActivityTakeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_exchange_activity_take_reward is invalid. Received: "));
      }
      // Index 154 for R.layout.item_exchange_activity_take_reward_for_all. Index 153's tag stops
      // before "_for_all" and is rejected here.
      case 154: {
        if ("layout/item_exchange_activity_take_reward_for_all_0".equals(tag)) {
          return new ItemExchangeActivityTakeRewardForAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_exchange_activity_take_reward_for_all is invalid. Received: "));
      }
      // Index 155 for R.layout.item_exchange_tab.
      case 155: {
        if ("layout/item_exchange_tab_0".equals(tag)) {
          return new ItemExchangeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_exchange_tab is invalid. Received: "));
      }
      // Index 156, from R.layout.item_exchange_today_favorable, routed by (156 - 1) / 50 = 3.
      case 156: {
        if ("layout/item_exchange_today_favorable_0".equals(tag)) {
          return new ItemExchangeTodayFavorableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_exchange_today_favorable is invalid. Received: "));
      }
      // Index 157 for R.layout.item_favorabel_news. The tag keeps that spelling, while index 159
      // spells favorable.
      case 157: {
        if ("layout/item_favorabel_news_0".equals(tag)) {
          return new ItemFavorabelNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_favorabel_news is invalid. Received: "));
      }
      // Index 158 for R.layout.item_favorable_label.
      case 158: {
        if ("layout/item_favorable_label_0".equals(tag)) {
          return new ItemFavorableLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_favorable_label is invalid. Received: "));
      }
      // Index 159, mapped from R.layout.item_favorable_news_detail. (159 - 1) / 50 = 3.
      case 159: {
        if ("layout/item_favorable_news_detail_0".equals(tag)) {
          return new ItemFavorableNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_favorable_news_detail is invalid. Received: "));
      }
      // Index 160 for R.layout.item_favorable_news_label.
      case 160: {
        if ("layout/item_favorable_news_label_0".equals(tag)) {
          return new ItemFavorableNewsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_favorable_news_label is invalid. Received: "));
      }
      // Index 161 for R.layout.item_filter_label.
      case 161: {
        if ("layout/item_filter_label_0".equals(tag)) {
          return new ItemFilterLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_filter_label is invalid. Received: "));
      }
      // Index 162, assigned to R.layout.item_filter_option. The item_search_filter_option layout
      // is 260. (162 - 1) / 50 = 3.
      case 162: {
        if ("layout/item_filter_option_0".equals(tag)) {
          return new ItemFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_filter_option is invalid. Received: "));
      }
      // Index 163 for R.layout.item_guide_page. activity_guide_page is index 1.
      case 163: {
        if ("layout/item_guide_page_0".equals(tag)) {
          return new ItemGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_guide_page is invalid. Received: "));
      }
      // Index 164 for R.layout.item_home_activity, reached by (164 - 1) / 50 = 3.
      case 164: {
        if ("layout/item_home_activity_0".equals(tag)) {
          return new ItemHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_activity is invalid. Received: "));
      }
      // Index 165, from R.layout.item_home_classify.
      case 165: {
        if ("layout/item_home_classify_0".equals(tag)) {
          return new ItemHomeClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_classify is invalid. Received: "));
      }
      // Index 166 for R.layout.item_home_common_data.
      case 166: {
        if ("layout/item_home_common_data_0".equals(tag)) {
          return new ItemHomeCommonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_common_data is invalid. Received: "));
      }
      // Index 167 for R.layout.item_home_empty_product_loading. The item_empty_product_loading
      // layout is 148. (167 - 1) / 50 = 3.
      case 167: {
        if ("layout/item_home_empty_product_loading_0".equals(tag)) {
          return new ItemHomeEmptyProductLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_empty_product_loading is invalid. Received: "));
      }
      // Index 168, mapped from R.layout.item_home_menu_empty.
      case 168: {
        if ("layout/item_home_menu_empty_0".equals(tag)) {
          return new ItemHomeMenuEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_menu_empty is invalid. Received: "));
      }
      // Index 169 for R.layout.item_home_new_house.
      case 169: {
        if ("layout/item_home_new_house_0".equals(tag)) {
          return new ItemHomeNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_new_house is invalid. Received: "));
      }
      // Index 170 for R.layout.item_home_populate_brand, routed by (170 - 1) / 50 = 3.
      case 170: {
        if ("layout/item_home_populate_brand_0".equals(tag)) {
          return new ItemHomePopulateBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_populate_brand is invalid. Received: "));
      }
      // Index 171, assigned to R.layout.item_home_populate_brand_banner, whose tag carries the
      // extra "_banner".
      case 171: {
        if ("layout/item_home_populate_brand_banner_0".equals(tag)) {
          return new ItemHomePopulateBrandBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_populate_brand_banner is invalid. Received: "));
      }
      // Index 172 for R.layout.item_home_product_list.
      case 172: {
        if ("layout/item_home_product_list_0".equals(tag)) {
          return new ItemHomeProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_product_list is invalid. Received: "));
      }
      // Index 173 for R.layout.item_home_recommond_product_list. (173 - 1) / 50 = 3.
      case 173: {
        if ("layout/item_home_recommond_product_list_0".equals(tag)) {
          return new ItemHomeRecommondProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_recommond_product_list is invalid. Received: "));
      }
      // Index 174, from R.layout.item_home_sub_new_house.
      case 174: {
        if ("layout/item_home_sub_new_house_0".equals(tag)) {
          return new ItemHomeSubNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_sub_new_house is invalid. Received: "));
      }
      // Index 175 for R.layout.item_home_tab.
      case 175: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_home_tab is invalid. Received: "));
      }
      // Index 176 for R.layout.item_invalid_code, reached by (176 - 1) / 50 = 3.
      case 176: {
        if ("layout/item_invalid_code_0".equals(tag)) {
          return new ItemInvalidCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_invalid_code is invalid. Received: "));
      }
      // Index 177, mapped from R.layout.item_latest_news_empty_msg.
      case 177: {
        if ("layout/item_latest_news_empty_msg_0".equals(tag)) {
          return new ItemLatestNewsEmptyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_latest_news_empty_msg is invalid. Received: "));
      }
      // Index 178 for R.layout.item_limited_time_offer_product.
      case 178: {
        if ("layout/item_limited_time_offer_product_0".equals(tag)) {
          return new ItemLimitedTimeOfferProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_limited_time_offer_product is invalid. Received: "));
      }
      // Index 179 for R.layout.item_limited_time_product_promotion. (179 - 1) / 50 = 3.
      case 179: {
        if ("layout/item_limited_time_product_promotion_0".equals(tag)) {
          return new ItemLimitedTimeProductPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_limited_time_product_promotion is invalid. Received: "));
      }
      // Index 180, assigned to R.layout.item_loading_msg.
      case 180: {
        if ("layout/item_loading_msg_0".equals(tag)) {
          return new ItemLoadingMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_loading_msg is invalid. Received: "));
      }
      // Index 181 for R.layout.item_logistics_record.
      case 181: {
        if ("layout/item_logistics_record_0".equals(tag)) {
          return new ItemLogisticsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_logistics_record is invalid. Received: "));
      }
      // Index 182 for R.layout.item_member_benefit, routed by (182 - 1) / 50 = 3. The plural form
      // is a separate layout at 183.
      case 182: {
        if ("layout/item_member_benefit_0".equals(tag)) {
          return new ItemMemberBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_member_benefit is invalid. Received: "));
      }
      // Index 183, from R.layout.item_member_benefits.
      case 183: {
        if ("layout/item_member_benefits_0".equals(tag)) {
          return new ItemMemberBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_member_benefits is invalid. Received: "));
      }
      // Index 184 for R.layout.item_member_card.
      case 184: {
        if ("layout/item_member_card_0".equals(tag)) {
          return new ItemMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_member_card is invalid. Received: "));
      }
      // Index 185 for R.layout.item_member_level_img. (185 - 1) / 50 = 3.
      case 185: {
        if ("layout/item_member_level_img_0".equals(tag)) {
          return new ItemMemberLevelImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_member_level_img is invalid. Received: "));
      }
      // Index 186, mapped from R.layout.item_member_stamp.
      case 186: {
        if ("layout/item_member_stamp_0".equals(tag)) {
          return new ItemMemberStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_member_stamp is invalid. Received: "));
      }
      // Index 187 for R.layout.item_menu.
      case 187: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_menu is invalid. Received: "));
      }
      // Index 188 for R.layout.item_msg, reached by (188 - 1) / 50 = 3. The longer item_msg_*
      // names at 189 to 191 each have their own tag.
      case 188: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_msg is invalid. Received: "));
      }
      // Index 189, assigned to R.layout.item_msg_coupon.
      case 189: {
        if ("layout/item_msg_coupon_0".equals(tag)) {
          return new ItemMsgCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_msg_coupon is invalid. Received: "));
      }
      // Index 190 for R.layout.item_msg_push.
      case 190: {
        if ("layout/item_msg_push_0".equals(tag)) {
          return new ItemMsgPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_msg_push is invalid. Received: "));
      }
      // Index 191 for R.layout.item_msg_tag. (191 - 1) / 50 = 3.
      case 191: {
        if ("layout/item_msg_tag_0".equals(tag)) {
          return new ItemMsgTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_msg_tag is invalid. Received: "));
      }
      // Index 192, from R.layout.item_multi_eschedule_time_product_list.
      case 192: {
        if ("layout/item_multi_eschedule_time_product_list_0".equals(tag)) {
          return new ItemMultiEscheduleTimeProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_multi_eschedule_time_product_list is invalid. Received: "));
      }
      // Index 193 for R.layout.item_multi_gift_count.
      case 193: {
        if ("layout/item_multi_gift_count_0".equals(tag)) {
          return new ItemMultiGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_multi_gift_count is invalid. Received: "));
      }
      // Index 194 for R.layout.item_multi_warehouse_cart, routed by (194 - 1) / 50 = 3.
      case 194: {
        if ("layout/item_multi_warehouse_cart_0".equals(tag)) {
          return new ItemMultiWarehouseCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_multi_warehouse_cart is invalid. Received: "));
      }
      // Index 195, mapped from R.layout.item_my_delivery_address.
      case 195: {
        if ("layout/item_my_delivery_address_0".equals(tag)) {
          return new ItemMyDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_my_delivery_address is invalid. Received: "));
      }
      // Index 196 for R.layout.item_my_delivery_address_done.
      case 196: {
        if ("layout/item_my_delivery_address_done_0".equals(tag)) {
          return new ItemMyDeliveryAddressDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_my_delivery_address_done is invalid. Received: "));
      }
      // Index 197 for R.layout.item_my_order. fragment_my_order is index 78. (197 - 1) / 50 = 3.
      case 197: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_my_order is invalid. Received: "));
      }
      // Index 198, assigned to R.layout.item_my_question.
      case 198: {
        if ("layout/item_my_question_0".equals(tag)) {
          return new ItemMyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_my_question is invalid. Received: "));
      }
      // Index 199 for R.layout.item_news_type_option.
      case 199: {
        if ("layout/item_news_type_option_0".equals(tag)) {
          return new ItemNewsTypeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_news_type_option is invalid. Received: "));
      }
      // Index 200, the top of this helper's range: (200 - 1) / 50 = 3. It belongs to
      // R.layout.item_normal_product_list.
      case 200: {
        if ("layout/item_normal_product_list_0".equals(tag)) {
          return new ItemNormalProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_normal_product_list is invalid. Received: "));
      }
      // Only a direct call with an index outside 151 to 200 gets here, and it gets null.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. It turns layoutId into a local index, makes sure the view
   * carries a tag, and picks the code for the index's block of fifty. Blocks 0 to 3 go to the
   * static helpers and blocks 4 to 6 are switched inline. It returns null only for a layout id the
   * table does not hold, and throws for a missing or non-matching tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from outside this table read back as 0 here, because SparseIntArray.get
    // defaults to 0 for a missing key.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A zero index skips straight to the final return null. The tag is not read then, so an
    // untagged view from another module does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to every case, which compares it against its own
      // expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any case runs, so a missing tag fails with this message, not with one of
        // the per-layout IllegalArgumentExceptions.
        throw new RuntimeException("view must have a tag");
      }
      // Internal indices are handled in groups of fifty
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50, since (1 - 1) / 50 through (50 - 1) / 50 all give 0.
        case 0:
          return getBinding1To50(component, view, localizedLayoutId, tag);
        // Indices 51 to 100: for example (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1:
          return getBinding51To100(component, view, localizedLayoutId, tag);
        // Indices 101 to 150 give 2, such as (125 - 1) / 50 = 2.
        case 2:
          return getBinding101To150(component, view, localizedLayoutId, tag);
        // Indices 151 to 200 give 3, such as (200 - 1) / 50 = 3.
        case 3:
          return getBinding151To200(component, view, localizedLayoutId, tag);
        // Indices 201 to 250 give 4. They have no helper method and are switched right here.
        case 4:
          switch(localizedLayoutId) {
            // Index 201, the first of the inline blocks: (201 - 1) / 50 = 4. It belongs to
            // R.layout.item_not_set_address.
            case 201: {
              if ("layout/item_not_set_address_0".equals(tag)) {
                return new ItemNotSetAddressBindingImpl(component, view);
              }
              // Same failure path as in the helpers: an unexpected tag is passed with the message
              // to StringFormatter.format and thrown, so no binding is returned.
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_not_set_address is invalid. Received: "));
            }
            // Index 202 for R.layout.item_order_detail_item_list.
            case 202: {
              if ("layout/item_order_detail_item_list_0".equals(tag)) {
                return new ItemOrderDetailItemListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_order_detail_item_list is invalid. Received: "));
            }
            // Index 203 for R.layout.item_order_list, reached by (203 - 1) / 50 = 4.
            case 203: {
              if ("layout/item_order_list_0".equals(tag)) {
                return new ItemOrderListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_order_list is invalid. Received: "));
            }
            // Index 204, from R.layout.item_order_product. The longer item_order_product_* names
            // at 205 and 206 each have their own tag.
            case 204: {
              if ("layout/item_order_product_0".equals(tag)) {
                return new ItemOrderProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_order_product is invalid. Received: "));
            }
            // Index 205 for R.layout.item_order_product_for_multi_schedule.
            case 205: {
              if ("layout/item_order_product_for_multi_schedule_0".equals(tag)) {
                return new ItemOrderProductForMultiScheduleBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_order_product_for_multi_schedule is invalid. Received: "));
            }
            // Index 206 for R.layout.item_order_product_selected_option. (206 - 1) / 50 = 4.
            case 206: {
              if ("layout/item_order_product_selected_option_0".equals(tag)) {
                return new ItemOrderProductSelectedOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_order_product_selected_option is invalid. Received: "));
            }
            // Index 207, mapped from R.layout.item_order_record.
            case 207: {
              if ("layout/item_order_record_0".equals(tag)) {
                return new ItemOrderRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_order_record is invalid. Received: "));
            }
            // Index 208 for R.layout.item_order_status_msg.
            case 208: {
              if ("layout/item_order_status_msg_0".equals(tag)) {
                return new ItemOrderStatusMsgBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_order_status_msg is invalid. Received: "));
            }
            // Index 209 for R.layout.item_other_warehouse_by, routed by (209 - 1) / 50 = 4.
            case 209: {
              if ("layout/item_other_warehouse_by_0".equals(tag)) {
                return new ItemOtherWarehouseByBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_other_warehouse_by is invalid. Received: "));
            }
            // Index 210, assigned to R.layout.item_past_time_trade.
            case 210: {
              if ("layout/item_past_time_trade_0".equals(tag)) {
                return new ItemPastTimeTradeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_past_time_trade is invalid. Received: "));
            }
            // Index 211 for R.layout.item_payment_group.
            case 211: {
              if ("layout/item_payment_group_0".equals(tag)) {
                return new ItemPaymentGroupBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_payment_group is invalid. Received: "));
            }
            // Index 212 for R.layout.item_payment_method. The plural item_payment_methods is 213
            // and layout_payment_method is 289, so three similar tags stay apart. (212 - 1) / 50 =
            // 4.
            case 212: {
              if ("layout/item_payment_method_0".equals(tag)) {
                return new ItemPaymentMethodBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_payment_method is invalid. Received: "));
            }
            // Index 213, from R.layout.item_payment_methods.
            case 213: {
              if ("layout/item_payment_methods_0".equals(tag)) {
                return new ItemPaymentMethodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_payment_methods is invalid. Received: "));
            }
            // Index 214 for R.layout.item_pick_up_myself.
            case 214: {
              if ("layout/item_pick_up_myself_0".equals(tag)) {
                return new ItemPickUpMyselfBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_pick_up_myself is invalid. Received: "));
            }
            // Index 215 for R.layout.item_printing_exchange, reached by (215 - 1) / 50 = 4.
            case 215: {
              if ("layout/item_printing_exchange_0".equals(tag)) {
                return new ItemPrintingExchangeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_printing_exchange is invalid. Received: "));
            }
            // Index 216, the first of the item_product_ run, mapped from
            // R.layout.item_product_after_sales.
            case 216: {
              if ("layout/item_product_after_sales_0".equals(tag)) {
                return new ItemProductAfterSalesBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_after_sales is invalid. Received: "));
            }
            // Index 217 for R.layout.item_product_big_pic. item_product_detail_big_pic is 223.
            case 217: {
              if ("layout/item_product_big_pic_0".equals(tag)) {
                return new ItemProductBigPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_big_pic is invalid. Received: "));
            }
            // Index 218 for R.layout.item_product_chart_pic. (218 - 1) / 50 = 4.
            case 218: {
              if ("layout/item_product_chart_pic_0".equals(tag)) {
                return new ItemProductChartPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_chart_pic is invalid. Received: "));
            }
            // Index 219, assigned to R.layout.item_product_color.
            case 219: {
              if ("layout/item_product_color_0".equals(tag)) {
                return new ItemProductColorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_color is invalid. Received: "));
            }
            // Index 220 for R.layout.item_product_common_option.
            case 220: {
              if ("layout/item_product_common_option_0".equals(tag)) {
                return new ItemProductCommonOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_common_option is invalid. Received: "));
            }
            // Index 221 for R.layout.item_product_description, routed by (221 - 1) / 50 = 4.
            case 221: {
              if ("layout/item_product_description_0".equals(tag)) {
                return new ItemProductDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_description is invalid. Received: "));
            }
            // Index 222, from R.layout.item_product_detail. The item_product_detail_* layouts at
            // 223 and 224 need their longer tags.
            case 222: {
              if ("layout/item_product_detail_0".equals(tag)) {
                return new ItemProductDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_detail is invalid. Received: "));
            }
            // Index 223 for R.layout.item_product_detail_big_pic.
            case 223: {
              if ("layout/item_product_detail_big_pic_0".equals(tag)) {
                return new ItemProductDetailBigPicBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_detail_big_pic is invalid. Received: "));
            }
            // Index 224 for R.layout.item_product_detail_flag. (224 - 1) / 50 = 4.
            case 224: {
              if ("layout/item_product_detail_flag_0".equals(tag)) {
                return new ItemProductDetailFlagBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_detail_flag is invalid. Received: "));
            }
            // Index 225, mapped from R.layout.item_product_evaluate_detail.
            case 225: {
              if ("layout/item_product_evaluate_detail_0".equals(tag)) {
                return new ItemProductEvaluateDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_evaluate_detail is invalid. Received: "));
            }
            // Index 226 for R.layout.item_product_evaluation.
            case 226: {
              if ("layout/item_product_evaluation_0".equals(tag)) {
                return new ItemProductEvaluationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_evaluation is invalid. Received: "));
            }
            // Index 227 for R.layout.item_product_flag, reached by (227 - 1) / 50 = 4.
            case 227: {
              if ("layout/item_product_flag_0".equals(tag)) {
                return new ItemProductFlagBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_flag is invalid. Received: "));
            }
            // Index 228, assigned to R.layout.item_product_label.
            case 228: {
              if ("layout/item_product_label_0".equals(tag)) {
                return new ItemProductLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_label is invalid. Received: "));
            }
            // Index 229 for R.layout.item_product_label2. The digit sits before the "_0" suffix in
            // its tag.
            case 229: {
              if ("layout/item_product_label2_0".equals(tag)) {
                return new ItemProductLabel2BindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_label2 is invalid. Received: "));
            }
            // Index 230 for R.layout.item_product_no. (230 - 1) / 50 = 4.
            case 230: {
              if ("layout/item_product_no_0".equals(tag)) {
                return new ItemProductNoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_no is invalid. Received: "));
            }
            // Index 231, from R.layout.item_product_option_label.
            case 231: {
              if ("layout/item_product_option_label_0".equals(tag)) {
                return new ItemProductOptionLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_option_label is invalid. Received: "));
            }
            // Index 232 for R.layout.item_product_options.
            case 232: {
              if ("layout/item_product_options_0".equals(tag)) {
                return new ItemProductOptionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_options is invalid. Received: "));
            }
            // Index 233 for R.layout.item_product_pic_small, routed by (233 - 1) / 50 = 4.
            case 233: {
              if ("layout/item_product_pic_small_0".equals(tag)) {
                return new ItemProductPicSmallBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_pic_small is invalid. Received: "));
            }
            // Index 234, mapped from R.layout.item_product_product_compareson_new. Its tag keeps
            // that exact spelling.
            case 234: {
              if ("layout/item_product_product_compareson_new_0".equals(tag)) {
                return new ItemProductProductComparesonNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_product_compareson_new is invalid. Received: "));
            }
            // Index 235 for R.layout.item_product_promo.
            case 235: {
              if ("layout/item_product_promo_0".equals(tag)) {
                return new ItemProductPromoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_promo is invalid. Received: "));
            }
            // Index 236 for R.layout.item_product_question. (236 - 1) / 50 = 4.
            case 236: {
              if ("layout/item_product_question_0".equals(tag)) {
                return new ItemProductQuestionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_question is invalid. Received: "));
            }
            // Index 237, assigned to R.layout.item_product_relevant_information.
            case 237: {
              if ("layout/item_product_relevant_information_0".equals(tag)) {
                return new ItemProductRelevantInformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_relevant_information is invalid. Received: "));
            }
            // Index 238 for R.layout.item_product_sks_flag.
            case 238: {
              if ("layout/item_product_sks_flag_0".equals(tag)) {
                return new ItemProductSksFlagBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_sks_flag is invalid. Received: "));
            }
            // Index 239 for R.layout.item_product_standard, reached by (239 - 1) / 50 = 4. The
            // "_new" variant is 240.
            case 239: {
              if ("layout/item_product_standard_0".equals(tag)) {
                return new ItemProductStandardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_standard is invalid. Received: "));
            }
            // Index 240, from R.layout.item_product_standard_new.
            case 240: {
              if ("layout/item_product_standard_new_0".equals(tag)) {
                return new ItemProductStandardNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_standard_new is invalid. Received: "));
            }
            // Index 241 for R.layout.item_product_summary, the last of the item_product_ run.
            case 241: {
              if ("layout/item_product_summary_0".equals(tag)) {
                return new ItemProductSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_product_summary is invalid. Received: "));
            }
            // Index 242 for R.layout.item_q_and_a. (242 - 1) / 50 = 4.
            case 242: {
              if ("layout/item_q_and_a_0".equals(tag)) {
                return new ItemQAndABindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_q_and_a is invalid. Received: "));
            }
            // Index 243, mapped from R.layout.item_q_answer.
            case 243: {
              if ("layout/item_q_answer_0".equals(tag)) {
                return new ItemQAnswerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_q_answer is invalid. Received: "));
            }
            // Index 244 for R.layout.item_query_address.
            case 244: {
              if ("layout/item_query_address_0".equals(tag)) {
                return new ItemQueryAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_query_address is invalid. Received: "));
            }
            // Index 245 for R.layout.item_recommend_brand, routed by (245 - 1) / 50 = 4.
            case 245: {
              if ("layout/item_recommend_brand_0".equals(tag)) {
                return new ItemRecommendBrandBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_recommend_brand is invalid. Received: "));
            }
            // Index 246, assigned to R.layout.item_recommend_brand_for_search.
            case 246: {
              if ("layout/item_recommend_brand_for_search_0".equals(tag)) {
                return new ItemRecommendBrandForSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_recommend_brand_for_search is invalid. Received: "));
            }
            // Index 247 for R.layout.item_redemption_product. The "_suggest" variant is 248.
            case 247: {
              if ("layout/item_redemption_product_0".equals(tag)) {
                return new ItemRedemptionProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_redemption_product is invalid. Received: "));
            }
            // Index 248 for R.layout.item_redemption_product_suggest. (248 - 1) / 50 = 4.
            case 248: {
              if ("layout/item_redemption_product_suggest_0".equals(tag)) {
                return new ItemRedemptionProductSuggestBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_redemption_product_suggest is invalid. Received: "));
            }
            // Index 249, from R.layout.item_relevant_product.
            case 249: {
              if ("layout/item_relevant_product_0".equals(tag)) {
                return new ItemRelevantProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_relevant_product is invalid. Received: "));
            }
            // Index 250, the top of group 4: (250 - 1) / 50 = 4. It belongs to
            // R.layout.item_replacement_record.
            case 250: {
              if ("layout/item_replacement_record_0".equals(tag)) {
                return new ItemReplacementRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_replacement_record is invalid. Received: "));
            }
          }
          // With no default in the inner switch, an index in group 4 that matches no case falls
          // out to this null. Indices 201 to 250 all have cases, so only a table entry without a
          // matching case would get here.
          return null;
        // Indices 251 to 300 give 5, for example (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
        case 5:
          switch(localizedLayoutId) {
            // Index 251 opens group 5 and belongs to R.layout.item_reward_exchange. The plural
            // item_rewards_exchange is the next index, 252.
            case 251: {
              if ("layout/item_reward_exchange_0".equals(tag)) {
                return new ItemRewardExchangeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_reward_exchange is invalid. Received: "));
            }
            // Index 252 for R.layout.item_rewards_exchange.
            case 252: {
              if ("layout/item_rewards_exchange_0".equals(tag)) {
                return new ItemRewardsExchangeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_rewards_exchange is invalid. Received: "));
            }
            // Index 253, assigned to R.layout.item_rewards_transfer_coupon. (253 - 1) / 50 = 5.
            case 253: {
              if ("layout/item_rewards_transfer_coupon_0".equals(tag)) {
                return new ItemRewardsTransferCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_rewards_transfer_coupon is invalid. Received: "));
            }
            // Index 254 for R.layout.item_rewards_transfer_note.
            case 254: {
              if ("layout/item_rewards_transfer_note_0".equals(tag)) {
                return new ItemRewardsTransferNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_rewards_transfer_note is invalid. Received: "));
            }
            // Index 255 for R.layout.item_rewards_transfer_result.
            // fragment_rewards_transfer_result is 101.
            case 255: {
              if ("layout/item_rewards_transfer_result_0".equals(tag)) {
                return new ItemRewardsTransferResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_rewards_transfer_result is invalid. Received: "));
            }
            // Index 256, from R.layout.item_rewards_transfer_stamp, routed by (256 - 1) / 50 = 5.
            case 256: {
              if ("layout/item_rewards_transfer_stamp_0".equals(tag)) {
                return new ItemRewardsTransferStampBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_rewards_transfer_stamp is invalid. Received: "));
            }
            // Index 257 for R.layout.item_same_level_classify. layout_same_level_header is 293.
            case 257: {
              if ("layout/item_same_level_classify_0".equals(tag)) {
                return new ItemSameLevelClassifyBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_same_level_classify is invalid. Received: "));
            }
            // Index 258 for R.layout.item_search_address.
            case 258: {
              if ("layout/item_search_address_0".equals(tag)) {
                return new ItemSearchAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_search_address is invalid. Received: "));
            }
            // Index 259, mapped from R.layout.item_search_category_count. (259 - 1) / 50 = 5.
            case 259: {
              if ("layout/item_search_category_count_0".equals(tag)) {
                return new ItemSearchCategoryCountBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_search_category_count is invalid. Received: "));
            }
            // Index 260 for R.layout.item_search_filter_option.
            case 260: {
              if ("layout/item_search_filter_option_0".equals(tag)) {
                return new ItemSearchFilterOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_search_filter_option is invalid. Received: "));
            }
            // Index 261 for R.layout.item_search_history.
            case 261: {
              if ("layout/item_search_history_0".equals(tag)) {
                return new ItemSearchHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_search_history is invalid. Received: "));
            }
            // Index 262, assigned to R.layout.item_search_place, reached by (262 - 1) / 50 = 5.
            case 262: {
              if ("layout/item_search_place_0".equals(tag)) {
                return new ItemSearchPlaceBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_search_place is invalid. Received: "));
            }
            // Index 263 for R.layout.item_selected_coupon.
            case 263: {
              if ("layout/item_selected_coupon_0".equals(tag)) {
                return new ItemSelectedCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_selected_coupon is invalid. Received: "));
            }
            // Index 264 for R.layout.item_shop_address.
            case 264: {
              if ("layout/item_shop_address_0".equals(tag)) {
                return new ItemShopAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_shop_address is invalid. Received: "));
            }
            // Index 265, from R.layout.item_sks_classify. (265 - 1) / 50 = 5.
            case 265: {
              if ("layout/item_sks_classify_0".equals(tag)) {
                return new ItemSksClassifyBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_sks_classify is invalid. Received: "));
            }
            // Index 266 for R.layout.item_smallest_classify.
            case 266: {
              if ("layout/item_smallest_classify_0".equals(tag)) {
                return new ItemSmallestClassifyBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_smallest_classify is invalid. Received: "));
            }
            // Index 267 for R.layout.item_sort_text.
            case 267: {
              if ("layout/item_sort_text_0".equals(tag)) {
                return new ItemSortTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_sort_text is invalid. Received: "));
            }
            // Index 268, mapped from R.layout.item_store_info, routed by (268 - 1) / 50 = 5. The
            // "_detail" variant is 269.
            case 268: {
              if ("layout/item_store_info_0".equals(tag)) {
                return new ItemStoreInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_store_info is invalid. Received: "));
            }
            // Index 269 for R.layout.item_store_info_detail.
            case 269: {
              if ("layout/item_store_info_detail_0".equals(tag)) {
                return new ItemStoreInfoDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_store_info_detail is invalid. Received: "));
            }
            // Index 270 for R.layout.item_sub_category_menu.
            case 270: {
              if ("layout/item_sub_category_menu_0".equals(tag)) {
                return new ItemSubCategoryMenuBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_sub_category_menu is invalid. Received: "));
            }
            // Index 271, assigned to R.layout.item_sub_summary. (271 - 1) / 50 = 5.
            case 271: {
              if ("layout/item_sub_summary_0".equals(tag)) {
                return new ItemSubSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_sub_summary is invalid. Received: "));
            }
            // Index 272 for R.layout.item_survey_item.
            case 272: {
              if ("layout/item_survey_item_0".equals(tag)) {
                return new ItemSurveyItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_survey_item is invalid. Received: "));
            }
            // Index 273 for R.layout.item_survey_option.
            case 273: {
              if ("layout/item_survey_option_0".equals(tag)) {
                return new ItemSurveyOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_survey_option is invalid. Received: "));
            }
            // Index 274, from R.layout.item_task, reached by (274 - 1) / 50 = 5.
            case 274: {
              if ("layout/item_task_0".equals(tag)) {
                return new ItemTaskBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_task is invalid. Received: "));
            }
            // Index 275 for R.layout.item_trade_record.
            case 275: {
              if ("layout/item_trade_record_0".equals(tag)) {
                return new ItemTradeRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_trade_record is invalid. Received: "));
            }
            // Index 276 for R.layout.item_trade_record_month. The "_for_account" variant is 277.
            case 276: {
              if ("layout/item_trade_record_month_0".equals(tag)) {
                return new ItemTradeRecordMonthBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_trade_record_month is invalid. Received: "));
            }
            // Index 277, the last item_ layout, mapped from
            // R.layout.item_trade_record_month_for_account. (277 - 1) / 50 = 5.
            case 277: {
              if ("layout/item_trade_record_month_for_account_0".equals(tag)) {
                return new ItemTradeRecordMonthForAccountBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for item_trade_record_month_for_account is invalid. Received: "));
            }
            // Index 278, the first layout_ entry, assigned to
            // R.layout.layout_confirm_order_step_five_form. The step layouts are ordered by name,
            // not by step, so "five" comes before "four".
            case 278: {
              if ("layout/layout_confirm_order_step_five_form_0".equals(tag)) {
                return new LayoutConfirmOrderStepFiveFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_confirm_order_step_five_form is invalid. Received: "));
            }
            // Index 279 for R.layout.layout_confirm_order_step_four_form.
            case 279: {
              if ("layout/layout_confirm_order_step_four_form_0".equals(tag)) {
                return new LayoutConfirmOrderStepFourFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_confirm_order_step_four_form is invalid. Received: "));
            }
            // Index 280, from R.layout.layout_confirm_order_step_three_done, routed by (280 - 1) /
            // 50 = 5.
            case 280: {
              if ("layout/layout_confirm_order_step_three_done_0".equals(tag)) {
                return new LayoutConfirmOrderStepThreeDoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_confirm_order_step_three_done is invalid. Received: "));
            }
            // Index 281 for R.layout.layout_confirm_order_step_three_form. Its tag differs from
            // index 280's only in "form" against "done".
            case 281: {
              if ("layout/layout_confirm_order_step_three_form_0".equals(tag)) {
                return new LayoutConfirmOrderStepThreeFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_confirm_order_step_three_form is invalid. Received: "));
            }
            // Index 282 for R.layout.layout_confirm_order_step_two_form.
            case 282: {
              if ("layout/layout_confirm_order_step_two_form_0".equals(tag)) {
                return new LayoutConfirmOrderStepTwoFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_confirm_order_step_two_form is invalid. Received: "));
            }
            // Index 283, mapped from R.layout.layout_drawer. (283 - 1) / 50 = 5.
            case 283: {
              if ("layout/layout_drawer_0".equals(tag)) {
                return new LayoutDrawerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_drawer is invalid. Received: "));
            }
            // Index 284 for R.layout.layout_empty_commend.
            case 284: {
              if ("layout/layout_empty_commend_0".equals(tag)) {
                return new LayoutEmptyCommendBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_empty_commend is invalid. Received: "));
            }
            // Index 285 for R.layout.layout_empty_msg. item_empty_msg is 146, with a different
            // tag.
            case 285: {
              if ("layout/layout_empty_msg_0".equals(tag)) {
                return new LayoutEmptyMsgBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_empty_msg is invalid. Received: "));
            }
            // Index 286, assigned to R.layout.layout_empty_search_data, reached by (286 - 1) / 50
            // = 5.
            case 286: {
              if ("layout/layout_empty_search_data_0".equals(tag)) {
                return new LayoutEmptySearchDataBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_empty_search_data is invalid. Received: "));
            }
            // Index 287 for R.layout.layout_home_limit_time_product_list.
            case 287: {
              if ("layout/layout_home_limit_time_product_list_0".equals(tag)) {
                return new LayoutHomeLimitTimeProductListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_home_limit_time_product_list is invalid. Received: "));
            }
            // Index 288 for R.layout.layout_input_valid_code.
            case 288: {
              if ("layout/layout_input_valid_code_0".equals(tag)) {
                return new LayoutInputValidCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_input_valid_code is invalid. Received: "));
            }
            // Index 289, from R.layout.layout_payment_method. (289 - 1) / 50 = 5.
            case 289: {
              if ("layout/layout_payment_method_0".equals(tag)) {
                return new LayoutPaymentMethodBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_payment_method is invalid. Received: "));
            }
            // Index 290 for R.layout.layout_product_add_to_cart. The "_for_comparision" variant is
            // 291.
            case 290: {
              if ("layout/layout_product_add_to_cart_0".equals(tag)) {
                return new LayoutProductAddToCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_product_add_to_cart is invalid. Received: "));
            }
            // Index 291 for R.layout.layout_product_add_to_cart_for_comparision.
            case 291: {
              if ("layout/layout_product_add_to_cart_for_comparision_0".equals(tag)) {
                return new LayoutProductAddToCartForComparisionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_product_add_to_cart_for_comparision is invalid. Received: "));
            }
            // Index 292, mapped from R.layout.layout_products_header, routed by (292 - 1) / 50 =
            // 5.
            case 292: {
              if ("layout/layout_products_header_0".equals(tag)) {
                return new LayoutProductsHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_products_header is invalid. Received: "));
            }
            // Index 293 for R.layout.layout_same_level_header.
            case 293: {
              if ("layout/layout_same_level_header_0".equals(tag)) {
                return new LayoutSameLevelHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_same_level_header is invalid. Received: "));
            }
            // Index 294 for R.layout.layout_suggest_products.
            case 294: {
              if ("layout/layout_suggest_products_0".equals(tag)) {
                return new LayoutSuggestProductsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_suggest_products is invalid. Received: "));
            }
            // Index 295, assigned to R.layout.layout_view_more. (295 - 1) / 50 = 5.
            case 295: {
              if ("layout/layout_view_more_0".equals(tag)) {
                return new LayoutViewMoreBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for layout_view_more is invalid. Received: "));
            }
            // Index 296 for R.layout.other_login_method_layout.
            case 296: {
              if ("layout/other_login_method_layout_0".equals(tag)) {
                return new OtherLoginMethodLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for other_login_method_layout is invalid. Received: "));
            }
            // Index 297, the first poput_ layout, from R.layout.poput_cart_first_time_login.
            case 297: {
              if ("layout/poput_cart_first_time_login_0".equals(tag)) {
                return new PoputCartFirstTimeLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for poput_cart_first_time_login is invalid. Received: "));
            }
            // Index 298 for R.layout.poput_cart_first_time_show_do_task, reached by (298 - 1) / 50
            // = 5.
            case 298: {
              if ("layout/poput_cart_first_time_show_do_task_0".equals(tag)) {
                return new PoputCartFirstTimeShowDoTaskBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for poput_cart_first_time_show_do_task is invalid. Received: "));
            }
            // Index 299 for R.layout.poput_cart_more_function.
            case 299: {
              if ("layout/poput_cart_more_function_0".equals(tag)) {
                return new PoputCartMoreFunctionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for poput_cart_more_function is invalid. Received: "));
            }
            // Index 300, the top of group 5: (300 - 1) / 50 = 5. It belongs to
            // R.layout.poput_classify_product_more_function.
            case 300: {
              if ("layout/poput_classify_product_more_function_0".equals(tag)) {
                return new PoputClassifyProductMoreFunctionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for poput_classify_product_more_function is invalid. Received: "));
            }
          }
          // As in group 4, the inner switch has no default, so an unmatched index in 251 to 300
          // falls out to null here.
          return null;
        // Indices 301 to 306 give 6, for example (306 - 1) / 50 = 6. No table entry gives a higher
        // group.
        case 6:
          switch(localizedLayoutId) {
            // Index 301 opens group 6 and belongs to R.layout.poput_msg_more_function.
            case 301: {
              if ("layout/poput_msg_more_function_0".equals(tag)) {
                return new PoputMsgMoreFunctionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for poput_msg_more_function is invalid. Received: "));
            }
            // Index 302 for R.layout.poput_my_address. The item_ address layouts have their own
            // indices and tags.
            case 302: {
              if ("layout/poput_my_address_0".equals(tag)) {
                return new PoputMyAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for poput_my_address is invalid. Received: "));
            }
            // Index 303, mapped from R.layout.poput_prod_detail_more_function. (303 - 1) / 50 = 6.
            case 303: {
              if ("layout/poput_prod_detail_more_function_0".equals(tag)) {
                return new PoputProdDetailMoreFunctionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for poput_prod_detail_more_function is invalid. Received: "));
            }
            // Index 304 for R.layout.poput_search_prods_more_function.
            case 304: {
              if ("layout/poput_search_prods_more_function_0".equals(tag)) {
                return new PoputSearchProdsMoreFunctionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for poput_search_prods_more_function is invalid. Received: "));
            }
            // Index 305 for R.layout.poput_view_my_evaluate.
            case 305: {
              if ("layout/poput_view_my_evaluate_0".equals(tag)) {
                return new PoputViewMyEvaluateBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for poput_view_my_evaluate is invalid. Received: "));
            }
            // Index 306, the highest in the table, from R.layout.view_footer_wish_list_end. (306 -
            // 1) / 50 = 6.
            case 306: {
              if ("layout/view_footer_wish_list_end_0".equals(tag)) {
                return new ViewFooterWishListEndBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringFormatter.format(tag, "The tag for view_footer_wish_list_end is invalid. Received: "));
            }
          }
          // Any index in group 6 without a case ends here with null. That includes an index such
          // as 307 that is added to the table but not to this switch.
          return null;
      }
    }
    // Reached when the layout id is not in the table, that is, when the index read back is 0. The
    // outer switch has no default, but every index from 1 to 306 is handled above.
    return null;
  }

  /**
   * Array form, taking several root views. It returns null for a null or empty array, and throws
   * only when the first view has no tag. Every other input, mapped or not, gives null, because no
   * case builds a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the array first keeps views[0] below from being read on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: ids missing from the table give 0 and skip the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any further views in the array are never
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whatever the tag, this overload never builds a binding, so a mapped layout with a tagged
    // first view also ends here with null.
    return null;
  }

  /**
   * Maps a tag string back to a layout id through LayoutTagRegistry.layoutTags. It uses 0 for both
   * a null tag and an unknown tag, the same "not found" value the layoutIds table yields.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag is answered at once, without touching the registry.
      return 0;
    }
    // The cast means the registry must hold Integer values; a value of another type would throw
    // ClassCastException here. A missing entry comes back as null and becomes 0 on the next line,
    // not an unboxing failure.
    Integer tmpVal = (Integer) LayoutTagRegistry.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a BR id in BrIdNames.names and returns it cast to String. Unlike
   * getLayoutId, no fallback replaces a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one depends on. Each call builds a new list with new mapper
   * instances: the androidx base-adapters mapper and one mapper from each of two other libraries.
   * Layout ids that this class answers with null or 0 belong to those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // androidx's own base-adapters mapper comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    // Order in the list follows the add calls. Nothing here sorts or removes duplicates.
    result.add(new com.evnevo.android.booster.commons.DataBinderMapperImpl());
    return result;
  }
}
