/*
 * Defines, in one constants interface, the string keys that name configuration entries, service
 * groups and individual service operations. Each field is a compile-time String constant, so a
 * class that reads one has the literal copied into its own class file and must be recompiled
 * before it sees a changed value. Most operation keys follow a group.Operation pattern whose
 * prefix repeats a short group value, such as serviceportal.Register beside serviceportal. Nothing
 * here holds mutable state or needs a call order, and the constants of XmlTagConstant are
 * inherited alongside these.
 */
package com.zallenor.qed.constant;

/**
 * Interface fields are implicitly public, static and final, so the modifiers spelled out on every
 * field add nothing and dropping them would not change behaviour. A field declared here with the
 * same name as one in XmlTagConstant hides the inherited field for code that reads it through this
 * type. Every value is case-sensitive text: String equality treats Serviceportal and serviceportal
 * as different keys, so a new entry must copy the exact spelling of the value it stands for.
 */
public interface ApplicationConstants extends XmlTagConstant {
	// Global
	public static final String ConfigEnv = "com.zallenor.qed.config.env";
	/**
	 * This value is the ConfigEnv value with its trailing .env removed; the two are still separate
	 * keys, since String equality compares whole strings, but a lookup that matched by prefix
	 * would treat com.zallenor.qed.config as covering both.
	 */
	public static final String ConfigFile = "com.zallenor.qed.config";
	/**
	 * URL, PORT and MSG carry no group prefix and no dot, so the same short text is shared by any
	 * group that reads it; the upper-case field names map to lowercase values, as do PRIVATE and
	 * PRIVATEPORT further down.
	 */
	public static final String URL = "url";
	public static final String PORT = "port";
	public static final String MSG = "msg";

	/**
	 * Unlike most keys here, this value keeps the capitals of its field name, QeddummyQueues,
	 * while Defaultheader on the next line maps to an all-lowercase value; keep each spelling
	 * exactly as written.
	 */
	public static final String QeddummyQueues = "QeddummyQueues";
	public static final String Defaultheader = "defaultheader";
	/* parser flag */
	public static final String ISOTEST = "isotest";
	/**
	 * Usergroup and the isotest flag above are plain words without a dot, so they never take the
	 * group.Operation form used by the service keys.
	 */
	public static final String Usergroup = "usergroup";

	/* environment config */
	public static final String Serviceportal_url_loadtest = "serviceportal.url.loadtest";
	/**
	 * These four loadtest keys, starting with the one above, are built as group, url and loadtest
	 * joined by dots; their first part matches the group values serviceportal, servicegateway,
	 * webrelay and inforelay defined further down, which lines up each address key with its group.
	 */
	public static final String Servicegateway_url_loadtest = "servicegateway.url.loadtest";
	public static final String Webrelay_url_loadtest = "webrelay.url.loadtest";
	public static final String Inforelay_url_loadtest = "inforelay.url.loadtest";

	/**
	 * The field name has no digit, yet its value ends in site_1url, and the next field maps to
	 * site_2url; the digit inside the value, not the field name, tells the two entries apart, so a
	 * third site would follow the site_Nurl form of the value.
	 */
	public static final String Databaselab_url = "databaselab.site_1url";
	public static final String Databaselab_url2 = "databaselab.site_2url";
	/**
	 * The meta keys use the same digit-before-url form, meta_1url through meta_3url, giving three
	 * meta entries against the two site entries above.
	 */
	public static final String Databaselab_metaurl1 = "databaselab.meta_1url";
	public static final String Databaselab_metaurl2 = "databaselab.meta_2url";
	public static final String Databaselab_metaurl3 = "databaselab.meta_3url";
	public static final String Databaselab_GsRssurl = "databaselab.gsrssurl";
	public static final String Databaselab_One_url = "databaselab.one_url";
	public static final String Databaselab_Omnistore_url = "databaselab.omnistore_url";
	public static final String Databaselab_managerstudiourl = "databaselab.managerstudiourl";
	/**
	 * privateCloud_url is the only databaselab value with a capital letter, and driver-class on
	 * the next line is the only one with a hyphen; both must be matched with exactly that
	 * spelling.
	 */
	public static final String Databaselab_privateCloud_url = "databaselab.privateCloud_url";
	public static final String Databaselab_driver_class = "databaselab.driver-class";
	public static final String Databaselab_user = "databaselab.user";
	/**
	 * Like the rest of this interface, this field holds only the name of a setting,
	 * databaselab.password, not the setting's value.
	 */
	public static final String Databaselab_password = "databaselab.password";

	/**
	 * site1, site2, meta1 and meta2 lack the underscore and the url suffix, so under String
	 * equality they are distinct keys from site_1url and meta_1url above despite the shared
	 * digits.
	 */
	public static final String Databaselab_site1 = "databaselab.site1";
	public static final String Databaselab_site2 = "databaselab.site2";
	public static final String Databaselab_meta1 = "databaselab.meta1";
	public static final String Databaselab_meta2 = "databaselab.meta2";

	/**
	 * Every key from here down to TEST_DATA_PATH shares the environment prefix, forming one group
	 * separate from the databaselab and loadtest keys above.
	 */
	public static final String Xmlconfigpath = "environment.xmlconfigpath";
	/**
	 * The .xml ending is part of the key text itself: splitting
	 * environment.xmlapplicationconfig.xml on dots yields three parts, environment,
	 * xmlapplicationconfig and xml, where the other environment keys yield two.
	 */
	public static final String XmlApplicationConfig = "environment.xmlapplicationconfig.xml";

	public static final String StatusCodepath = "environment.statuscodepath";
	public static final String Testdataproperties = "environment.testdataproperties";
	public static final String Testdatastruct = "environment.testdatastruct";
	public static final String Testdataroot = "environment.testdataroot";
	/**
	 * The underscore in Real_Testdataroot does not carry into the value, which is the single word
	 * realtestdataroot after the prefix; it and Testdataroot above differ only by that leading
	 * real.
	 */
	public static final String Real_Testdataroot = "environment.realtestdataroot";

	public static final String Testdatarootname = "environment.testdatarootname";
	public static final String MANUFACTURER_Config = "environment.manufacturer";
	public static final String TESTUSERBASETAG = "environment.testuserbasetag";
	public static final String TESTPRODUCTBASETAG = "environment.testproductbasetag";
	/**
	 * Unlike the two keys above, whose values keep the word test, this field's value is
	 * environment.refvaluestag without it, even though the field name starts with TEST.
	 */
	public static final String TESTREFVALUESTAG = "environment.refvaluestag";
	public static final String TEST_DAEMON_PATH = "environment.testdaemonpath";

