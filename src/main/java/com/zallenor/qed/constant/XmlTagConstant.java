/*
 * Defines a fixed vocabulary of String constants and nothing else: element and field names for
 * request and response bodies, HTTP header names, a charset name, a compression token, and the
 * keywords of an API description format. There are no methods and no mutable state. Every value is
 * a compile-time constant, so javac copies the literal into each class that reads it, and a change
 * made here reaches those classes only when they are recompiled. Many constants share one string,
 * and since Strings compare by content under equals, such aliases are interchangeable wherever
 * equals is used.
 */
package com.zallenor.qed.constant;

/**
 * Interface fields are implicitly public, static and final, so every entry below is a constant
 * even where those modifiers were left out. Callers reach the constants as XmlTagConstant.NAME,
 * and a class that implements the interface sees them unqualified. With no methods to provide,
 * implementing it only brings these names into the class's scope, and a field of the same name
 * declared in that class hides the one here.
 */
public interface XmlTagConstant
{
	/**
	 * The charset name is in lower case, which Java's charset lookup accepts because charset names
	 * are matched without regard to case: Charset.forName(ENCODING) returns the same Charset as
	 * StandardCharsets.UTF_8. As a plain String it still differs from "UTF-8" under equals, so
	 * comparing charsets rather than their names avoids a false mismatch.
	 */
	public final static String ENCODING 				= "utf-8";
	/**
	 * The value is the standard content-coding token for GZIP-compressed HTTP bodies, the token
	 * carried in Content-Encoding and Accept-Encoding. HTTP treats content-coding tokens without
	 * regard to case, so a received "GZIP" names the same coding, although "GZIP".equals(GZIP) is
	 * false.
	 */
	public final static String GZIP 					= "gzip";
	/**
	 * SCRIP_INI_VALUE and System_New hold the same literal. Equal compile-time String constants
	 * are interned to one instance, so SCRIP_INI_VALUE == System_New is true as well as equals.
	 * Editing one of them here leaves the other with the old text, and from then on the two no
	 * longer match.
	 */
	public final static String SCRIP_INI_VALUE 			= "system.new";
	public final static String System_New 				= "system.new";

	// ------------------------------------------------------------------------------------------------------------
	// --- Tags ---
	// ------------------------------------------------------------------------------------------------------------
	public final static String Tag_Pageno 				= "pageno";
	/**
	 * Any match against these values is on the whole, exact string: "pagesize" and "pageSize" are
	 * different keys for equals, for a HashMap and for XML element names alike, so text compared
	 * with this constant has to use the lowercase spelling given here.
	 */
	public final static String Tag_Pagesize 			= "pagesize";

	public final static String Tag_Showprivilege 		= "showprivilege";
	public final static String Tag_Paging 				= "paging";
	public final static String Tag_Totalcount 			= "totalcount";
	public final static String Tag_Page 				= "page";
	public final static String Tag_Parentfolder 		= "parentfolder";
	public final static String Tag_Filter 				= "filter";
	public final static String Tag_PACKAGEINFO 			= "packageinfo";
	public final static String Tag_Backuppc 			= "backuppc";
	public final static String Tag_PACKAGE 				= "package";
	public final static String Tag_Folder 				= "folder";
	public final static String Tag_loginhistory 		= "loginhistory";
	public final static String Tag_userdata 			= "userdata";
	public final static String Tag_callbyasus 			= "callbyasus";
	public final static String Tag_Foldername 			= "foldername";
	public final static String Tag_Selffolder 			= "selffolder";
	public final static String Tag_Packagedata 			= "packagedata";
	public final static String Tag_Folders 				= "folders";
	public final static String Tag_File 				= "file";
	public final static String Tag_Limit 				= "limit";

	public final static String Tag_Syncfolder 			= "syncfolder";
	public final static String Tag_Report 				= "report";
	public final static String Tag_Newuserid 			= "newuserid";
	public final static String Tag_Files 				= "files";
	public final static String Tag_Requestfolder 		= "requestfolder";
	public final static String Tag_Checksum 			= "checksum";
	public final static String Tag_Model 				= "model";
	public final static String Tag_Domain 				= "domain";
	public final static String Tag_DN 					= "dn";
	public final static String Tag_LDAPDomain 			= "ldapdomain";
	public final static String Tag_Ignoredomain 		= "ignoredomain";
	public final static String Tag_Rawentryname 		= "rawentryname";
	public final static String Tag_Snippet 				= "snippet";
	public final static String Tag_FeatureGroupName 	= "featuregroupname";
	public final static String Tag_Servicestate 		= "servicestate";
	public final static String Tag_Users 				= "users";
	public final static String TAG_Isonlineactivation 	= "isonlineactivation";

	/*  Zend_Account */

	public final static String TAG_ACCOUNT 				= "account";
    public final static String TAG_ACCOUNT_INFO         = "accountinfo";
    public final static String TAG_ACTION_ACCOUNT       = "actionaccount";
    /**
     * From this constant through TAG_END_ROW_INDEX the values use mixed case, unlike most values
     * in this interface. The capitals are part of each key, so "actionuserid" does not equal
     * TAG_ACTION_USERID, and an XML element spelled that way is a different element.
     */
    public final static String TAG_ACTION_USERID        = "actionUserId";
    public final static String TAG_OWNER_ACCOUNT        = "ownerAccount";
    public final static String TAG_START_LOG_TIME       = "startLogTime";
    public final static String TAG_END_LOG_TIME         = "endLogTime";
    public final static String TAG_START_LOGIN_TIME     = "startLoginTime";
    public final static String TAG_END_LOGIN_TIME       = "endLoginTime";
    /**
     * TAG_START_ROW_INDEX and TAG_END_ROW_INDEX form a start/end pair like the log-time and
     * login-time pairs above; each pair is two independent keys, and nothing in these constants
     * ties one to the other or orders them.
     */
    public final static String TAG_START_ROW_INDEX       = "startRowIndex";
    public final static String TAG_END_ROW_INDEX        = "endRowIndex";    
    public final static String TAG_accountstorage 		= "accountstorage";
    public final static String TAG_LOCKED 				= "locked";

