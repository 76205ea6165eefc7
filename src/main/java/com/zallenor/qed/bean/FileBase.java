/*
 * Holds a file's metadata as a subclass of Entity, overriding its id, parent, display-name and
 * several flag accessors. The name arrives Base64-encoded in display and is decoded into
 * realdisplay, either at once by setDisplay or later by getRealdisplay. base64display is a
 * separate field with no link to either of them. Most flags are N or Y strings, and
 * setFilesize(HashMap) copies a batch of fields from a parsed map in one call.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.io.RandomBytesGenerator;
import com.zallenor.utils.codec.Base64;

import java.util.HashMap;

/**
 * Base File Class
 */
public class FileBase extends Entity{

	private static final long serialVersionUID = 8391189082706317983L;
	private String id;
	private String parent;
	/**
	 * Not tied to display or realdisplay: setDisplay never touches it.
	 */
	private String base64display;
	private String realdisplay;  //base64 decode 後 display
	private String display;
	private Attribute attribute;
	private boolean isencrypt;
	/**
	 * -1 marks a size that was never set; setFilesize(HashMap) parses it from the map's size
	 * entry.
	 */
	private long size=-1;
	/**
	 * Starts at 0 rather than -1 like size, so an unset value and a zero look the same.
	 */
	private long companionsize=0;
	private String version;
	/**
	 * This int and the String isinfected below are kept apart; setting one never changes the
	 * other.
	 */
	private int infected = 0;
	private MetaData metadata;
	/**
	 * This N or Y string and the boolean isencrypt are set separately; neither setter updates the
	 * other.
	 */
	private String isencrypted;
	private String isorigdeleted;
	private String isbackup;
	private String isowner;
	private String isinfected;
	private String ispublic;
	private String headversion;
	/**
	 * Times here are kept as text exactly as given; nothing in this class parses them.
	 */
	private String createdtime;
	private String issharing;
	private String isDeleted;
	private String markid;
	private String ancestorid;
	private String ancestorname;
	/**
	 * fid is independent of id; nothing here copies one into the other.
	 */
	private String fid;
	private long pastVersionSize;
	private String rootFolderId;
	private String location1;
	private String location2;
	/**
	 * Text kept apart from the long size; setFilesize(HashMap) writes size and leaves this field
	 * unchanged.
	 */
	private String filesize;
	private String csid;
	private String checksum;
	private String sid;
	private String isgroupaware;
	private String rawfilename;
	private String lastmodifiedtime;
	private String isprivacyrisk;	
	private  String contributor;
	private String lastChangeTime;
	private String time;
	private RandomBytesGenerator randomBytesGenerator;
	
	
	/**
	 * Overrides Entity's accessor, so the id lives in this class's own field.
	 */
	@Override
	public String getId() {
		return id;
	}
		
	public RandomBytesGenerator getRandomBytesGenerator() {
		return randomBytesGenerator;
	}

	public void setRandomBytesGenerator(RandomBytesGenerator randomBytesGenerator) {
		this.randomBytesGenerator = randomBytesGenerator;
	}

	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public String getBase64display() {
		return base64display;
	}

	public boolean getIsencrypt() {
		return isencrypt;
	}

	public long getSize() {
		return size;
	}

	public String getVersion() {
		return version;
	}