	/**
	 * TEST_DATA_PATH maps to testdatapath, which differs from the Testdataroot and
	 * Testdatarootname values above only in its last word, so the three are easy to confuse but
	 * distinct keys.
	 */
	public static final String TEST_DATA_PATH = "environment.testdatapath";

	/* resource key */
	public static final String TestDataStructureName = "testuser";
	// Test Util
	public static final String Test_Util = "testutil";
	/**
	 * dummyserviceportal and the plain serviceportal value further down are separate keys even
	 * though one contains the other; a substring or suffix test would match both, while equality
	 * keeps them apart.
	 */
	public static final String DummyServiceportal = "dummyserviceportal";
	// Credential
	public static final String Credential = "credential";
	// OTP
	public static final String OTP = "OTP";
	// License
	public static final String License = "license";
	// Util
	public static final String Util = "util";
	// Serviceportal
	public static final String Serviceportal = "serviceportal";/* for test case */
	public static final String Managerstudio = "managerstudio";/* for test case */
	public static final String Managerstudiossl = "managerstudiossl";/* for test case */
	/**
	 * The _base values join the group name with an underscore rather than a dot: splitting
	 * serviceportal_base on dots leaves one piece, while serviceportal.Register splits into
	 * serviceportal and Register, so these base keys never parse as group.Operation pairs.
	 */
	public static final String Serviceportal_Base = "serviceportal_base";/* for client invocatiom */
	public static final String Serviceportalssl = "serviceportalssl";/* for test case */
	public static final String Globallicensessl = "globallicensessl";/* for test case */
	/**
	 * SSO here and OTP above keep upper-case values, while most group values in this section are
	 * lowercase; a lookup with a lowercase sso would not match.
	 */
	public static final String SSO = "SSO";/* for test case */

	/**
	 * The value's prefix is serviceportal and its operation part is Authentication; neither
	 * servicegateway nor aaa from the field name appears in it, so this key belongs with the
	 * serviceportal operations that follow.
	 */
	public static final String Serviceportal_servicegateway_aaa = "serviceportal.Authentication";
	/**
	 * The manager and member variants share the prefix and differ only in their final word,
	 * RequestServiceGatewayManager against RequestServiceGatewayMember.
	 */
	public static final String Serviceportal_manager_requestservicegateway = "serviceportal.RequestServiceGatewayManager";
	public static final String Serviceportal_member_requestservicegateway = "serviceportal.RequestServiceGatewayMember";
	public static final String Serviceportal_Getsidinfo = "serviceportal.Getsidinfo";
	public static final String Serviceportal_Getpackageinfo = "serviceportal.Getpackageinfo";
	public static final String Serviceportal_Manageralteruserid = "serviceportal.Manageralteruserid";
	public static final String Serviceportal_Updatepassword = "serviceportal.Updatepassword";
	public static final String Serviceportal_Rollbackpassword = "serviceportal.Rollbackpassword";
	public static final String Serviceportal_Updateuserid = "serviceportal.Updateuserid";
	public static final String Serviceportal_Alterpackage = "serviceportal.Alterpackage";
	public static final String Serviceportal_Alterprivilege = "serviceportal.Alterprivilege";
	public static final String Serviceportal_Querypackage = "serviceportal.Querypackage";
	public static final String Serviceportal_QueryAsusSyncableUser = "serviceportal.QueryAsusSyncableUser";
	public static final String Serviceportal_QueryServicegateway = "serviceportal.QueryServicegateway";
	public static final String Serviceportal_Rollbackuserid = "serviceportal.Rollbackuserid";
	public static final String Serviceportal_Updatessoflag = "serviceportal.Updatessoflag";
	public static final String Serviceportal_Setteamdetail = "serviceportal.Setteamdetail";
	public static final String Serviceportal_GetTeamDetail = "serviceportal.GetTeamDetail";
	public static final String Serviceportal_Acquireservicegateway = "serviceportal.Acquireservicegateway";
	/**
	 * The member part of these field names is dropped in the values, which go straight from
	 * serviceportal to the operation, for example serviceportal.GetContactList.
	 */
	public static final String Serviceportal_member_getContactList = "serviceportal.GetContactList";
	public static final String Serviceportal_member_addcontact = "serviceportal.Addcontact";
	public static final String Serviceportal_member_deletecontact = "serviceportal.Deletecontact";
	public static final String Serviceportal_member_acceptcontact = "serviceportal.Acceptcontact";
	public static final String Serviceportal_member_listwaitingcontact = "serviceportal.Listwaitingcontact";

	public static final String Serviceportal_Changepassword = "serviceportal.Changepassword";

