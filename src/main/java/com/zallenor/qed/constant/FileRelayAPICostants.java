/*
 * Holds shared constants for folder and file handling: node type strings built from a "system."
 * prefix and ".home" or ".root" suffixes, folder ids written as negative numbers in strings, entry
 * flags, file extensions and two nested enums. Arrays such as TYPE_SYSTEM_Folders,
 * NotchargingSpace_Arrya, Pseudo_Folders and Pseudo_Can_Create group those constants so callers
 * can test membership. NotchargingSpaceList is a List view over one of these arrays.
 */
package com.zallenor.qed.constant;

import java.util.Arrays;
import java.util.List;

/**
 * Fields in an interface are implicitly public static final, so the modifiers written here add
 * nothing, and any class that implements it inherits every name unqualified.
 */
public interface FileRelayAPICostants {

	public final static String Folder_Name_Utilities = "Utilities";
	
	public final static int FileTrunckStartCurrent = 1;

	public final static String TYPE_SYSTEM_FOLDER = "system.folder";

	public final static String TYPE_SYSTEM_FILE = "system.file";

	public final static String TYPE_SYSTEM_UNKWON = "system.unknown";

	public final static String TYPE_SYSTEM_NOTFOUND = "system.notfound";
	
	public final static String TYPE_SYSTEM_NOTFUND = "system.notfund";

	/**
	 * Most type strings here start with this prefix and TYPE_ONE_MY_CONTACT does not, so a
	 * startsWith check on it separates the two kinds.
	 */
	public final static String TYPE_SYSTEM_Prefix = "system.";

	public final static String TYPE_Home_Suffix = ".home";

	public final static String TYPE_Root_Suffix = ".root";

	public final static String TYPE_Agent = ".agent";

	/**
	 * Begins with TYPE_Agent, so contains(TYPE_Agent) matches both strings, while
	 * endsWith(TYPE_Agent) is false for this one.
	 */
	public final static String TYPE_Agent_Quickstart = ".agent.quickstart";

	public final static String TYPE_SYSTEM_BUYNOW_HTM = "system.buynow.htm";

	public final static String TYPE_SYSTEM_CLOSE_HTM = "system.close.htm";

	public final static String TYPE_SYSTEM_DOWNLOADCENTER_HOME = "system.downloadcenter.home";

	public final static String TYPE_SYSTEM_DOWNNOTICE_HTM = "system.downnotice.htm";

	public final static String TYPE_SYSTEM_EXPIRED_HTM = "system.expired.htm";

	public final static String TYPE_SYSTEM_FREEZE_HTM = "system.freeze.htm";

	public final static String TYPE_SYSTEM_FREEZE2_HTM = "system.freeze2.htm";

	public final static String TYPE_SYSTEM_RENAME_HTM = "system.rename.htm";

	public final static String TYPE_SYSTEM_TOEXPIRE_HTM = "system.toexpire.htm";

	/**
	 * Same value as FileSystemId.System_Updatelogin_Config.
	 */
	public final static String TYPE_SYSTEM_UPDATELOGIN_CONFIG = "system.updatelogin.config";

	public final static String TYPE_ONE_MY_CONTACT = "one.my.contact";

	public final static String TYPE_AGENT_HOME_FOLDER = "system.agent.home";

	/**
	 * Holds the same string as TYPE_SYSTEM_DOWNLOADCENTER_HOME, so a check against either accepts
	 * both.
	 */
	public final static String TYPE_DOWNLOADCENTER_HOME_FOLDER = "system.downloadcenter.home";
	
	/**
	 * Starts with the download-center home type followed by ".musicroot", so a startsWith test on
	 * the home type also matches this one, and only equals tells them apart.
	 */
	public final static String TYPE_DOWNLOADCENTER_HOME_FOLDER_Musicroot = "system.downloadcenter.home.musicroot";

	public final static String TYPE_SYSTEM_Encrypted_ROOT = "system.my.encrypted.root";

	public final static String TYPE_SYSTEM_BACKUP_ROOT = "system.backup.root";

	public final static String TYPE_SYSTEM_SYNC_ROOT = "system.sync.root";

	public final static String TYPE_SYSTEM_OEO_ROOT = "system.oeo.root";

	public final static String TYPE_SYSTEM_SEARCHCRITERIA_ROOT = "system.searchcriteria.root";
	
	public final static String TYPE_SYSTEM_FAMILYMEMO_ROOT = "system.familymemo.root";
	
	/**
	 * All six entries end with TYPE_Root_Suffix, e.g. "system.backup.root".endsWith(".root") is
	 * true; arrays have no contains, so a membership test needs a loop or Arrays.asList.
	 */
	public final static String[] TYPE_SYSTEM_Folders = new String[] { TYPE_SYSTEM_Encrypted_ROOT, TYPE_SYSTEM_BACKUP_ROOT, TYPE_SYSTEM_SYNC_ROOT, TYPE_SYSTEM_OEO_ROOT,TYPE_SYSTEM_SEARCHCRITERIA_ROOT, TYPE_SYSTEM_FAMILYMEMO_ROOT };

	public final static String TYPE_SYSTEM_PACKAGE_HOME_FOLDER = "system.package.home";

	public final static String TYPE_SYSTEM_PACKAGE_HOME_AGENT_FOLDER = "System.PACKAGE.home.agent";

	/**
	 * Same value as Folder_Name_Utilities, so the two are interchangeable in equals checks.
	 */
	public final static String TYPE_DOWNLOADCENTER_UTILITIES_FOLDER_NAME = "Utilities";

