/*
 * Defines string keys that label test data: tag names, environment names, utility names, test keys
 * named Test_ or TEST_, and group names named Group_. Every field is implicitly public static
 * final because it sits in an interface, so the mix of modifiers below changes nothing. All values
 * are compile-time constants compared by their text, and several constants share a value, which
 * makes them indistinguishable at run time.
 */
package com.zallenor.qed.constant;

/**
 * 用于定义一些标准化设定值
 */

public interface TestDataConfig
{
    /**
     * Tag_Test_Default, DefaultGroup and DefaultConfig all hold default, so code that receives
     * that string cannot tell which constant produced it.
     */
    final static String Tag_Test_Default = "default";
    final static String Tag_Test_ChameleonDB = "chameleondb";
    final static String Tag_Test_Area = "area";
    final static String Tag_Test_Area_MODE = "areamode";
    final static String Tag_NUll = "";
    final static String Tag_TestENV = "testenv";
    final static String Tag_TESTUSERID = "testuserid";
    final static String Tag_TESTPASSWORD = "testpassword";
    final static String Tag_TESTEMAIL = "testemail";
    final static String Tag_TESTEMAIL_REG = "testemail_reg";
    final static String DefaultGroup = "default";
    final static String DefaultConfig = "default";
    /**
     * Version holds version, the same text as Group_Version further down.
     */
    final static String Version = "version";

    /**
     * These five values equal the toString results of the TestEnv constants lab, staging,
     * production, docker and qed. A TestEnv value can therefore be compared with equals against
     * these strings.
     */
    final static String LabEnv = "lab";
    final static String StagingEnv = "staging";
    final static String ProductionEnv = "production";
    final static String DockerEnv = "docker";
    final static String QedEnv = "qed";

    /**
     * Util_TempUsr and Test_TEMPUSR below both hold tempusr.
     */
    final static String Util_AcccountCreater = "accountcreater";
    final static String Util_TempUsr = "tempusr";

    /**
     * Most test keys are a lower-case form of their constant name. Comparisons are case-sensitive
     * under equals, so a key must match the exact text stored here.
     */
    public final static String Test_AAA = "aaa";
    public final static String Test_TEMPUSR = "tempusr";
    public final static String Test_HOMECLOUD="homecloud";
    public final static String Test_REQUESTSERVICEGATEWAY = "requestservicegateway";
    public final static String Test_SELFACTIVATION = "selfactivation";
    public final static String Test_UPDATELOGIN="updatelogin";
    
    public final static String Test_SSO = "sso";

    public final static String Test_ContactList = "contactlist";

    public final static String Test_PREVIEWACCOUNT= "previewaccount";

    public final static String Test_Userstate= "userstate";

    public final static String Test_GetAccountInfo = "getaccountinfo";
    public final static String Test_GetMemberInfo = "getmemberinfo";
    public final static String Test_Token = "token";
    public final static String Test_Credential = "credential";
    public final static String Test_Captcha = "captcha";

    public static final String Test_HEALTHREPORT = "healthreport";
	public final static String Test_Getuserstate = "getuserstate";
	public final static String Test_Updateuserstate = "updateuserstate";
	public final static String Test_Mail = "mail";

	// IR Configuration
    public final static String Test_UDP = "udp";

    /**
     * Test_SGMaxConnect and Test_IRMaxConnect, further down, both hold maxcon, so they act as one
     * key.
     */
    public final static String Test_SGMaxConnect = "maxcon";

	public final static String Test_Notifystatechange = "notifystatechange";

    public final static String Test_Contact = "contact";
    public final static String Test_GetFileStatistics = "getfilestatistics";
    public final static String Test_PasswordCache = "passwordcache";
    public final static String Test_Clearpassword = "clearpassword";
    public static final String TEST_ACQUIRELOCK = "acquirelock";
    public final static String TEST_Fetchmachineprofile = "fetchmachineprofile";
    public static final String TEST_Failreport = "failreport";
    public static final String TEST_ISLOCKED = "islocked";
    public static final String TEST_REFRESHLOCK = "refreshlock";
    public static final String TEST_FILERELAYNEWFILE = "filerelaynewfile";
    /**
     * Stored in upper case as RELEASELOCK, unlike the lower-case acquirelock, islocked and
     * refreshlock around it. Equals therefore sees it as different from releaselock.
     */
    public static final String TEST_RELEASELOCK = "RELEASELOCK";
    /**
     * Same text as Group_ActionLog further down.
     */
    public static final String Test_ACTIONLOG = "actionlog";
    public static final String Test_PROPFIND = "propfind";
    public static final String TEST_SETSHARINGACL = "setsharingacl";
    public static final String Test_FILEALLOCATE = "fileallocate";
    public static final String ACCESSCONTROL = "accesscontrol";
    public static final String Test_FILERENAME = "filerename";
    public static final String Test_FILEMOVE = "filemove";
    /**
     * Starts with a capital letter and equals Group_Recyclebin exactly.
     */
    public static final String Test_Recyclebin = "Recyclebin";
    public static final String Test_FILEREMOVE = "fileremove";
    public static final String TEST_FILCANCELUPLOAD = "filecancelupload";
    public static final String Test_FileUpload = "upload";
    public static final String Test_FileUploadDownload = "uploaddownload";
    public static final String Test_FilerelayLoadtest = "filerelayloadtest";
    public final static String Test_FILECOPY = "filecopy";
    public static final String Test_GETSHARECODE = "getsharecode";
    public static final String Test_Getentryinfo = "getentryinfo";
    public final static String Test_Setshareentry = "setshareentry";
    public final static String Test_Deleteshareentry = "deleteshareentry";
    public final static String Test_FolderBrowse = "folderbrowse";
    public final static String Test_LiveUpdateSID = "liveupdatesid";
    public final static String Test_Searchindex = "searchindex";
    public static final String Test_ListPersonalSystemFolder = "listpersonalsystemfolder";
    public static final String Test_Getfilehistory = "getfilehistory";
    public static final String Test_FolderBrowse_Home = "folderbrowsehome";
    /**
     * Holds the mixed-case value folderBrowseDownloadCenter, unlike the lower-case folder keys
     * around it.
     */
    public static final String Test_FolderBrowseDownloadCenter = "folderBrowseDownloadCenter";