	public static final String Serviceportal_member_selfactivation = "serviceportal.SelfActivation";
	public static final String Serviceportal_member_Getareaid = "serviceportal.Getareaid";
	public static final String Serviceportal_member_updatelogin = "serviceportal.UpdateLogin";
	/**
	 * Reactivation and Deactivation under serviceportal share operation names with
	 * servicegateway.Deactivation further down, so the prefix alone keeps the two groups' keys
	 * apart.
	 */
	public static final String Serviceportal_servicegateway_reactivation = "serviceportal.Reactivation";
	public static final String Serviceportal_servicegateway_deactivation = "serviceportal.Deactivation";
	public static final String Serviceportal_Email = "serviceportal.Email";
	public static final String Serviceportal_Enqueuemail = "serviceportal.Enqueuemail";
	public static final String Serviceportal_Clearmailqueue = "serviceportal.Clearmailqueue";
	public static final String Serviceportal_member_PreviewAccount = "serviceportal.PreviewAccount";
	public static final String Serviceportal_Deleteaccount = "serviceportal.Deleteaccount";
	public static final String Serviceportal_Notifystatechange = "serviceportal.Notifystatechange";
	public static final String Serviceportal_Isselfactivatable = "serviceportal.Isselfactivatable";
	public static final String Serviceportal_Register = "serviceportal.Register";
	public static final String Serviceportal_IntegrableRegister = "serviceportal.IntegrableRegister";
	/**
	 * The value is spelled IntegrableAlterUserinfo, which differs from the field name; the value's
	 * spelling, not the field's, is the key text.
	 */
	public static final String Serviceportal_IntegrablealAterUserinfo = "serviceportal.IntegrableAlterUserinfo";
	/**
	 * Register, Newregister, Registeruser and Newregisteruser are four distinct operation names;
	 * none is a case variant of another, so each needs its own entry.
	 */
	public static final String Serviceportal_Newregister = "serviceportal.Newregister";
	public static final String Serviceportal_Registeruser = "serviceportal.Registeruser";
	public static final String Serviceportal_Newregisteruser = "serviceportal.Newregisteruser";
	public static final String Serviceportal_Alteruserdata = "serviceportal.Alteruserdata";
	public static final String Serviceportal_Applymerchandise = "serviceportal.Applymerchandise";
	public static final String Serviceportal_Listmerchandise = "serviceportal.Listmerchandise";
	public static final String Serviceportal_Newconfirmregistration = "serviceportal.Newconfirmregistration";
	public static final String Serviceportal_Privatecloudregister = "serviceportal.Privatecloudregister";
	public static final String Serviceportal_Managerstudioregister = "serviceportal.Managerstudioregister";
	public static final String Serviceportal_Getregistrationstate = "serviceportal.Getregistrationstate";
	public static final String Serviceportal_Resendregistrationemail = "serviceportal.Resendregistrationemail";
	public static final String Serviceportal_Tocompactform = "serviceportal.Tocompactform";
	public static final String Serviceportal_Tonormalform = "serviceportal.Tonormalform";
	public static final String Serviceportal_SharecodeFindservicegateway = "serviceportal.SharecodeFindservicegateway";
	public static final String Serviceportal_Remindpassword = "serviceportal.Remindpassword";
	public static final String Serviceportal_Reminduserid = "serviceportal.Reminduserid";
	public static final String Serviceportal_Resetforgottenpassword = "serviceportal.Resetforgottenpassword";
	/**
	 * The Access group mixes forms: the ticket operations keep Access inside the operation name,
	 * as in AccessRequestticket, while the login and logout values are the single words
	 * Accesslogin and Accesslogout.
	 */
	public static final String Serviceportal_Access_Requestticket = "serviceportal.AccessRequestticket";
	public static final String Serviceportal_Access_Validateticket = "serviceportal.AccessValidateticket";
	public static final String Serviceportal_Access_Accesslogin = "serviceportal.Accesslogin";
	public static final String Serviceportal_Access_Accesslogout = "serviceportal.Accesslogout";
	public static final String Serviceportal_Confirmregistration = "serviceportal.Confirmregistration";
	public static final String Serviceportal_Verifyemail = "serviceportal.Verifyemail";
	public static final String Serviceportal_Alteremail = "serviceportal.Alteremail";
	public static final String Serviceportal_Confirmemail = "serviceportal.Confirmemail";
	/**
	 * The App ticket values insert App after Access, AccessApprequestticket and
	 * AccessAppvalidateticket, which separates them from the plain ticket keys above by those
	 * three letters only.
	 */
	public static final String Serviceportal_Access_Apprequestticket = "serviceportal.AccessApprequestticket";
	public static final String Serviceportal_Access_Appvalidateticket = "serviceportal.AccessAppvalidateticket";
	public static final String Serviceportal_Queryexistence = "serviceportal.Queryexistence";
	public static final String Serviceportal_UnlinkAsusSyncablUuser = "serviceportal.UnlinkAsusSyncablUuser";
	public static final String Serviceportal_member_Applyrefereebonus = "serviceportal.Applyrefereebonus";

	// AttachableArea
	public static final String Serviceportal_InitAttachableArea = "serviceportal.InitAttachableArea";
	/**
	 * All AttachableArea operations, including the device ones, sit under the serviceportal prefix
	 * rather than a group of their own.
	 */
	public static final String Serviceportal_UpdateAttachableArea = "serviceportal.UpdateAttachableArea";
	public static final String Serviceportal_ListAttachableArea = "serviceportal.ListAttachableArea";
	public static final String Serviceportal_BrowseAttachableArea = "serviceportal.BrowseAttachableArea";
	public static final String Serviceportal_BrowseAttachableDevice = "serviceportal.BrowseAttachableDevice";
	public static final String Serviceportal_InviteToAttachableArea = "serviceportal.InviteToAttachableArea";
	public static final String Serviceportal_AcceptAttachableAreaInvitation = "serviceportal.AcceptAttachableAreaInvitation";
	public static final String Serviceportal_RejectAttachableAreaInvitation = "serviceportal.RejectAttachableAreaInvitation";
	public static final String Serviceportal_AuthorizeAttachableAreaUser = "serviceportal.AuthorizeAttachableAreaUser";
	public static final String Serviceportal_AttachableAreaHeartbeat = "serviceportal.AttachableAreaHeartbeat";
	public static final String Serviceportal_ListAttachableAreaUser = "serviceportal.ListAttachableAreaUser";
	public static final String Serviceportal_LeaveAttachableArea = "serviceportal.LeaveAttachableArea";
	public static final String Serviceportal_DeleteAttachableAreaMember = "serviceportal.DeleteAttachableAreaMember";
	public static final String Serviceportal_ResetAttachableArea = "serviceportal.ResetAttachableArea";
	public static final String Serviceportal_SetAttachableAreaState = "serviceportal.SetAttachableAreaState";
	public static final String Serviceportal_InitAttachableDevice = "serviceportal.InitAttachableDevice";
	// UserSupplment
	public static final String Serviceportal_SetUserSupplement = "serviceportal.SetUserSupplement";
	public static final String Serviceportal_GetUserSupplement = "serviceportal.GetUserSupplement";
	// HomeCloud Userpackage
	public static final String Serviceportal_GetHomecloudDefaultPrivilege = "serviceportal.GetHomecloudDefaultPrivilege";
	/**
	 * The HomeCloud privilege operations also use the serviceportal prefix; HasPrivilege and
	 * IsHasPrivilegeEnabled differ by the leading Is and the trailing Enabled.
	 */
	public static final String Serviceportal_HasPrivilege = "serviceportal.HasPrivilege";
	public static final String Serviceportal_AccumulatePrivilege = "serviceportal.AccumulatePrivilege";
	public static final String Serviceportal_IsHasPrivilegeEnabled = "serviceportal.IsHasPrivilegeEnabled";

