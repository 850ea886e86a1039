package brlookup;

import android.util.SparseArray;

/**
 * Names of the bindable variables of com.evnevo.android.booster.commons.BR, by id, for convertBrIdToString. Id 0 is "_all".
 */
public class BrNames {
  public static final SparseArray<String> brIdToName = new SparseArray<String>(85);

  static {
    brIdToName.put(0, "_all");
    brIdToName.put(1, "account");
    brIdToName.put(2, "act");
    brIdToName.put(3, "activityId");
    brIdToName.put(4, "activityName");
    brIdToName.put(5, "address");
    brIdToName.put(6, "aggregation");
    brIdToName.put(7, "answer");
    brIdToName.put(8, "banner");
    brIdToName.put(9, "bean");
    brIdToName.put(10, "benefit");
    brIdToName.put(11, "buildTime");
    brIdToName.put(12, "canUsePoint");
    brIdToName.put(13, "card");
    brIdToName.put(14, "cardInfo");
    brIdToName.put(15, "cart");
    brIdToName.put(16, "category");
    brIdToName.put(17, "chat");
    brIdToName.put(18, "check");
    brIdToName.put(19, "classify");
    brIdToName.put(20, "contact");
    brIdToName.put(21, "content");
    brIdToName.put(22, "coupon");
    brIdToName.put(23, "data");
    brIdToName.put(24, "date");
    brIdToName.put(25, "detail");
    brIdToName.put(26, "dialog");
    brIdToName.put(27, "evaluate");
    brIdToName.put(28, "expiredText");
    brIdToName.put(29, "form");
    brIdToName.put(30, "gpsEnable");
    brIdToName.put(31, "group");
    brIdToName.put(32, "guide");
    brIdToName.put(33, "info");
    brIdToName.put(34, "isAm");
    brIdToName.put(35, "isExpired");
    brIdToName.put(36, "isFirstUse");
    brIdToName.put(37, "isLogin");
    brIdToName.put(38, "isPush");
    brIdToName.put(39, "item");
    brIdToName.put(40, "label");
    brIdToName.put(41, "latestNew");
    brIdToName.put(42, "memberCode");
    brIdToName.put(43, "memberInfo");
    brIdToName.put(44, "memberName");
    brIdToName.put(45, "menu");
    brIdToName.put(46, "method");
    brIdToName.put(47, "month");
    brIdToName.put(48, "msg");
    brIdToName.put(49, "name");
    brIdToName.put(50, "news");
    brIdToName.put(51, "no");
    brIdToName.put(52, "option");
    brIdToName.put(53, "order");
    brIdToName.put(54, "paymentStatus");
    brIdToName.put(55, "pic");
    brIdToName.put(56, "pick");
    brIdToName.put(57, "place");
    brIdToName.put(58, "print");
    brIdToName.put(59, "printing");
    brIdToName.put(60, "pro");
    brIdToName.put(61, "prod");
    brIdToName.put(62, "product");
    brIdToName.put(63, "qa");
    brIdToName.put(64, "record");
    brIdToName.put(65, "redeem");
    brIdToName.put(66, "redemption");
    brIdToName.put(67, "review");
    brIdToName.put(68, "reward");
    brIdToName.put(69, "rewards");
    brIdToName.put(70, "service");
    brIdToName.put(71, "standard");
    brIdToName.put(72, "store");
    brIdToName.put(73, "survey");
    brIdToName.put(74, "sysTime");
    brIdToName.put(75, "task");
    brIdToName.put(76, "text");
    brIdToName.put(77, "trade");
    brIdToName.put(78, "transfer_p_coin");
    brIdToName.put(79, "type");
    brIdToName.put(80, "url");
    brIdToName.put(81, "version");
    brIdToName.put(82, "vm");
    brIdToName.put(83, "year");
    brIdToName.put(84, "yearMonth");
  }
}