	/**
	 * Folder ids are strings, not numbers: root is "0" and the ids below are negative values, so
	 * compare them with equals, and parse them first for any numeric comparison.
	 */
	public final static String FOLDERID_ROOT = "0";

	public final static String FOLDERID_Encrypted = "-1";

	public final static String FOLDERID_BACKUP = "-3";

	public final static String FOLDERID_Dummy = "-4";

	public final static String FOLDERID_SyncCenter = "-5";

	public final static String FOLDERID_OEOROOT = "-7";

	public final static String FOLDERID_Companion = "-9";

	public final static String FOLDERID_Trash = "-11";

	public final static String FOLDERID_Searchcriteria = "-13";
	
	public final static String FOLDERID_Familymemo = "-15";

	public final static String FOLDERID_BigPacker = "-19";

	public final static String FOLDERID_20 = "-20";

	public final static String FOLDERID_21 = "-21";

	public final static String FOLDERID_22 = "-22";

	public final static String FOLDERID_23 = "-23";

	public final static String FOLDERID_25 = "-25";

	public final static String FOLDERID_26 = "-26";

	public final static String FOLDERID_2997925 = "-2997925";

	public final static String MySyncFolder = "MySyncFolder";

	public final static String MyCollection = "MyCollection";

	public final static String MyRecycleBin = "MyRecycleBin";

	public final static String ProjectSpace = "ProjectSpace";

	public final static String MyWastebin = "MyWastebin";

	public final static String CircleFolder = "CircleFolder";

	public final static String[] NotchargingSpace_Arrya = new String[] { FOLDERID_Dummy, FOLDERID_Companion, FOLDERID_Trash, FOLDERID_Searchcriteria };

	/**
	 * Arrays.asList returns a fixed-size list backed by NotchargingSpace_Arrya, so add or remove
	 * throws UnsupportedOperationException, and an element set through either is seen through
	 * both.
	 */
	public final static List<String> NotchargingSpaceList = Arrays.asList(NotchargingSpace_Arrya);

	/**
	 * Lists sixteen ids, from root "0" to "-2997925"; FOLDERID_25 and FOLDERID_26 are not among
	 * them, so a membership test here returns false for those two.
	 */
	public final static String[] Pseudo_Folders = new String[] {
			FOLDERID_ROOT, FOLDERID_Encrypted, FOLDERID_BACKUP, FOLDERID_Dummy, FOLDERID_SyncCenter, FOLDERID_OEOROOT, FOLDERID_Companion, FOLDERID_Trash, FOLDERID_Searchcriteria, FOLDERID_Familymemo, FOLDERID_BigPacker, FOLDERID_20, FOLDERID_21, FOLDERID_22, FOLDERID_23,
			FOLDERID_2997925 };

	/**
	 * Four ids, each also in Pseudo_Folders; the trailing comma in the initializer adds no
	 * element.
	 */
	public final static String[] Pseudo_Can_Create = new String[] { FOLDERID_Encrypted, FOLDERID_Dummy, FOLDERID_SyncCenter, FOLDERID_OEOROOT, };

	/**
	 * Both constants override toInt with a fixed value, so the ordinal() fallback is never
	 * reached, and reordering the constants changes ordinal() but not toInt().
	 */
	public static enum ShareType {

		TYPE_FOLDER {
			@Override
			public int toInt() {
				return 0;
			}
		},

		TYPE_FILE {
			@Override
			public int toInt() {
				return 1;
			}
		};
		public int toInt() {
			return this.ordinal();
		}
	};

	/**
	 * toString returns the matching type string, e.g. SYSTEM_FOLDER prints as "system.folder",
	 * while name() and valueOf still use the constant names, so NodeType.valueOf("system.folder")
	 * throws IllegalArgumentException.
	 */
	public static enum NodeType {
		SYSTEM_FOLDER {
			@Override
			public String toString() {
				return TYPE_SYSTEM_FOLDER;
			}
		},

		SYSTEM_FILE {
			@Override
			public String toString() {
				return TYPE_SYSTEM_FILE;
			}
		},
		SYSTEM_UNKNOWN {
			@Override
			public String toString() {
				return TYPE_SYSTEM_UNKWON;
			}
		},
		SYSTEM_NOTFOUND {
			@Override
			public String toString() {
				return TYPE_SYSTEM_NOTFOUND;
			}
		};

	}

	public final static String DataAccess_Default = "0";

	public final static String DataAccess_WebStorageClients = "1";

	public final static String Test_FOLDERCreateName = "TestFolder";

	public final static String Test_FILECreateName = "TestFile";

	/**
	 * Isfolder marks a folder with "1", but Entrytype marks a folder with "0" and a file with "1",
	 * so the two flag sets are not interchangeable.
	 */
	public static final String Isfolder_TRUE = "1";

	public static final String Isfolder_FAlSE = "0";

	public static final String Entrytype_FOLDER = "0";

	public static final String Entrytype_FILE = "1";

	/**
	 * A third Entrytype value besides the folder and file codes.
	 */
	public static final String Entrytype_BOTH = "2";

	/**
	 * Extensions are lowercase with no leading dot, so they only equal the text after the last dot
	 * once it is lowercased, e.g. "Clip.MP4" gives "mp4".
	 */
	public static final String FILE_EXT_GZ = "gz";

	public static final String FILE_EXT_MP4 = "mp4";

	public static final String FILE_EXT_MPG = "mpg";

	public static final String FILE_EXT_DCM = "dcm";

	public static final String FILE_EXT_OTP = "otp";
	
	public static final String FILE_EXT_DOC = "doc";
	

}
