/*
 * Describes the mobile password reset mutation for Apollo as one Boolean root field with five
 * arguments. Each argument is bound to a named operation variable, and with no nested fields the
 * response carries only that flag.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

object ForgetPwdByMobileMutationSelections {
    /**
     * Most arguments are bound to variables with different names: for example, password is filled
     * from pwd and password_confirmation from pwdConfirm. A variable renamed in the operation must
     * therefore be renamed here too.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
            CompiledField.Builder(name = "forgetPasswordByMobile", type = GraphQLBoolean.type).
                    arguments(listOf<CompiledArgument>(CompiledArgument.Builder("mobile_phone", CompiledVariable("mobilePhone")).build(),
                    CompiledArgument.Builder("otp", CompiledVariable("otp")).build(),
                    CompiledArgument.Builder("password", CompiledVariable("pwd")).build(),
                    CompiledArgument.Builder("password_confirmation", CompiledVariable("pwdConfirm")).build(),
                    CompiledArgument.Builder("phone_area", CompiledVariable("phoneArea")).build())).build()
    )
}
