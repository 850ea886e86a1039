/*
 * Builds the NavDirections the product detail screen navigates with. Each private data class pairs
 * an action or destination id with its arguments, and it rebuilds a fresh Bundle every time
 * `arguments` is read. The companion functions are the public factories that construct these
 * classes. Targets without arguments use ActionOnlyNavDirections. Object arguments are stored as
 * Parcelable or Serializable depending on the interface their class implements. A required object
 * argument whose class implements neither throws UnsupportedOperationException, while a nullable
 * one is left out of the Bundle.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * factories.
 */
class ProductDetailFragmentDirections private constructor() {
  /**
   * Reopens the product detail screen with another product through the self action, so a new
   * detail entry is pushed on the back stack.
   */
  private data class ActionProductDetailToProductDetail(
    val product: SimpleProduct
  ) : NavDirections {
    /**
     * NavController.navigate reads actionId to look up the action in the current destination's
     * graph.
     */
    override val actionId: Int = R.id.action_productDetailFragment_self

    /**
     * The suppression covers the casts below, which the compiler cannot prove will succeed for
     * SimpleProduct; the isAssignableFrom checks guard them at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(SimpleProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The keys "viewQuestion" and "productId" must match the names that QAndAFragmentArgs.fromBundle
   * looks up, or the target screen throws for a missing argument.
   */
  private data class ActionProductDetailToQAndADirections(
    public val viewQuestion: Boolean,
    public val productId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailFragment_to_qanda

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Primitives are written directly, with no type check.
        result.putBoolean("viewQuestion", this.viewQuestion)
        result.putInt("productId", this.productId)
        return result
      }
  }

  /**
   * Uses the key "prod", not "product", so the receiving screen must read that name.
   */
  private data class ProductDetailToBigPicDirections(
    val prod: SimpleProduct,
    public val page: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailFragment_to_bigPicFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putParcelable("prod", this.prod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putSerializable("prod", this.prod as Serializable)
        } else {
          throw UnsupportedOperationException(SimpleProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // page is non-null, so it is always present in the Bundle.
        result.putString("page", this.page)
        return result
      }
  }

  /**
   * Only cart is required. The coupon codes and the delivery address may be null.
   */
  private data class ProductDetailToConfirmOrderDirections(
    public val coupon: String?,
    public val affiliateCode: String?,
    public val accountCoupon: String?,
    val cart: Cart,
    public val myDeliveryAddress: AddressInfo?
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailFragment_to_navigation_confirmOrderFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores a null as a key with a null value, so each coupon key is always present
        // even when it is unset.
        result.putString("coupon", this.coupon)
        result.putString("affiliateCode", this.affiliateCode)
        result.putString("accountCoupon", this.accountCoupon)
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
          result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          result.putSerializable("cart", this.cart as Serializable)
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // With no else branch, if AddressInfo implemented neither interface, the address would be
        // left out instead of throwing, unlike cart above.
        if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
          // The nullable cast lets a null address through, and it is stored as a null entry.
          result.putParcelable("myDeliveryAddress", this.myDeliveryAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
          result.putSerializable("myDeliveryAddress", this.myDeliveryAddress as Serializable?)
        }
        return result
      }
  }

