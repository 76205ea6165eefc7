/*
 * Shared constant pool used by implementing the interface, as UrlParameterParser does to name
 * ENCODING_UTF8 unqualified. It holds boolean and number text, contact states, numeric status
 * codes, punctuation characters, and string labels for genders, bonuses, logins, credentials,
 * action types and email states.
 */
package com.zallenor.qed.constant;

public interface CommonConstants {

	/**
	 * URLDecoder.decode looks the charset up by name case-insensitively, so the lower-case
	 * spelling is accepted.
	 */
	public static final String ENCODING_UTF8 = "utf-8";
	/**
	 * Lower-case, matching Boolean.toString output, so String.valueOf(flag) can be compared with
	 * these directly.
	 */
	public static final String TRUE = "true";
	public static final String FALSE = "false";

	public static final int TRUE_Number = 1;
	public static final int FALSE_Number = 0;
	/**
	 * Derived from the ints above, so TRUE_Number_Str is "1" and FALSE_Number_Str is "0"; changing
	 * an int changes its string too.
	 */
	public static final String TRUE_Number_Str = String.valueOf(TRUE_Number);
	public static final String FALSE_Number_Str = String
			.valueOf(FALSE_Number);

	/**
	 * OK shares the value 0 with FALSE_Number and Contact_Accept, so a raw 0 alone cannot tell
	 * these apart.
	 */
	public static final int OK = 0;
	public static final String OK_Str = String.valueOf(OK);
	public static final String String_OK = "ok";

	/**
	 * Contact states run from 0 to 3, with Contact_All as the highest value.
	 */
	public static final int Contact_Accept = 0;
	public static final int Contact_Waiting = 1;
	public static final int Contact_Reject = 2;
	public static final int Contact_All = 3;

	/**
	 * Zero and ONE hold the same text as FALSE_Number_Str and TRUE_Number_Str.
	 */
	public static final String Zero = "0";
	public static final String ONE = "1";
	public static final String TWO = "2";
	public static final String THREE = "3";
	public static final String SEVEN = "7";

	/**
	 * The four-letter text that string concatenation prints for a null reference, not a null
	 * value.
	 */
	public static final String NUll_STR = "null";

