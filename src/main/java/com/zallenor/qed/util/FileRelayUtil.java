/*
 * Builds test names and data for file relay tests, and turns parsed responses into folder-browse
 * beans. The name builders join a fixed prefix, optional name parts, the thread id,
 * TestDataProvider's date sequence and a random number, and the length-taking variants pad that
 * result out. The random-text builders map each digit of the date sequence to one character of a
 * ten-character table. The FolderBrowse builders read a FieldSet through FieldSetBinder, or a raw
 * map. The other helpers join entity ids with commas, pick a folder id by its display name and
 * form system property keys.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.annotation.TestCaseType;
import com.zallenor.qed.bean.Attribute;
import com.zallenor.qed.bean.Entity;
import com.zallenor.qed.bean.FileBase;
import com.zallenor.qed.bean.FolderBase;
import com.zallenor.qed.bean.FolderBrowse;
import com.zallenor.qed.bean.MetaData;
import com.zallenor.qed.bean.Page;
import com.zallenor.qed.bean.Parentfolder;
import com.zallenor.qed.bean.Selffolder;
import com.zallenor.qed.constant.CommonConstants;
import com.zallenor.qed.constant.FileRelayAPICostants;
import com.zallenor.qed.constant.XmlTagConstant;
import com.zallenor.qed.core.FieldSet;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The implemented interfaces supply constants only; every method here is static.
 */
public class FileRelayUtil implements FileRelayAPICostants, XmlTagConstant,CommonConstants {
	/**
	 * Name part that marks names from the backup variants of the folder and file builders.
	 */
	public static final String Backup="Backup";
	
	public static final int Max_Delete_Entry=500;
	/**
	 * Ten characters, indexed by a digit value 0 to 9.
	 */
	public static final String BIGNUM = "\u7881\u5803\u75b4\u7287\u7881\u92b9\u5b19\u5afb\u88e1\u6052";
	/**
	 * Digit-to-letter table: digit 0 gives 'a' and digit 3 gives 'd'.
	 */
	public static final String ENNUM = "abcdefghij";
	public static final String Portugu_lower ="nóêáãúàsav" ;

	/**
	 * Each character of the date sequence is parsed as a digit and used as an index, so the
	 * sequence must hold only digits or parseInt throws. The result length is the sequence length
	 * plus addlen.
	 */
	public static String createRandomChinese(int addlen) {
		String date = TestDataProvider.genDateSequence();
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < date.length(); i++) {
			sb.append(BIGNUM.charAt(Integer.parseInt(String.valueOf(date.charAt(i)))));
		}
		
		for (int i = 0; i < addlen; i++) {
			// Math.random() is below 1, so the index lies between 0 and 8.
			sb.append(BIGNUM.charAt((int) (9 * Math.random())));
		}
		