	/**
	 * These three values are standard HTTP header field names. HTTP matches field names without
	 * regard to case, while String.equals does not: a header received as "authorization" equals
	 * TAG_Authorization only under equalsIgnoreCase.
	 */
	public final static String TAG_Authorization 		= "Authorization";
	public final static String TAG_Cookie 				= "Cookie";
	public final static String TAG_Accept_Charset 		= "Accept-Charset";

	public final static String TAG_Compactsharecode 	= "compactsharecode";
	public final static String TAG_signature_method 	= "signature_method";
	public final static String TAG_timestamp 			= "timestamp";
	public final static String TAG_durationinsecond 	= "durationinsecond";
	public final static String TAG_isforwardfetch 		= "isforwardfetch";
	public final static String TAG_fetchamount 			= "fetchamount";
	public final static String TAG_nonce 				= "nonce";
	public final static String TAG_signature 			= "signature";
	/**
	 * Like the other header-style values in this interface, this one keeps its capitalisation in
	 * the String, but on an HTTP connection its case carries no meaning; only String comparisons
	 * see the difference.
	 */
	public final static String TAG_X_Omni_Stream_Offset 			= "X-Omni-Stream-Offset";

	public final static String TAG_X_Encryption_Algorithm = "X-Encryption-Algorithm";
	public final static String TAG_X_Common_Key_Category = "X-Common-Key-Category";

	/**
	 * Each X- header value in this group has a camelCase companion built from the same words:
	 * X-Common-Key-Category with commonKeyCategory, X-Common-Key with commonKey, X-Common-Value
	 * with commonValue. The two spellings are separate literals; neither is computed from the
	 * other, so renaming one leaves its partner unchanged.
	 */
	public final static String TAG_CommonKeyCategory = "commonKeyCategory";

	public final static String TAG_X_Common_Key = "X-Common-Key";

	public final static String TAG_CommonKey = "commonKey";

	public final static String TAG_X_Common_Value = "X-Common-Value";
	public final static String TAG_CommonValue = "commonValue";
	public final static String TAG_X_Orig_Sid = "X-Orig-Sid";

	public final static String TAG_Newpwd = "newpwd";
	public final static String TAG_ISPRIVATECLOUD = "isprivatecloud";

	public final static String TAG_isautoactivation = "isautoactivation";

	/**
	 * "AES" is the standard Java Cryptography Architecture algorithm name. Passed alone to
	 * Cipher.getInstance it leaves the cipher mode and padding to the security provider's default,
	 * whereas a full transformation string such as "AES/CBC/PKCS5Padding" fixes both.
	 */
	public final static String TAG_Encryption_Algorithm_AES = "AES";

	public final static String TAG_folderids = "folderids";

	public final static String TAG_Delseq = "delseq";

	public final static String Tag_Row = "row";
	public final static String Tag_Enablequotalimit = "enablequotalimit";

	public final static String TAG_ASUSSSOSTATE = "asusssostate";

	// Metrics Report
	public final static String Tag_USERID = "userid";
	public final static String Tag_firstname = "firstname";
	public final static String Tag_lastname = "lastname";
	public final static String Tag_telephone = "telephone";
	public final static String Tag_statementtype = "statementtype";

	// Gift
	public final static String Tag_ADMINUSERID = "adminuserid";
	/**
	 * Tag_MEMBERUSERID and Tag_MemberUserid, declared further down, both hold "memberuserid", so
	 * either reads the same field; the same holds for the receiver, provider and admin user id
	 * keys only where their literals match.
	 */
	public final static String Tag_MEMBERUSERID = "memberuserid";
	public final static String Tag_PROVIDER_USERID = "provideruserid";
	public final static String Tag_RECEIVER_USERID = "receiveruserid";
	
	public final static String Tag_MerchandiseName = "merchandisename";
	public final static String Tag_MerchandiseType = "merchandisetype";
	public final static String Tag_MerchandiseDisplayName = "merchandisedisplayname";
	public final static String Tag_Remark = "remark";
	
    /**
     * Tag_NEWUSERID repeats the literal of Tag_Newuserid declared near the top; both name the one
     * key "newuserid", and editing one leaves the other with the old text.
     */
    public final static String Tag_NEWUSERID = "newuserid";

	// --- IETS ---
	public final static String Tag_BRAND = "brand";
	/**
	 * Tag_CUSTID and Tag_Custid both hold "custid", while Tag_Cusid holds "cusid"; the last
	 * differs by one letter and is a separate key, so it does not match either of the first two.
	 */
	public final static String Tag_CUSTID = "custid";
	public final static String Tag_TIME_TO_LIVE_IN_DAYS = "timetoliveindays";
	/**
	 * Tag_REFRESH_TICKET and Tag_refreshticket carry the same literal "refreshticket" and are
	 * interchangeable under equals and ==.
	 */
	public final static String Tag_REFRESH_TICKET = "refreshticket";

	// --- 21 ---
	public final static String TAG_Folderid				= "folderid";
    public final static String Tag_CF = "cf";
    public final static String Tag_DY = "dy";

	public final static String Tag_Userpwd 				= "userpwd";
	public final static String Tag_Sortby 				= "sortby";
	public final static String Tag_Sortdirection		= "sortdirection";
	public final static String Tag_Sortasc 				= "sortasc";
	public final static String Tag_Issibiling 			= "issibiling";
	public final static String Tag_Firstentrybound 		= "firstentrybound";
	public final static String Tag_Modelname 			= "modelname";

	public final static String Tag_credential 			= "credential";

	public final static String Tag_Tempotp 				= "tempotp";
	public final static String Tag_Isonetimeuseonly 	= "isonetimeuseonly";

	public final static String Tag_Top 					= "top";
	public final static String Tag_Targetroot 			= "targetroot";
	public final static String Tag_Maxcount 			= "maxcount";
	
	/**
	 * These three values are camelCase ("responseCode", "responseMessage", "taskName"), so they
	 * match only text spelled with the same capitals, unlike the all-lowercase keys around them.
	 */
	public final static String Tag_RESPONSE_CODE        = "responseCode";
    public final static String Tag_RESPONSE_MESSAGE     = "responseMessage";
    public final static String Tag_TASK_NAME            = "taskName";

