/*
 * Loads the test environment once, when the class is first used, and serves it through static
 * lookups. loadConfig reads an XML configuration, and loadResourcesConfig parses each listed
 * resource with MetaXMLParser into API definitions keyed "service.name", reference FieldSet
 * templates keyed by name, test data structures and status code maps, then links reference fields
 * to copies of their templates. getApi and getRefType hand out clones, while the getReal methods
 * return the shared instances. An Api gets its cookie and header filled in on first lookup from
 * the shared cookie set and header templates.
 */
package com.zallenor.qed.core;

import com.zallenor.qed.client.http.ACookie;
import com.zallenor.qed.client.http.DummyCookie;
import com.zallenor.qed.client.http.EeeStorageCookie;
import com.zallenor.qed.client.http.XOmniParameter;
import com.zallenor.qed.constant.ApplicationConstants;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.qed.util.SystemUtil;
import com.zallenor.qed.xml.MetaXMLParser;
import com.zallenor.qed.xml.StatusCodeXMLParser;
import com.zallenor.utils.ConfigUtils;
import com.zallenor.utils.xml.JDomXmlUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.XMLConfiguration;
import org.apache.log4j.Logger;

/**
 * 集中系统配置参数读取
 *
 */
public class SystemEnviroment {
	private static Logger log = Logger.getLogger(SystemEnviroment.class);
	private static Configuration conf;
	/*
	 * 設計上有兩種形式的ref連接方式 apimap key is service.name
	 */
	private static Map<String,Api> apimap = new HashMap<String, Api>();
	/**
	 * Shared templates: getRefType hands out clones, getRealRefType the instances themselves.
	 */
	private static Map<String,FieldSet> refmap = new HashMap<String, FieldSet>();
	private static Map<String,FieldSet> testmap = new HashMap<String, FieldSet>();
	private static Map<String,HashMap<String,String>> statuscodemap = new HashMap<String,HashMap<String,String>>();
	
	/**
	 * The shared reference set registered under ACookie.Cookie; getEeeStorageCookie needs it to be
	 * non-null.
	 */
	private static FieldSet cookie;

	static{
		//system layer init;
		SystemUtil.disableDNScaching();
		SystemUtil.enableSNIExtension();
		// Static initialisers run in textual order, so the maps above already exist when
		// loadConfig fills them; declared after this block, their initialisers would replace the
		// loaded maps with empty ones.
		loadConfig();
	}
	
	public static Configuration loadXmlConfiguration(String filepath){
		File file = new File(filepath);
		try {
			// A path found on the file system wins; otherwise the same string is tried as a
			// classpath resource.
			if( file.exists()){
				return ConfigUtils.loadXML(file);
			}else{
				return ConfigUtils.loadClassPathXML(filepath);
			}
		} catch (Exception e) {
			// Any load failure is logged and an empty XMLConfiguration is returned instead of the
			// exception.
			log.error(e);
			return new XMLConfiguration();
		}
	}
	
	public static Configuration loadConfiguration(String filepath){
		File file = new File(filepath);
		try {
			if( file.exists()){
				return ConfigUtils.loadProperties(file);
			}else{
				return ConfigUtils.loadClassPathProperties(filepath, null);
			}
		} catch (Exception e) {
			log.error(e);
			return new XMLConfiguration();
		}
	}
	
	public static String getTestdataproperties() {
		return getConf().getString("environment.testdataproperties");
	}

	public static String getTestdatarootPath() {
		return getConf().getString("environment.testdatapath");
	}
	
	public static String getTestDaemonPath() {
		return getConf().getString("environment.testdaemonpath");
	}
	
	/**
	 * 使用xml 的配置文件 保存系統的環境變數
	 */
	private static void loadConfig() {
		String configFile = System.getProperty(ApplicationConstants.ConfigFile);
		if (configFile == null){
			configFile = "testenvconfig.xml";
		}
		log.info("loadConfig configFile = "+configFile); 
	    conf = loadXmlConfiguration(configFile);
	    try {
			loadResourcesConfig(conf);
		} catch (IOException e) {
			e.printStackTrace();
		}
	    // Holds the shared instance, not a copy, so values set on that set show up in cookies
	    // built later.
	    cookie = SystemEnviroment.getRealRefType(ACookie.Cookie);
	}
	
	
	public static Configuration getConf() {
		return conf;
	}
	