    /**
     * folderbrowsecache is a prefix of folderbrowsecachetime, just as folderbrowse is a prefix of
     * folderbrowsehome. A startsWith test on the shorter value therefore also matches the longer
     * ones.
     */
    public static final String Test_FolderBrowse_cache = "folderbrowsecache";
    public static final String Test_FolderBrowse_cacheTime = "folderbrowsecachetime";

    public static final String Test_FOLDERCREATE = "foldercreate";
    public static final String TEST_GETENTRYPATH = "getentrypath";
    public static final String TEST_FULLPATHTOUCH = "fullpathtouch";

    public static final String TEST_SETENTRYMARK = "setentrymark";
    public static final String Test_FOLDERMOVE = "foldermove";
    public static final String Test_FOLDERREMOVE = "folderremove";
    public static final String Test_FOLDERRENAME = "folderrename";
    public static final String Test_Sumfoldersize = "sumfoldersize";
    public static final String Test_FOLDERSETCHANGESEQ = "foldersetchangeseq";
    public static final String Test_FOLDERGETCHANGESEQ = "foldergetchangeseq";
    public static final String Test_FOLDERUPDATEAATRIBUTE = "folderupdateaatribute";
	public static final String Test_FILEUPDATEATTRIBUTE = "fileupdateattribute";

	public static final String Test_INITBACKUP = "initbackup";

	//Content Provider
    public static final String Test_Content_Provider = "contentprovider";

    public static final String Test_GETSHAREDFOLDERLIST = "getsharedfolderlist";

    public static final String Test_SHAREDFOLDER = "sharedfolder";

	public static final String Test_Other = "other";


	// IR Configuration
	public final static String Test_IRMaxConnect = "maxcon";
	public final static String Test_Browse_Max_Size_Setting = "browsemaxsizesetting";
	public final static String Test_Productbrowse = "productbrowse";


    public final static String Test_Directupload = "directupload";
    public final static String Test_Privacy = "privacy";
    public final static String Test_Directdownload = "directdownload";


    public final static String Test_Getfulltextcompanion = "getfulltextcompanion";
    /**
     * Test_Maxfilesize and Group_Maxfilesize both hold maxfilesize.
     */
    public static final String Test_Maxfilesize = "maxfilesize";
    public static final String Test_DICOMToJPG = "dicomtojpg";
    public static final String Test_Presentationgroup = "presentationgroup";
    public static final String Test_Advertisement = "advertisement";


    //Share IT
    public final static String TEST_FUNCGETSHARECODE="funcgetsharecode";
    /**
     * All five share-it values begin with func, so funcgetsharecode ends with the full text of
     * Test_GETSHARECODE.
     */
    public final static String TEST_FUNCSHAREIT = "funcshareit";
    public final static String TEST_FUNCUNSHAREIT = "funcunshareit";
    public final static String TEST_FUNCGETSHAREDFILES = "funcgetsharedfiles";
    public final static String TEST_FUNCGETCHILDRENSHARECODE = "funcgetchildrensharecode";

    //Jobs
    public final static String TEST_JOBSTATUS = "jobstatus";
    public final static String TEST_SUBMITJOB = "submitjob";
    public final static String TEST_CANCELJOB = "canceljob";
    /**
     * TEST_Convertvideojob holds convertvideojob, while Group_Convertvideojob holds
     * Convertvideojob. Equals treats them as different, and equalsIgnoreCase treats them as equal.
     */
    public final static String TEST_Convertvideojob = "convertvideojob";
    public final static String TEST_COMMAND = "command";
    
    // FullTextEngine
    public final static String TEST_Fulltextquery= "fulltextquery";
    /**
     * All full-text keys begin with fulltext, and Group_Fulltextquery differs from
     * TEST_Fulltextquery only by its capital F.
     */
    public final static String TEST_Fulltextaddfolder= "fulltextaddfolder";
    public final static String TEST_Fulltextrenameentry="fulltextrenameentry";
    public final static String TEST_Fulltextdeleteentry = "fulltextdeleteentry";
    public final static String TEST_Fulltextupdateentry = "fulltextupdateentry";
    