	// --- Management Console ---
	public final static String Tag_licensedduration 	= "licensedduration";
	public final static String Tag_licensedmembercount 	= "licensedmembercount";
	public final static String Tag_licensedcapacity 	= "licensedcapacity";
	public final static String Tag_isgroupaware 		= "isgroupaware";

	public final static String Tag_cleanupimmediately 	= "cleanupimmediately";
	public final static String Tag_shareforuserid 		= "shareforuserid";
	public final static String Tag_clearshare 			= "clearshare";
	public final static String Tag_folderquota 			= "folderquota";
	public final static String Tag_clearpassword 		= "clearpassword";
	public final static String Tag_clearvalidityduration = "clearvalidityduration";
	public final static String Tag_releasequotalimit 	= "releasequotalimit";

	// --- MC ---
	public final static String Tag_clientset 			= "clientset";
	public final static String Tag_focusedonfolderid 	= "focusedonfolderid";
	public final static String Tag_showimmediatefolderonly = "showimmediatefolderonly";
	public final static String Tag_positivebind 		= "positivebind";
	/**
	 * TAG_NONMEMBERPRIVILEGE and TAG_Nonmemberprivilege hold the same literal
	 * "nonmemberprivilege", so code may use either to name that key.
	 */
	public final static String TAG_NONMEMBERPRIVILEGE 	= "nonmemberprivilege";
	public final static String TAG_clearsurrogates 		= "clearsurrogates";
	public final static String TAG_clearbind 			= "clearbind";
	public final static String TAG_filesizelimit 		= "filesizelimit";

	public final static String TAG_projectexpiredtime 	= "projectexpiredtime";
	public final static String TAG_surrogates 			= "surrogates";

	public final static String TAG_ISBULLETIN 			= "isbulletin";

	public final static String Tag_ACL 					= "acl";
	public final static String Tag_USERAGREEMENT		= "useragreement";
	public final static String Tag_BIND    				= "bind";
	public final static String Tag_History 				= "history";
	public final static String Tag_ACLSECTION 			= "aclsection";
	public final static String Tag_Merchandise 			= "merchandise";
	public final static String Tag_MerchandiseTrait 	= "merchandisetrait";
	
	public final static String Tag_invaliduserid 		= "invaliduserid";
	public final static String Tag_invalidsectionname 	= "invalidsectionname";
	public final static String Tag_igw 					= "igw";
	public final static String Tag_atrz 				= "atrz";

	public final static String Tag_Cleanorigdeletedfile = "cleanorigdeletedfile";
	public final static String Tag_Email 				= "email";
	public final static String Tag_NEWEmail 			= "newemail";
	public final static String Tag_Rawfoldername 		= "rawfoldername";
	public final static String Tag_SystemFolder 		= "systemfolder";
	public final static String Tag_OldEmail             = "oldemail";  
	public final static String Tag_HASHPWD 				= "hashpwd";
	public final static String Tag_Newhashpwd 			= "newhashpwd";
	/**
	 * Tag_PASSWORD and TAG_PASSWORD both hold "password", while TAG_PASSWD holds "passwd" and
	 * TAG_NEWPASSWORD "newpassword"; only the first two are the same key.
	 */
	public final static String Tag_PASSWORD 			= "password";
	public final static String Tag_Symmetrypwd 			= "symmetrypwd";
	public final static String Tag_Encryptionpwd 		= "encryptionpwd";
	public final static String TAG_TICKET 				= "ticket";
	public final static String TAG_USERTICKET 			= "userticket";
	public final static String TAG_EXISTENCE 			= "existence";
	public final static String TAG_USERLIST 			= "userlist";
	
	public final static String Tag_Keyword 				= "keyword";
	public final static String Tag_Isresendverifyemail 	= "isresendverifyemail";
	public final static String Tag_Isneedreturngroop 	= "isneedreturngroop";
	public final static String Tag_Sourcetype 			= "sourcetype";
	
	public final static String Tag_spaceunit 			= "spaceunit";
	public final static String Tag_newspace 			= "newspace";
	public final static String Tag_bandwidthunit 		= "bandwidthunit";
	public final static String Tag_uploadbandwidth 		= "uploadbandwidth";
	public final static String Tag_downloadbandwidth 	= "downloadbandwidth";
	/**
	 * Tag_maxusercount and TAG_maxusercount hold the same literal; the only difference is the
	 * prefix of the constant name.
	 */
	public final static String Tag_maxusercount 		= "maxusercount";

	public final static String TAG_Origprivilege 		= "origprivilege";
	public final static String TAG_Diffprivilege 		= "diffprivilege";
	public final static String TAG_Privilegeflag 		= "privilegeflag";
	public final static String TAG_Isemailconfirmed 	= "isemailconfirmed";

	public final static String Tag_Offset 				= "offset";
	public final static String Tag_Highlightprefix 		= "highlightprefix";
	public final static String Tag_Highlightsuffix 		= "highlightsuffix";
	
	public final static String Tag_Kind 				= "kind";
	public final static String Tag_Ext 					= "ext";
	public final static String Tag_Sort 				= "sort";