	public int getInfected() {
		return infected;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public void setBase64display(String base64display) {
		this.base64display = base64display;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public void setAttribute(Attribute attribute) {
		this.attribute = attribute;
	}

	public void setIsencrypt(boolean isencrypt) {
		this.isencrypt = isencrypt;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setInfected(int infected) {
		this.infected = infected;
	}

	/**
	 * 檔名
	 * base64檔名
	 */
	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
		// Decoding here overwrites any value passed earlier to setRealdisplay. A null display
		// leaves realdisplay as it was.
		if(this.display!=null){
			realdisplay = Base64.decodeFastToString(this.display);
		}
	}

	/**
	 * 檔名
	 * unbase64檔名
	 */
	@Override
	public String getRealdisplay() {
		// Decodes only while no realdisplay is held, so a value from setRealdisplay or from an
		// earlier decode is returned as is. With display null the result may be null.
		if(realdisplay==null && display!=null){
			realdisplay = Base64.decodeFastToString(display);
		}
		return realdisplay;
	}

	public MetaData getMetadata() {
		return metadata;
	}

	public void setMetadata(MetaData metadata) {
		this.metadata = metadata;
	}

	/**
	 * 是否加頭(N or Y)
	 */
	@Override
	public String getIsencrypted() {
		return isencrypted;
	}

	@Override
	public void setIsencrypted(String isencrypted) {
		this.isencrypted = isencrypted;
	}

	/**
	 * 是否為刪除檔案 N or Y
	 * @return N or Y
	 */
	@Override
	public String getIsorigdeleted() {
		return isorigdeleted;
	}

	@Override
	public void setIsorigdeleted(String isorigdeleted) {
		this.isorigdeleted = isorigdeleted;
	}

	@Override
	public void setRealdisplay(String realdisplay) {
		this.realdisplay = realdisplay;
	}

	/**
	 * 是否同步原檔，N or Y
	 * @return N or Y
	 */
	public String getIsbackup() {
		return isbackup;
	}

	public void setIsbackup(String isbackup) {
		this.isbackup = isbackup;
	}

	/**
	 * 檔案是否為自己的
	 */
	public String getIsowner() {
		return isowner;
	}

	public void setIsowner(String isowner) {
		this.isowner = isowner;
	}

	/**
	 * 是否為病毒
	 */
	public String getIsinfected() {
		return isinfected;
	}

	public void setIsinfected(String isinfected) {
		this.isinfected = isinfected;
	}

	@Override
	public String getParent() {
		return parent;
	}

	@Override
	public void setParent(String parent) {
		this.parent = parent;
	}

	/**
	 * 是否為公用
	 */
	public String getIspublic() {
		return ispublic;
	}

	public void setIspublic(String ispublic) {
		this.ispublic = ispublic;
	}

	/**
	 * 當前版本
	 */
	public String getHeadversion() {
		return headversion;
	}

	public void setHeadversion(String headversion) {
		this.headversion = headversion;
	}

	/**
	 * 檔案建立時間
	 */
	public String getCreatedtime() {
		return createdtime;
	}

	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}

	/**
	 * 是否刪除檔案。
	 * @return Y or N
	 */
	public String getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(String isDeleted) {
		this.isDeleted = isDeleted;
	}

	public String getMarkid() {
		return markid;
	}

	public void setMarkid(String markid) {
		this.markid = markid;
	}

	public String getAncestorid() {
		return ancestorid;
	}

	public void setAncestorid(String ancestorid) {
		this.ancestorid = ancestorid;
	}

	public String getAncestorname() {
		return ancestorname;
	}

	public void setAncestorname(String ancestorname) {
		this.ancestorname = ancestorname;
	}

	/**
	 * 如果是自己的分享檔案，只會有檔案id
	 */
	public String getIssharing() {
		return issharing;
	}

	public void setIssharing(String issharing) {
		this.issharing = issharing;
	}

	/**
	 * 檔案id
	 * */
	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}
	public long getPastVersionSize() {
		return pastVersionSize;
	}

	public void setPastVersionSize(long pastVersionSize) {
		this.pastVersionSize = pastVersionSize;
	}

	public long getCompanionsize() {
		return companionsize;
	}

	public void setCompanionsize(long companionsize) {
		this.companionsize = companionsize;
	}