	// Service/*(for client invocation)*/
	public static final String Service = "service";

	// PrivateCloudGroup
	public static final String PrivateCloud_Group = "PrivateCloud";
	// ServiceGateway
	public static final String Servicegateway = "servicegateway";/* for test case */
	/**
	 * These two test-case values keep the servicegateway text but join the extra word with an
	 * underscore, and servicegateway_multiThread has a capital T that must be kept.
	 */
	public static final String Servicegateway_homecloud = "servicegateway_homecloud";/* for test case */
	public static final String Servicegateway_multiThread = "servicegateway_multiThread";/* for test case */
	public static final String Servicegateway_Base = "servicegateway_base";/* for client invocation */
	/**
	 * The servicegateway operation keys reuse names found under serviceportal, such as
	 * UpdateLogin, Deactivation, Applymerchandise, Listmerchandise and Deleteaccount; the prefix
	 * alone tells which group each belongs to.
	 */
	public static final String Servicegateway_Activation = "servicegateway.Activation";
	public static final String Servicegateway_Getloginhistory = "servicegateway.Getloginhistory";
	public static final String Servicegateway_UpdatePackage = "servicegateway.UpdatePackage";
	public static final String Servicegateway_UpdateLogin = "servicegateway.UpdateLogin";
	public static final String Servicegateway_Deactivation = "servicegateway.Deactivation";
	public static final String Servicegateway_HealthReport = "servicegateway.HealthReport";
	public static final String Servicegateway_ValidateToken = "servicegateway.ValidateToken";
	public static final String Servicegateway_GetInfo = "servicegateway.GetInfo";
	public static final String Servicegateway_Getmemberinfo = "servicegateway.GetMemberInfo";
	public static final String Servicegateway_RequestToken = "servicegateway.RequestToken";
	public static final String Servicegateway_ObtainToken = "servicegateway.ObtainToken";
	public static final String Servicegateway_Privatecloudactivation = "servicegateway.Privatecloudactivation";
	public static final String Servicegateway_Acquiretoken = "servicegateway.Acquiretoken";
	public static final String Servicegateway_Getsharedtoken = "servicegateway.Getsharedtoken";
	/**
	 * The v2 key only appends v2 to Getsharedtoken, so both values start with the same text;
	 * equality keeps them apart, but a startsWith test on the older value would match both.
	 */
	public static final String Servicegateway_Getsharedtokenv2 = "servicegateway.Getsharedtokenv2";
	public static final String Servicegateway_Queryuserinfo = "servicegateway.Queryuserinfo";
	/**
	 * The field name capitalises Token, but the value reads Earntoken with a lowercase t.
	 */
	public static final String Servicegateway_EarnToken = "servicegateway.Earntoken";
	public static final String Servicegateway_GetRefreshTicket = "servicegateway.GetRefreshTicket";
	public static final String Servicegateway_SetUserAgreement = "servicegateway.SetUserAgreement";
	public static final String Servicegateway_GetUserAgreement = "servicegateway.GetUserAgreement";
	public static final String Servicegateway_CheckTokenOwner = "servicegateway.CheckTokenOwner";
	/**
	 * Some servicegateway operations from here on use lowercase names, such as
	 * getshareddownloadquota, while those above are capitalised; the exact spelling of each value
	 * must be kept.
	 */
	public static final String Servicegateway_getshareddownloadquota = "servicegateway.getshareddownloadquota";
	public static final String Servicegateway_updateenablequotalimit = "servicegateway.updateenablequotalimit";
	public static final String Servicegateway_isexceeddownloadquota = "servicegateway.isexceeddownloadquota";
	public static final String Servicegateway_Applymerchandise = "servicegateway.Applymerchandise";
	public static final String Servicegateway_Listmerchandise = "servicegateway.Listmerchandise";
	public static final String Servicegateway_ReleaseToken = "servicegateway.ReleaseToken";
	public static final String Servicegateway_Getuserstate = "servicegateway.Getuserstate";
	public static final String Servicegateway_Updateuserstate = "servicegateway.Updateuserstate";
	public static final String Servicegateway_GetFileStatistics = "servicegateway.GetFileStatistics";
	public static final String Servicegateway_DeleteSharingACL = "servicegateway.DeleteSharingACL";
	public static final String Servicegateway_Clearpassword = "servicegateway.Clearpassword";
	public static final String Servicegateway_Deleteaccount = "servicegateway.Deleteaccount";
	public static final String Servicegateway_RequestFilerelay = "servicegateway.RequestFilerelay";
	public static final String Servicegateway_Getenterpriseusage = "servicegateway.Getenterpriseusage";
	public static final String Servicegateway_Updatequota = "servicegateway.updatequota";
	public static final String Servicegateway_Extendtoken = "servicegateway.extendtoken";

	/**
	 * The credential and OTP operations in this block are all lowercase after the prefix, for
	 * example servicegateway.settempotp.
	 */
	public static final String Servicegateway_Activatecredential = "servicegateway.activatecredential";
	public static final String Servicegateway_Unlockcredential = "servicegateway.unlockcredential";
	public static final String Servicegateway_Deactivatecredential = "servicegateway.deactivatecredential";
	public static final String Servicegateway_Disablecredential = "servicegateway.disablecredential";
	public static final String Servicegateway_Enablecredential = "servicegateway.enablecredential";
	public static final String Servicegateway_Settempotp = "servicegateway.settempotp";

	// MetaDataServer
	public static final String MetaDataServer = "metadataserver";/* for test case */
	/**
	 * Most operation names here begin with one of the words Fsentry, Filerelay or Storage, with
	 * Newpath and RequestGroupid as exceptions.
	 */
	public static final String MetaDataServer_FsentryAcquirelock = "metadataserver.FsentryAcquirelock";
	public static final String MetaDataServer_FilerelayFailreport = "metadataserver.FilerelayFailreport";
	public static final String MetaDataServer_StorageHealthreport = "metadataserver.StorageHealthreport";
	public static final String MetaDataServer_StorageFetchmachineprofile = "metadataserver.StorageFetchmachineprofile";
	public static final String MetaDataServer_Fsentryislocked = "metadataserver.Fsentryislocked";
	public static final String MetaDataServer_FsentryRefreshlock = "metadataserver.FsentryRefreshlock";
	public static final String MetaDataServer_FilerelayNewfile = "metadataserver.FilerelayNewfile";
	/**
	 * The field name capitalises Path, but the value is metadataserver.Newpath.
	 */
	public static final String MetaDataServer_NewPath = "metadataserver.Newpath";
	public static final String MetaDataServer_RequestGroupid = "metadataserver.RequestGroupid";
	public static final String MetaDataServer_Fsentryreleaselock = "metadataserver.Fsentryreleaselock";
	public static final String MetaDataServer_StoragepairIsavailable = "metadataserver.StoragepairIsavailable";
	