	public final static String Tag_Base64display 		= "base64display";
	public final static String Tag_LANGUAGE 			= "language";
	public final static String Tag_Teamadminuserid 		= "teamadminuserid";
	/**
	 * Tag_sessionid and TAG_SESSIONID are one string, "sessionid", so data keyed by either is
	 * found by the other.
	 */
	public final static String Tag_sessionid 			= "sessionid";
	public final static String Tag_auxpasswordtype 		= "auxpasswordtype";
	public final static String Tag_auxpassword 			= "auxpassword";
	public final static String Tag_authdomain 			= "authdomain";
	/**
	 * The capital P in the constant names is not in the values: this key and Tag_thirdPartyToken
	 * are all lowercase, "getthirdpartytoken" and "thirdpartytoken", so "thirdPartyToken" does not
	 * equal either.
	 */
	public final static String Tag_getthirdPartyToken 	= "getthirdpartytoken";
	public final static String Tag_thirdPartyToken 		= "thirdpartytoken";
	public final static String Tag_domainuniqueid 		= "domainuniqueid";
	public final static String Tag_isreturntxid 		= "isreturntxid";
	public final static String Tag_isverbos 			= "isverbos";
	public final static String Tag_refreshticket 		= "refreshticket";
	public final static String Tag_SERVICE              = "service";
	public final static String Tag_Inviter              = "inviter";
	public final static String Tag_Isaccepted           = "isaccepted";
	public final static String Tag_Contactstatus        = "contactstatus";
	public final static String Tag_Serviceid            = "serviceid";
	public final static String Tag_Currentstate         = "currentstate";
	public final static String Tag_Desiredstate         = "desiredstate";
	public final static String Tag_Userstate            = "userstate";
	public final static String Tag_Receiver             = "receiver";
	public final static String Tag_Sender               = "sender";
	public final static String Tag_Count                = "count";
	// --- MOBILE RELATIONSHIP ---
	public final static String Tag_suri 				= "suri";
	/**
	 * Tag_ifpassword and TAG_IFPASSWORD carry the same literal "ifpassword" and resolve to the
	 * same interned String.
	 */
	public final static String Tag_ifpassword 			= "ifpassword";

	public final static String TAG_SI 					= "si";
	public final static String TAG_SID 					= "sid";
	public final static String TAG_PROGKEY 				= "programkey";
	public final static String TAG_APPROVE 				= "approve";
    public final static String TAG_SIDINFO              = "sidinfo";
	public final static String TAG_Packageid            = "packageid";
    public final static String TAG_Manufacturer         = "manufacturer";
    /**
     * TAG_Productname and TAG_PRODUCTNAME both hold "productname"; likewise TAG_Manufacturer
     * stands alone with "manufacturer".
     */
    public final static String TAG_Productname          = "productname";
    public final static String TAG_ReFillType           = "refilltype";
    
    public final static String TAG_Expire = "expire";  
    public final static String TAG_l = "l";  
    public final static String TAG_lc = "lc";  
    public final static String TAG_a = "a";  
    public final static String TAG_Lastchangetime = "lastchangetime";    
    public final static String TAG_Time                 = "time";
	// --- SERVICE GW---
	public final static String Tag_SERVICEGATEWAY 		= "servicegateway";
    public final static String TAG_WESSERVICEGATEWAY    = "wesservicegateway";
    public final static String TAG_WESAREANAME          = "wesareaname";
	public final static String TAG_WESSERVICEGATEWAYS 	= "wesservicegateways";
	public final static String TAG_WESAREANAMES 		= "wesareanames";
	/**
	 * Several relay values here are repeated further down under other constant names:
	 * TAG_INFORELAY equals Tag_Inforelay, TAG_MEDIARELAY equals Tag_Mediarelay and TAG_WEBRELAY
	 * equals Tag_WebRelay, each pair being one string.
	 */
	public final static String TAG_INFORELAY 			= "inforelay";
	public final static String TAG_FILERELAY 			= "filerelay";
	public final static String TAG_RSSRELAY 			= "rssrelay";
	public final static String TAG_CONTENTRELAY 		= "contentrelay";
	public final static String TAG_WEBRELAY 			= "webrelay";
	public final static String TAG_MEDIARELAY 			= "mediarelay";
	public final static String TAG_SEARCHSERVER 		= "searchserver";
	public final static String TAG_RelayInfo 			= "relayinfo";
	public final static String TAG_StunInfo 			= "stuninfo";
	public final static String TAG_TurnInfo 			= "turninfo";
	public final static String TAG_SESSIONID 			= "sessionid";
	/**
	 * TAG_PR and TAG_pr, declared a few lines below, hold the same literal "pr", so the short-name
	 * group that follows reuses this key.
	 */
	public final static String TAG_PR 					= "pr";
	public final static String TAG_PGID 				= "pgid";
	public final static String TAG_CONTENTLENGTH 		= "contentlength";
	public final static String TAG_SENTBYTES 			= "sentbytes";

	// --- 21 ---
	public final static String TAG_dis					= "dis";
	public final static String TAG_ea					= "ea";
	public final static String TAG_ecd					= "ecd";
	public final static String TAG_FSS					= "fss";
	/**
	 * TAG_size and TAG_Size are both "size", and TAG_type further down equals TAG_Type; the
	 * lowercase-named and capitalised-named constants are aliases.
	 */
	public final static String TAG_size					= "size";
	public final static String TAG_p					= "p";
	public final static String TAG_pa					= "pa";
	public final static String TAG_d					= "d";
	public final static String TAG_pr					= "pr";
	public final static String TAG_t					= "t";
	public final static String TAG_of					= "of";
	public final static String TAG_rn					= "rn";
	public final static String TAG_av					= "av";
	public final static String TAG_rndw					= "rndw";
	public final static String TAG_sfp					= "sfp";
	public final static String TAG_cpt					= "cpt";
	public final static String TAG_fue					= "fue";
	public final static String TAG_fi					= "fi";
	public final static String TAG_su					= "su";
	public final static String TAG_sn					= "sn";
	public final static String TAG_at					= "at";
	public final static String TAG_pv					= "pv";
	public final static String TAG_cs					= "cs";
	public final static String TAG_ve					= "ve";
	public final static String TAG_u					= "u";
	public final static String TAG_cq					= "cq";
	public final static String TAG_en					= "en";
	public final static String TAG_ar					= "ar";
	public final static String TAG_fs					= "fs";
	public final static String TAG_tk					= "tk";
	public final static String TAG_tx					= "tx";
	public final static String TAG_txid					= "txid";
	public final static String TAG_progress				= "progress";
	public final static String TAG_type					= "type";
	public final static String TAG_progressstate		= "progressstate";
	public final static String TAG_abstractstate		= "abstractstate";
	public final static String TAG_video				= "video";
	public final static String TAG_nickname				= "nickname";
	public final static String TAG_isadmin				= "isadmin";
	public final static String TAG_commercialid			= "commercialid";
	public final static String TAG_diskquota			= "diskquota";
	public final static String TAG_member				= "member";
	public final static String TAG_maxusercount			= "maxusercount";
	public final static String TAG_passwordexpiryperiod	= "passwordexpiryperiod";
	public final static String TAG_teaminfo				= "teaminfo";
	public final static String TAG_searchtype			= "searchtype";
	public final static String TAG_period				= "period";
	public final static String TAG_expirednow			= "expirednow";
	public final static String TAG_avatarurl			= "avatarurl";
	public final static String TAG_lsg					= "lsg";
	public final static String TAG_efu					= "efu";
	public final static String TAG_k					= "k";
	/**
	 * TAG_X_token and Header_Token hold the same lowercase literal "x-token". As an HTTP header
	 * name it also matches "X-Token" on the wire, but only equalsIgnoreCase treats those two
	 * Strings as equal.
	 */
	public final static String TAG_X_token				= "x-token";
	public final static String TAG_s					= "s";
	public final static String TAG_pfd					= "pfd";
	public final static String TAG_st					= "st";
	public final static String TAG_n					= "n";
	public final static String TAG_f					= "f";
	public final static String TAG_fe					= "fe";