	@Override
	public String toString() {
		// Prints only id, base64display, attribute, isencrypt, size, version and infected.
		// attribute goes through its own toString, or prints as null.
		StringBuilder sb = new StringBuilder("FileBase=>");
		sb.append(" id:")
		.append(id)
		.append(" base64display:")
		.append(base64display)
		.append(" attribute:")
		.append(attribute)
		.append(" isencrypt:")
		.append(isencrypt)
		.append(" size:")
		.append(size)
		.append(" version:")
		.append(version)
		.append(" infected:")
		.append(infected);
		return sb.toString();
	}
	
	
	public String getRootFolderId() {
		return rootFolderId;
	}

	public void setRootFolderId(String rootFolderId) {
		this.rootFolderId = rootFolderId;
	}

	public String getLocation1() {
		return location1;
	}

	public void setLocation1(String location1) {
		this.location1 = location1;
	}

	public String getLocation2() {
		return location2;
	}

	public void setLocation2(String location2) {
		this.location2 = location2;
	}

	public String getFilesize() {
		return filesize;
	}

	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}

	public String getCsid() {
		return csid;
	}

	public void setCsid(String csid) {
		this.csid = csid;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	
	/**
	 * 群組共享檔案與自己的檔案
	 * @return N or Y
	 */
	@Override
	public String getIsgroupaware() {
		return isgroupaware;
	}

	/**
	 * 群組共享檔案與自己的檔案
	 * @param isgroupaware N or Y
	 */
	@Override
	public void setIsgroupaware(String isgroupaware) {
		this.isgroupaware = isgroupaware;
	}	
	
	public String getRawfilename() {
		return rawfilename;
	}

	public void setRawfilename(String rawfilename) {
		this.rawfilename = rawfilename;
	}

	public String getLastmodifiedtime() {
		return lastmodifiedtime;
	}

	public void setLastmodifiedtime(String lastmodifiedtime) {
		this.lastmodifiedtime = lastmodifiedtime;
	}
	
	public String getIsprivacyrisk() {
		return isprivacyrisk;
	}

	public void setIsprivacyrisk(String isprivacyrisk) {
		this.isprivacyrisk = isprivacyrisk;
	}

	
	public String getContributor() {
		return contributor;
	}

	public void setContributor(String contributor) {
		this.contributor = contributor;
	}

	public String getLastChangeTime() {
		return lastChangeTime;
	}

	public void setLastChangeTime(String lastChangeTime) {
		this.lastChangeTime = lastChangeTime;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}	
		
	/**
	 * Copies thirteen required entries from the map into id, the flag strings, size, contributor,
	 * headversion, createdtime, lastmodifiedtime and rawfilename, plus an optional markid. Each
	 * value goes through toString, so any value type works, but every key except markid must be
	 * present with a non-null value or a NullPointerException is thrown.
	 */
	public void setFilesize(HashMap<String, Object> map) {
		// Setters run in this order, so a failure on a later key leaves the fields set before it
		// already changed.
		this.setId(map.get("id").toString());
		this.setIsbackup(map.get("isbackup").toString());
		this.setIsprivacyrisk(map.get("isprivacyrisk").toString());
		this.setIsgroupaware(map.get("isgroupaware").toString());
		this.setIspublic(map.get("ispublic").toString());
		this.setIsorigdeleted(map.get("isorigdeleted").toString());
		// Example: a size entry of Integer 1024 or String "1024" both become 1024L; text that is
		// not a whole number, such as "1.5KB", throws NumberFormatException.
		this.setSize(Long.parseLong(map.get("size").toString()));
		this.setIsinfected(map.get("isinfected").toString());
		this.setContributor(map.get("contributor").toString());
		this.setHeadversion(map.get("headversion").toString());		
		this.setCreatedtime(map.get("createdtime").toString());
		this.setLastmodifiedtime(map.get("lastmodifiedtime").toString());
		this.setRawfilename(map.get("rawfilename").toString());
		// markid alone is optional: a missing or null entry sets markid to null, clearing any
		// earlier value.
		this.setMarkid(map.get("markid") != null ? map.get("markid").toString():null);
	}

}
