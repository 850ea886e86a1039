package textutil;

import android.util.SparseArray;

/**
 * Names of the bindable variables of com.hk.miretix.eshop.BR, by id, for convertBrIdToString. Id 0 is "_all".
 */
public class BrIdNames {
  public static final SparseArray<String> names = new SparseArray<String>(85);

  static {
    names.put(0, "_all");
    names.put(1, "account");
    names.put(2, "act");
    names.put(3, "activityId");
    names.put(4, "activityName");
    names.put(5, "address");
    names.put(6, "aggregation");
    names.put(7, "answer");
    names.put(8, "banner");
    names.put(9, "bean");
    names.put(10, "benefit");
    names.put(11, "buildTime");
    names.put(12, "canUsePoint");
    names.put(13, "card");
    names.put(14, "cardInfo");
    names.put(15, "cart");
    names.put(16, "category");
    names.put(17, "chat");
    names.put(18, "check");
    names.put(19, "classify");
    names.put(20, "contact");
    names.put(21, "content");
    names.put(22, "coupon");
    names.put(23, "data");
    names.put(24, "date");
    names.put(25, "detail");
    names.put(26, "dialog");
    names.put(27, "evaluate");
    names.put(28, "expiredText");
    names.put(29, "form");
    names.put(30, "gpsEnable");
    names.put(31, "group");
    names.put(32, "guide");
    names.put(33, "info");
    names.put(34, "isAm");
    names.put(35, "isExpired");
    names.put(36, "isFirstUse");
    names.put(37, "isLogin");
    names.put(38, "isPush");
    names.put(39, "item");
    names.put(40, "label");
    names.put(41, "latestNew");
    names.put(42, "memberCode");
    names.put(43, "memberInfo");
    names.put(44, "memberName");
    names.put(45, "menu");
    names.put(46, "method");
    names.put(47, "month");
    names.put(48, "msg");
    names.put(49, "name");
    names.put(50, "news");
    names.put(51, "no");
    names.put(52, "option");
    names.put(53, "order");
    names.put(54, "paymentStatus");
    names.put(55, "pic");
    names.put(56, "pick");
    names.put(57, "place");
    names.put(58, "print");
    names.put(59, "printing");
    names.put(60, "pro");
    names.put(61, "prod");
    names.put(62, "product");
    names.put(63, "qa");
    names.put(64, "record");
    names.put(65, "redeem");
    names.put(66, "redemption");
    names.put(67, "review");
    names.put(68, "reward");
    names.put(69, "rewards");
    names.put(70, "service");
    names.put(71, "standard");
    names.put(72, "store");
    names.put(73, "survey");
    names.put(74, "sysTime");
    names.put(75, "task");
    names.put(76, "text");
    names.put(77, "trade");
    names.put(78, "transfer_p_coin");
    names.put(79, "type");
    names.put(80, "url");
    names.put(81, "version");
    names.put(82, "vm");
    names.put(83, "year");
    names.put(84, "yearMonth");
  }
}