	public final static String Tag_Statistics			= "statistics";
	public final static String Tag_Scrip	            = "scrip";
	public final static String Tag_Syncinterval			= "syncinterval";
	public final static String Tag_Id					= "id";
	public final static String Tag_Space				= "space";

	public final static String Tag_Company				= "company";
	public final static String Tag_ActivateCode			= "activatecode";
	public final static String Tag_Companyname			= "companyname";
	public final static String Tag_Industrycategory = "industrycategory";
	public final static String Tag_Employeenumber = "employeenumber";
	public final static String Tag_HasReadEULA = "hasreadeula";
	public final static String Tag_Isnewssubscribed = "isnewssubscribed";
	public final static String Tag_Isgetselfinfo = "isgetselfinfo";
	public final static String TAG_SHARINGID = "sharingid";
	public final static String Tag_Message				= "message";
	public final static String Tag_CONTACT				= "contact";
	public final static String Tag_Contactuserid		= "contactuserid";
	
	public final static String Tag_PaireduserUserid = "paireduser_userid";
	public final static String Tag_activationcode = "activationcode";

	/**
	 * Tag_PROVISION is "provision" and Tag_Provision_Field is "Provision"; they differ only in the
	 * first letter, so equals keeps them apart and equalsIgnoreCase does not. Tag_AAAProvision
	 * carries its own mixed-case literal.
	 */
	public final static String Tag_PROVISION	 			= "provision";
	public final static String Tag_AAAProvision	 			= "AAAProvision";
	public final static String Tag_Provision_Field			= "Provision";
	public final static String Tag_Ignorehardwaredata		= "ignorehardwaredata";
	public final static String Tag_Data						= "data";
	public final static String Tag_Useridlist				= "useridlist";
	public final static String Tag_Istrustedemail			= "istrustedemail";
	public final static String Tag_Immediatemode			= "immediatemode";
	public final static String Tag_Asusregistertype			= "asusregistertype";
	public final static String Tag_Ismailvalidation			= "ismailvalidation";
	public final static String Tag_CHANNEL					= "channel";
	public final static String Tag_COUNTRY					= "country";
	public final static String Tag_AreaGuid					= "areaguid";
	public final static String Tag_NewAreaGuid				= "newareaguid";
	public final static String Tag_AttachableAreaState		= "attachableareastate";
	public final static String Tag_Tag_AttachableAreaName	= "attachableareaname";
	public final static String Tag_AttachableArea			= "attachablearea";
	public final static String Tag_AttachableDevice			= "attachabledevice";
	public final static String Tag_ShareToUser 				= "sharetouser";
	public final static String Tag_Attachableareaid 		= "attachableareaid";
	public final static String Tag_AttachableDeviceId 		= "attachabledeviceid";
	public final static String Tag_InviteeUserid 			= "inviteeuserid";
	public final static String Tag_MemberUserid 			= "memberuserid";
	public final static String Tag_Devicemanagerhost 		= "devicemanagerhost";
	public final static String Tag_DeviceId 				= "deviceid";
	public final static String Tag_DeviceTicket 			= "deviceticket";
	public final static String Tag_DeviceName 				= "devicename";
	public final static String Tag_AccessCode				= "accesscode";
	public final static String Tag_notConfirmYetInvitee		= "notconfirmyetinvitee";
	public final static String Tag_profile 					= "profile";
	public final static String Tag_deviceticketexpiretime 	= "deviceticketexpiretime";
	public final static String Tag_Token					= "token";
	public final static String Tag_Mediarelay				= "mediarelay";
	public final static String Tag_Inforelay				= "inforelay";
	public final static String Tag_IsSwitchAssigned			= "isswitchassigned";

	public final static String Tag_otp1 					= "otp1";
	public final static String Tag_otp2 					= "otp2";
	public final static String Tag_Relayid				    = "relayid";
	public final static String Tag_Host				    	= "host";
	public final static String Tag_Pairid				    = "pairid";
	public final static String Tag_Registrationuri			= "registrationuri";
	public final static String Tag_Rejectionuri				= "rejectionuri";
	public final static String Tag_Storagetype				= "storagetype";
	public final static String Tag_DriveName				= "drivename";
	public final static String Tag_GroupId					= "groupid";
	public final static String Tag_Path						= "path";
	/**
	 * Tag_NAME and NAME hold the same literal "name", so the field key and the API-description
	 * keyword of that name are one string.
	 */
	public final static String Tag_NAME						= "name";
	public final static String Tag_CustomerUniqueId			= "customeruniqueid";
	public final static String Tag_Cusid 					= "cusid";
	public final static String Tag_Custid 					= "custid";
	public final static String Tag_Enable					= "enable";
	public final static String Tag_Exists					= "exists";
	public final static String Tag_Registrationstate = "registrationstate";
	public final static String Tag_Createdtime = "createdtime";
	public final static String Tag_Lastmodified = "lastmodified";
	
	public final static String Tag_GROUP = "group";    
	public final static String Tag_groupname = "groupname";
	public final static String Tag_isnameexactmatch = "isnameexactmatch";
	
	public final static String Tag_COMPUTERSEQ = "computerseq";
	public final static String Tag_Servicegateway = "servicegateway";
	public final static String Tag_WebRelay = "webrelay";
	
