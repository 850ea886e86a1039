/*
 * Gives Gson the ServerStatus type for fromJson in SplashViewModel.getServerStatus.
 */
package com.hk.miretix.eshop.ui.splash

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.ServerStatus

class ServerStatusTypeToken : TypeToken<ServerStatus>()