  /**
   * viewMyEvaluate defaults to false, so callers that omit it get the plain evaluation view flags.
   */
  private data class ProductDetailToEvaluateDirections(
    public val viewEvaluate: Boolean,
    val prod: SimpleProduct?,
    public val viewMyEvaluate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailFragment_to_evaluate

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("viewEvaluate", this.viewEvaluate)
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          // prod may be null; the nullable cast stores it as a null entry instead of throwing.
          result.putParcelable("prod", this.prod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putSerializable("prod", this.prod as Serializable?)
        }
        result.putBoolean("viewMyEvaluate", this.viewMyEvaluate)
        return result
      }
  }

  /**
   * Every field has a default: empty keyword and brand name, brandCode 0, no menu, and emptyData
   * false. The search action and the brand-products factory both build this class.
   */
  private data class ProductDetailToSearchDirections(
    public val keyword: String? = "",
    public val brandCode: Int = 0,
    public val brandName: String? = "",
    val menu: LeftMenu? = null,
    public val emptyData: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailFragment_to_search

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putInt("brandCode", this.brandCode)
        result.putString("brandName", this.brandName)
        // menu is nullable and defaults to null, so in the default case the key holds a null
        // value.
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
          result.putParcelable("menu", this.menu as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
          result.putSerializable("menu", this.menu as Serializable?)
        }
        result.putBoolean("emptyData", this.emptyData)
        return result
      }
  }

  /**
   * link and title are both non-null, so the web screen always receives both keys.
   */
  private data class ProductDetailToWebDirections(
    val link: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailFragment_to_web

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Sends the same "product" key as the self action, but through the exchange action.
   */
  private data class ExchangeProductDirections(
    val product: SimpleProduct
  ) : NavDirections {
    override val actionId: Int = R.id.action_product_detail_fragment_to_exchange_product_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(SimpleProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class PleaseSelectOrderMethodDirections(
    val address: AddressInfo?,
    val parameter: String?
  ) : NavDirections {
    // nav_main has no pleaseSelectOrderMethod destination; the delivery-method choice is the
    // out-of-delivery (change delivery address) screen.
    override val actionId: Int = R.id.outOfDeliveryFragment

    /**
     * The address is optional and parameter may be null; each is stored as a key with a null value
     * when absent.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        }
        result.putString("parameter", this.parameter)
        return result
      }
  }

  /**
   * The factory names follow the action names, but some of them build directions from a
   * destination id rather than an action.
   */
  companion object {
    public fun actionProductDetailFragmentToProductDetailFragment(product: SimpleProduct):
        NavDirections = ActionProductDetailToProductDetail(product)

    public fun actionProductDetailFragmentToQAndAFragment(viewQuestion: Boolean, productId: Int):
        NavDirections = ActionProductDetailToQAndADirections(viewQuestion, productId)

    public fun actionProductDetailFragmentToBigPicFragment(prod: SimpleProduct,
        page: String): NavDirections = ProductDetailToBigPicDirections(prod,
        page)

    public fun actionProductDetailFragmentToNavigationConfirmOrderFragment(
      coupon: String?,
      affiliateCode: String?,
      accountCoupon: String?,
      cart: Cart,
      myDeliveryAddress: AddressInfo?,
    ): NavDirections = ProductDetailToConfirmOrderDirections(coupon, affiliateCode, accountCoupon,
        cart, myDeliveryAddress)

    /**
     * The viewMyEvaluate default is repeated here, so Kotlin callers can omit it.
     */
    public fun actionProductDetailFragmentToEvaluateFragment(viewEvaluate: Boolean, prod:
        SimpleProduct?, viewMyEvaluate: Boolean = false): NavDirections =
        ProductDetailToEvaluateDirections(viewEvaluate, prod, viewMyEvaluate)

    /**
     * Calling this with no arguments opens search with an empty keyword, brandCode 0 and no menu.
     */
    public fun actionProductDetailFragmentToSearchProductFragment(keyword: String? = "", brandCode:
        Int = 0, brandName: String? = "", menu: LeftMenu? = null, emptyData: Boolean = false):
        NavDirections = ProductDetailToSearchDirections(keyword, brandCode, brandName, menu,
        emptyData)

    /**
     * This and the other ActionOnlyNavDirections factories pass no arguments; they carry only the
     * id.
     */
    public fun actionProductDetailFragmentToProductComparisonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailFragment_to_productComparisonFragment)

    public fun actionProductDetailFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailFragment_to_homeFragment)

    public fun actionProductDetailFragmentToWebFragment(link: String, title: String):
        NavDirections = ProductDetailToWebDirections(link, title)

    public fun actionProductDetailFragmentToExchangeProductDetailForProductFragment(product: SimpleProduct):
        NavDirections = ExchangeProductDirections(product)

    public fun actionProductDetailFragmentToNavigationCart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailFragment_to_navigation_cart)

    /**
     * Passes a destination id rather than an action id; NavController accepts either as the
     * navigation id.
     */
    public fun rootActionToNavigationSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.searchProductFragment)

    /** The brand's products: the search page on the brand. */
    public fun rootActionToNavigationBrandProductFragment(brandCode: Int, keyword: String?,
        brandName: String?): NavDirections = ProductDetailToSearchDirections(keyword, brandCode,
        brandName, null, false)

    /**
     * Like the search factory above, this navigates by destination id and passes no arguments.
     */
    public fun rootActionToNavigationCardCompareFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.productComparisonFragment)

    /**
     * Wraps PleaseSelectOrderMethodDirections, whose id is a destination rather than an action.
     */
    public fun rootActionToNavigationPleaseSelectOrderMethodFragment(address: AddressInfo?,
        parameter: String?): NavDirections = PleaseSelectOrderMethodDirections(address, parameter)
  }
}