	/**
	 * The ticket-based devicemanager keys only append ByTicket to a base name: GetServiceArea and
	 * GetServiceAreaByTicket, Login and LoginByTicket.
	 */
	public static final String DeviceManager_GetServiceArea = "devicemanager.GetServiceArea";
	public static final String DeviceManager_GetServiceAreaByTicket = "devicemanager.GetServiceAreaByTicket";
	public static final String DeviceManager_Login = "devicemanager.Login";
	public static final String DeviceManager_LoginByTicket = "devicemanager.LoginByTicket";
	public static final String DeviceManager_ListProfile = "devicemanager.ListProfile";
	public static final String DeviceManager_UpdateProfile = "devicemanager.UpdateProfile";
	public static final String DeviceManager_UserBindToDeviceList = "devicemanager.UserBindToDeviceList";
	public static final String DeviceManager_UserBindToDeviceUpdate = "devicemanager.UserBindToDeviceUpdate";
	public static final String DeviceManager_Keepalive = "devicemanager.Keepalive";
	
	// Backup
	public static final String Backup = "backup";/* for test case */
	public static final String Backup_Base = "backup_base";/* for client invocatiom */
	// InfoRelay
	public static final String InfoRelay = "inforelay";/* for test case */
	/**
	 * InfoRelay just above and INFORELAY further down both hold inforelay, so either field yields
	 * the same key and an equality check cannot tell which one a value came from.
	 */
	public static final String InfoRelaySSL = "inforelayssl";/* for test case */
	public static final String InfoRelay_Base = "inforelay_base";/* for client invocatiom */
	// FileRelay
	public static final String FileRelay = "filerelay";/* for test case */
	public static final String FileRelay_Base = "filerelay_base";/* for client invocatiom */
	/**
	 * filerelay_over_2g extends the filerelay group name with underscores, like filerelay_base
	 * above, so it is not a dotted operation key.
	 */
	public static final String FileRelay_Over_2g = "filerelay_over_2g";
	/** for client TestUtil upload/download large file */
	public static final String FileRelay_Manual = "filerelay_Manual";
	/** for client connect Manual.jsp on Servicegateway */
	public static final String Servicegateway_Manual = "servicegateway_Manual";
	
	/**
	 * PRIVATEPORT's value is private followed by port, the same text as the separate PRIVATE and
	 * PORT values joined with nothing between them.
	 */
	public static final String PRIVATE = "private";
	public static final String PRIVATEPORT = "privateport";

