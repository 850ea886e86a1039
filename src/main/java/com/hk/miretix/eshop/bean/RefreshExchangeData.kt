package com.hk.miretix.eshop.bean

//更新兑换信息
class RefreshExchangeData
