/*
 * Lists the supported regions and, for each, a locale written two ways: with an underscore, as
 * java.util.Locale.toString() prints it (ar_AE), and with a hyphen, as a language tag in an
 * Accept-Language header (ar-AE). The arrays Locales and Regions collect them for iteration.
 * RegionGLOBE and RegionOther are in neither array.
 */
package com.zallenor.qed.constant;

public interface LocaleRegion {

	public final static String RegionGLOBE = "GLOBE";

	public final static String RegionAE = "AE";

	/**
	 * Underscore form equals new Locale("ar", "AE").toString(); Locale.forLanguageTag parses the
	 * hyphen form on the next constant instead.
	 */
	public final static String Locale_ar_AE = "ar_AE";

	public final static String Browser_Locale_ar_AE = "ar-AE";

	public final static String RegionCZ = "CZ";

	public final static String Locale_cs_CZ = "cs_CZ";

	public final static String Browser_Locale_cs_CZ = "cs-CZ";

	public final static String RegionDK = "DK";

	public final static String Locale_da_DK = "da_DK";

	public final static String Browser_Locale_da_DK = "da-DK";

	public final static String RegionDE = "DE";

	public final static String Locale_de_DE = "de_DE";

	public final static String Browser_Locale_de_DE = "de-DE";

	public final static String RegionGR = "GR";

	public final static String Locale_el_GR = "el_GR";

	public final static String Browser_Locale_el_GR = "el-GR";

	public final static String RegionUS = "US";

	public final static String Locale_en_US = "en_US";

	public final static String Browser_Locale_en_US = "en-US";

	public final static String RegionES = "ES";

	public final static String Locale_es_ES = "es_ES";

	public final static String Browser_Locale_es_ES = "es-ES";

	public final static String RegionFI = "FI";

	public final static String Locale_fi_FI = "fi_FI";

	public final static String Browser_Locale_fi_FI = "fi-FI";

	public final static String RegionFR = "FR";

	public final static String Locale_fr_FR = "fr_FR";

	public final static String Browser_Locale_fr_FR = "fr-FR";

	public final static String RegionHU = "HU";

	public final static String Locale_hu_HU = "hu_HU";

	public final static String Browser_Locale_hu_HU = "hu-HU";

	public final static String RegionIT = "IT";

	public final static String Locale_it_IT = "it_IT";

	public final static String Browser_Locale_it_IT = "it-IT";

	public final static String RegionJP = "JP";

	public final static String Locale_ja_JP = "ja_JP";

	public final static String Browser_Locale_ja_JP = "ja-JP";

	public final static String RegionKR = "KR";

	public final static String Locale_ko_KR = "ko_KR";

	public final static String Browser_Locale_ko_KR = "ko-KR";

	public final static String RegionNO = "NO";

	/**
	 * The language code nb differs from the region code NO, so a locale cannot be rebuilt just by
	 * lowercasing the region.
	 */
	public final static String Locale_nb_NO = "nb_NO";

	public final static String Browser_Locale_nb_NO = "nb-NO";

	public final static String RegionNL = "NL";

	public final static String Locale_nl_NL = "nl_NL";

	public final static String Browser_Locale_nl_NL = "nl-NL";

	/**
	 * Has a locale pair but no RegionPL constant, and sits in Locales at index 14.
	 */
	public final static String Locale_pl_PL = "pl_PL";
	public final static String Browser_Locale_pl_PL = "pl-PL";

	public final static String RegionBR = "BR";

	public final static String Locale_pt_BR = "pt_BR";

	public final static String Browser_Locale_pt_BR = "pt-BR";

	public final static String RegionPT = "PT";

	public final static String Locale_pt_PT = "pt_PT";

	public final static String Browser_Locale_pt_PT = "pt-PT";

	public final static String RegionRU = "RU";

	public final static String Locale_ru_RU = "ru_RU";

	public final static String Browser_Locale_ru_RU = "ru-RU";

	public final static String RegionSK = "SK";

	public final static String Locale_sk_SK = "sk_SK";

	public final static String Browser_Locale_sk_SK = "sk-SK";

	public final static String RegionSE = "SE";

	public final static String Locale_sv_SE = "sv_SE";

	public final static String Browser_Locale_sv_SE = "sv-SE";

	public final static String RegionTH = "TH";

	public final static String Locale_th_TH = "th_TH";

	public final static String Browser_Locale_th_TH = "th-TH";

	public final static String RegionTR = "TR";

	public final static String Locale_tr_TR = "tr_TR";

	public final static String Browser_Locale_tr_TR = "tr-TR";

	public final static String RegionVN = "VN";

	public final static String Locale_vi_VN = "vi_VN";

	public final static String Browser_Locale_vi_VN = "vi-VN";

	public final static String RegionCN = "CN";

	public final static String Locale_zh_CN = "zh_CN";

	public final static String Browser_Locale_zh_CN = "zh-CN";

	public final static String RegionTW = "TW";

	/**
	 * zh_CN and zh_TW share the language zh, as pt_BR and pt_PT share pt, so the region part is
	 * needed to tell them apart.
	 */
	public final static String Locale_zh_TW = "zh_TW";

	public final static String Browser_Locale_zh_TW = "zh-TW";

	/**
	 * Twenty-five locales in the same order as Regions except at index 14, where this array has
	 * pl_PL and Regions has NL; Locale_nl_NL is not in this array, so pairing entries by index
	 * needs that exception in mind.
	 */
	public final static String[] Locales = { Locale_ar_AE, Locale_cs_CZ, Locale_da_DK, Locale_de_DE, Locale_el_GR, Locale_en_US, Locale_es_ES, Locale_fi_FI, Locale_fr_FR, Locale_hu_HU,
			Locale_it_IT, Locale_ja_JP, Locale_ko_KR, Locale_nb_NO, Locale_pl_PL, Locale_pt_BR, Locale_pt_PT, Locale_ru_RU, Locale_sk_SK, Locale_sv_SE, Locale_th_TH, Locale_tr_TR,
			Locale_vi_VN, Locale_zh_CN, Locale_zh_TW };

	/**
	 * Twenty-five codes; the trailing comma after RegionTW adds no element.
	 */
	public final static String[] Regions = { RegionAE, RegionCZ, RegionDK, RegionDE, RegionGR, RegionUS, RegionES, RegionFI, RegionFR, RegionHU, RegionIT, RegionJP, RegionKR, RegionNO,
			RegionNL, RegionBR, RegionPT, RegionRU, RegionSK, RegionSE, RegionTH, RegionTR, RegionVN, RegionCN, RegionTW, };
	
	public final static String RegionOther = "Other";

}