	public final static String Tag_Spid 					= "spid";
	
	public final static String Tag_X_Forwarded_For 			= "X-Forwarded-For";
	/**
	 * Accept-Language carries language ranges with optional quality weights, as in
	 * "en-US,en;q=0.9", where en-US has weight 1 by default and en weight 0.9.
	 */
	public final static String Tag_Accept_Language 			= "Accept-Language";

	public final static String Tag_SiteID					= "siteid";
	public final static String Tag_Createnew				= "createnew";
	/**
	 * These two values are written in mixed case starting with a capital, "ListChangesFolder" and
	 * "ListChangesFile", unlike nearly all other keys, and they match only that exact spelling.
	 */
	public final static String TAG_LIST_CHANGES_FOLDER	    = "ListChangesFolder";
	public final static String TAG_LIST_CHANGES_FILE		= "ListChangesFile";
	public final static String Tag_Autouserid				= "autouserid";
	public final static String Tag_Autopassword				= "autopassword";
	/**
	 * TAG_ACTIONTYPE and TAG_ACTION_TYPE hold the same literal "actiontype"; only the constant
	 * names differ.
	 */
	public final static String TAG_ACTIONTYPE				= "actiontype";
	public final static String Tag_Usedcapacity				= "usedcapacity";
	public final static String Tag_Freecapacity				= "freecapacity";
	public final static String Tag_Capacity					= "capacity";
	public final static String Tag_Expireddate				= "expireddate";
	public final static String Tag_Metadata					= "metadata";
	// ------------------------------------------------------------------------------------------------------------
	// --- Universal Ticket ---
	// ------------------------------------------------------------------------------------------------------------
	public final static String Do_Not_SET_ENV 			= "Do not set env!";
	public final static String Tag_Env 					= "env";

	/**
	 * Tag_Version and TAG_VERSION both hold "version" and refer to the same interned String.
	 */
	public final static String Tag_Version 				= "version";

	public final static String Tag_USER 				= "user";

	public final static String TAG_VERSION 				= "version";
	public final static String TAG_REFUSER 				= "refuser";
	public final static String TAG_REFGROUP 			= "refgroup";
	public final static String TAG_PRODUCT 				= "product";
	public final static String TAG_REFPRODUCT 			= "refproduct";
	/**
	 * TAG_URI and URI carry the same literal "uri", and TAG_Sharecode equals TAG_SHARECODE; such
	 * pairs can be swapped without changing any value.
	 */
	public final static String TAG_URI 					= "uri";
	public final static String TAG_Sharecode 			= "sharecode";

	public final static String TAG_Nonmemberprivilege 	= "nonmemberprivilege";
	public final static String TAG_ISPASSWORDNEEDED 	= "ispasswordneeded";
	public final static String TAG_ISAGREED 			= "isagreed";
	public final static String TAG_PRODUCTNAME 			= "productname";

	public final static String TAG_expiredtime 			= "expiredtime";

	public final static String TAG_Contributor 			= "contributor";

	public final static String TAG_servicearea 			= "servicearea";

	public final static String TAG_STATUS 				= "status";

	public final static String TAG_State 				= "state";

	public final static String TAG_Logmessage 			= "logmessage";

	public final static String TAG_Liveupdateuri 		= "liveupdateuri";

	public final static String TAG_AccountModel 		= "accountmodel";

	public final static String TAG_AccountSyncState 	= "accountsyncstate";

	/*
	 * Sync state code Table 1--Idialing 2--dialing 9--diaConnect 8--diaErr 3--Connecting 4--Cloning 5--Syncing 6--Syncd 7--Error 10--Updated 11--Backuping 12--DB Error 13--Version Mismatch 14--Unknown 15--Syncing Queue
	 */
	public final static String TAG_SyncState 			= "syncstate";

	public final static String TAG_CODE 				= "code";

	// ------------------------------------------------------------------------------------------------------------
	// --- Swarm ---
	// ------------------------------------------------------------------------------------------------------------
	public final static String TAG_API 					= "api";

	// ------------------------------------------------------------------------------------------------------------
	// --- Revisory ---
	// ------------------------------------------------------------------------------------------------------------
	public final static String TAG_FOLDERID 			= "folderid";
	/**
	 * TAG_FILEID is "fileid" and TAG_FILEID_BIGID is "fileId"; the two differ only by one capital
	 * letter and are distinct under equals.
	 */
	public final static String TAG_FILEID 				= "fileid";
	public final static String TAG_Rawfilename 			= "rawfilename";
	public final static String TAG_Depth 				= "depth";

	// ------------------------------------------------------------------------------------------------------------
	// --- UDC Cloud Service Gateway ---
	// ------------------------------------------------------------------------------------------------------------
	public final static String TAG_LOCATION 			= "location";

	public final static String TAG_IP 					= "ip";
	public final static String TAG_Failid 				= "failid";
	public final static String TAG_Tree 				= "tree";
	public final static String TAG_FILEID_BIGID 		= "fileId";
	public final static String TAG_TOTALTRUNK 			= "totaltrunk";
	public final static String TAG_Isencrypt 			= "isencrypt";
	public final static String TAG_Isencrypted 			= "isencrypted";
	public final static String TAG_CHANGESEQ 			= "changeseq";
	public final static String TAG_Ischildonly 			= "ischildonly";

	// ------------------------------------------------------------------------------------------------------------
	// --- Silicon Valley ---
	// ------------------------------------------------------------------------------------------------------------

	// --- Common ---
	public final static String TAG_FILEEXT 				= "fileext";
	/**
	 * TAG_Size repeats the literal of TAG_size from the short-name group, so both constants name
	 * the one key "size".
	 */
	public final static String TAG_Size 				= "size";
	public final static String TAG_Parent 				= "parent";
	public final static String TAG_Issharing 			= "issharing";
	public final static String TAG_Homefolderid 		= "homefolderid";
	public final static String TAG_Backuprule 			= "backuprule";

	// ------------------------------------------------------------------------------------------------------------
	// --- Atlantis ---
	// ------------------------------------------------------------------------------------------------------------

