package com.hk.miretix.eshop;

/**
 * Ids of every bindable variable in the app (the same set as the commons library), numbered in alphabetical order of name. Bindings
 * compare against them in setVariable and pass them to notifyPropertyChanged. They are
 * compile-time constants, so every class using them holds a copied value, and renumbering means
 * recompiling all users. convertBrIdToString also looks names up by these numbers.
 */
public class BR {
  /**
   * Zero stands for every property at once, so named ids start at 1.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int act = 2;

  public static final int activityId = 3;

  public static final int activityName = 4;

  public static final int address = 5;

  public static final int aggregation = 6;

  public static final int answer = 7;

  public static final int banner = 8;

  public static final int bean = 9;

  public static final int benefit = 10;

  public static final int buildTime = 11;

  public static final int canUsePoint = 12;

  public static final int card = 13;

  public static final int cardInfo = 14;

  public static final int cart = 15;

  public static final int category = 16;

  public static final int chat = 17;

  public static final int check = 18;

  public static final int classify = 19;

  public static final int contact = 20;

  public static final int content = 21;

  public static final int coupon = 22;

  public static final int data = 23;

  public static final int date = 24;

  public static final int detail = 25;

  public static final int dialog = 26;

  public static final int evaluate = 27;

  public static final int expiredText = 28;

  public static final int form = 29;

  public static final int gpsEnable = 30;

  public static final int group = 31;

  public static final int guide = 32;

  public static final int info = 33;

  public static final int isAm = 34;

  public static final int isExpired = 35;

  public static final int isFirstUse = 36;

  public static final int isLogin = 37;

  public static final int isPush = 38;

  public static final int item = 39;

  public static final int label = 40;

  public static final int latestNew = 41;

  public static final int memberCode = 42;

  public static final int memberInfo = 43;

  public static final int memberName = 44;

  public static final int menu = 45;

  public static final int method = 46;

  public static final int month = 47;

  public static final int msg = 48;

  public static final int name = 49;

  public static final int news = 50;

  public static final int no = 51;

  public static final int option = 52;

  public static final int order = 53;

  public static final int paymentStatus = 54;

  public static final int pic = 55;

  public static final int pick = 56;

  public static final int place = 57;

  public static final int print = 58;

  public static final int printing = 59;

  public static final int pro = 60;

  public static final int prod = 61;

  public static final int product = 62;

  public static final int qa = 63;

  public static final int record = 64;

  public static final int redeem = 65;

  public static final int redemption = 66;

  public static final int review = 67;

  public static final int reward = 68;

  public static final int rewards = 69;

  public static final int service = 70;

  public static final int standard = 71;

  public static final int store = 72;

  public static final int survey = 73;

  public static final int sysTime = 74;

  public static final int task = 75;

  public static final int text = 76;

  public static final int trade = 77;

  public static final int transfer_p_coin = 78;

  public static final int type = 79;

  public static final int url = 80;

  public static final int version = 81;

  public static final int vm = 82;

  public static final int year = 83;

  public static final int yearMonth = 84;
}
