/*
 * Gives Gson the AppVersion type for fromJson in SplashViewModel.getAppVersion.
 */
package com.hk.miretix.eshop.ui.splash

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.AppVersion

class AppVersionTypeToken : TypeToken<AppVersion>()