	/**
	 * Every value in this block, down to InitBackup, begins with filerelay and a dot.
	 */
	public static final String FileRelay_Propfind = "filerelay.Propfind";
	public static final String FileRelay_GetSharecode = "filerelay.GetSharecode";
	public static final String FileRelay_Deletesharecode = "filerelay.Deletesharecode";
	public static final String FileRelay_GetEntryinfo = "filerelay.GetEntryinfo";
	public static final String FileRelay_Syncbackuprule = "filerelay.Syncbackuprule";
	public static final String FileRelay_Groupawareentrylistacls = "filerelay.Groupawareentrylistacls";
	public static final String FileRelay_Getchildrensharedentries = "filerelay.Getchildrensharedentries";
	public static final String FileRelay_Getsharedfiles = "filerelay.Getsharedfiles";
	public static final String FileRelay_Checkpassword = "filerelay.Checkpassword";
	public static final String FileRelay_Comparepassword = "filerelay.Comparepassword";
	public static final String FileRelay_Foldertree = "filerelay.Foldertree";
	public static final String FileRelay_Setshareentry = "filerelay.Setshareentry";
	public static final String FileRelay_Deleteshareentry = "filerelay.Deleteshareentry";
	public static final String FileRelay_Setclientunrecoverable = "filerelay.Setclientunrecoverable";
	public static final String FileRelay_Getlostfiles = "filerelay.Getlostfiles";
	public static final String FileRelay_Ischildexist = "filerelay.Ischildexist";
	public static final String FileRelay_Folderclearrecyclebin = "filerelay.Folderclearrecyclebin";
	public static final String FileRelay_SetAdvancedShareCode = "filerelay.SetAdvancedShareCode";
	public static final String FileRelay_Getinfobysharecode = "filerelay.Getinfobysharecode";
	public static final String FileRelay_Getadvancedsharecode = "filerelay.Getadvancedsharecode";
	public static final String FileRelay_Fileclearrecyclebin = "filerelay.Fileclearrecyclebin";
	public static final String FileRelay_Filerestore = "filerelay.Filerestore";
	public static final String FileRelay_Folderrestore = "filerelay.Folderrestore";
	public static final String FileRelay_Getpersonalsystemfolder = "filerelay.Getpersonalsystemfolder";
	/**
	 * The field names spell ACL in capitals, but the values are Setacl and Getacl, and
	 * Setsharingacl and Getsharingacl further down also use lowercase acl.
	 */
	public static final String FileRelay_SetACL = "filerelay.Setacl";
	public static final String FileRelay_GetACL = "filerelay.Getacl";
	public static final String FileRelay_Sumfoldersize = "filerelay.Sumfoldersize";
	public static final String FileRelay_FolderBrowser = "filerelay.FolderBrowser";
	public static final String FileRelay_Browsefolder = "filerelay.Browsefolder";
	/**
	 * FolderBrowse_JSON is the only filerelay operation with an underscore after the dot, and it
	 * differs from FolderBrowser two lines up only in its ending.
	 */
	public static final String FileRelay_FolderBrowse_JSON = "filerelay.FolderBrowse_JSON";
	public static final String FileRelay_Getfilehistory = "filerelay.Getfilehistory";
	public static final String FileRelay_Getlatestchangefiles = "filerelay.Getlatestchangefiles";
	public static final String FileRelay_Getlatestuploads = "filerelay.Getlatestuploads";
	public static final String FileRelay_Getsharedentries = "filerelay.Getsharedentries";
	public static final String FileRelay_Getmysyncfolder = "filerelay.Getmysyncfolder";
	public static final String FileRelay_FolderCreate = "filerelay.FolderCreate";
	public static final String FileRelay_Getentrypath = "filerelay.Getentrypath";
	public static final String FileRelay_Fullpathtouch = "filerelay.Fullpathtouch";
	public static final String FileRelay_Setentrymark = "filerelay.Setentrymark";
	public static final String FileRelay_FolderRename = "filerelay.FolderRename";
	public static final String FileRelay_FolderMove = "filerelay.FolderMove";
	public static final String FileRelay_FolderRemove = "filerelay.FolderRemove";
	public static final String FileRelay_FolderUpdateaAtribute = "filerelay.FolderUpdateaAtribute";
	public static final String FileRelay_FileUpdateattribute = "filerelay.FileUpdateattribute";
	public static final String FileRelay_Getsharedfolderlist = "filerelay.Getsharedfolderlist";
	public static final String FileRelay_Foldergetchangeseq = "filerelay.Foldergetchangeseq";
	public static final String FileRelay_Foldersetchangeseq = "filerelay.Foldersetchangeseq";
	public static final String FileRelay_Foldergetallchangeseq = "filerelay.Foldergetallchangeseq";
	public static final String FileRelay_Groupawareentryrejectsharing = "filerelay.Groupawareentryrejectsharing";
	public static final String FileRelay_Groupawareentrylistsharingtoothers = "filerelay.Groupawareentrylistsharingtoothers";
	public static final String FileRelay_Groupawareentrylistsharingfromothers = "filerelay.Groupawareentrylistsharingfromothers";
	public static final String FileRelay_Setsharingacl = "filerelay.Setsharingacl";
	public static final String FileRelay_Getsharingacl = "filerelay.Getsharingacl";
	public static final String FileRelay_Getlastchangedtime = "filerelay.Getlastchangedtime";
	public static final String FileRelay_Listchanges = "filerelay.Listchanges";
	public static final String FileRelay_Groupawareentrylistaclfromothers = "filerelay.Groupawareentrylistaclfromothers";
	public static final String FileRelay_Groupawareentrylistacltoothers = "filerelay.Groupawareentrylistacltoothers";
	/**
	 * FileAllocate is the leading text of FileAllocatefileId on the next line, so only a
	 * whole-string comparison keeps the two apart.
	 */
	public static final String FileRelay_FileAllocate = "filerelay.FileAllocate";
	public static final String FileRelay_FileAllocatefileId = "filerelay.FileAllocatefileId";
	public static final String FileRelay_FileTrunk = "filerelay.FileTrunk";
	public static final String FileRelay_FileRename = "filerelay.FileRename";
	public static final String FileRelay_FileMove = "filerelay.FileMove";
	public static final String FileRelay_FileRemove = "filerelay.FileRemove";
	/**
	 * FilefastTrunk and FileTrunk differ by the inserted fast; FastDownload and BufferDownload
	 * likewise differ only in their first word.
	 */
	public static final String FileRelay_FilefastTrunk = "filerelay.FilefastTrunk";
	public static final String FileRelay_BufferDownload = "filerelay.BufferDownload";
	public static final String FileRelay_FastDownload = "filerelay.FastDownload";
	public static final String FileRelay_FileCopy = "filerelay.FileCopy";
	public static final String FileRelay_FolderCopy = "filerelay.FolderCopy";
	public static final String FileRelay_FileCancelupload = "filerelay.FileCancelupload";
	public static final String FileRelay_GetBackupUsage = "filerelay.GetBackupUsage";
	public static final String FileRelay_FileAssemblebackupFile = "filerelay.FileAssemblebackupFile";
	public static final String FileRelay_InitBackup = "filerelay.InitBackup";

	public static final String CMSBACKEND = "cmsbackend";
	/**
	 * The cmsbackend group has a single operation key, built from the group value, a dot and
	 * CmsNewcontents.
	 */
	public static final String CMSBACKEND_CmsNewcontents = "cmsbackend.CmsNewcontents";

	// InfoRelay拔掉
	public static final String InfoRelay_Listpersonalsystemfolder = "filerelay.Listpersonalsystemfolder";
	/**
	 * This key and the one above carry the filerelay prefix despite their InfoRelay field names,
	 * so a filerelay constant with the same operation name would hold an identical value.
	 */
	public static final String InfoRelay_SlidingBrowse = "filerelay.SlidingBrowse";
	// GSRss
	public static final String GSRss = "gsrss";/* for test case */
	public static final String GSRss_Base = "gsrss_base";/* for client invocatiom */
	/**
	 * The gsrss keys share their group text with databaselab.gsrssurl near the top, but that entry
	 * sits under the databaselab prefix and is a different key.
	 */
	public static final String GSRss_Advertisement = "gsrss.Advertisement";
	public static final String GSRss_Presentationcontents = "gsrss.Presentationcontents";
	public static final String GSRss_Tablist = "gsrss.Tablist";
	public static final String GSRss_Indexcontents = "gsrss.Indexcontents";
	public static final String GSRss_Completeindexcontents = "gsrss.Completeindexcontents";
	public static final String GSRss_Getcontent = "gsrss.Getcontent";
	public static final String GSRss_PresentationGroup = "gsrss.PresentationGroup";
	public static final String GSRss_Featurelist = "gsrss.Featurelist";
	// WebRelay
	public static final String WEBRELAY = "webrelay";
	/**
	 * The value is webrelay_base, following the group_base form of the other base keys.
	 */
	public static final String WEBRELAY_Baes = "webrelay_base";
	/**
	 * The webrelay operation names are all lowercase, unlike the capitalised serviceportal and
	 * filerelay ones.
	 */
	public static final String WEBRELAY_PRODUCTBROWSE = "webrelay.productbrowse";
	public static final String WEBRELAY_Utilitylist = "webrelay.utilitylist";
	public static final String WEBRELAY_Multilink = "webrelay.multilink";
	public static final String WEBRELAY_Updatemetadata = "webrelay.updatemetadata";
	public static final String WEBRELAY_Updatefilestatus = "webrelay.updatefilestatus";
	public static final String WEBRELAY_LONGTIME = "webrelay.longtime";
	// webrelay拔掉
	public static final String INFORELAY = "inforelay";
	// WebRelayStorage
	public static final String WEBRELAYSTORAGE = "webrelaystorage";
	/**
	 * Every value in this group starts with the text webrelay, so startsWith on webrelay would
	 * accept webrelaystorage.getuploadprogress, whereas a test on webrelay followed by its dot
	 * would not, since the next character is s.
	 */
	public static final String WEBRELAYSTORAGE_GETUPLOADPROGRESS = "webrelaystorage.getuploadprogress";
	public static final String WEBRELAYSTORAGE_Initbinaryupload = "webrelaystorage.initbinaryupload";
	public static final String WEBRELAYSTORAGE_Resumebinaryupload = "webrelaystorage.resumebinaryupload";
	public static final String WEBRELAYSTORAGE_Finishbinaryupload = "webrelaystorage.finishbinaryupload";
	public static final String WEBRELAYSTORAGE_Getvideoconvertprogress = "webrelaystorage.getvideoconvertprogress";
	// Simpleshare
	public static final String Simpleshare = "simpleshare";
	/**
	 * The simpleshare operation values keep RSS in capitals inside the name, as RSSupdate and
	 * RSSnews.
	 */
	public static final String SIMPLESHARE_RSSUPDATE = "simpleshare.RSSupdate";
	public static final String SIMPLESHARE_RSSNEWS = "simpleshare.RSSnews";
	// Oeo
	public static final String Oeo = "oeo";
	/**
	 * Each oeo operation name begins with Func; Getsharecode and Getchildrensharecode differ only
	 * by the inserted children.
	 */
	public static final String Oeo_FuncGetsharecode = "oeo.FuncGetsharecode";
	public static final String Oeo_FuncShareit = "oeo.FuncShareit";
	public static final String Oeo_FuncUnshareit = "oeo.FuncUnshareit";
	public static final String Oeo_FuncGetchildrensharecode = "oeo.FuncGetchildrensharecode";
	public static final String Oeo_FuncGetsharedfiles = "oeo.FuncGetsharedfiles";


