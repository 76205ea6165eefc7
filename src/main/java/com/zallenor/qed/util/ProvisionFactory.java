package com.zallenor.qed.util;

import com.zallenor.qed.bean.Provision;
import com.zallenor.qed.constant.TestConstants;

import java.util.Map;

/**
 * Provision Factory
 *
 */
public class ProvisionFactory {
	/**
	 * Every other getProvision overload funnels into this one, which only copies its arguments
	 * onto a new Provision.
	 */
	static public Provision getProvision(String manufacturer,String productname,String machineid,String uuid,String mac,int clienttype ,String clientversion){
		Provision provision=new Provision();			
		provision.setManufacturer(manufacturer);
		provision.setProductname(productname);
		provision.setMachineid(machineid);
		provision.setUuid(uuid);
		provision.setMac(mac);
		provision.setClienttype(clienttype);
		provision.setClientversion(clientversion);	
		return provision;
	}
	
	static public Provision getProvision(String manufacturer,String productname,String machineid){
		// Uses a fresh uuid and mac, client type 0 and version "2.2.10", but keeps the caller's
		// machineid.
		return getProvision(manufacturer,productname,machineid,FieldValueUtil.uuid(),FieldValueUtil.mac(),0,"2.2.10");
	}
	
	
	
	static public Provision getProvision(String productname,String machineid){
		return getProvision(TestConstants.MANUFACTURER,productname,machineid,FieldValueUtil.uuid(),FieldValueUtil.mac(),0,"2.2.10");
	}
	
	/**
	 * default Manfacturer= TestConstant.MANUFACTURER
	 * default machineid= new machineid
	 * default uuid= new uuid
	 * default mac= new mac
	 * @param productname
	 * @param clienttype
	 * @param clientversion
	 * @return
	 */
	static public Provision getProvision(String productname,int clienttype,String clientversion){
		// Generates a new machineid, uuid and mac on every call, so no two Provisions built here
		// share identifiers.
		return getProvision(TestConstants.MANUFACTURER,productname,FieldValueUtil.machineid(),FieldValueUtil.uuid(),FieldValueUtil.mac(),clienttype,clientversion);
	}
	
	/**
	 * default clienttype= 0(windows)
	 * default Manfacturer= TestConstant.MANUFACTURER
	 * default machineid= new machineid
	 * default uuid= new uuid
	 * default mac= new mac
	 * @param productname
	 * @param clientversion
	 * @return
	 */
	static public Provision getProvision_Windows(String productname,String clientversion){	
		return getProvision(productname,0,clientversion);
	}
	
	/**
	 * default clienttype= 0(windows)
	 * default Manfacturer= TestConstant.MANUFACTURER
	 * default clientversion= "1.2.10"
	 * default machineid= new machineid
	 * default uuid= new uuid
	 * default mac= new mac
	 * @param productname
	 * @return
	 */
	static public Provision getProvision_Windows_V1(String productname){ //1.2.10
		return getProvision(productname,0,"1.2.10");
	}
	
	
	/**
	 * default clienttype= 0(windows)
	 * default clientversion= "2.0."
	 * default machineid= new machineid
	 * default uuid= new uuid
	 * default mac= new mac
	 * @param manufacturer
	 * @param productname
	 * @return
	 */
	static public Provision getProvision_Windows_V2(String manufacturer,String productname){ //2.0.*
		// Unlike the single-argument overload, this one takes the manufacturer from the caller
		// instead of TestConstants.MANUFACTURER.
		return getProvision(manufacturer,productname,FieldValueUtil.machineid(),FieldValueUtil.uuid(),FieldValueUtil.mac(),0,"2.0.");
	}
	
	/**
	 * default clienttype= 0(windows)
	 * default clientversion= "2.0."
	 * default machineid= new machineid
	 * default uuid= new uuid
	 * default mac= new mac
	 * @param productname
	 * @return
	 */
	static public Provision getProvision_Windows_V2(String productname){ //2.0.*
		return getProvision(productname,0,"2.0.");
	}
	
	/**
	 * default clienttype= 0(windows)
	 * default clientversion= "2.2.10"
	 * default machineid= new machineid
	 * default uuid= new uuid
	 * default mac= new mac
	 * @param productname
	 * @return
	 */
	static public Provision getProvision_Windows_V2_2(String productname){
		return getProvision(productname,0,"2.2.10");
	}
	
	/**
	 * default clienttype= 1(linux)
	 * default machineid= new machineid
	 * default uuid= new uuid
	 * default mac= new mac
	 * @param productname
	 * @param clientversion
	 * @return
	 */
	static public Provision getProvision_Linux(String productname,String clientversion){
		return getProvision(productname,1,clientversion);
	}
	
	static public Provision getProvision_Windows_V2_Package1G(){ //2.0.14		
		// The product name and version are fixed, and the identifiers are freshly generated.
		return getProvision("P80A",0,"2.0.14");
	}
	
	static public Provision getProvision_with_country_channel(String productname,String country,String channel){ //2.0.14		
		// Country and channel are set after construction because the base factory has no
		// parameters for them.
		Provision pv=getProvision(TestConstants.MANUFACTURER,productname,FieldValueUtil.machineid(),FieldValueUtil.uuid(),FieldValueUtil.mac(),0,"2.0.14");
		pv.setCountry(country);
		pv.setChannel(channel);
		return pv;
	}
	
	static public Provision getProvision_manufacturer_productname(Map<String,String> provisionMap){
		// Looks up the map keys "manufacturer" and "productName" exactly as spelled here. A
		// missing key passes null through.
		return getProvision(provisionMap.get("manufacturer"),provisionMap.get("productName"),FieldValueUtil.machineid(),FieldValueUtil.uuid(),FieldValueUtil.mac(),0,"2.0.14");
	}
}