	/**
	 * The number in each STATUSCODE_ name matches its value; leading zeros stay out of the literal
	 * because Java reads 020 as octal, which would make STATUSCODE_020 equal 16.
	 */
	public static final int STATUSCODE_002 = 2;
	public static final int STATUSCODE_003 = 3;
	public static final int STATUSCODE_005 = 5;
	public static final int STATUSCODE_006 = 6;
	
	
	public static final int STATUSCODE_020 = 20;
	public static final int STATUSCODE_030 = 30;
	public static final int STATUSCODE_031 = 31;
	public static final int STATUSCODE_101 = 101;
	public static final int STATUSCODE_107 = 107;
	public static final int STATUSCODE_111 = 111;
	public static final int STATUSCODE_115 = 115;
	public static final int STATUSCODE_119 = 119;
	public static final int STATUSCODE_123 = 123;
	/**
	 * STATUSCODE_200 has the same value as HttpStatusCode.STATUS_OK, so one switch cannot use both
	 * as separate cases.
	 */
	public static final int STATUSCODE_200 = 200;
	public static final int STATUSCODE_202 = 202;
	public static final int STATUSCODE_209 = 209;
	public static final int STATUSCODE_210 = 210;
	public static final int STATUSCODE_211 = 211;
	public static final int STATUSCODE_212 = 212;
	public static final int STATUSCODE_213 = 213;
	public static final int STATUSCODE_214 = 214;
	public static final int STATUSCODE_215 = 215;
	public static final int STATUSCODE_216 = 216;
	public static final int STATUSCODE_218 = 218;
	public static final int STATUSCODE_219 = 219;
	public static final int STATUSCODE_220 = 220;
	public static final int STATUSCODE_221 = 221;
	public static final int STATUSCODE_222 = 222;
	public static final int STATUSCODE_223 = 223;
	public static final int STATUSCODE_224 = 224;
	public static final int STATUSCODE_225 = 225;
	public static final int STATUSCODE_226 = 226;
	public static final int STATUSCODE_228 = 228;
	public static final int STATUSCODE_229 = 229;
	public static final int STATUSCODE_231 = 231;
	public static final int STATUSCODE_232 = 232;
	public static final int STATUSCODE_233 = 233;
	public static final int STATUSCODE_234 = 234;
	public static final int STATUSCODE_235 = 235;
	public static final int STATUSCODE_236 = 236;
	public static final int STATUSCODE_237 = 237;
	public static final int STATUSCODE_238 = 238;
	public static final int STATUSCODE_239 = 239;
	public static final int STATUSCODE_240 = 240;
	public static final int STATUSCODE_241 = 241;
	public static final int STATUSCODE_242 = 242;
	public static final int STATUSCODE_243 = 243;
	public static final int STATUSCODE_244 = 244;
	public static final int STATUSCODE_245 = 245;
	public static final int STATUSCODE_246 = 246;
	public static final int STATUSCODE_247 = 247;
	public static final int STATUSCODE_248 = 248;
	public static final int STATUSCODE_249 = 249;
	public static final int STATUSCODE_250 = 250;
	public static final int STATUSCODE_251 = 251;
	public static final int STATUSCODE_252 = 252;
	public static final int STATUSCODE_253 = 253;
	public static final int STATUSCODE_254 = 254;
	public static final int STATUSCODE_255 = 255;
	public static final int STATUSCODE_256 = 256;
	public static final int STATUSCODE_257 = 257;
	public static final int STATUSCODE_258 = 258;
	public static final int STATUSCODE_259 = 259;
	public static final int STATUSCODE_260 = 260;
	public static final int STATUSCODE_261 = 261;
	public static final int STATUSCODE_262 = 262;
	public static final int STATUSCODE_263 = 263;
	public static final int STATUSCODE_265 = 265;
	public static final int STATUSCODE_268 = 268;
	public static final int STATUSCODE_270 = 270;
	public static final int STATUSCODE_271 = 271;
	public static final int STATUSCODE_272 = 272;
	public static final int STATUSCODE_273 = 273;
	public static final int STATUSCODE_274 = 274;
	public static final int STATUSCODE_275 = 275;
	public static final int STATUSCODE_277 = 277;
	public static final int STATUSCODE_278 = 278;
	public static final int STATUSCODE_280 = 280;
	public static final int STATUSCODE_281 = 281;
	public static final int STATUSCODE_300 = 300;
	public static final int STATUSCODE_301 = 301;
	public static final int STATUSCODE_302 = 302;
	public static final int STATUSCODE_304 = 304;
	public static final int STATUSCODE_305 = 305;
	public static final int STATUSCODE_306 = 306;
	public static final int STATUSCODE_307 = 307;
	public static final int STATUSCODE_310 = 310;
	public static final int STATUSCODE_312 = 312;
	public static final int STATUSCODE_501 = 501;
	public static final int STATUSCODE_503 = 503;
	public static final int STATUSCODE_504 = 504;
	public static final int STATUSCODE_505 = 505;
	public static final int STATUSCODE_506 = 506;
	public static final int STATUSCODE_507 = 507;
	public static final int STATUSCODE_508 = 508;
	public static final int STATUSCODE_700 = 700;
	
	
	public static final int STATUSCODE_979 = 979;
	public static final int STATUSCODE_980 = 980;
	public static final int STATUSCODE_982 = 982;
	public static final int STATUSCODE_983 = 983;
	public static final int STATUSCODE_984 = 984;
	public static final int STATUSCODE_985 = 985;
	public static final int STATUSCODE_986 = 986;
	public static final int STATUSCODE_987 = 987;
	public static final int STATUSCODE_988 = 988;
	public static final int STATUSCODE_989 = 989;
	public static final int STATUSCODE_991 = 991;
	public static final int STATUSCODE_998 = 998;
	public static final int STATUSCODE_999 = 999;
	public static final int STATUSCODE_1002 = 1002;
	
	public static final int STATUSCODE_1003 = 1003;
	public static final int STATUSCODE_1004 = 1004;
	public static final int STATUSCODE_2002 = 2002;
	public static final int STATUSCODE_2253 = 2253;
	public static final int STATUSCODE_4902 = 4902;
	/**
	 * General_Fail has the same value as STATUSCODE_999, so both names match the same code and
	 * cannot both be switch cases.
	 */
	public static final int General_Fail = 999;

	public static final int STATUSCODE_9001 = 9001;
	/**
	 * The license codes 994 to 997 fall between STATUSCODE_991 and STATUSCODE_998 and collide with
	 * none of the STATUSCODE_ values.
	 */
	public static final int INVALID_LICENSE = 997;
	public static final int LICENSE_EXPIRED = 996;
	public static final int LICENSED_CAPACITY_EXCEEDED = 995;
	public static final int LICENSED_ACCOUNTS_EXCEEDED = 994;
	
	public static final int STATUSCODE_1533 = 1533;
	public static final int STATUSCODE_1701 = 1701;
	public static final int STATUSCODE_1773 = 1773;

	/**
	 * Fail is -1, the only negative int here.
	 */
	public static final int Fail = -1;

