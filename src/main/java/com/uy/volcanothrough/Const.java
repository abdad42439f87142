/*
 * Holds the game's shared constants: preference key names for money, map progress, settings and ad
 * state, coin rewards and prices, ad layout and ad network ids, and a download URL template.
 */
package com.uy.volcanothrough;

public class Const {

	public static final String DATA_MONEY = "DATA_MONEY";
	public static final String DATA_MAP_SCORE = "DATA_MAP_SCORE";
	public static final String DATA_PASSED_MAX_MAP = "DATA_PASSED_MAX_MAP";
	
	public static final String DATA_NO_VIBRATION = "DATA_NO_VIBRATION";
	public static final String DATA_NO_SOUND = "DATA_NO_SOUND";

	/**
	 * Unlike the other keys these are lowercase, and stored values must be read back with exactly
	 * these strings.
	 */
	public static final String DATA_USE_FIRE = "use_fire";
	public static final String DATA_USE_DRINK = "use_drink";
	
	//吞掉第9个 得到的钱
	public static final int EAT_GET_MONEY_9 = 1;
	//吞掉第10个 得到的钱
	public static final int EAT_GET_MONEY_10 = 3;
	//吞掉第11个 得到的钱
	public static final int EAT_GET_MONEY_11 = 5;
	
	public static final int AD_LAYOUT_LT = 1;
	public static final int AD_LAYOUT_RB = 2;
	
	public static final int EAT_9 = 9;
	public static final int EAT_10 = 10;
	public static final int EAT_11 = 11;
	
	/**
	 * Key of the flag saved once the MONEY_NO_AD price of 20 is paid.
	 */
	public static final String DATA_NO_AD = "DATA_NO_AD";
	//关掉广告需要的钱
	public static final int MONEY_NO_AD = 20;
	
	//下一关需要扣掉的钱
	public static final int MONEY_MAP_PRICE = 30;
	

	
	/**
	 * Six distinct ids, 1 to 6.
	 */
	public static final int AD_ADWO = 1;
	public static final int AD_WAPS = 2;
	public static final int AD_VPON = 3;
	public static final int AD_AIRAD = 4;
	public static final int AD_WINAD = 5;
	public static final int AD_TENCENT = 6;

	/**
	 * Where the ads board's game buttons download from; %d takes the game's number (1 to 3).
	 */
	public static final String GAME_URL = "http://localhost:18080/game_%d.apk";
	
}
