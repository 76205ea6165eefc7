/*
 * Gathers fixed message texts, a locale list and values read from the shared Configuration into
 * one interface. Reading any configuration-derived field first initializes the interface:
 * SystemEnviroment.getConf() is called, then the field initializers run in textual order, so each
 * URL below is built from the host value read just above it. Plain string and int literals are
 * compile-time constants that Java copies into the code that uses them, so code that touches only
 * those never triggers the configuration lookup.
 */
package com.zallenor.qed.constant;

import com.zallenor.qed.core.SystemEnviroment;

import org.apache.commons.configuration.Configuration;

public interface TestConstants
{
    /**
     * Declared before every field that reads it, because Java runs interface field initializers in
     * textual order.
     */
    static Configuration conf = SystemEnviroment.getConf();

    public final static String  Virus_infected = "(virus infected)";
    public final static String  Virus_infected_End = "_txt";
    /**
     * These are plain message strings. MustBeOK carries the text Must be 0, and MustFail further
     * down carries Must not be 0.
     */
    public final static String  MustBeOK = "Must be 0";
	public final static String  MustBeSame = "Must be same";
	public final static String  MustBeEquals = "Must be equals";
	public final static String  MustBeTRue = "Must be True";
	public final static String  MustExist = "Must exist";
	public final static String  MustNotExist = "Must not exist";
	public final static String  MustNotBeSame = "Must not be same";
	public final static String  MustNotBeNull = "Must not Null";
	public final static String MustBeNull = "Must be Null";
	public final static String MustGreaterThanZero = "Must > 0";
	public final static String CanNotNull = "Can not be null";
	
	public final static String MustFail= "Must not be 0";
	
	public final static String PackageCanNotNull= "Package can not be null";
	public final static String PackageMustNull= "Package must be null";
	public final static String ServicegatewayCanNotNull= "Servicegateway can not be null";
	
	/**
	 * Twenty-six language_COUNTRY codes in alphabetical order, from ar_AE to zh_TW.
	 */
	public final static String ALL_LANGUAGES[] = {"ar_AE","cs_CZ","da_DK","de_DE","el_GR","en_US","es_ES","fi_FI",
			"fr_FR","hu_HU","it_IT","ja_JP","ko_KR","nb_NO","nl_NL","pl_PL",
			"pt_BR","pt_PT","ru_RU","sk_SK","sv_SE","th_TH","tr_TR","vi_VN","zh_CN",
			"zh_TW"};
	
	  //Configuration
    public final static boolean ENCRYPT_API = conf.getBoolean("environment.encrypt", true);
	
	/**
	 * Evaluates to 16 * 1024 = 16384 at compile time.
	 */
	public final static int TEST_TRUNK_SIZE = 16*1024;

	

	/**
	 * Each getString result is taken once, when the interface is initialized, and kept in a final
	 * field, so later changes to the Configuration are not seen. These keys have no default,
	 * unlike ENCRYPT_API, which falls back to true.
	 */
	public final static String LANGUAGE = conf.getString("environment.language");
	public final static String MANUFACTURER = conf.getString("environment.manufacturer");
	public final static String RELAYID = conf.getString("environment.relay.relayid");
	public final static String MAIL = conf.getString("environment.mail");
	public final static String TESTMAIL = conf.getString("environment.testmail");
	public final static String DEFAULTPWD = conf.getString("environment.defaultpwd");
	public static final String DEFAULTPWD1 = conf.getString("environment.defaultpwd1");
	public final static String KEY_MY_HOME_ROOT  = conf.getString("environment.KEY_MY_HOME_ROOT");
	public final static String KEY_MY_ENCRYPT_ROOT = conf.getString("environment.KEY_MY_ENCRYPT_ROOT");


	// AAA
    public final static String SERVICE = conf.getString("environment.aaa.service");
    /**
     * USERNAME2 and PASSWORD2 read a second username and password pair from the environment.aaa
     * keys that end in 2.
     */
    public final static String SERVICEAREA = conf.getString("environment.aaa.servicearea");
	public final static String USERNAME = conf.getString("environment.aaa.username");
	public final static String PASSWORD = conf.getString("environment.aaa.password");

	public final static String USERNAME2 = conf.getString("environment.aaa.username2");
	public final static String PASSWORD2 = conf.getString("environment.aaa.password2");

    public final static String COMPUTERSEQ = conf.getString("environment.backup.computerseq");
    public final static String COMPUTERFOLDERID = conf.getString("environment.backup.computerfolderid");

	//SERVICEPORTAL
	public final static String HOST_SERVICEPORTAL = conf.getString("environment.serviceportal.host");
	/**
	 * Built by plain concatenation. A host value of h gives h/member/requestservicegateway/, and a
	 * host ending in a slash gives a double slash. If the key is missing and getString yields
	 * null, the text null is prepended instead.
	 */
	public final static String URL_REQUESTSERVICEGATEWAY = HOST_SERVICEPORTAL + "/member/requestservicegateway/";
	public final static String URL_SELFACTIVATION = HOST_SERVICEPORTAL + "/member/selfactivation/";
	public final static String URL_UPDATELOGIN = HOST_SERVICEPORTAL + "/member/updatelogin/";
	public final static String URL_AAA = HOST_SERVICEPORTAL + "/servicegateway/aaa/";
	
	//METADATA
	public final static String HOST_METADATA = conf.getString("environment.metadata.host");
	/**
	 * The same concatenation rule applies here, with HOST_METADATA as the prefix for the filerelay
	 * and storage paths.
	 */
	public final static String URL_FAILREPORT = HOST_METADATA + "/filerelay/failreport/";
	public final static String URL_NEWSPACE = HOST_METADATA + "/filerelay/newfile/";
	public final static String URL_METADATA_HB = HOST_METADATA + "/storage/healthreport/";
	
	//SERVICEGATEWAY
	public final static boolean USE_CONFIG_SERVICEGATEWAY = conf.getBoolean("environment.servicegateway.useconfig", false);
	/**
	 * USE_CONFIG_SERVICEGATEWAY, above, falls back to false when its key is absent, while these
	 * three host strings have no default.
	 */
	public final static String HOST_SERVICEGW = conf.getString("environment.servicegateway.host");
    public final static String HOST_SERVICEGW_PUBLIC = conf.getString("environment.servicegateway.public");
    public final static String HOST_SERVICEGW_PRIVATE = conf.getString("environment.servicegateway.private");
}