	public final static String TAG_Find 				= "find";
	public final static String TAG_Type 				= "type";
	public final static String TAG_Display 				= "display";
	public final static String TAG_Attribute 			= "attribute";
	public final static String TAG_Highlight 			= "highlight";

	public final static String TAG_Criterias 			= "criterias";
	public final static String TAG_Criteria 			= "criteria";
	public final static String TAG_Schemaid 			= "schemaid";
	/**
	 * TAG_Field and FIELD both hold "field", so the search-criteria key and the API-description
	 * keyword share one string.
	 */
	public final static String TAG_Field 				= "field";
	/**
	 * TAG_Value, VALUE and TAG_VALUE are three constants with the one literal "value"; any of them
	 * can stand for the others.
	 */
	public final static String TAG_Value 				= "value";
	public final static String TAG_Occur 				= "occur";

	public final static String TAG_Srcip 				= "srcip";
	public final static String TAG_Total 				= "total";
	public final static String TAG_Isshared 			= "isshared";
	public final static String TAG_Isexceed 			= "isexceed";
	public final static String TAG_Systemtime 			= "systemtime";
	public final static String TAG_Parameters 			= "parameters";
	public final static String TAG_Transid 				= "transid";
	public final static String TAG_Trunksize 			= "trunksize";
	public final static String TAG_Resultset 			= "resultset";
	public final static String TAG_Error 				= "error";
	public final static String TAG_Creationtime 		= "creationtime";
	public final static String TAG_Lastaccesstime 		= "lastaccesstime";
	public final static String TAG_Lastwritetime 		= "lastwritetime";
	public final static String TAG_X_restrictlocale 	= "x-restrictlocale";

	// ------------------------------------------------------------------------------------------------------------
	// --- Omniforce ---
	// ------------------------------------------------------------------------------------------------------------
	public final static String TAG_Entrytype 			= "entrytype";
	public final static String TAG_Entryid 				= "entryid";
	/**
	 * TAG_Ffid and TAG_FFID both hold "ffid".
	 */
	public final static String TAG_Ffid 				= "ffid";
	public final static String TAG_Isnewurlenc 			= "isnewurlenc";
	public final static String TAG_Validityduration 	= "validityduration";
	public final static String TAG_Owner 				= "owner";
	public final static String TAG_Entry 				= "entry";
	public final static String TAG_Entries 				= "entries";
	public final static String TAG_Markid 				= "markid";
	public final static String TAG_ancestorid 			= "ancestorid";
	public final static String TAG_orderby 				= "orderby";
	public final static String TAG_descending 			= "descending";
	public final static String TAG_Machineid 			= "machineid";
	public final static String TAG_CPU 					= "cpu";
	public final static String TAG_Memory 				= "memory";
	public final static String TAG_Isfolder 			= "isfolder";
	public final static String TAG_Mimetype 			= "mimetype";
	public final static String TAG_Isinfected 			= "isinfected";
	public final static String TAG_Filesize 			= "filesize";
	public final static String TAG_Ishidden 			= "ishidden";

	public final static String TAG_Queryresult 			= "queryresult";
	public final static String TAG_Results 				= "results";
	public final static String TAG_Result 				= "result";
	public final static String TAG_Storage 				= "storage";
	public final static String TAG_Drive 				= "drive";

	public final static String TAG_Bulletin 			= "bulletin";

	public final static String TAG_Filehistory 			= "filehistory";
	public final static String TAG_Filehistoryfile 		= "filehistoryfile";

	public final static String TAG_Dataaccessid 		= "dataaccessid";
	// ------------------------------------------------------------------------------------------------------------
	// --- Sharing
	// ------------------------------------------------------------------------------------------------------------
	public final static String TAG_NETWORK 				= "network";
	public final static String TAG_SCORE 				= "score";
	public final static String TAG_FileName 			= "filename";
	/**
	 * Both values use an inner capital, "fiId" and "foId", so lowercase "fiid" or "foid" does not
	 * match them.
	 */
	public final static String TAG_fiId 				= "fiId";
	public final static String TAG_foId 				= "foId";
	// ------------------------------------------------------------------------------------------------------------
	// --- The root tag is the name of the api definition file.
	// ------------------------------------------------------------------------------------------------------------
	public final static String API 						= "api";
	// ------------------------------------------------------------------------------------------------------------
	// --- Request and Response define the structure of the request and response.
	// ------------------------------------------------------------------------------------------------------------
	public final static String REQUEST 					= "request";
	public final static String RESPONSE 				= "response";
	// ------------------------------------------------------------------------------------------------------------
	// --- Field defines the structure of fields that can be nested under any parent tag.
	// ------------------------------------------------------------------------------------------------------------
	public final static String FIELD 					= "field";
	// ------------------------------------------------------------------------------------------------------------
	// --- Header defines the request header parameters of a request API.
	// ------------------------------------------------------------------------------------------------------------
	public final static String HEADER 					= "header";
	// ------------------------------------------------------------------------------------------------------------
	// --- Reftype defines the reference structure of a complex object.
	// ------------------------------------------------------------------------------------------------------------
	public final static String REFTYPE 					= "reftype";
	// ------------------------------------------------------------------------------------------------------------
	// --- URI defines an API end point.
	// ------------------------------------------------------------------------------------------------------------
	public final static String URI 						= "uri"	;
	// ------------------------------------------------------------------------------------------------------------
	// --- Encrypt is kind of deprecated, xml <> json will keep it unchanged.
	// ------------------------------------------------------------------------------------------------------------
	public final static String ENCRYPT 					= "encrypt";
	// ------------------------------------------------------------------------------------------------------------
	// --- Name is the name of a structure of object.
	// ------------------------------------------------------------------------------------------------------------
	public final static String NAME 					= "name";
	// ------------------------------------------------------------------------------------------------------------
	// --- Project is the project name that the API belongs to.
	// ------------------------------------------------------------------------------------------------------------
	public final static String PROJECT 					= "project";
	// ------------------------------------------------------------------------------------------------------------
	// --- JavaType is the java class to deserialize the entity from json to java object.
	// ------------------------------------------------------------------------------------------------------------
	public final static String JAVATYPE 				= "javatype";
	// ------------------------------------------------------------------------------------------------------------
	// --- RootTag is the root name of the SOAP object.
	// ------------------------------------------------------------------------------------------------------------
	public final static String ROOTTAG 					= "roottag";

