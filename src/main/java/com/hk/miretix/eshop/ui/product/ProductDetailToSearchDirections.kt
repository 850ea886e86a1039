/*
 * Holds the arguments for the navigation action from product detail to product search: keyword,
 * brand code and name, an optional LeftMenu and an emptyData flag. arguments packs them into a
 * Bundle under fixed keys, and actionId names the action. equals, hashCode and toString cover all
 * five fields, so two directions with the same fields compare and hash as equal.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

class ProductDetailToSearchDirections(
        public val keyword: String?,
        public val brandCode: Int,
        public val brandName: String?,
        public val menu: LeftMenu?,
        public val emptyData: Boolean
) : NavDirections {
    /**
     * Builds a new Bundle on every read, so changing the returned Bundle does not change these
     * directions.
     */
    public override val arguments: Bundle get() {
        var result : Bundle = Bundle()
        result.putString("keyword", this.keyword)
        result.putInt("brandCode", this.brandCode)
        result.putString("brandName", this.brandName)
        // menu is stored as a Parcelable if LeftMenu implements Parcelable, otherwise as a
        // Serializable if it implements that. If it implements neither, no "menu" entry is
        // written.
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putParcelable("menu", this.menu as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putSerializable("menu", this.menu as Serializable?)
        }

        result.putBoolean("emptyData", this.emptyData)
        return result
    }

    public override val actionId: Int get()  {
        return R.id.action_productDetailFragment_to_searchProductFragment
    }

    /**
     * Folds each field with a multiplier of 31, and a null field adds 0. Example: all nullable
     * fields null, brandCode 5 and emptyData false give 5, then 155, then 4805, then 148955 plus
     * 1237, which is 150192.
     */
    public override fun hashCode(): Int {
        var result : Int = 0
        result = 31 * result + (keyword?.hashCode() ?: 0)
        result = 31 * result + brandCode
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (menu?.hashCode() ?: 0)
        result = 31 * result + emptyData.hashCode()

        return result
    }

    public override fun toString(): String {
        val builder : StringBuilder = StringBuilder("ActionProductDetailFragmentToSearchProductFragment(")
        builder.append("keyword=").append(keyword)
        builder.append(", ")

        builder.append("brandCode=").append(brandCode)
        builder.append(", ")

        builder.append("brandName=").append(brandName)
        builder.append(", ")

        builder.append("menu=").append(menu)
        builder.append(", ")

        builder.append("emptyData=").append(emptyData)
        builder.append(")")

        return builder.toString()
    }

    /**
     * Compares fields with !=, so menu equality depends on LeftMenu.equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ( other !is ProductDetailToSearchDirections) {
            return false
        }
        
        val j = other as ProductDetailToSearchDirections
        if (this.keyword != j.keyword) {
            return false
        }
        if (this.brandCode != j.brandCode) {
            return false
        }
        if (this.brandName != j.brandName) {
            return false
        }
        if (this.menu != j.menu) {
            return false
        }
        
        if (this.emptyData != j.emptyData) {
            return false
        }
        
        return true
    }

}