	public static EeeStorageCookie getEeeStorageCookie(){
		EeeStorageCookie aCookie = new EeeStorageCookie();
		for(Field f : cookie.getFields()){
			if(f.getValue()!=null){
				aCookie.put(f.getName(), f.getValue());
			}
		}
		return aCookie;
	}
	
	public static XOmniParameter getXOmniParameter(){
		EeeStorageCookie aCookie = getEeeStorageCookie();
		XOmniParameter xOmniParameter = new XOmniParameter();
		xOmniParameter.putAll(aCookie);
		return xOmniParameter;
	}
	
	/**
	 * 由于Cookie是公用内容 动态更新
	 * @param temp
	 */
	private static void updateCookie(Api temp){
		// Filled only while the Api has no cookie, so later changes to the shared cookie set do
		// not reach an Api that already has one; Apis that do not include cookies get a
		// DummyCookie.
		if(temp !=null && temp.getCookie()==null && cookie !=null){
			if(temp.isIncludecookie()){
				temp.setCookie(new EeeStorageCookie());
				for(Field f : cookie.getFields()){
					if(f.getValue()!=null){
						temp.getCookie().put(f.getName(), f.getValue());
					}
				}
			}else{
				temp.setCookie(new DummyCookie());
			}
		}
	}
	
	private static void updateHeader(Api temp){
		if(temp !=null && temp.getHeader()==null ){
			FieldSet header = null;
			// Fallback order: the Api's named header template, then "defaultheader", then an empty
			// FieldSet; templates are assigned as shared instances, not clones.
			if(temp.getHeadername()!=null){
				header = SystemEnviroment.getRealRefType(temp.getHeadername());
			}
			if(header == null){
				header = SystemEnviroment.getRealRefType("defaultheader");
				if(header == null){
					header = new FieldSet();
				}
			}
			temp.setHeader(header);
		}
	}
	
	
	public static Api getApi(String key) {
		try {
			Api temp = getRealApi(key);
			if(temp==null){return null;}
			// A clone lets callers change the Api without touching the registry; a clone failure
			// is printed and yields null.
			return (Api)temp.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 修改底層的FieldSet設置 除非有必要 否則不建議採用
	 * @param key
	 * @return
	 */
	public static synchronized Api getPublicRealApi(String key) {
		return getRealApi(key);
	}
	
	private static Api getRealApi(String key) {
		Api temp = apimap.get(key);
		if(temp == null){
			return null;
		}
		// Locks on the Api so two threads cannot both fill its missing cookie or header.
		synchronized(temp){
			updateCookie(temp);
			updateHeader(temp);
		}
		return temp;
	}
	
	
	public static void addApi(String key, Api api) {
		apimap.put(key, api);
	}
	
	/**
	 * 取得映射值
	 * @param service
	 * @param apiname
	 * @param code
	 * @return
	 */
	public static String getStatuscodeMappingValue(String service,String apiname,String code){
		if(StringUtil.isNullString(service) || StringUtil.isNullString(apiname) ||
		   StringUtil.isNullString(code) ){
			return null;
		}
		
		
		// Example: service Pay, api Query, code E1 looks first in the map under pay.query; if that
		// map is missing or lacks E1, the pay map is used, and null comes back when that map is
		// missing or lacks the code. The code is matched as given, not lower-cased.
		StringBuffer key = new StringBuffer(service.toLowerCase()).append('.').
										  append(apiname.toLowerCase());
										  
		HashMap<String,String> map = statuscodemap.get(key.toString());
		if(map ==null || !map.containsKey(code)){
			map = statuscodemap.get(service.toLowerCase());
			if(map ==null){
				return null;
			}
		}
		
		return map.get(code);
	}
	public static FieldSet getRefType(String key) {
		try {
			FieldSet temp = refmap.get(key);
			if(temp==null){return null;}
			return (FieldSet)temp.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static FieldSet getRealRefType(String key) {
		return refmap.get(key);
	}
	
	public static void addRefType(String key, FieldSet setRefType) {
		refmap.put(key, setRefType);
	}
	
	public synchronized static void loadResourcesConfig(Configuration conf) throws IOException {
		List<String> resourcesConfigList = conf.getList("environment.xmlapplicationconfig.xml");
	    MetaXMLParser metaXMLParsing = null;
	    ArrayList<Api> api = null; 
		ArrayList<Field> reftype = new ArrayList<Field>();
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		
		for(String xmlfilename : resourcesConfigList){
			log.info("load component format : "+ xmlfilename); 
			try {
				metaXMLParsing = new MetaXMLParser(JDomXmlUtil.readXML(classLoader.getResourceAsStream(xmlfilename)));
				api = metaXMLParsing.getApilist();
				// The resource named by environment.testdatastruct, compared ignoring case, feeds
				// the test maps; every other resource registers APIs and reference types.
				if(xmlfilename.equalsIgnoreCase(conf.getString("environment.testdatastruct"))){
					loadTestDataStruct(metaXMLParsing);
				}else{
					loadApi_Ref(metaXMLParsing,api,reftype);
				}
			} catch (Throwable e1) {			
				e1.printStackTrace();
			}
		}
		// Linking waits until every resource is parsed, so a field can refer to a type defined in
		// a later file.
		updateRef(reftype);
		List<String> statuscodeList = conf.getList(ApplicationConstants.StatusCodepath);
		for(String xmlfilename : statuscodeList){
			try {
				// Maps from later files overwrite entries with the same key from earlier ones.
				statuscodemap.putAll(new StatusCodeXMLParser(JDomXmlUtil.readXML(classLoader.getResourceAsStream(xmlfilename))).getStatuscodemap());
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
		}
	}

	private static void updateRef(ArrayList<Field> reftype) {
		String reftypename = null;
		for(Field field : reftype){
			if(field == null){
				continue;
			}
			reftypename = field.getReftype();
			// The first pass links every field to the shared template, so templates that
			// themselves contain reference fields are linked before the second pass clones them;
			// an unknown reftype leaves the field with null.
			field.setRefSet(refmap.get(reftypename));
		}
		// Then each field gets its own copy, so fields of one reftype never fill the same set.
		for(Field field : reftype){
			if(field != null && field.getRefSet() != null){
				field.setRefSet(getRefType(field.getReftype()));
			}
		}
	}
	
	private static void loadTestDataStruct(MetaXMLParser metaXMLParsing) {
		ArrayList<FieldSet> fss = metaXMLParsing.getRetype();
		for(FieldSet fsstemp : fss){
			if ( testmap.get(fsstemp.getName())!= null) {
				log.warn( new StringBuilder("Test_Ref_")
				.append(fsstemp.getName()).append(" is duplicate!"));
				continue;
			}
			testmap.put(fsstemp.getName(), fsstemp);
	    }
		ArrayList<Field> testreftype = metaXMLParsing.getHasretypeFields();
		for(Field field : testreftype){
			if(field == null){
				continue;
			}
			// Test fields are linked to the shared test structures directly, not to clones.
			field.setRefSet(testmap.get(field.getReftype()));
		}
	}
	
	private static void loadApi_Ref(MetaXMLParser metaXMLParsing, ArrayList<Api> api,ArrayList<Field> reftype) {
		StringBuilder apikey = null;
		for(Api apitemp : api){
			apikey = new StringBuilder(apitemp.getService())
		    		.append(".").append(apitemp.getName());
			// The first Api under a service.name key wins; later duplicates are logged and
			// skipped.
			if ( apimap.get(apikey.toString())!= null) {
				log.warn( new StringBuilder(apikey.toString()).append(" is duplicate!"));
				continue;
			}
			apimap.put(apikey.toString(), apitemp);
		}
		ArrayList<FieldSet> fss = metaXMLParsing.getRetype();
		for(FieldSet fsstemp : fss){
			if ( refmap.get(fsstemp.getName())!= null) {
				log.warn( new StringBuilder("Ref_")
				.append(fsstemp.getName()).append(" is duplicate!"));
				continue;
			}
			refmap.put(fsstemp.getName(), fsstemp);
	    }
		
		// Fields with a reftype are only collected here; updateRef links them once all resources
		// are read.
		reftype.addAll(metaXMLParsing.getHasretypeFields());
	}
}