	//Jobdispatcher
	public static final String Jobdispatcher = "jobdispatcher";
	//JobRelay
	public static final String Jobrelay = "jobrelay";
	/**
	 * Jobstatus, Submitjob and Canceljob share the jobrelay prefix given by the Jobrelay value
	 * just above.
	 */
	public static final String Jobrelay_Jobstatus = "jobrelay.Jobstatus";
	public static final String Jobrelay_Submitjob = "jobrelay.Submitjob";
	public static final String Jobrelay_Canceljob = "jobrelay.Canceljob";
	
	//MediaRelay
	public static final String Mediarelay = "mediarelay";
	/**
	 * mediarelay_base follows the group_base form, leaving Mediarelay above as the plain group
	 * value.
	 */
	public static final String Mediarelay_Base = "mediarelay_base";
	//Jms
	public static final String JMS_CONFIG_INITIALCONTEXTFACTORY = "jms.config.initialcontextfactory";
	/**
	 * All four messaging settings share the jms.config prefix, a three-part form unlike the
	 * two-part group.Operation keys.
	 */
	public static final String JMS_CONFIG_PROVIDERURI = "jms.config.provideruri"; 
	public static final String JMS_CONFIG_QUEUECONNECTIONFACTORY = "jms.config.queueconnectionfactory";
	public static final String JMS_CONFIG_TOPICCONNECTIONFACTORY = "jms.config.topicconnectionfactory";
	
	//Searchserver
	public final static String Searchserver = "searchserver";
	/**
	 * These fields write public final static instead of public static final; modifier order has no
	 * effect in Java, and in an interface all three are implied anyway.
	 */
	public final static String Searchserver_ssl = "searchserverssl";	
	/**
	 * Like searchserverssl, jobrelayssl appends ssl to its group value with no separator, in
	 * contrast to the _base values that use an underscore.
	 */
	public final static String Jobrelay_ssl  = "jobrelayssl";
	/**
	 * The six searchserver operations here all begin with fulltext, while searchserver.sqlquery
	 * further down does not.
	 */
	public final static String Searchserver_Fulltextquery = "searchserver.fulltextquery";
	public final static String Searchserver_Fulltextsearch = "searchserver.fulltextsearch";
	public final static String Searchserver_Fulltextaddfolder = "searchserver.fulltextaddfolder";
	public final static String Searchserver_Fulltextrenameentry = "searchserver.fulltextrenameentry";
	public final static String Searchserver_Fulltextdeleteentry = "searchserver.fulltextdeleteentry";
	public final static String Searchserver_Fulltextupdateentry  = "searchserver.fulltextupdateentry";
	
	public final static String SolrCommander = "solrCommander";
	/**
	 * These keys use an all-lowercase prefix, while the group value on the line above has a
	 * capital C; under case-sensitive comparison the group value is therefore not the leading text
	 * of these keys.
	 */
	public final static String SolrCommander_CheckCoreExisted = "solrcommander.solrCommanderCheckCoreExisted";
	public final static String SolrCommander_Getnetaddrinfo = "solrcommander.getnetaddrinfo";
	public final static String SolrCommander_AuthorizeApp = "solrcommander.AuthorizeApp";
    /**
     * This key belongs to the searchserver group by its prefix even though it is declared after
     * another group's keys; placement has no effect on its value.
     */
    public final static String Searchserver_Sqlquery = "searchserver.sqlquery";
    
	//Globallicense
	public static final String Globallicense = "globallicense";
	/**
	 * The value uses the license prefix shared with the local license keys below and with the
	 * License value near the top, not the globallicense value on the line above.
	 */
	public static final String Globallicense_Globallicensegenlicense = "license.globallicensegenlicense";
	//license
	public static final String Locallicense_licenseactivate = "license.licenseactivate";
	/**
	 * The local license operations all sit under the license prefix, so the field-name prefix
	 * Locallicense appears in none of their values.
	 */
	public static final String Locallicense_getmachinetraits = "license.getmachinetraits";
	public static final String Locallicense_licensegetinfo = "license.licensegetinfo";
	public static final String Locallicense_downloadlicense = "license.downloadlicense";
	public static final String Locallicense_activatedhistory = "license.activatedhistory";
	//Special Homecloud
	public static final String Special = "special";
	/**
	 * Convertvideojob_base and Convertvideojob keep a capital C, and Search_base and Search below
	 * keep a capital S, unlike the lowercase base keys of the other groups.
	 */
	public static final String Convertvideojob_Base = "Convertvideojob_base";
	public static final String Convertvideojob = "Convertvideojob";
	//Search
	public static final String Search_Base = "Search_base";
	/**
	 * OmniSearch ends with the text Search but is a separate value; Search, OmniSearch and
	 * Search_base are three distinct keys.
	 */
	public static final String Search = "Search";
	public static final String OmniSearch = "OmniSearch";
	