	public final static String VALUE 					= "value";
	// ------------------------------------------------------------------------------------------------------------
	// --- Repeat flag defines the constraint within a field element.
	// ------------------------------------------------------------------------------------------------------------
	public final static String REPEAT 					= "repeat";
	// ------------------------------------------------------------------------------------------------------------
	// --- These are all the http header keywords.
	// ------------------------------------------------------------------------------------------------------------
	public final static String Header_Application 	= "x-application";
	public final static String Header_Token 		= "x-token";
	
	// ------------------------------------------------------------------------------------------------------------
	// RSS
	// ------------------------------------------------------------------------------------------------------------
	public final static String TAG_ITEM = "item";

	/**
	 * TAG_Channel and Tag_CHANNEL both hold "channel", and TAG_CONTENT equals TAG_Content; such
	 * pairs are the same key.
	 */
	public final static String TAG_Channel = "channel";

	public final static String TAG_CONTENT = "content";
	
	public final static String TAG_Desc = "desc";

	public final static String TAG_PROPS = "props";

	public final static String TAG_Property = "property";

	public final static String TAG_KEY = "key";

	public final static String TAG_VALUE = "value";

	public final static String TAG_ISALLOWEDOSSET = "isallowedosset";

	public final static String TAG_OSSET = "osset";

	public final static String TAG_OSTYPE = "ostype";

	public final static String TAG_OSVERSION = "osversion";
	
	public final static String TAG_Presentationid = "presentationid";
	
	public final static String TAG_Subcategoryid = "subcategoryid";
	
	public final static String TAG_Locale = "locale";
	
	public final static String TAG_Region = "region";
	
	public final static String TAG_Contentid = "contentid";
	
	public final static String TAG_Content = "content";
	
	// scope api
	public final static String TAG_AREAID = "areaid";

	public final static String TAG_FFID = "ffid";

	public final static String TAG_SHARECODE = "sharecode";

	public final static String TAG_IFPASSWORD = "ifpassword";

	/**
	 * TAG_PASSWD is "passwd", a different key from TAG_PASSWORD ("password"), so the two cannot
	 * stand in for each other.
	 */
	public final static String TAG_PASSWD = "passwd";

	public final static String TAG_PASSWORD = "password";
	
	public final static String TAG_NEWPASSWORD = "newpassword";
	
	public final static String TAG_QUEUE = "queue";	//ObjectStorage MessageQueue
	
	public final static String TAG_MESSAGECONTENT = "messagecontent";
	
	public final static String TAG_JOBUUID = "jobuuid";
	
	public final static String TAG_JOBID = "jobid";
	
	public final static String TAG_JOBSTATUS = "jobstatus";
	
	public final static String TAG_COMPLETETIME = "completetime";
	
	public final static String Header_X_Omni_Parameter = "X-Omni-Parameter";
	
	public final static String TAG_Feature = "feature";
	
	public final static String TAG_Featurelist = "featurelist";
	
	public final static String TAG_SupplementFeaturelist = "supplementfeaturelist";

	/**
	 * The four keys form two pairs, one for folders and one for files, and each pair adds the
	 * suffix "inthisrequest" to its second key; all four are distinct strings.
	 */
	public final static String TAG_Folderlastchangedmillis = "folderlastchangedmillis";
	public final static String TAG_Folderlastchangedmillisinthisrequest = "folderlastchangedmillisinthisrequest";
	public final static String TAG_Filelastchangedmillis = "filelastchangedmillis";
	public final static String TAG_Filelastchangedmillisinthisrequest = "filelastchangedmillisinthisrequest";
	
	public final static String TAG_PD = "pd";//pid secondary password
	public final static String TAG_CD = "cd";//pid secondary password
	public final static String TAG_RR = "rr";//pid secondary password
	public final static String TAG_NN = "nn";//pid secondary password
	
	public final static String TAG_RECORDS = "records";
	
	public final static String TAG_RECORD = "record";
	
	public final static String TAG_EMR = "emr";
	
	public final static String TAG_OMISTORE = "omnistore";

	//OmniStore Object Files
	public final static String TAG_CORE_EXISTED = "coreexisted";
	
	public final static String TAG_CORE_NAME = "corename";
	
	public final static String TAG_JOB_TYPE = "jobtype";
	
	public final static String TAG_JOB_OWNER = "jobowner";
	
	public final static String TAG_JOB_PROPS = "jobprops";
	
	public final static String TAG_NUMBER = "number";
	
	public final static String TAG_TARGET_FILEID = "targetfileid";
	
	public final static String TAG_TARGET_FILE_NAME = "targetfilename";
	
	public final static String TAG_TARGET_FOLDERID = "targetfolderid";
	
	public final static String TAG_SOURCE_FILEID = "sourcefileid";
	
	public final static String TAG_SOURCE_FILEIDS = "sourcefileids";
	
	/**
	 * The constant's name says TEMP but its value spells "tmp", so the key matched is exactly
	 * "sourcetmpfolderid".
	 */
	public final static String TAG_SOURCE_TEMP_FOLDER_ID = "sourcetmpfolderid";
	
	public final static String TAG_TARGET_FORMAT = "targetformat";
	
	public final static String TAG_DEL_SRCFILES_AFTER_CONCAT = "delsrcfilesafterconcat";

    public final static String TAG_AddressInfo      = "addressinfo";
    public final static String TAG_ACTION_TYPE      = "actiontype";
    /**
     * This value is camelCase, "actionLogList", unlike its lowercase neighbours such as
     * "actiontype" and "accesslogid".
     */
    public final static String TAG_ACTION_LOG_LIST  = "actionLogList";
    public final static String TAG_AccessLogId      = "accesslogid";
    
    public final static String TAG_ORIGINAL_ENTRY_NAME  = "originalentryname";
    /**
     * TAG_ERROR_MSG holds "errormsg", a separate key from TAG_Error ("error"), so the two are not
     * interchangeable.
     */
    public final static String TAG_ERROR_MSG      = "errormsg";
}
