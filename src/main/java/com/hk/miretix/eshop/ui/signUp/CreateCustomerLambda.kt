/*
 * Builds a CreateCustomerMutation from the sign-up view model's form values and the registration
 * bean, then runs it through the view model's mutation flow with a loading dialog. Each value is
 * wrapped in an Apollo Optional before it goes into CustomerInput. The result reaches the ok or
 * error callback through CreateCustomerHandler.
 */
package com.hk.miretix.eshop.ui.signUp

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.bean.RegInfoBean
import com.hk.miretix.eshop.type.CustomerInput

internal class CreateCustomerLambda(private val viewModel: SignUpViewModel, private val info: RegInfoBean,
                                val error: (String) -> Unit,
                    val ok: (CreateCustomerMutation.CreateCustomer) -> Unit){
     operator fun invoke(){
        viewModel.uiChange.showDialog
        // Gender code: the first matched text gives 1 and the second gives 2. Any other value,
        // including null, stays 3.
        var gender = 3
        when(viewModel.gender.value){
            "男"-> {
                gender=1
            }
            "女"->gender=2
        }
       // A null or blank birthday is sent as an empty string rather than left absent.
       var birthday = ""
        if (!viewModel.birthday.value.isNullOrBlank())
            birthday = viewModel.birthday.value!!

        // first and last name, split on spaces
        val name = arrayListOf("","")
        viewModel.name.value!!.let {
            if (it.contains(" ")){
                val nameArray = viewModel.name.value!!.split(" ")
                name[0] = nameArray[0]
                name[1] = nameArray[nameArray.size-1]
            }else
                name[0] = viewModel.name.value!!
        }
        // The firstname field carries the whole name text, spaces included.
        val first = Optional.presentIfNotNull(viewModel.name.value)
        val district = Optional.presentIfNotNull(info.area)
        val phone = Optional.presentIfNotNull(info.accountName)
        val gender2 = Optional.presentIfNotNull(gender)
        val referCode = Optional.presentIfNotNull(viewModel.staffCode.value)
        val otp = Optional.presentIfNotNull(viewModel.otp.value)
        // Both password fields take the same bean password, so the confirmation always matches the
        // password.
        val pwd =Optional.presentIfNotNull ( info.pwd)
        val pwd2 = Optional.presentIfNotNull(info.pwd)
        val dob = Optional.presentIfNotNull(birthday)
        val member = Optional.presentIfNotNull(viewModel.isSubscribe.value )
        val subscribe = Optional.presentIfNotNull(viewModel.isSubscribe.value)
        // The email value is asserted non-null, so a null email throws before the mutation is
        // built.
        val mail = Optional.presentIfNotNull(viewModel.email.value!!)
        val country = Optional.presentIfNotNull("")
        val platformName = Optional.presentIfNotNull(true);
        val customer = CustomerInput(phone_area = district,app_user = platformName,dob = dob,
                firstname = first,gender = gender2,is_subscribed = subscribe,email = mail,affiliate_refer_code = referCode,otp = otp,mobile_phone = phone,password_confirmation = pwd,password = pwd2)
        val query = CreateCustomerMutation(customer)
         // error goes both to the result handler and to the flow itself.
         viewModel.launchMutationFlow(query, CreateCustomerHandler(ok = ok,error =error),error = error, showLoadingDialog = true )
    }
}