	/**
	 * Punctuation is declared as char; only Start, BackSlash and Slash get a String twin, which is
	 * needed where an API takes a String, such as String.split.
	 */
	public static final char Comma = ',';
	/**
	 * Carriage return plus line feed, the line ending used in HTTP and MIME headers, not the
	 * platform line separator.
	 */
	public static final String NextLine = "\r\n";
	public static final char Dot = '.';
	public static final char UnderScore = '_';

	public static final char Colon = ':';
	
	/**
	 * Start is the asterisk character and Start_String its one-character String form.
	 */
	public static final char Start = '*';
	public static final String Start_String = String.valueOf(Start);

	public static final char SemiColon = ';';
	public static final char Tilde = '~';

	public static final char ExclamationPoint = '!';
	public static final char AtSign = '@';
	public static final char NumberSign = '#';
	public static final char DollarSign = '$';
	public static final char AND = '&';
	public static final char PercentSign = '%';

	public static final char QuestionMark = '?';
	public static final char Hyphen = '-';
	public static final char Plus = '+';
	public static final char Equals = '=';
	public static final char VerticalBar = '|';
	/**
	 * Written with two backslashes in source because backslash escapes in Java literals; the value
	 * is one backslash character.
	 */
	public static final char BackSlash = '\\';
	public static final String BackSlash_string = String.valueOf(BackSlash);
	public static final char Slash = '/';
	public static final String Slash_string = String.valueOf(Slash);

	/**
	 * Declared long, so DefaultSize * DefaultSize * DefaultSize * DefaultSize gives 1099511627776
	 * in 64 bits instead of overflowing int.
	 */
	public static final long DefaultSize = 1024;
	public static final String TXT = "txt";
	public static final String OTHER = "other";

	public static final String EmptyString = "";
	public static final String SPACE = " ";
	public static final String SingleQuote = "'";
	public static final String DoubleQuote = "\"";
	/**
	 * The same "; " separator HttpCookie puts between pairs.
	 */
	public static final String CookieDelemeter = "; ";
	
	/**
	 * Single upper-case letters; equals is case-sensitive, so "m" does not match Gender_M.
	 */
	public static final String Gender_M = "M";
	public static final String Gender_F ="F";
	
	
	/**
	 * BonusType_Day is "D" while BonusUnit_Day is "Day", so the type and unit codes are not
	 * interchangeable.
	 */
	public static final String BonusType_Space = "S";
	public static final String BonusType_Day ="D";
	public static final String BonusUnit_MB = "MB";
	public static final String BonusUnit_Day ="Day";
	public static final String Free_PackageAtt ="00C01";
	
	/**
	 * Web_Login and Client_Login hold the same text as Credential_DISABLED and Credential_ENABLED,
	 * "20" and "30", so equals cannot tell a login type from a credential state.
	 */
	public static final String Web_Login = "20";
	public static final String Client_Login = "30";

	/**
	 * C00, C10 and C20 hold text equal to their names.
	 */
	public static final String C00 ="C00";
	public static final String C10 = "C10";
	public static final String C20 = "C20";
	
	public static final String Mimetype_TXT ="text/plain";
	/**
	 * Uses the x-zip-compressed form rather than application/zip.
	 */
	public static final String Mimetype_zip ="application/x-zip-compressed";
	
	/**
	 * Credential states are strings, not ints, so they must be compared with equals, since == on
	 * strings compares references.
	 */
	public static final String Credential_ENABLED = "30";
	public static final String Credential_DISABLED = "20";
	public static final String Credential_LOCKED = "10";
	public static final String Credential_INACTIVE = "0";
	
	public static final String Aux_OTP = "OTP";
	public static final String Aux_CAPTCHA = "CAPTCHA";
	public static final String Bytes = "bytes";
	
	/**
	 * Spelled with a hyphen, unlike the JCA standard Mac algorithm name HmacSHA1.
	 */
	public static final String HMAC_SHA1 = "HMAC-SHA1";
	
	/**
	 * ActionType_Delete has the same text as ChameleonDBConstant.ACTION_DELETE.
	 */
	public static final String ActionType_Share = "SHARE";
	public static final String ActionType_DelShare = "DELSHARE";
	public static final String ActionType_Upload = "UPLOAD";
	public static final String ActionType_Download = "DOWNLOAD";
	public static final String ActionType_Create ="CREATE";
	public static final String ActionType_Rename ="RENAME";
	public static final String ActionType_Delete = "DELETE";
	public static final String ActionType_Clear = "CLEAR";
	
	/**
	 * Email states are digit strings; Integer.parseInt on them gives 0, 2, 3 and 4.
	 */
	public static final String EmailStatus_QUEUE = "0"; 
	public static final String EmailStatus_FAILURE = "2"; 
	public static final String EmailStatus_CANCEL = "3"; 
	public static final String EmailStatus_SENT = "4"; 
}