    //EMRSearch
    public final static String TEST_EMRSEARCH= "emrsearch";

    /**
     * Group values from here on are mostly capitalized, but several are lower case, such as acl,
     * credential, version, chameleon and the six at the end.
     */
    public final static String Test_MediaType = "mediatype";
    public final static String Group_UserState = "UserState";
    public final static String Group_InitBackup = "InitBackup";
    public final static String Group_Info = "Info";
    /**
     * Group_Inforelay holds Inforey, not the text of its name, so code that matches this group
     * must use the stored value.
     */
    public static final String Group_Inforelay = "Inforey";
    public final static String Group_ACL = "acl";

    public final static String Group_Account = "Account";
    public final static String Group_Merchandise = "Merchandise";

    public final static String Group_Backup = "Backup";
    public final static String Group_Assemble = "Assemble";

    public final static String Group_Access = "Access";

    public final static String Group_Authentication = "Authentication";

    public final static String Group_ContactList = "ContactList";

    public final static String Group_RequestServiceGateway = "RequestServiceGateway";
    public final static String Group_SelfActivation = "SelfActivation";
    
    public final static String Group_Mail = "Mail";

    public final static String Group_License = "License";
    public final static String Group_SSL = "SSL";
    public final static String Group_Monitor = "Monitor";

    public final static String Group_Convertvideojob = "Convertvideojob";

    public final static String Group_Search = "Search";
    public final static String Group_Fulltextquery = "Fulltextquery";
    public final static String Group_EMRSearch = "EMRSearch";
    public final static String Group_Sqlquery = "Sqlquery";
    
    public final static String Group_Jobdispatcher = "Jobdispatcher";
    public final static String Group_Jobrelay = "Jobrelay";

    public final static String Group_Shared = "Shared";
    public final static String Group_Gsrss = "Gsrss";
    public final static String Group_File = "File";
    public final static String Group_Recyclebin = "Recyclebin";
    public final static String Group_GroupSharing = "GroupSharing";
    public final static String Group_Folder = "Folder";
    public final static String Group_Other = "Other";
    public final static String Group_System = "System";
    public final static String Group_Manual = "Manual";

    public final static String Group_Changeseq = "Changeseq";

    public final static String Group_LiveUpdate = "LiveUpdate";

    public final static String Group_AT_First="A_Fisrt";

    public final static String Group_Token="Token";
    /**
     * Group_Credential holds credential, the same text as Test_Credential.
     */
    public final static String Group_Credential="credential";
    public final static String Group_Token_Info="Token_Info";

    public final static String Group_AccountInfo = "AccountInfo";

    public final static String Group_Activation = "Activation";

    public final static String Group_DeleteSharingACL = "DeleteSharingACL";

    public final static String Group_HealthReport = "HealthReport";

	public final static String Group_UpdateLogin = "UpdateLogin";

	public final static String Group_UpdatePackage = "UpdatePackage";
	public final static String Group_AlterPackage = "AlterPackage";
	public final static String Group_QueryPackage = "QueryPackage";

    public final static String Group_Accountstate = "Accountstate";
    /**
     * Group_password and Group_enterprise have lower-case names but hold the capitalized values
     * Password and Enterprise.
     */
    public final static String Group_password = "Password";
    public final static String Group_enterprise = "Enterprise";


    /**
     * The transfer groups mix letter case: Directdownload and Directupload are capitalized, while
     * binaryupload, entrybehavior and maxfilesize are lower case.
     */
    public final static String Group_Directdownload = "Directdownload";
    public final static String Group_Directupload = "Directupload";
    public final static String Group_Binaryupload = "binaryupload";
    public final static String Group_Entry_Behavior = "entrybehavior";
    public final static String Group_Maxfilesize = "maxfilesize";

    public final static String Group_WebRelayupload = "webrelayupload";
    
    public final static String Group_companion = "Companion";

    public final static String Group_UpdateIndex = "UpdateIndex";
    public final static String Group_Download = "Download";
    public final static String Group_Upload = "Upload";

    public final static String Group_Referral = "Referral";

    public final static String Group_Capacity = "Capacity";

    /**
     * Group_Chameleon holds chameleon, which differs from Tag_Test_ChameleonDB's chameleondb only
     * by the db suffix, so a startsWith check on chameleon matches both.
     */
    public final static String Group_Version = "version";
    public final static String Group_Chameleon = "chameleon";


    /**
     * Group_ServiceGateway, below, holds servicegateway, which differs from
     * TestGroup.Group_SERVICEGATEWAY only in case. Group_ActionLog equals Test_ACTIONLOG.
     */
    public final static String Group_Base = "base";
    public static final String Group_ServiceGateway = "servicegateway";
    public static final String Group_WebRelay = "webrelay";
    public static final String Group_ActionLog = "actionlog";
    public static final String Group_Coral = "coral";
    public static final String Group_Omniutils = "omniutils";


}