	//managerstudio TestMethod
	public static final String Managerstudio_Isuserexist = "managerstudio.Isuserexist";
	/**
	 * The managerstudio operation keys share the managerstudio group value, which also appears on
	 * its own near the top and inside databaselab.managerstudiourl.
	 */
	public static final String Managerstudio_Adduser = "managerstudio.Adduser";
	
	public static final String Managerstudio_Alteruserquota = "managerstudio.Alteruserquota";
	public static final String Managerstudio_Remindpassword = "managerstudio.Remindpassword";
	
	public static final String Managerstudio_Altergroupstate = "managerstudio.Altergroupstate";
	public static final String Managerstudio_Changemail = "managerstudio.Changemail";
	public static final String Managerstudio_Getcommercialinfo = "managerstudio.Getcommercialinfo";
	public static final String Managerstudio_Getcommerciallist = "managerstudio.Getcommerciallist";
	
	public static final String Managerstudio_Deletegroupmember = "managerstudio.Deletegroupmember";
	public static final String Managerstudio_Addgroupmember = "managerstudio.Addgroupmember";
	
	public static final String Managerstudio_ListTeamMemberAccountInfo = "managerstudio.ListTeamMemberAccountInfo";
	/**
	 * SetPWExpiryPeriod keeps the field's capitals in its value, including PW.
	 */
	public static final String Managerstudio_SetPWExpiryPeriod = "managerstudio.SetPWExpiryPeriod";
	
	public static final String Managerstudio_Enableteam = "managerstudio.Enableteam";
	public static final String Managerstudio_Configureteam = "managerstudio.Configureteam";
	public static final String Managerstudio_Deleteadmin = "managerstudio.Deleteadmin";
	
	public static final String Managerstudio_Addteammember = "managerstudio.Addteammember";
	public static final String Managerstudio_DeleteTeammember = "managerstudio.DeleteTeammember";
	public static final String Managerstudio_Getteaminfo = "managerstudio.Getteaminfo";
	/**
	 * Addteammember and DeleteTeammember above differ in case as well as verb, so each value must
	 * be copied exactly as written.
	 */
	public static final String Managerstudio_Adjustteammembership = "managerstudio.Adjustteammembership";
	public static final String Managerstudio_ListTeamPublicShareEntries = "managerstudio.ListTeamPublicShareEntries";
	public static final String Managerstudio_DeleteTeamPublicShareEntries = "managerstudio.DeleteTeamPublicShareEntries";
	//authentication_broker
	public static final String Authentication_broker_privatecloudaaa = "authentication_broker.Privatecloudauthentication";
	/**
	 * The group prefix authentication_broker contains an underscore, so splitting
	 * authentication_broker.Finduser at its first dot gives authentication_broker and Finduser,
	 * while splitting on underscores would cut through the group name.
	 */
	public static final String Authentication_broker_finduser = "authentication_broker.Finduser";
	public static final String Authentication_broker_internalactivation = "authentication_broker.Internalactivation";
	public static final String Authentication_broker_mailmemberconfirm = "authentication_broker.Mailmemberconfirm";
	public static final String Authentication_broker_remailactivationsender = "authentication_broker.Remailactivationsender";
	public static final String Authentication_broker_getmanufacturemember = "authentication_broker.Getmanufacturemember";
	public static final String Authentication_broker_listmanufacturemember = "authentication_broker.Listmanufacturemember";
	public static final String Authentication_broker_updatemanufacturemember = "authentication_broker.Updatemanufacturemember";
	public static final String Authentication_broker_deletemanufacturemember = "authentication_broker.Deletemanufacturemember";
	public static final String Authentication_broker_alteruserpassword = "authentication_broker.Alteruserpassword";
	//Ref
	public static final String REF_Attributecreate_FOR_TEST = "Attributecreate_FOR_TEST";
	//amos
	public static final String AMOS = "amos";
	//DeviceCloud
	public static final String DEVICECLOUD = "devicecloud";
	/**
	 * Each short devicecloud key is followed by the same key with a trailing q, pd and pdq, cd and
	 * cdq, and so on, with cdhrv as the one key without a q partner.
	 */
	public static final String DEVICECLOUD_pd = "devicecloud.pd";
	public static final String DEVICECLOUD_pdq = "devicecloud.pdq";
	public static final String DEVICECLOUD_cd = "devicecloud.cd";
	public static final String DEVICECLOUD_cdq = "devicecloud.cdq";
	public static final String DEVICECLOUD_cdhrv = "devicecloud.cdhrv";
	public static final String DEVICECLOUD_bg = "devicecloud.bg";
	public static final String DEVICECLOUD_bgq = "devicecloud.bgq";
	public static final String DEVICECLOUD_bp = "devicecloud.bp";
	public static final String DEVICECLOUD_bpq = "devicecloud.bpq";
	public static final String DEVICECLOUD_bt = "devicecloud.bt";
	public static final String DEVICECLOUD_btq = "devicecloud.btq";
	/**
	 * spo2 and spo2q are the only devicecloud keys containing a digit.
	 */
	public static final String DEVICECLOUD_spo2 = "devicecloud.spo2";
	public static final String DEVICECLOUD_spo2q = "devicecloud.spo2q";
	public static final String DEVICECLOUD_wt = "devicecloud.wt";
	public static final String DEVICECLOUD_wtq = "devicecloud.wtq";
	
	
	//coral                                           
	public static final String Coral_Base = "coral_base";
	/**
	 * coral and coral_base follow the same group and group_base pairing as the other services, and
	 * the coralfacade value after them begins with the text coral, so only an exact comparison
	 * separates it from this key.
	 */
	public static final String Coral = "coral";
    //coralfacade                                  
	public static final String Coralfacade = "coralfacade";
}