		return sb.toString();
	}
	
	/**
	 * Pads the digit-mapped prefix with random characters up to total characters. When total is at
	 * most the sequence length, nothing is added and the prefix is not shortened.
	 */
	public static String createRandomChinese_withtotoallen(int total) {
		String date = TestDataProvider.genDateSequence();
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < date.length(); i++) {
			sb.append(BIGNUM.charAt(Integer.parseInt(String.valueOf(date.charAt(i)))));
		}
		
		for (int i = 0; i < total - date.length(); i++) {
			sb.append(BIGNUM.charAt((int) (9 * Math.random())));
		}
		
		return sb.toString();
	}
	
	/**
	 * The part mapped from the date is lowercase and the random tail is uppercased.
	 */
	public static String createRandomPortugu_lower(int addlen) {
		String date = TestDataProvider.genDateSequence();
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < date.length(); i++) {
			sb.append(Portugu_lower.charAt(Integer.parseInt(String.valueOf(date.charAt(i)))));
		}
		
		for (int i = 0; i < addlen; i++) {
			sb.append(Character.toUpperCase(Portugu_lower.charAt((int) (9 * Math.random()))));
		}
		
		return sb.toString();
	}

	/**
	 * If the sequence were "307", the prefix would be "dah", followed by addlen random uppercase
	 * letters from A to I.
	 */
	public static String createRandomEnglish(int addlen) {
		String date = TestDataProvider.genDateSequence();
		StringBuilder sb = new StringBuilder();
		
		for (int i = 0; i < date.length(); i++) {
			sb.append(ENNUM.charAt(Integer.parseInt(String.valueOf(date.charAt(i)))));
		}
		
		for (int i = 0; i < addlen; i++) {
			sb.append(Character.toUpperCase(ENNUM.charAt((int) (9 * Math.random()))));
		}
		
		return sb.toString();
	}

	/**
	 * Measures length in bytes of the platform charset, not in characters. The base name is
	 * returned unchanged when it already reaches len.
	 */
	public static String createTestFolderName(int len) {
		String temp=createTestFolderName(new String[]{""});
		if(len<=temp.getBytes().length){
			return temp;
		}
		StringBuilder sb = new StringBuilder(temp);
		// Padding digits follow the position, not a count from zero: a 30-byte base padded to 33
		// gains "012".
		for (int i = temp.getBytes().length; i < len; i++) {
			sb.append(String.valueOf(i%10));
		}
		return sb.toString();
	}

	/**
	 * Pads "Test" with random uppercase letters A to Z up to len; any len of 4 or less returns
	 * "Test".
	 */
	public static String createTestName(int len) {
		String temp="Test";
		if(len<=temp.getBytes().length){
			return temp;
		}
		StringBuilder sb = new StringBuilder(temp);
		for (int i = temp.getBytes().length; i < len; i++) {
			sb.append((char)('A' + Math.random() * 26));
		}
		return sb.toString();
	}
	
	public static String createTestFolderName(){
		return createTestFolderName(new String[]{""});
	}
	public static String Base64_url="-複製/複製";
	private static final String Chinese = "\u7881";
	/**
	 * Prefixes the generated folder name with the Base64_url constant.
	 */
	public static String createTestFolderName_base64_url(){
			return Base64_url+createTestFolderName();
	}
	
	public static String createTestBackupFolderName(){
		return createTestFolderName(new String[]{Backup});
	}

	/**
	 * Null or empty parts are skipped. With part "Backup" on thread 12 the result is
	 * "TestFolder_Backup_12", followed by the date sequence and a number from 0 to 999.
	 */
	public static String createTestFolderName(String... name) {
		StringBuilder sb = new StringBuilder("TestFolder");
		for (String nametmp : name) {
			if (!StringUtil.isNullString(nametmp)) {
				sb.append('_').append(nametmp);
			}
		}
		
		return sb
				.append('_').append(Thread.currentThread().getId())
				.append(TestDataProvider.genDateSequence())
				.append(new Random().nextInt(1000)).toString();
	}
	public static String createTestFileName(){
		return createTestFileName("txt", "");
	}
	public static String createTestBackupFileName(){
		return createTestFileName("txt", Backup);
	}
	/**
	 * 
	 * @param name String
	 * @param filetype String
	 * @param add int 	0是尾巴不加上數字
	 * @return
	 */
	public static String createTestFileName(String name,String filetype,int add) {
		// A null name gets a generated base; any other name, even an empty one, is used as given.
		StringBuilder sb =null;
		if(name==null){
			sb = new StringBuilder("TestFile");
			sb.append('_').append(TestDataProvider.genDateSequence()).append(Thread.currentThread().getId());
		}else{
			sb = new StringBuilder(name);
		}
		// Example: name "a", filetype "txt" and add 2 give "a (2).txt".
		if(add>0){
			sb.append(" (").append(add).append(")");
		}
		if(!StringUtil.isNullString(filetype)){
			sb.append('.').append(filetype);
		}
		return sb.toString();
	}
	/**
	 * The base has no name parts and no extension, and it is padded with position digits the same
	 * way as createTestFolderName(int).
	 */
	public static String createTestFileName(int len) {
		String temp=createTestFileName("",new String[]{});
		if(len<=temp.getBytes().length){
			return temp;
		}
		StringBuilder sb = new StringBuilder(temp);
		for (int i = temp.getBytes().length; i < len; i++) {
			sb.append(String.valueOf(i%10));
		}
		return sb.toString();
	}
	/**
	 * Repeats the single Chinese constant 238 times.
	 */
	public static String createTestFileName_Windowsmaxchinesfilename(){
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i <238 ; i++) {
			sb.append(Chinese);
		}
		return sb.toString();
	}
	/**
	 * Unlike the folder builder, the date sequence comes before the thread id here. An empty
	 * filetype leaves the name without an extension.
	 */
	public static String createTestFileName(String filetype,
			String... name) {
		StringBuilder sb = new StringBuilder("TestFile");
		for (String nametmp : name) {
			if (!StringUtil.isNullString(nametmp)) {
				sb.append('_').append(nametmp);
			}
		}
		sb.append('_').append(TestDataProvider.genDateSequence())
				.append(Thread.currentThread().getId())
				.append(new Random().nextInt(1000));
		if (!StringUtil.isNullString(filetype)) {
			sb.append('.').append(filetype);
		}
		return sb.toString();
	}
	public static String createTestFileName(TestCaseType type){
		// Uses the enum constant's name as the name part; a null type adds no part.
		return createTestFileName("txt", type!=null?type.name():"");
	}
	/**
	 * Property-key builders: display "x" gives "system.x.home", and the variants below append
	 * ".root", ".agent" or ".agent.quickstart".
	 */
	public static String getSystemHome(String display){
		StringBuffer sb= new StringBuffer("system.");
		sb.append(display).append(".home");
		return sb.toString();
	}
	public static String getSystemRoot(String display){
		StringBuffer sb= new StringBuffer("system.");
		sb.append(display).append(".home").append(".root");
		return sb.toString();
	}
	public static String getSystemRootAgent(String display){
		StringBuffer sb= new StringBuffer("system.");
		sb.append(display).append(".home").append(".agent");
		return sb.toString();
	}
	public static String getSystemRootAgentQuickstart(String display){
		StringBuffer sb= new StringBuffer("system.");
		sb.append(display).append(".home").append(".agent.quickstart");
		return sb.toString();
	}
	
	/**
	 * Binds page, parentfolder and selffolder as single beans, then the file and folder lists.
	 * Before each list is bound, its binder is given nested metadata and attribute mappings.
	 */
	public static FolderBrowse getFolderBrowse(FieldSet fst){
		FolderBrowse folderBrowse=new FolderBrowse();
		folderBrowse.setStatus(fst.getStatus());
		folderBrowse.setPage(new FieldSetBinder<Page>(fst, "page",Page.class).getBean());
		folderBrowse.setParentfolder(new FieldSetBinder<Parentfolder>(fst, "parentfolder",Parentfolder.class).getBean());
		folderBrowse.setSelffolder(new FieldSetBinder<Selffolder>(fst, "selffolder",Selffolder.class).getBean());
		
		FieldSetBinder<FileBase> fieldSetBinder=new FieldSetBinder<FileBase>(fst, "file",FileBase.class);
		fieldSetBinder.getFieldSet2Field().add(new FieldSet2Field(MetaData.class, "metadata", "metadata"));
		fieldSetBinder.getFieldSet2Field().add(new FieldSet2Field(Attribute.class, "attribute", "attribute"));
		
		folderBrowse.setFiles(fieldSetBinder.getBeanList());
		FieldSetBinder<FolderBase> folderSetBinder=new FieldSetBinder<FolderBase>(fst, "folder",FolderBase.class);
		folderSetBinder.getFieldSet2Field().add(new FieldSet2Field(MetaData.class, "metadata", "metadata"));
		folderSetBinder.getFieldSet2Field().add(new FieldSet2Field(Attribute.class, "attribute", "attribute"));
		
		folderBrowse.setFolders(folderSetBinder.getBeanList());
		return folderBrowse;
	}
	/**
	 * Binds the same parts as getFolderBrowse, leaving out the parent and self folders and the
	 * nested metadata and attribute mappings.
	 */
	public static FolderBrowse getBrowsefolder(FieldSet fst){
		FolderBrowse folderBrowse=new FolderBrowse();
		folderBrowse.setStatus(fst.getStatus());
		folderBrowse.setPage(new FieldSetBinder<Page>(fst, "page",Page.class).getBean());
		FieldSetBinder<FileBase> fieldSetBinder=new FieldSetBinder<FileBase>(fst, "file",FileBase.class);
		folderBrowse.setFiles(fieldSetBinder.getBeanList());
		FieldSetBinder<FolderBase> folderSetBinder=new FieldSetBinder<FolderBase>(fst, "folder",FolderBase.class);
		folderBrowse.setFolders(folderSetBinder.getBeanList());
		return folderBrowse;
	}
	public static FolderBrowse getBrowsefolder(Map<String, Object> result){
		FolderBrowse folderBrowse=new FolderBrowse();
		folderBrowse.setFolderBrowse(result);
		return folderBrowse;
	}
	/**
	 * Only the status is filled. result must hold an "error" HashMap whose "code" is a numeric
	 * string. A missing entry gives a NullPointerException and a non-numeric code gives a
	 * NumberFormatException.
	 */
	public static FolderBrowse getBrowsefolderErrorCode(Map<String, Object> result){
		FolderBrowse folderBrowse=new FolderBrowse();
		@SuppressWarnings("unchecked")
		HashMap<String, String> tmp=(HashMap<String, String>) result.get("error");
		folderBrowse.setStatus(Integer.parseInt(tmp.get("code")));
		return folderBrowse;
		
	}
	
	
	/**
	 * Returns the id of the first folder whose realdisplay equals "Utilities". It returns null
	 * when the list is null or no folder matches, and folders with a null realdisplay are skipped.
	 */
	public static String getDownloadcenterUtilities( List<FolderBase> folders){
		if(folders==null)return null;
		String folderid=null;
		for (FolderBase base : folders) {
			if(base.getRealdisplay()!=null)		
			if(base.getRealdisplay().equals("Utilities")){
				folderid=base.getId();
				break;
			}
		}
		return folderid;
	}
	
	public static String getComputername(){
		try {
			// On UnknownHostException the trace is printed and null is returned.
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Joins the ids in list order, separated by commas, through StringUtil.
	 */
	public static String createEntityString(List<? extends Entity> files){
		List<CharSequence> list=new ArrayList<CharSequence>();
		for (Entity fileBase : files) {
			list.add(fileBase.getId());
		}
		return StringUtil.buildListSCharSequence(list, String.valueOf(','));
	}
	public static String createString(List<CharSequence> list){
		return StringUtil.buildListSCharSequence(list, String.valueOf(','));
	}
	/**
	 * Adds a random string of the same length before the ids at positions 0, 3, 6 and so on. Ids
	 * a, b, c and d become r1, a, b, c, r2, d.
	 */
	public static String createEntityStringwithrandom(List<? extends Entity> files){
		List<CharSequence> list=new ArrayList<CharSequence>();
		int i=0;
		for (Entity fileBase : files) {
			if(i%3==0){
				list.add(StringUtil.createRandomString(fileBase.getId().length()));
			}
			list.add(fileBase.getId());
			i++;
		}
		return StringUtil.buildListSCharSequence(list, String.valueOf(','));
	}
	public static void main(String[] args) {
		String v="Nóêáãúàsav traremos o vosso ceptro.".toLowerCase();
		v = v.toUpperCase();
		
	}
	
}
